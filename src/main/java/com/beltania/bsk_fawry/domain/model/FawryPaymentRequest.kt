/*
 * Builds an immutable payment request for the FawryPay SDK from a mutable Builder. Callers set
 * values through chainable Builder methods, each returning the same Builder via apply, then call
 * build(), which copies them into the private constructor. The bill item, merchant code, secret
 * key and the success and failure callbacks must be set before build(). An unset reference number
 * is generated, and other unset values stay null.
 */
package com.beltania.bsk_fawry.domain.model

import com.fawry.fawrypay.FawrySdk
import com.fawry.fawrypay.models.BillItems
import com.fawry.fawrypay.models.PayableItem
import com.fawry.fawrypay.utils.FawryUtils

/**
 * Only Builder.build() can create instances, because the constructor is private.
 */
class FawryPaymentRequest private constructor(
    val language: FawrySdk.Languages,
    val chargeItems: ArrayList<PayableItem>,
    val merchantCode: String,
    val secretKey: String,
    val merchantRefNum: String,
    val onSuccess: ((status: String, response: Any) -> Unit),
    val onFailure: ((message: String) -> Unit),
    val onInit: (() -> Unit)? = null,
    val onCompleted: ((status: String, response: Any?) -> Unit)? = null,
    val email: String? = null,
    val phone: String? = null,
    val profileId: String? = null,
) {
    /**
     * Holds values while they are being set; billItem is private, so paymentInfo is the only way
     * to fill it.
     */
    data class Builder(
        var language: FawrySdk.Languages = FawrySdk.Languages.ENGLISH,
        private var billItem: PayableItem? = null,
        var email: String? = null,
        var phone: String? = null,
        var profileId: String? = null,
        var merchantCode: String? = null,
        var secretKey: String? = null,
        var merchantRefNum: String? = null,
        var onInit: (() -> Unit)? = null,
        var onCompleted: ((status: String, response: Any?) -> Unit)? = null,
        var onSuccess: ((status: String, response: Any) -> Unit)? = null,
        var onFailure: ((message: String) -> Unit)? = null,
    ) {
        fun language(appLocale: String) = apply {
            // Only the exact string "ar" selects Arabic; any other value, such as "ar-EG" or "en",
            // yields English.
            language = when (appLocale) {
                "ar" -> FawrySdk.Languages.ARABIC
                else -> FawrySdk.Languages.ENGLISH
            }
        }

        fun paymentInfo(price: Double, quantity: Int, itemId: String?, description: String?) = apply {
            // A null itemId is replaced by FawryUtils.randomAlphaNumeric(16).
            val generatedItemId = if (itemId == null) FawryUtils.randomAlphaNumeric(16) else itemId
            // Quantity and price are stored as strings, e.g. price 12.5 and quantity 2 become
            // "12.5" and "2". Each call replaces the previous item, so a request carries one item.
            billItem = BillItems(generatedItemId, description, quantity.toString(), price.toString())
        }

        fun customerEmail(email: String) = apply {
            this.email = email
        }

        fun customerPhone(phone: String) = apply {
            this.phone = phone
        }

        fun customerProfileID(profileId: String) = apply {
            this.profileId = profileId
        }

        fun merchantCode(merchantCode: String) = apply {
            this.merchantCode = merchantCode
        }

        fun secretKey(secretCode: String) = apply {
            this.secretKey = secretCode
        }

        fun merchantRefNum(merchantRefNum: String) = apply {
            this.merchantRefNum = merchantRefNum
        }

        fun onInit(callback: () -> Unit) = apply {
            this.onInit = callback
        }

        fun onCompleted(callback: (status: String, response: Any?) -> Unit) = apply {
            this.onCompleted = callback
        }

        fun onSuccess(callback: (status: String, response: Any) -> Unit) = apply {
            this.onSuccess = callback
        }

        fun onFailure(callback: (message: String) -> Unit) = apply {
            this.onFailure = callback
        }

        /**
         * Throws NullPointerException if billItem, merchantCode, secretKey, onSuccess or onFailure
         * is still null. A missing merchantRefNum becomes "android" followed by the current time
         * in milliseconds.
         */
        fun build() = FawryPaymentRequest(
            language = language,
            chargeItems = arrayListOf(billItem!!),
            merchantCode = merchantCode!!,
            secretKey = secretKey!!,
            merchantRefNum = merchantRefNum ?: "android" + System.currentTimeMillis(),
            onSuccess = onSuccess!!,
            onFailure = onFailure!!,
            onInit = onInit,
            onCompleted = onCompleted,
            email = email,
            phone = phone,
            profileId = profileId,
        )
    }
}
