/*
 * Exception type with no message, cause or fields of its own.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.others

class InsufficientBalanceException: Exception()
