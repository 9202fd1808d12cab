/*
 * Validates the add-card form and, once every check passes, builds the request map and hands it to
 * the shared repository. Validation failures are posted to the same LiveData that carries the
 * repository's network results, so one observer sees both. The expiry date is split on "/" into
 * month and year before the checks run. Merchant and customer fields come from the SDK launch
 * model. The alias, return URL and default flag are set only in card tokenization mode and are
 * null otherwise.
 */
package com.app.mylibrary.ui.manage_cards_module.add_card_frag

import androidx.lifecycle.ViewModel
import com.app.mylibrary.FawrySdk
import com.app.mylibrary.R
import com.app.mylibrary.di.modules.LibraryModule
import com.app.mylibrary.di.modules.RepositoriesModule
import com.app.mylibrary.utils.Resource

class AddCardDetailsViewModel : ViewModel() {
    /**
     * addCard reads its parameters, not these properties.
     */
    var cardNumber: String? = null
    var expiryDate: String? = null
    var cvv: String? = null
    var confirmCvv: String? = null

    val addCardDetailRepository = RepositoriesModule.getAddCardRepository()
    /**
     * The repository's LiveData, exposed directly so the view observes both validation errors and
     * network results.
     */
    val addCardDetailLive = addCardDetailRepository.addCardDetailLive
    /**
     * Application context, used here only to load error strings.
     */
    private val mContext = LibraryModule.getApplication()

    fun addCard(
        cardNumber: String?,
        expiryDate: String?,
        cvv: String?,
        confirmCvv: String?,
        isDefault: Boolean = false
    ) {
        // Empty defaults make the length checks below fail when parsing fails.
        var month: String = ""
        var year: String = ""
        try {
            // For "12/25", month becomes "12" and year becomes "25". For "1225", month becomes
            // "1225" before date[1] throws, so year stays empty and the expiry check fails.
            val date = expiryDate!!.split("/")
            month = date[0]
            year = date[1]
        } catch (e: Exception) {
            // A malformed expiry date leaves month/year empty and fails validation below
        }

        // Checks run in order and only the first failure is posted, always with code 111. The
        // repository is called only when every field passes. Fields are checked by length only: a
        // card number of at least 16 characters and CVVs of at least 3, except for cards of BIN
        // 981800, which are entered without a CVV.
        val cvvNeeded = !cardNumber.orEmpty().startsWith("981800")
        if (cardNumber == null || cardNumber.length < 16) {
            postError(111, mContext.getString(R.string.error_valid_card))
        } else if (expiryDate == null || month.length < 2 || year.length < 2
            || (month.length == 2 && month.toIntOrNull().let { it == null || it > 12 })
        ) {
            // Reached when the expiry is null, the month or year is shorter than two characters,
            // or a two-character month is not numeric or is above 12. "00" passes, and a
            // three-character month skips the range check.
            postError(
                111,
                mContext.getString(com.app.mylibrary.R.string.error_valid_expiry_date)
            )
        } else if (cvvNeeded && (cvv == null || cvv.length < 3)) {
            postError(
                111,
                mContext.getString(com.app.mylibrary.R.string.error_valid_card_pin)
            )
        } else if (cvvNeeded && (confirmCvv == null || confirmCvv.length < 3)) {
            postError(
                111,
                mContext.getString(com.app.mylibrary.R.string.error_valid_card_pin)
            )
        } else if (cvvNeeded && confirmCvv != cvv) {
            // The mismatch check comes last, after both CVVs have passed their length checks.
            postError(
                111,
                mContext.getString(R.string.cvv_mismatch)
            )
        } else {

            // Any?.toString() turns null into the text "null", so a missing launch value, or the
            // null cvv of a card that needs none, is sent as that string.
            val map = hashMapOf<String, Any?>(
                "merchantCode" to FawrySdk.fawryLaunchModel?.launchMerchantModel?.getMerchantCode()
                    .toString(),
                "customerProfileId" to FawrySdk.fawryLaunchModel?.launchCustomerModel?.getCustomerProfileId()
                    .toString(),
                "customerMobile" to FawrySdk.fawryLaunchModel?.launchCustomerModel?.getCustomerMobile()
                    .toString(),
                "customerEmail" to FawrySdk.fawryLaunchModel?.launchCustomerModel?.getCustomerEmail()
                    .toString(),
                "cardNumber" to cardNumber.toString(),
                "expiryYear" to year.toString(),
                "expiryMonth" to month.toString(),
                "cvv" to cvv.toString(),
                "cardAlias" to if (FawrySdk.launchMode == FawrySdk.LaunchMode.CARD_TOKENIZATION)
                    FawrySdk.fawryLaunchModel?.launchCustomerModel?.getCustomerName()
                        .toString() else null,
                "returnUrl" to if (FawrySdk.launchMode == FawrySdk.LaunchMode.CARD_TOKENIZATION) "http://www.merchanturl.com/returnpage" else null,
                "isDefault" to if (FawrySdk.launchMode == FawrySdk.LaunchMode.CARD_TOKENIZATION) isDefault else null
            )

            // Reached only when validation passes. The outcome arrives later on addCardDetailLive.
            addCardDetailRepository.addCard(map)

        }

    }

    /**
     * Posts with null data, matching the shape of the repository's error results.
     */
    private fun postError(errorCode: Int, msg: String) {
        addCardDetailRepository.addCardDetailLive.postValue(
            Resource.error(errorCode, msg, null)
        )
    }

}
