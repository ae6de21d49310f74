/*
 * Holds a single public static reference of its own type, initially null.
 */
package com.talbetro.pelrotro.v2.valvovo.helper;

public final class InstanceHolder {

  public static InstanceHolder instance;
}
