/*
 * Lists five states, PENDING through NULL, and the enum carries no behaviour.
 */
package com.talbetro.pelrotro.v2.home

enum class D2sVHState {
    PENDING, NO_INTERNET, LOADING, SUCCESS, NULL
}
