package com.talbetro.drarilio.listener;

/**
 * What every QR handler reports to its owner.
 */
public interface BaseQRListener {

    void onLoading();

    void onError(String error);
}
