/*
 * Empty final class. The lookup map constructors in this package take an instance of it.
 */
package com.talbetro.pelrotro.v2.valvovo.helper;

public final class BankMockData {
}
