/*
 * Parameter keys that go into the maps passed to AnalyticsRepository.sendEvent; each key is sent
 * with its event as it stands.
 */
package com.beltania.analytics.constants

object AnalyticsParamsKeys {
    /**
     * Internal, so only this module can set the event group; the loggers set it in their base
     * parameter maps.
     */
    internal const val EVENT_GROUP = "event_group"
    const val CURRENCY = "currency"
    const val PAYMENT_AMOUNT = "amount"
    const val TRANSACTION_ID = "transaction_id"
    const val PURCHASED_ITEMS = "items"
    const val MOBILE_NUMBER = "mobile_number"
    const val PROMO_CODE = "promotion_id"
    const val ITEM_NAME = "item_name"
    const val ITEM_CATEGORY = "item_category"
    const val ITEM_CATEGORY2 = "item_category2"
    const val VALUE = "value"
    const val BANNER_NAME = "banner_name"
    const val SEARCH_TERM = "search_term"
}
