/*
 * Identifies the two payment methods a TMPaymentMethod row can represent.
 */
package com.talbetro.pelrotro.v2.payments.bkash

enum class TMPaymentMethodName {
    Bkash, Valvovo
}
