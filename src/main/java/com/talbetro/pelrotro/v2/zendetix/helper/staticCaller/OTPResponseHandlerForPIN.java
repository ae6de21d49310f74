/*
 * Declares no methods, so implementing it requires no behaviour.
 */
package com.talbetro.pelrotro.v2.zendetix.helper.staticCaller;

public interface OTPResponseHandlerForPIN {
}
