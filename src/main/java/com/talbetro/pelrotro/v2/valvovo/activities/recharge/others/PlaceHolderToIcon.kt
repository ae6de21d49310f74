/*
 * Pairs a text placeholder token with a drawable resource's name.
 */
package com.talbetro.pelrotro.v2.valvovo.activities.recharge.others

data class PlaceHolderToIcon(val placeHolder: String, val drawableName: String)
