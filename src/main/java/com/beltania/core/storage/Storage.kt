/*
 * Declares the key-value storage contract the app uses: typed keys, objects serialized against a
 * reflection Type, and string lists. Two default methods build on the abstract ones. One deletes
 * the key instead of storing null, and the other deletes an entry whose object can no longer be
 * read.
 */
package com.beltania.core.storage

import java.io.IOException
import java.lang.reflect.Type

interface Storage {

    interface StorageKey {
        fun rawValue() = toString()
    }

    /**
     * Each constant stores under its value, not its name: SYNC_FCM_TOKEN maps to
     * "SHOULD_SYNC_FCM_TOKEN" because toString() returns value and rawValue() returns toString().
     */
    enum class Key(val value: String) : StorageKey {
        USER("ELABD_USER"),
        GUEST_TOKEN("GUEST_TOKEN"),
        DEVICE_FCM_TOKEN("DEVICE_FCM_TOKEN"),
        NOTIFICATIONS_LAST_SEEN("NOTIFICATIONS_LAST_SEEN"),
        SYNC_FCM_TOKEN("SHOULD_SYNC_FCM_TOKEN"),
        ACCESS_TOKEN("ACCESS_TOKEN"),
        APP_LANGUAGE("APP_LANGUAGE"),
        SEARCH_HISTORY("SEARCH_HISTORY"),
        FIRST_TIME_LAUNCH("FIRST_TIME_LAUNCH"),
        MIN_APP_VERSION("MIN_APP_VERSION");

        override fun rawValue(): String {
            return toString()
        }

        override fun toString(): String {
            return value
        }
    }


    fun getString(key: StorageKey): String?
    fun putString(key: StorageKey, value: String)
    fun getBoolean(key: StorageKey, defValue: Boolean = false): Boolean
    fun putBoolean(key: StorageKey, value: Boolean)
    fun delete(key: StorageKey)
    fun <T : Any?> putObject(key: StorageKey, value: T, type: Type)

    @Throws(IOException::class)
    fun <T : Any?> getObject(key: StorageKey, type: Type): T?

    fun <T : Any?> putOrDelete(key: StorageKey, value: T?, type: Type) {
        if (value != null) putObject(key, value, type) else delete(key)
    }

    /**
     * Clears an unreadable entry, so later reads return null without throwing again.
     */
    fun <T : Any?> getOrDelete(key: StorageKey, type: Type): T? {
        return try {
            getObject<T>(key, type)
        } catch (t: IOException) {
            delete(key)
            null
        }
    }

    fun putStringList(key: StorageKey, list: List<String>)
    fun getStringList(key: StorageKey): List<String>
}
