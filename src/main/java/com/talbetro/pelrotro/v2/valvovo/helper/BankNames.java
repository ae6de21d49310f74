/*
 * HashMap filled at construction with three bank names, under keys 1, 2 and 3.
 */
package com.talbetro.pelrotro.v2.valvovo.helper;

import java.util.HashMap;

class BankNames extends HashMap<Integer, String> {

    BankMockData mockData;

    public BankNames(BankMockData mockData) {
        put(1, "Rupali Bank Ltd.");
        put(2, "AB Bank Ltd.");
        put(3, "Agrani Bank Ltd.");
    }
}
