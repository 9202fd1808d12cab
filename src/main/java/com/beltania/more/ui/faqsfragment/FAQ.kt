/*
 * Holds one FAQ entry: string resource IDs plus a mutable expansion flag.
 */
package com.beltania.more.ui.faqsfragment

import androidx.annotation.StringRes

data class FAQ(
        @StringRes
        val question: Int,
        @StringRes
        val answer: Int,
        var isSelected: Boolean = false
)
