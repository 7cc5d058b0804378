/*
 * Hands StoreActivity the subject "movies"; MenuTest expects it as the store search query.
 */
package in.dorriza.www.pioneerremotecontrol;

public class buymovies extends StoreActivity {
    public buymovies() {
        super("movies");
    }
}
