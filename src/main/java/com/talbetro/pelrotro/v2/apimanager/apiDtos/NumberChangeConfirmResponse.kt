/*
 * Response reporting the previous and current numbers after a change.
 */
package com.talbetro.pelrotro.v2.apimanager.apiDtos

import java.io.Serializable

data class NumberChangeConfirmResponse(
    val previous_number: String,
    val current_number: String
) : Serializable
