/*
 * Checks that LocaleHelper.setLocale returns a context whose configuration is English while no
 * language is stored, and switches to the saved language once APP_LANGUAGE is written to
 * SharedPrefStorage.
 */
package com.beltania.core.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.beltania.core.storage.SharedPrefStorage
import com.beltania.core.storage.Storage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocaleHelperTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun usesEnglishUntilALanguageIsSavedThenTheSavedOne() {
        assertEquals("en", LocaleHelper.setLocale(context).resources.configuration.locales[0].language)

        SharedPrefStorage(context).putString(Storage.Key.APP_LANGUAGE, "ar")
        val arabic = LocaleHelper.setLocale(context)

        assertEquals("ar", arabic.resources.configuration.locales[0].language)
        // setLocale also changes the JVM default locale, not only the configuration of the context
        // it returns.
        assertEquals("ar", java.util.Locale.getDefault().language)
    }
}
