/*
 * Declares an empty interface for API callers, with no methods.
 */
package com.talbetro.zendetix.paymentsdk.components.apimanager;

public interface SDKApiCaller {
}
