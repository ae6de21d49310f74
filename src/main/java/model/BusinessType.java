package model;

/**
 * A kind of business the user can pick for the shop: its name, its icon and its code (the key the
 * server and the preferences keep).
 */
public final class BusinessType {

    public String name;
    public final int iconRes;
    public final String code;

    public BusinessType(String name, int iconRes, String code) {
        this.name = name;
        this.iconRes = iconRes;
        this.code = code;
    }
}
