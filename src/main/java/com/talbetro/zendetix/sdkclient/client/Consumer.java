/*
 * Generic interface with no methods, usable only as a type marker.
 */
package com.talbetro.zendetix.sdkclient.client;

public interface Consumer<T> {
}
