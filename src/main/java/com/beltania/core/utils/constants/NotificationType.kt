/*
 * Maps each notification type to a string key; the only entry's key is "orderId".
 */
package com.beltania.core.utils.constants

enum class NotificationType(val key: String) {
    ORDER_ID("orderId")
}
