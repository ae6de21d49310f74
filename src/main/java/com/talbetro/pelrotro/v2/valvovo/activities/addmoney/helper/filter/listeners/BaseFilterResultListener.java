/*
 * Generic interface with no methods, usable only as a type marker.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.addmoney.helper.filter.listeners;

public interface BaseFilterResultListener<T> {
}
