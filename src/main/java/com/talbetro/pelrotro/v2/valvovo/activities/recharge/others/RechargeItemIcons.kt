/*
 * Holds the lookup data used to build recharge descriptions: one placeholder token and drawable
 * name per ItemType, and a unit translator.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.others

import recharge.ui.MobileOperatorUnits

object RechargeItemIcons {
    val iconsByType = mapOf(
        ItemType.INTERNET to PlaceHolderToIcon("%ici%", "ic_language"),
        ItemType.CALLRATE to PlaceHolderToIcon("%icc%", "ic_phone_in_talk"),
        ItemType.MINUTE to PlaceHolderToIcon("%icm%", "ic_phone"),
        ItemType.SMS to PlaceHolderToIcon("%ics%", "mail"),
        ItemType.OTHER to PlaceHolderToIcon("%ico%", "ic_add_circle")
    )

    /**
     * Lowercases the unit before lookup, and returns the unit exactly as given when the map has no
     * entry for it.
     */
    fun translateUnit(unit: String): String {
        return MobileOperatorUnits.bengaliUnitNames[unit.lowercase()] ?: unit
    }
}
