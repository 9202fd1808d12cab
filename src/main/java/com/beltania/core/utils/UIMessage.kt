/*
 * Pairs message text and type with a random id, so repeated identical messages still compare
 * unequal.
 */
package com.beltania.core.utils

import java.util.UUID

data class UIMessage(
    val message: String = "",
    val type: UIMessageType,
    val id: Long = UUID.randomUUID().mostSignificantBits
)
