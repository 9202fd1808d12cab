/*
 * Event names for the analytics loggers, grouped by app area. Each group is a singleton subclass
 * of a sealed class, so callers read the constants directly, as in
 * AnalyticsEvent.Checkout.viewCart, and never create instances. Every value is a plain string that
 * is passed unchanged to the analytics repositories as the event name.
 */
package com.beltania.analytics.constants

sealed class AnalyticsEvent {

    object Miscellaneous : AnalyticsEvent() {
        const val appInstalled: String = "android_app_installed"
        const val firstOpen: String = "android_first_open"
        const val sessionStart: String = "android_session_start"
        const val notificationOpen: String = "android_notification_open"
    }

    object Shopping : AnalyticsEvent() {
        /**
         * These two values are the same strings as Checkout.increaseQuantity and
         * Checkout.decreaseQuantity, so the event name alone does not show which screen fired
         * them; CheckoutEventLogger adds event_group "checkout" to tell them apart.
         */
        const val decreaseQuantity: String = "android_decrease_quantity"
        const val increaseQuantity: String = "android_increase_quantity"
        const val viewBanner: String = "android_view_banner"
        const val search: String = "android_search"
        const val selectItem: String = "android_select_item"
        const val viewItem: String = "android_view_item"
        const val addToCart: String = "android_add_to_cart"
    }

    /**
     * Names used by CheckoutEventLogger. Some of them are also sent to the Facebook repository.
     */
    object Checkout : AnalyticsEvent() {
        const val viewCart: String = "android_view_cart"
        const val increaseQuantity: String = "android_increase_quantity"
        const val decreaseQuantity: String = "android_decrease_quantity"
        const val removeFromCart: String = "android_remove_from_cart"
        const val beginCheckout: String = "android_begin_checkout"
        const val changeAddress: String = "android_change_address"
        const val openPayment: String = "android_open_payment"
        const val selectCardOption: String = "android_select_card"
        const val paymentSuccess: String = "android_payment_success"
        const val paymentFailed: String = "android_payment_failed"
        /**
         * The constant name and the string value differ here, and in promoCodeSuccess and
         * registerUser below. The string value is what reaches the backend.
         */
        const val addPromoCode: String = "android_select_promotion"
        const val promoCodeSuccess: String = "android_promo_code"
        const val beginPlaceOrder: String = "android_begin_place_order"
        const val purchased: String = "android_purchase"
        const val failedOrder: String = "android_failed_order"
    }

    /**
     * Names used by SignupEventLogger. In that logger, createAccount and registerUser are also
     * sent to Facebook.
     */
    object SignUp : AnalyticsEvent() {
        const val beginSignUp: String = "android_begin_sign_up"
        const val outOfZone: String = "android_out_of_zone"
        const val districtName: String = "android_district_name"
        const val sendVerification: String = "android_send_verification"
        const val resendVerification: String = "android_resend_verification_code"
        const val termsAndConditions: String = "android_view_terms_and_conditions"
        const val createAccount: String = "android_create_account"
        const val registerUser: String = "android_registration"
    }

    object ForgetPassword : AnalyticsEvent() {
        const val forgetPassword: String = "android_forget_password"
        const val forgetPasswordLanded: String = "landed_on_forget_password"
        const val forgetPasswordBegin: String = "android_begin_forget_password"
        const val setNewPassword: String = "android_set_new_password"
        const val setNewPasswordLanded: String = "android_landed_on_set_new_password"
        const val setNewPasswordCancelled: String = "android_set_new_password_canceled"
    }
}
