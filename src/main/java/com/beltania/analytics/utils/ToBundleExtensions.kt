/*
 * Copies each entry of a string-keyed map into an Android Bundle, picking the typed put method
 * that matches the runtime class of each value. The bundle is filled in place and returned, so a
 * passed-in bundle keeps its other keys, and any key it already holds is overwritten. If an entry
 * throws partway through, the entries written before it stay in the bundle.
 */
package com.beltania.analytics.utils

import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable

/**
 * Extension function to convert a Map to a Bundle.
 *
 * Null values are stored as empty strings; unsupported value types throw
 * an [IllegalArgumentException].
 *
 * @param bundle the Bundle to fill, a new one by default
 * @return Bundle containing all key-value pairs
 */
internal fun <V> Map<String, V>.toBundle(bundle: Bundle = Bundle()): Bundle = bundle.apply {
    forEach { matchedType ->
        val value = matchedType.value
        // Branch order matters here: Bundle also implements Parcelable, so it is stored through
        // putBundle before the Parcelable branch can match it. A String is stored as a
        // CharSequence. Values such as Long or Boolean match no branch and reach the final throw.
        when (value) {
            is IBinder -> bundle.putBinder(matchedType.key, value)
            is Bundle -> bundle.putBundle(matchedType.key, value)
            is Byte -> bundle.putByte(matchedType.key, value)
            is ByteArray -> bundle.putByteArray(matchedType.key, value)
            is Char -> bundle.putChar(matchedType.key, value)
            is CharArray -> bundle.putCharArray(matchedType.key, value)
            is CharSequence -> bundle.putCharSequence(matchedType.key, value)
            is Int -> bundle.putInt(matchedType.key, value)
            is Float -> bundle.putFloat(matchedType.key, value)
            is Double -> bundle.putDouble(matchedType.key, value)
            is FloatArray -> bundle.putFloatArray(matchedType.key, value)
            is Parcelable -> bundle.putParcelable(matchedType.key, value)
            is Short -> bundle.putShort(matchedType.key, value)
            is ShortArray -> bundle.putShortArray(matchedType.key, value)
            is ArrayList<*> -> when {
                // An empty list has no elements to show its type, so it is stored as an empty
                // Parcelable list.
                value.isEmpty() -> {
                    // Handle empty list - default to ParcelableArrayList
                    bundle.putParcelableArrayList(
                        matchedType.key,
                        arrayListOf()
                    )
                }
                // The cast below is unchecked because of type erasure, so this full scan is what
                // guarantees the element type. A mixed list such as [1, "a"] fails every check and
                // throws.
                value.all { it is Parcelable } -> {
                    (value as? ArrayList<Parcelable>)?.let {
                        bundle.putParcelableArrayList(matchedType.key, it)
                    }
                }
                value.all { it is String } -> {
                    (value as? ArrayList<String>)?.let {
                        bundle.putStringArrayList(matchedType.key, it)
                    }
                }
                value.all { it is Int } -> {
                    (value as? ArrayList<Int>)?.let {
                        bundle.putIntegerArrayList(matchedType.key, it)
                    }
                }
                else -> {
                    throw IllegalArgumentException("Unsupported list type for key: ${matchedType.key}")
                }
            }
            null -> bundle.putString(matchedType.key, "")
            else -> throw IllegalArgumentException("$value is of a type that is not currently supported")
        }
    }
}
