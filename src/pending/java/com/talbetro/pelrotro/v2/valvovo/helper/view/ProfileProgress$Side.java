package com.talbetro.pelrotro.v2.valvovo.helper.view;

/**
 * Two sides, left and right.
 */
enum ProfileProgress$Side {
  LEFT,
  RIGHT;

  private ProfileProgress$Side() {
  }
}
