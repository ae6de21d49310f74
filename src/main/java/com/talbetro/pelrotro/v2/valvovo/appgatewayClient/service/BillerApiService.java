/*
 * An empty interface; it declares no request methods.
 */
package com.talbetro.pelrotro.v2.valvovo.appgatewayClient.service;

public interface BillerApiService {
}
