/*
 * Hands StoreActivity the subject "FTA box"; MenuTest expects a store search for it.
 */
package in.dorriza.www.pioneerremotecontrol;

public class buyftabox extends StoreActivity {
    public buyftabox() {
        super("FTA box");
    }
}
