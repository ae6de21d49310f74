/*
 * Holds a shared default index constant of 0.
 */
package app.format;

public final class Defaults {
    public static final int DEFAULT_INDEX = 0;
}
