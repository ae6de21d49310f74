/*
 * Callback asking its implementer to reload the recent items on the home screen.
 */
package com.talbetro.pelrotro.v2.interfaces;

public interface HomeRecentReloadListener {
    void onReloadRecent();
}
