/*
 * Builds a Fawry payment request from the signed-in user and an order summary: device language,
 * the order total charged as one item, whichever contact fields the user has, plus merchant code
 * and secret key. It returns the unbuilt builder so callers can add further settings.
 */
package com.beltania.cart.domain.usecase

import com.beltania.auth.data.usersession.UserTokenManager
import com.beltania.bsk_fawry.domain.model.FawryPaymentRequest
import com.beltania.cart.domain.model.OrderSummary
import com.beltania.core.utils.UrlSource
import java.util.Locale
import javax.inject.Inject

class FawryPaymentRequestUseCase @Inject constructor(private val userTokenManager: UserTokenManager) {

    /**
     * Resolved once when the use case is constructed and reused for every request it builds.
     */
    private val merchantCode = UrlSource.getFawryMerchantCodeByBuildType()
    private val secretKey = UrlSource.getFawrySecretKeyByBuildType()

    operator fun invoke(orderSummary: OrderSummary): FawryPaymentRequest.Builder {
        // Requires a signed-in user: a null current user throws NullPointerException here.
        val currentUser = userTokenManager.getCurrentUser()!!

        val language = Locale.getDefault().language
        return FawryPaymentRequest.Builder()
            .language(language)
            .paymentInfo(price = orderSummary.total, quantity = 1, itemId = null, description = null)
            .apply {
                // Each optional field is set only when the user has it, leaving the builder's
                // default otherwise.
                currentUser.email?.let { email -> customerEmail(email) }
                currentUser.phone?.let { phone -> customerPhone(phone) }
                currentUser.userId?.let { userId -> customerProfileID(userId) }
            }
            .merchantCode(merchantCode)
            .secretKey(secretKey)
    }
}
