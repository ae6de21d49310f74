package com.talbetro.pelrotro.v2.interfaces;

/**
 * The customer-info fragment as its host screen sees it.
 */
public interface CustomerInfoHandler {
    void attachParentLayout(android.widget.FrameLayout parentLayout);

    void setNameTitle(String title);
}
