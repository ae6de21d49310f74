/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package com.talbetro.pelrotro.v2.interfaces;

public interface BuySmsItemClickListener {
}
