/*
 * Declares suspending address operations: managing customer addresses and the default one,
 * delivery areas, saving the user location and checking it against a zone. Every call except the
 * local data wipe reports its outcome through a Resource wrapper.
 */
package com.beltania.address.domain.repositories

import com.beltania.address.domain.entities.Address
import com.beltania.address.domain.entities.DeliveryAreaLocation
import com.beltania.core.utils.Resource

interface AddressRepository {

    suspend fun addAddress(address: Address): Resource<Boolean>
    suspend fun editAddress(address: Address): Resource<Address>
    suspend fun getCustomerAddresses(forceRemoteData: Boolean = false): Resource<List<Address>>
    suspend fun getCustomerDefaultAddress(): Resource<Address>
    suspend fun deleteAddress(address: Address): Resource<Boolean>
    suspend fun setDefaultAddress(addressID: String): Resource<Boolean>
    /**
     * Returns Unit rather than a Resource, so callers get no success or error result.
     */
    suspend fun deleteLocalAddressData()
    suspend fun getDeliveryAreas(): Resource<List<DeliveryAreaLocation>>
    suspend fun saveUserLocation(lat: Double, lng: Double): Resource<Boolean>
    suspend fun checkLocationIsInZone(lat: Double, lng: Double): Resource<Boolean>
}
