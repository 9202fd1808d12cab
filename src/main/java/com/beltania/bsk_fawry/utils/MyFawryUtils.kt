/*
 * Launches the Fawry payment SDK for two flows, a one-off anonymous payment and a saved-card
 * manager, from fields of a request object. Both launchers build a FawryLaunchModel from the
 * request, pass the shared base URL and the request's language, and install an anonymous
 * FawrySdkCallbacks object. That object forwards SDK events back to the lambdas carried by the
 * request. The companion holds no mutable state, so each launch is independent.
 */
package com.beltania.bsk_fawry.utils

import android.app.Activity
import com.beltania.bsk_fawry.domain.model.FawryCardManagerRequest
import com.beltania.bsk_fawry.domain.model.FawryPaymentRequest
import com.fawry.fawrypay.FawrySdk
import com.fawry.fawrypay.interfaces.FawryPreLaunch
import com.fawry.fawrypay.interfaces.FawrySdkCallbacks
import com.fawry.fawrypay.models.FawryLaunchModel
import com.fawry.fawrypay.models.LaunchCustomerModel
import com.fawry.fawrypay.models.LaunchMerchantModel

class MyFawryUtils {

    companion object {
        private const val baseUrl: String = "https://atfawry.com/"

        fun launchFawrySDK(activity: Activity, paymentRequest: FawryPaymentRequest) {
            // The customer id is set only when profileId is present, so a guest payment leaves
            // that field at LaunchCustomerModel's default instead of passing null.
            val customerModel: LaunchCustomerModel =
                if (paymentRequest.profileId == null) LaunchCustomerModel(
                    email = paymentRequest.email,
                    mobile = paymentRequest.phone
                )
                else LaunchCustomerModel(
                    customerId = paymentRequest.profileId,
                    email = paymentRequest.email,
                    mobile = paymentRequest.phone
                )

            // Besides the merchant and charge data, the model asks the SDK for a completion flag,
            // 3D payments and a detailed result object, and does not skip the receipt.
            FawrySdk.launchAnonymousSDK(
                activity = activity,
                language = paymentRequest.language,
                baseUrl = baseUrl,
                launchModel = FawryLaunchModel(
                    customer = customerModel,
                    merchant = LaunchMerchantModel(
                        merchantCode = paymentRequest.merchantCode,
                        merchantRefNum = paymentRequest.merchantRefNum,
                        secureKey = paymentRequest.secretKey,
                    ),
                    charges = paymentRequest.chargeItems,
                    showPaymentFlowCompletionFlag = true,
                    allow3DPayment = true,
                    enableReturnDetailedObject = true,
                    skipReceipt = false
                ),
                fawrySdkCallbacks = object : FawrySdkCallbacks {
                    // The launch always proceeds, because onContinue is called at once with no
                    // check of its own.
                    override fun onPreLaunch(onPreLaunch: FawryPreLaunch) {
                        onPreLaunch.onContinue()
                    }

                    override fun onInit() {
                        // onInit is optional on the request, so ?.invoke does nothing when it is
                        // null.
                        paymentRequest.onInit?.invoke()
                    }

                    override fun onSuccess(msg: String, data: Any?) {
                        // The second argument is the request's own merchantRefNum, not the SDK's
                        // data, so the caller can match the result to the order it started; the
                        // data value is dropped.
                        paymentRequest.onSuccess(msg, paymentRequest.merchantRefNum)
                    }

                    override fun onPaymentCompleted(msg: String, data: Any?) {
                        // The raw SDK data is forwarded here, unlike onSuccess above.
                        paymentRequest.onCompleted?.invoke(msg, data)
                    }

                    override fun onFailure(error: String) {
                        paymentRequest.onFailure(error)
                    }
                }
            )
        }

        fun launchFawryCardManager(activity: Activity, paymentRequest: FawryCardManagerRequest) {
            // profileId!! throws a NullPointerException before the SDK starts if the request has
            // no profile id, so a saved-card flow needs a known customer. Unlike the payment
            // launcher, no merchantRefNum and no charges are sent.
            FawrySdk.launchCardManager(
                activity = activity,
                language = paymentRequest.language,
                baseUrl = baseUrl,
                launchModel = FawryLaunchModel(
                    customer = LaunchCustomerModel(
                        customerId = paymentRequest.profileId!!,
                        email = paymentRequest.email,
                        mobile = paymentRequest.phone
                    ),
                    merchant = LaunchMerchantModel(
                        merchantCode = paymentRequest.merchantCode,
                        secureKey = paymentRequest.secretCode,
                    )
                ),
                fawrySdkCallbacks = object : FawrySdkCallbacks {
                    override fun onInit() {
                        paymentRequest.onInit?.invoke()
                    }

                    // Pre-launch always continues at once, as in the payment launcher.
                    override fun onPreLaunch(onPreLaunch: FawryPreLaunch) {
                        onPreLaunch.onContinue()
                    }

                    override fun onSuccess(msg: String, data: Any?) {
                        // Here the SDK's data is passed through unchanged, which differs from the
                        // payment flow's onSuccess.
                        paymentRequest.onSuccess(msg, data)
                    }

                    override fun onPaymentCompleted(msg: String, data: Any?) {
                        paymentRequest.onCompleted?.invoke(msg, data)
                    }

                    override fun onFailure(error: String) {
                        paymentRequest.onFailure(error)
                    }
                }
            )
        }
    }

}
