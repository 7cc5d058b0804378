/*
 * Hands StoreActivity the subject "shop"; MenuTest expects it as the store search query.
 */
package in.dorriza.www.pioneerremotecontrol;

public class buyshop extends StoreActivity {
    public buyshop() {
        super("shop");
    }
}
