/*
 * The two order categories that getOrderType produces.
 */
package com.beltania.orders.domain.model

enum class OrderType {
    PREVIOUS, CURRENT
}
