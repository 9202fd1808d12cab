package com.beltania.core.entities

/**
 * The app's languages; value is the language code saved in storage and compared with Locale.language.
 */
enum class Language(val value: String) {
    ENGLISH("en"),
    ARABIC("ar")
}
