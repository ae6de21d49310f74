/*
 * HashMap filled at construction with three district names, under keys 1, 101 and 201.
 */
package com.talbetro.pelrotro.v2.valvovo.helper;

import java.util.HashMap;

class DistrictNames extends HashMap<Integer, String> {

    BankMockData mockData;

    public DistrictNames(BankMockData mockData) {
        put(1, "Bogra");
        put(101, "Chittagong");
        put(201, "Dhaka");
    }
}
