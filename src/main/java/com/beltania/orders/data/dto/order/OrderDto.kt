/*
 * Holds one order as Gson reads it from the JSON keys named in the SerializedName annotations,
 * with every field nullable. mapToOrder turns it into the domain Order, replacing missing text
 * with empty strings and handing price, status and type to the imported conversion extensions.
 */
package com.beltania.orders.data.dto.order

import com.beltania.commonshared.data.dto.response.ImageDetailsDTO
import com.beltania.commonshared.data.dto.response.PriceDTO
import com.beltania.commonshared.data.dto.response.toFormattedPrice
import com.beltania.core.utils.extensions.toFormattedDate
import com.beltania.orders.domain.model.Order
import com.beltania.orders.domain.model.getOrderStatusFromString
import com.beltania.orders.domain.model.getOrderType
import com.google.gson.annotations.SerializedName

data class OrderDto(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("customOrderNumber")
    var customOrderNumber: String? = null,
    @SerializedName("orderStatus")
    var orderStatus: String? = null,
    @SerializedName("createdOnTimeStamp")
    var createdOnTimeStamp: Long? = null,
    @SerializedName("orderPrice")
    var orderPriceDto: PriceDTO? = null,
    @SerializedName("orderType")
    var orderType: String? = null,
    @SerializedName("defaultPictureModel")
    var defaultPictureModelDto: ImageDetailsDTO? = null
) {
    fun mapToOrder(): Order {
        // Kotlin's toString on a nullable Int gives the text "null" when the id is absent, so a
        // missing id becomes "null" rather than an empty string, while 42 becomes "42".
        val id = id.toString()
        val customOrderNumber = customOrderNumber.orEmpty()
        // The timestamp is formatted only when present; a null timestamp skips formatting and
        // yields an empty date string.
        val dateCreated = createdOnTimeStamp?.toFormattedDate().orEmpty()
        val orderPrice = orderPriceDto.toFormattedPrice()
        val orderStatus = orderStatus.getOrderStatusFromString()
        val orderType = orderType.getOrderType()
        val defaultPictureUrl = defaultPictureModelDto?.imageUrl.orEmpty()

        return Order(
            id = id,
            orderNumber = customOrderNumber,
            date = dateCreated,
            status = orderStatus,
            totalCost = orderPrice,
            orderType = orderType,
            imgUrl = defaultPictureUrl
        )
    }
}
