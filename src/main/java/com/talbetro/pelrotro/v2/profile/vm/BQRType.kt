/*
 * Lists the merchant QR output formats that can be enabled for saving.
 */
package com.talbetro.pelrotro.v2.profile.vm

enum class BQRType {
    PDF,
    IMAGE
}
