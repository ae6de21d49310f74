/*
 * Marker interface with no methods; implementing it adds no members.
 */
package com.talbetro.zendetix.paymentsdk;

public interface ByteArraySerializable {
}
