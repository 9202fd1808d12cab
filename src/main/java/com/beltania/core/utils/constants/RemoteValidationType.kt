/*
 * Pairs each remote validation failure with the error type string that identifies it.
 */
package com.beltania.core.utils.constants

enum class RemoteValidationType(val errorType: String) {
    ADDRESS_NOT_COMPLETED("AddressNotCompleted"),
    NO_DEFAULT_ADDRESS("NoDefaultAddress")
}
