/*
 * Kinds of recharge item, each paired with a fixed lowercase string value.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.others

enum class ItemType(val value: String) {
    INTERNET("internet"),
    CALLRATE("callrate"),
    SMS("sms"),
    MINUTE("minute"),
    OTHER("other")
}
