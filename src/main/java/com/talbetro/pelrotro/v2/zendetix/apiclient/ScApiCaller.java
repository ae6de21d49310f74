/*
 * Declares no methods, so implementing it adds no behavior of its own.
 */
package com.talbetro.pelrotro.v2.zendetix.apiclient;

public interface ScApiCaller {
}
