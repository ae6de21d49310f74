package model;

/**
 * A kind of business the shop can be: the name shown for it, its icon and the code that is saved;
 * "OTHERS" also carries the user's own label.
 */
public class BusinessType {
    public String name;
    public final int icon;
    public final String code;
    public String label;

    public BusinessType(String name, int icon, String code) {
        this.name = name;
        this.icon = icon;
        this.code = code;
        this.label = name;
    }
}
