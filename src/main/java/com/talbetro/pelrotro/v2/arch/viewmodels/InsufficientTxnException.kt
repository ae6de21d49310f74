/*
 * A throwable with no message, cause or fields, so callers can only tell it apart by its type.
 */
package com.talbetro.pelrotro.v2.arch.viewmodels

class InsufficientTxnException : Throwable()
