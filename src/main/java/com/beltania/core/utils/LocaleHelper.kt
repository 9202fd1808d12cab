/*
 * Returns a context whose configuration uses the saved app language. It reads that language
 * straight from the SharedPrefStorage file under the APP_LANGUAGE key and falls back to English's
 * value when none is set. It also makes that locale the process default.
 */
package com.beltania.core.utils

import android.content.Context
import android.content.res.Configuration
import com.beltania.core.entities.Language
import com.beltania.core.storage.SharedPrefStorage
import com.beltania.core.storage.Storage
import java.util.Locale

object LocaleHelper {
    fun setLocale(context: Context): Context {
        val preferences = context.getSharedPreferences(SharedPrefStorage.PREF_NAME, Context.MODE_PRIVATE)
        val langValue = preferences.getString(Storage.Key.APP_LANGUAGE.toString(), null)
                ?: Language.ENGLISH.value
        val locale = Locale(langValue)
        Locale.setDefault(locale)
        val configuration = Configuration()
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

}
