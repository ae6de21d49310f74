/*
 * Callback fired with the MobileOperatorInfo of the operator item the user tapped.
 */
package com.talbetro.pelrotro.v2.interfaces;

import recharge.MobileOperatorInfo;

public interface OperatorItemClickListener {
    void onOperatorClick(MobileOperatorInfo operator);
}
