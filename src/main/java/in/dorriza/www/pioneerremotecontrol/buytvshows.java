/*
 * Hands StoreActivity the subject "TV shows"; MenuTest expects it as the store search query.
 */
package in.dorriza.www.pioneerremotecontrol;

public class buytvshows extends StoreActivity {
    public buytvshows() {
        super("TV shows");
    }
}
