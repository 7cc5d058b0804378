/*
 * Hands StoreActivity the subject "remote control"; MenuTest expects a store search for it.
 */
package in.dorriza.www.pioneerremotecontrol;

public class buyremote extends StoreActivity {
    public buyremote() {
        super("remote control");
    }
}
