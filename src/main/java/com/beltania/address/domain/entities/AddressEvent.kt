/*
 * Lists address-change signals as stateless singleton objects, so a when expression over them can
 * be exhaustive.
 */
package com.beltania.address.domain.entities

sealed class AddressEvent {

    object AddressUpdated : AddressEvent()

    object DefaultAddressUpdated : AddressEvent()

}
