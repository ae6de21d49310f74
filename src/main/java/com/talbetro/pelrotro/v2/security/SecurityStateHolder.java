/*
 * Holds a static stored string, empty by default, and a per-instance active flag reached through a
 * lazily created shared instance.
 */
package com.talbetro.pelrotro.v2.security;

public final class SecurityStateHolder {
    public static String stored = "";
    public boolean active = false;
    public static volatile SecurityStateHolder instance;

    public static SecurityStateHolder getInstance() {
        if (SecurityStateHolder.instance == null) {
            instance = new SecurityStateHolder();
        }
        return instance;
    }
}
