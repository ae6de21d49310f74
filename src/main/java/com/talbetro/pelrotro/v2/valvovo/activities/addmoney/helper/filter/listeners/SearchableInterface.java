/*
 * Contract for district rows, exposing a name and a code.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners;

public interface SearchableInterface {
    String getName();
    String getCode();
}
