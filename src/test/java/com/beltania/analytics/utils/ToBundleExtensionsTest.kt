/*
 * Checks how the map-to-Bundle extension stores each kind of value and which inputs it refuses.
 * The expected types are pinned down by the typed getters the test reads back with: text is read
 * as a CharSequence, a null becomes an empty string, and lists of strings or of bundles become
 * array lists.
 */
package com.beltania.analytics.utils

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToBundleExtensionsTest {

    @Test
    fun valuesKeepTheirTypesAndNullBecomesEmptyText() {
        val bundle = mapOf(
            "name" to "Kunafa",
            "quantity" to 2,
            "value" to 150.5,
            "coupon" to null,
            "tags" to arrayListOf("sweet", "oriental"),
            "items" to arrayListOf(mapOf("id" to "101").toBundle()),
            "empty" to arrayListOf<String>()
        ).toBundle()

        assertEquals("Kunafa", bundle.getCharSequence("name"))
        assertEquals(2, bundle.getInt("quantity"))
        assertEquals(150.5, bundle.getDouble("value"), 0.0)
        // A null value is not dropped; it is stored as an empty string under its key.
        assertEquals("", bundle.getString("coupon"))
        assertEquals(listOf("sweet", "oriental"), bundle.getStringArrayList("tags"))
        assertEquals("101", bundle.getParcelableArrayList<Bundle>("items")!![0].getString("id"))
        // An empty list is read back as a parcelable list, so the extension is expected to store
        // it under that type when it has no elements to inspect.
        assertTrue(bundle.getParcelableArrayList<Bundle>("empty")!!.isEmpty())
    }

    @Test
    fun unsupportedValuesAndMixedListsThrow() {
        // A Long is refused even though Int and Double are stored, and a list mixing strings and
        // numbers is refused.
        assertThrows(IllegalArgumentException::class.java) { mapOf("time" to 5L).toBundle() }
        assertThrows(IllegalArgumentException::class.java) { mapOf("mixed" to arrayListOf("a", 1)).toBundle() }
    }
}
