/*
 * Declares no methods, so implementing it only marks a type.
 */
package com.talbetro.pelrotro.v2.valvovo.crypto;

public interface TlvSerializable {
}
