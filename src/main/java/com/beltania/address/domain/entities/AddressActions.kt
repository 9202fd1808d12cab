/*
 * Models user actions on an address as sealed subclasses, each passing its target Address up to
 * the shared address property.
 */
package com.beltania.address.domain.entities

sealed class AddressActions(val address: Address) {
    class AddressClicked(address: Address) : AddressActions(address)
    class Change(address: Address) : AddressActions(address)
    class Delete(address: Address) : AddressActions(address)
    class Edit(address: Address) : AddressActions(address)
}
