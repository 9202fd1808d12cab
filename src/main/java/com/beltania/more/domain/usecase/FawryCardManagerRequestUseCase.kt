/*
 * Builds a Fawry card-manager request builder from the current user's email, phone and user id,
 * the device language, and the merchant and secret codes chosen by build type.
 */
package com.beltania.more.domain.usecase

import com.beltania.auth.data.usersession.UserTokenManager
import com.beltania.bsk_fawry.domain.model.FawryCardManagerRequest
import com.beltania.core.utils.UrlSource
import java.util.Locale
import javax.inject.Inject

internal class FawryCardManagerRequestUseCase @Inject constructor(
    private val userTokenManager: UserTokenManager
) {
    private val merchantCode = UrlSource.getFawryMerchantCodeByBuildType()
    private val secretCode = UrlSource.getFawrySecretKeyByBuildType()

    fun invoke(): FawryCardManagerRequest.Builder {
        // Throws if there is no current user, so callers need a signed-in user.
        val user = userTokenManager.getCurrentUser()!!
        val language = Locale.getDefault().language

        return FawryCardManagerRequest.Builder().apply {
            language(language)
            // Optional contact fields are set only when non-null; missing ones stay unset.
            apply { user.email?.let { customerEmail(it) } }
            apply { user.phone?.let { customerPhone(it) } }
            apply { user.userId?.let { customerProfileID(it) } }
            merchantCode(this@FawryCardManagerRequestUseCase.merchantCode)
            secretCode(this@FawryCardManagerRequestUseCase.secretCode)
        }

    }
}
