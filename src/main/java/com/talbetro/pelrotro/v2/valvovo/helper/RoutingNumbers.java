/*
 * HashMap filled at construction with routing number strings under the same keys 1 to 3 as
 * BankNames. Storing them as strings keeps leading zeros.
 */
package com.talbetro.pelrotro.v2.valvovo.helper;

import java.util.HashMap;

class RoutingNumbers extends HashMap<Integer, String> {

    BankMockData mockData;

    public RoutingNumbers(BankMockData mockData) {
        put(1, "185010078");
        put(2, "020060288");
        put(3, "010010077");
    }
}
