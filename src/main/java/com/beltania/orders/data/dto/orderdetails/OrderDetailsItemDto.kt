/*
 * Holds one order line item as Gson reads it from the JSON keys given in SerializedName, with
 * every field nullable, and turns it into the domain OrderDetailsItem for use outside the data
 * layer.
 */
package com.beltania.orders.data.dto.orderdetails

import com.beltania.commonshared.data.dto.response.ImageDetailsDTO
import com.beltania.commonshared.data.dto.response.PriceDTO
import com.beltania.commonshared.data.dto.response.toFormattedPrice
import com.beltania.orders.domain.model.OrderDetailsItem
import com.google.gson.annotations.SerializedName

data class OrderDetailsItemDto(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("productId")
    var productId: Int? = null,

    @SerializedName("productName")
    var productName: String? = null,

    @SerializedName("unitPriceValue")
    var unitPriceValue: Double? = null,

    @SerializedName("orderItemPrice")
    var orderItemPrice: PriceDTO? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("defaultPictureModel")
    var defaultPictureModel: ImageDetailsDTO? = ImageDetailsDTO(),
) {
    /**
     * Fills gaps instead of failing: a missing product name or image URL becomes empty text, a
     * missing unit price becomes 0.0 and a missing quantity 0, while the price object is formatted
     * through toFormattedPrice.
     */
    fun mapToOrderDetailsItem() = OrderDetailsItem(
        id = id.toString(),
        productId = productId.toString(),
        productName = productName.orEmpty(),
        orderItemPrice = orderItemPrice.toFormattedPrice(),
        unitPriceValue = unitPriceValue ?: 0.0,
        quantity = quantity ?: 0,
        imgUrl = defaultPictureModel?.imageUrl.orEmpty()
    )
}
