/*
 * Contract for classes that listen for address events and refresh addresses.
 */
package com.beltania.address.domain.eventbus

interface AddressEventsObserver {
    fun observeAddressEvents()
    fun updateAddresses()
}
