/*
 * Receives a calculator's current expression text and its computed result as strings.
 */
package com.talbetro.pelrotro.v2.interfaces;

public interface CalculatorOutputHandler {
    void onExpression(String expression);
    void onResult(String result);
}
