/*
 * Holds the order-details payload that Gson fills from JSON by the serialized key names, and turns
 * it into the domain OrderDetails. The mapping method reads every field once and swaps each
 * missing value for an empty string or zero. It maps each item through that item's own mapper and
 * formats the creation timestamp. It also flattens the nested price and picture objects into plain
 * fields.
 */
package com.beltania.orders.data.dto.orderdetails

import com.beltania.commonshared.data.dto.response.ImageDetailsDTO
import com.beltania.commonshared.data.dto.response.PriceDTO
import com.beltania.core.utils.extensions.toFormattedTime
import com.beltania.orders.domain.model.OrderDetails
import com.beltania.orders.domain.model.getOrderStatusFromString
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can then
 * keep these defaults for keys absent from the JSON, while a key sent as null still stores null.
 */
data class OrderDetailsDto(
    @SerializedName("customOrderNumber") var customOrderNumber: String? = null,
    @SerializedName("orderStatus") var orderStatus: String? = null,
    @SerializedName("paymentMethod") var paymentMethod: String? = null,
    @SerializedName("items") var items: ArrayList<OrderDetailsItemDto> = ArrayList(),
    @SerializedName("orderNotes") var orderNotes: ArrayList<String> = ArrayList(),
    @SerializedName("createdOnTimeStamp") var createdOnTimeStamp: Long? = null,
    @SerializedName("orderPrice") var orderPrice: PriceDTO? = null,
    @SerializedName("orderType") var orderType: String? = null,
    @SerializedName("defaultPictureModel") var defaultPictureModel: ImageDetailsDTO? = ImageDetailsDTO(),
    @SerializedName("concatenatedAddress") var concatenatedAddress: String? = null,
    @SerializedName("estimatedDeliveryText") var estimatedDeliveryText: String? = null,
    @SerializedName("cancellationReason") var cancellationReason: String? = null,
    @SerializedName("cancellationComment") var cancellationComment: String? = null,
    @SerializedName("id") var id: Int? = null,
) {

    /**
     * The status string, even when null, goes to getOrderStatusFromString. Items keep their order,
     * and an empty items list gives an empty mutable list.
     */
    fun mapToOrderDetails(): OrderDetails {
        // For example, with orderPrice null, orderPrice, subtotal and deliveryFees all become 0.0.
        // With createdOnTimeStamp null, toFormattedTime is never called and createdDate is an
        // empty string.
        return OrderDetails(
            id = id.toString(),
            orderNumber = customOrderNumber ?: "",
            orderStatus = orderStatus.getOrderStatusFromString(),
            paymentMethod = paymentMethod ?: "",
            orderDetailsItems = items.map { it.mapToOrderDetailsItem() }.toMutableList(),
            orderNotes = orderNotes,
            estimatedDeliveryText = estimatedDeliveryText ?: "",
            concatenatedAddress = concatenatedAddress ?: "",
            cancellationReason = cancellationReason ?: "",
            cancellationComment = cancellationComment ?: "",
            orderType = orderType ?: "",
            createdDate = createdOnTimeStamp?.toFormattedTime() ?: "",
            orderPrice = orderPrice?.priceValue ?: 0.0,
            subtotal = orderPrice?.subTotal ?: 0.0,
            deliveryFees = orderPrice?.deliveryFees ?: 0.0,
            imgUrl = defaultPictureModel?.imageUrl ?: ""
        )
    }
}
