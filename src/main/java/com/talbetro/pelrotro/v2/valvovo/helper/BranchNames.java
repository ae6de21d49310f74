/*
 * HashMap filled at construction with nine branch names, keyed in blocks 1-3, 101-103 and 201-203.
 * Each block starts at one of DistrictNames' keys, and some names repeat under different keys.
 */
package com.talbetro.pelrotro.v2.valvovo.helper;

import java.util.HashMap;

class BranchNames extends HashMap<Integer, String> {

    BankMockData mockData;

    public BranchNames(BankMockData mockData) {
        put(1, "Bogra");
        put(2, "Banani");
        put(3, "Sathmatha");
        put(101, "Loha gara");
        put(102, "Pahartali");
        put(103, "Sathmatha");
        put(201, "Uttara");
        put(202, "Banani");
        put(203, "Gulshan");
    }
}
