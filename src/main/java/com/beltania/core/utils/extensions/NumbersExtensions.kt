/*
 * Formats numbers as English-locale decimal strings and parses such strings back to Double by
 * removing their comma grouping separators.
 */
package com.beltania.core.utils.extensions

import java.text.NumberFormat
import java.util.Locale

fun Number.toFormattedDecimal(minimumFractionsDigits: Int = 2, maximumFractionsDigits: Int = 2): String {
    // The English locale groups thousands with commas and uses a period for decimals, so 1234.5
    // with the defaults gives "1,234.50".
    val formatter = NumberFormat.getNumberInstance(Locale.ENGLISH)
    formatter.maximumFractionDigits = maximumFractionsDigits
    formatter.minimumFractionDigits = minimumFractionsDigits
    return formatter.format(this)
}

fun String.toDoubleValue(): Double {
    val separatorsRemoved = this.replace(",", "")
    return separatorsRemoved.toDouble()
}
