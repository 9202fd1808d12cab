/*
 * Holds the language, merchant credentials, customer identifiers and result callbacks for a Fawry
 * card manager request. A nested Builder gathers these values through chained setters, and each
 * setter returns the builder itself. build() then copies them into the immutable request. Four
 * values must be set before build(): merchantCode, secretCode, onSuccess and onFailure.
 */
package com.beltania.bsk_fawry.domain.model

import com.fawry.fawrypay.FawrySdk.Languages

/**
 * The private constructor leaves Builder.build() as the only way to create a request.
 */
class FawryCardManagerRequest private constructor(
    val language: Languages,
    val merchantCode: String,
    val secretCode: String,
    val onSuccess: (resultFawrySdk: String, data: Any?) -> Unit,
    val onFailure: (resultFawrySdk: String) -> Unit,
    val onInit: (() -> Unit)? = null,
    val onCompleted: ((resultFawrySdk: String, data: Any?) -> Unit)? = null,
    val email: String? = null,
    val phone: String? = null,
    val profileId: String? = null
) {
    /**
     * Fields default to null except language, which starts as ENGLISH, so only the required values
     * need setting.
     */
    data class Builder(
        var language: Languages = Languages.ENGLISH,
        var email: String? = null,
        var phone: String? = null,
        var profileId: String? = null,
        var merchantCode: String? = null,
        var secretCode: String? = null,
        var merchantRefNum: String? = null,
        var onInit: (() -> Unit)? = null,
        var onCompleted: ((resultFawrySdk: String?, data: Any?) -> Unit)? = null,
        var onSuccess: ((resultFawrySdk: String, data: Any?) -> Unit)? = null,
        var onFailure: ((resultFawrySdk: String) -> Unit)? = null
    ) {

        /**
         * Only an exact "ar" picks ARABIC, while any other string, such as "ar-EG" or "en", falls
         * back to ENGLISH.
         */
        fun language(appLocale: String) = apply {
            this.language =
                if (appLocale == "ar") Languages.ARABIC else Languages.ENGLISH
        }

        fun customerEmail(email: String) = apply { this.email = email }

        fun customerPhone(phone: String) = apply { this.phone = phone }

        fun customerProfileID(profileId: String) = apply { this.profileId = profileId }

        fun merchantCode(merchantCode: String) = apply { this.merchantCode = merchantCode }
        fun secretCode(secretCode: String) = apply { this.secretCode = secretCode }

        fun onInit(callback: () -> Unit) = apply { this.onInit = callback }
        /**
         * A callback taking a nullable String still fits the request's non-null String parameter.
         */
        fun onCompleted(callback: (resultFawrySdk: String?, data: Any?) -> Unit) =
            apply { this.onCompleted = callback }

        fun onSuccess(callback: (resultFawrySdk: String, data: Any?) -> Unit) =
            apply { this.onSuccess = callback }

        fun onFailure(callback: (resultFawrySdk: String) -> Unit) =
            apply { this.onFailure = callback }

        /**
         * Each !! throws NullPointerException when its value is unset. For example, a builder
         * given only merchantCode fails at secretCode.
         */
        fun build() = FawryCardManagerRequest(
            language = this.language,
            merchantCode = this.merchantCode!!,
            secretCode = this.secretCode!!,
            onSuccess = this.onSuccess!!,
            onFailure = this.onFailure!!,
            onInit = this.onInit,
            onCompleted = this.onCompleted,
            email = this.email,
            phone = this.phone,
            profileId = this.profileId
        )
    }
}
