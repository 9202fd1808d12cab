/*
 * Turns cart, checkout, payment and order actions into analytics events. Every method sends one
 * event to the Firebase repository. cartClicked, beginCheckoutClicked, onPromoCodeSuccess,
 * paymentSuccess and successfulPlaceOrder also send the same event name to the Facebook
 * repository, sometimes with no parameters or with different ones. All parameter maps start from
 * checkoutParams. Methods that add fields first copy it, so the base map keeps only event_group
 * and calls can run in any order.
 */
package com.beltania.analytics.shared

import com.beltania.analytics.constants.AnalyticsEvent
import com.beltania.analytics.constants.AnalyticsParamsKeys.CURRENCY
import com.beltania.analytics.constants.AnalyticsParamsKeys.EVENT_GROUP
import com.beltania.analytics.constants.AnalyticsParamsKeys.ITEM_NAME
import com.beltania.analytics.constants.AnalyticsParamsKeys.PROMO_CODE
import com.beltania.analytics.constants.AnalyticsParamsKeys.PURCHASED_ITEMS
import com.beltania.analytics.constants.AnalyticsParamsKeys.TRANSACTION_ID
import com.beltania.analytics.constants.AnalyticsParamsKeys.VALUE
import com.beltania.analytics.di.FacebookImpl
import com.beltania.analytics.di.FirebaseImpl
import com.beltania.analytics.repository.AnalyticsRepository
import com.beltania.analytics.utils.toBundle
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Needs both qualified repositories. Each call of a method maps to exactly one event per backend
 * it targets.
 */
@Suppress("unused")
class CheckoutEventLogger @Inject constructor(
    @FirebaseImpl private val analyticsRepository: AnalyticsRepository,
    @FacebookImpl private val facebookRepository: AnalyticsRepository,
) {

    /**
     * Base parameters for every checkout event. This map is never written after it is built;
     * methods that add entries work on a copy.
     */
    private val checkoutParams = mutableMapOf<String, Any>(
        EVENT_GROUP to "checkout"
    )

    fun cartClicked() {
        // The Facebook call sends the same base map as Firebase, so both get event_group
        // "checkout".
        analyticsRepository.sendEvent(AnalyticsEvent.Checkout.viewCart, checkoutParams)
        facebookRepository.sendEvent(AnalyticsEvent.Checkout.viewCart, checkoutParams)
    }

    fun increaseQuantityFromCart(itemName: String) {
        // Copying keeps ITEM_NAME out of checkoutParams. Writing to it directly would attach the
        // last item name to every later checkout event.
        checkoutParams.toMutableMap().apply {
            this[ITEM_NAME] = itemName
        }.let {
            analyticsRepository.sendEvent(
                AnalyticsEvent.Checkout.increaseQuantity,
                it
            )
        }
    }

    fun decreaseQuantityFromCart(itemName: String) {
        checkoutParams.toMutableMap().apply {
            this[ITEM_NAME] = itemName
        }.let {
            analyticsRepository.sendEvent(
                AnalyticsEvent.Checkout.decreaseQuantity,
                it
            )
        }
    }

    fun removeFromCart(itemName: String) {
        checkoutParams.toMutableMap().apply {
            this[ITEM_NAME] = itemName
        }.let {
            analyticsRepository.sendEvent(
                AnalyticsEvent.Checkout.removeFromCart,
                it
            )
        }
    }

    fun beginCheckoutClicked() {
        analyticsRepository.sendEvent(AnalyticsEvent.Checkout.beginCheckout, checkoutParams)
        // Facebook gets this event with no parameters, so it has no event_group.
        facebookRepository.sendEvent(AnalyticsEvent.Checkout.beginCheckout)
    }

    fun changeAddressFromCheckout() {
        analyticsRepository.sendEvent(AnalyticsEvent.Checkout.changeAddress, checkoutParams)
    }

    fun proceedToPaymentClicked() {
        analyticsRepository.sendEvent(AnalyticsEvent.Checkout.openPayment, checkoutParams)
    }

    fun selectCreditCardOption() {
        analyticsRepository.sendEvent(AnalyticsEvent.Checkout.selectCardOption, checkoutParams)
    }

    fun addPromoCode(promoCode: String) {
        // The promo code goes into a copy, for the same reason as the item name above.
        checkoutParams.toMutableMap().apply {
            this[PROMO_CODE] = promoCode
        }.let {
            analyticsRepository.sendEvent(
                AnalyticsEvent.Checkout.addPromoCode,
                it
            )
        }
    }

    fun onPromoCodeSuccess(promoCode: String) {
        checkoutParams.toMutableMap().apply {
            this[PROMO_CODE] = promoCode
        }.let {
            analyticsRepository.sendEvent(
                AnalyticsEvent.Checkout.promoCodeSuccess,
                it
            )
            // Facebook gets the same copied map as Firebase, including event_group and
            // promotion_id.
            facebookRepository.sendEvent(AnalyticsEvent.Checkout.promoCodeSuccess, it)
        }
    }

    fun paymentSuccess() {
        analyticsRepository.sendEvent(AnalyticsEvent.Checkout.paymentSuccess, checkoutParams)
        // Facebook gets no parameters here.
        facebookRepository.sendEvent(AnalyticsEvent.Checkout.paymentSuccess)
    }

    fun paymentFailed() {
        analyticsRepository.sendEvent(AnalyticsEvent.Checkout.paymentFailed, checkoutParams)
    }

    fun placeOrderClicked() {
        analyticsRepository.sendEvent(AnalyticsEvent.Checkout.beginPlaceOrder, checkoutParams)
    }

    fun failedPlaceOrder() {
        analyticsRepository.sendEvent(AnalyticsEvent.Checkout.failedOrder, checkoutParams)
    }

    /**
     * Example: amount 250.0, orderId "A1", one product and the default currency. Firebase gets
     * event_group=checkout, currency=EGP, value=250.0, transaction_id=A1, and items as a list of
     * one Bundle. Facebook gets the same keys, except that items is replaced by fb_content.
     */
    fun successfulPlaceOrder(
        amount: Double,
        orderId: String,
        products: List<Map<String, Any>>,
        currency: String = "EGP"
    ) {
        checkoutParams.toMutableMap().apply {
            this[CURRENCY] = currency
            this[VALUE] = amount
            this[TRANSACTION_ID] = orderId
            // Each product map is turned into its own Bundle, so the items entry is a list of
            // Bundles.
            this[PURCHASED_ITEMS] = products.map { it.toBundle() }
        }.let {
            analyticsRepository.sendEvent(AnalyticsEvent.Checkout.purchased, it)
            // Facebook gets the products as JSON instead of a list of bundles
            facebookRepository.sendEvent(
                AnalyticsEvent.Checkout.purchased,
                it.toMutableMap().apply {
                    remove(PURCHASED_ITEMS)
                    // The JSON is built from the original product maps, not from the Bundles made
                    // above.
                    this["fb_content"] = Gson().toJson(products)
                }
            )
        }
    }

}
