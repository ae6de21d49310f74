package com.talbetro.pelrotro.v2.valvovo.helper.view;

/**
 * Holds the nested types of ProfileProgress.
 */
public final class ProfileProgress {

    private ProfileProgress() {
    }

    /**
     * Two sides, left and right.
     */
    enum Side {
      LEFT,
      RIGHT;

      private Side() {
      }
    }
}
