/*
 * Exception that carries only an integer errorCode and no message.
 */
package com.talbetro.pelrotro.v2.utilities.exceptions

class SumTingWangApiCallException(val errorCode: Int) : Exception()
