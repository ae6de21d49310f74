/*
 * Empty interface: it declares no constants and no methods.
 */
package com.talbetro.pelrotro.v2.valvovo.utils;

public interface CameraConstant {
}
