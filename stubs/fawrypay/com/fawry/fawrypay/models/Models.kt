// Stand-in for the Fawry payment SDK's launch models (see FawrySdk.kt).
package com.fawry.fawrypay.models

open class PayableItem

class BillItems(
    val itemId: String,
    val description: String?,
    val quantity: String,
    val price: String
) : PayableItem()

class LaunchCustomerModel(
    val customerId: String? = null,
    val email: String?,
    val mobile: String?
)

class LaunchMerchantModel(
    val merchantCode: String,
    val merchantRefNum: String? = null,
    val secureKey: String
)

class FawryLaunchModel(
    val customer: LaunchCustomerModel,
    val merchant: LaunchMerchantModel,
    val charges: ArrayList<PayableItem>? = null,
    val showPaymentFlowCompletionFlag: Boolean = false,
    val allow3DPayment: Boolean = false,
    val enableReturnDetailedObject: Boolean = false,
    val skipReceipt: Boolean = false
)
