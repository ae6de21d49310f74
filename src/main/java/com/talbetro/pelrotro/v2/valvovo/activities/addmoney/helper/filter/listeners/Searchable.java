/*
 * Contract for bank rows; the adapter shows a default icon when getImagePath returns null.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners;

public interface Searchable {
    String getDisplayName();
    String getId();
    String getImagePath();
}
