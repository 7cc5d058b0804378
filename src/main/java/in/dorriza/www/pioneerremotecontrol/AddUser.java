package in.dorriza.www.pioneerremotecontrol;

import app.defaults.DefaultStrings;

/**
 * Opens this app's own store page, with the links of the rate item, so that another user can
 * install it.
 */
public class AddUser extends StoreActivity {
    public AddUser() {
        super(null);
    }

    @Override
    protected String storeLink() {
        return DefaultStrings.decode(159) + getPackageName();
    }

    @Override
    protected String webLink() {
        return DefaultStrings.decode(161) + getPackageName();
    }
}
