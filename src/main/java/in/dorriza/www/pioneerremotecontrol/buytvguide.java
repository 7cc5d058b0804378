/*
 * Hands StoreActivity the subject "TV guide"; MenuTest expects a store search for it.
 */
package in.dorriza.www.pioneerremotecontrol;

public class buytvguide extends StoreActivity {
    public buytvguide() {
        super("TV guide");
    }
}
