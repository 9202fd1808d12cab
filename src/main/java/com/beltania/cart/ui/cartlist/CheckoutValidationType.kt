/*
 * Lists checkout validation outcomes: success or one of two address problems.
 */
package com.beltania.cart.ui.cartlist

internal enum class CheckoutValidationType {
    SUCCESS, INCOMPLETE_ADDRESS, INVALID_ADDRESS
}
