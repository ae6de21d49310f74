/*
 * Declares an empty marker interface that gives implementers no methods.
 */
package com.talbetro.zendetix.paymentsdk.helper;

public interface ByteArraySerializable {

}
