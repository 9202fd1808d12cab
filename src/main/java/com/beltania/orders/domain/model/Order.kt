package com.beltania.orders.domain.model

/**
 * Order summary: the date and total cost are strings, while status and type are typed values.
 */
data class Order(
    val id: String,
    val orderNumber: String,
    val date: String,
    val status: OrderStatus,
    val totalCost: String,
    val orderType: OrderType,
    val imgUrl: String
)
