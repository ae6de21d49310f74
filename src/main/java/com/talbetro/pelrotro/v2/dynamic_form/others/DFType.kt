/*
 * Declares an enum with exactly two values, DF and SQR_RETAILER.
 */
package com.talbetro.pelrotro.v2.dynamic_form.others

enum class DFType {
    DF,
    SQR_RETAILER
}
