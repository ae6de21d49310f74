/*
 * Callback contract for feeding input strings into a calculator and clearing it.
 */
package com.talbetro.pelrotro.v2.interfaces;

public interface CalculatorHandler {
    void appendInput(String input);
    void clear();
}
