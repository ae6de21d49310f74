/*
 * Declares no methods; PaymentDto implements it alongside its own toByteArray.
 */
package com.talbetro.pelrotro.v2.zendetix.dataModel;

public interface ByteArraySerializable {
}
