/*
 * Implements Storage on one private SharedPreferences file named by PREF_NAME. Plain values go
 * straight to the preferences. Objects become JSON through Gson and are stored as strings, and
 * string lists are stored as JSON array text. Every write uses apply(), so it returns before the
 * change reaches disk.
 */
package com.beltania.core.storage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.Type
import javax.inject.Inject
import org.json.JSONArray

class SharedPrefStorage @Inject constructor(context: Context) : Storage {

    private val sharedPref: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    override fun getString(key: Storage.StorageKey): String? {
        return sharedPref.getString(key.rawValue(), null)
    }

    override fun putString(key: Storage.StorageKey, value: String) {
        // For Storage.Key, toString() and rawValue() both return the enum's value, so this writes
        // under the same key getString reads.
        sharedPref.edit().putString(key.toString(), value).apply()
    }

    override fun getBoolean(key: Storage.StorageKey, defValue: Boolean): Boolean {
        return sharedPref.getBoolean(key.rawValue(), defValue)
    }

    override fun putBoolean(key: Storage.StorageKey, value: Boolean) {
        sharedPref.edit().putBoolean(key.rawValue(), value).apply()
    }

    override fun delete(key: Storage.StorageKey) {
        sharedPref.edit().remove(key.rawValue()).apply()
    }

    override fun <T> putObject(key: Storage.StorageKey, value: T, type: Type) {
        val objectString = Gson().toJson(value)
        putString(key, objectString)
    }

    override fun <T> getObject(key: Storage.StorageKey, type: Type): T? {
        getString(key)?.let {
            try {
                return Gson().fromJson<T>(it, type)
            } catch (t: Throwable) {
                throw IOException("Cannot read object of type $type for $key in storage")
            }
        }
        return null
    }

    override fun putStringList(key: Storage.StorageKey, list: List<String>) {
        val jsonArray = JSONArray(list)
        sharedPref.edit().putString(key.rawValue(), jsonArray.toString()).apply()
    }

    override fun getStringList(key: Storage.StorageKey): List<String> {
        // A missing key reads as "[]", giving an empty list; an element that is not a string makes
        // the cast below throw.
        val jsonArray = JSONArray(sharedPref.getString(key.rawValue(), "[]"))
        val stringList = mutableListOf<String>()
        for (i in 0 until jsonArray.length()) {
            stringList.add(jsonArray.get(i) as String)
        }
        return stringList
    }

    companion object {
        /**
         * LocaleHelper opens this same file by name to read the language directly.
         */
        const val PREF_NAME = "ElAbdClientSharedPref"
    }
}
