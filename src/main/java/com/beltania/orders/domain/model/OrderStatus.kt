/*
 * Models the fixed set of order statuses and maps raw text to statuses and order types. Each
 * sealed object fixes its display resources. The two String? extensions fall back to a default for
 * null or unrecognised input.
 */
package com.beltania.orders.domain.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.beltania.orders.R
import java.io.Serializable

/**
 * Each status carries the string and the text and background color resources used to display it.
 * Serializable, so that OrderDetails can write it into a Parcel.
 */
sealed class OrderStatus(
    @StringRes val text: Int,
    @ColorRes val textColor: Int,
    @ColorRes val backgroundColor: Int
) : Serializable {
    object Placed : OrderStatus(
        R.string.order_placed,
        R.color.order_placed_color,
        R.color.very_light_pink_bg
    )

    object Preparing : OrderStatus(
        R.string.status_preparing,
        R.color.mango,
        R.color.pale_mango
    )

    object OnWay : OrderStatus(
        R.string.status_on_way,
        R.color.blue,
        R.color.pale_sky_blue
    )

    /**
     * Cancelled, Returned and PartialReturn share the same red text and background colors and
     * differ only in their string.
     */
    object Cancelled : OrderStatus(
        R.string.status_canceled,
        R.color.color_red,
        R.color.very_light_red
    )

    object Delivered : OrderStatus(
        R.string.status_delivered,
        R.color.color_green,
        R.color.very_light_green
    )

    object Returned : OrderStatus(
        R.string.status_returned,
        R.color.color_red,
        R.color.very_light_red
    )

    object PartialReturn : OrderStatus(
        R.string.status_partial_return,
        R.color.color_red,
        R.color.very_light_red
    )

}


/**
 * Matching is exact and case-sensitive, so null, "On the way" or "placed" all fall through to
 * Placed. An unknown status therefore displays as placed.
 */
fun String?.getOrderStatusFromString(): OrderStatus {
    return when (this) {
        "PartialReturn" -> OrderStatus.PartialReturn
        "Placed" -> OrderStatus.Placed
        "On its way" -> OrderStatus.OnWay
        "Cancelled" -> OrderStatus.Cancelled
        "Returned" -> OrderStatus.Returned
        "Preparing" -> OrderStatus.Preparing
        "Delivered" -> OrderStatus.Delivered
        else -> OrderStatus.Placed
    }
}

/**
 * Only the exact text "previous" yields PREVIOUS, while null and any other value, including
 * "Previous", give CURRENT.
 */
fun String?.getOrderType(): OrderType {
    return when (this) {
        "previous" -> OrderType.PREVIOUS
        "current" -> OrderType.CURRENT
        else -> OrderType.CURRENT
    }
}
