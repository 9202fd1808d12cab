/*
 * Declares the contract for address operations against the backend, implemented by AddressApi.
 * Each method suspends and returns a NetworkResult around a BaseResponse, so callers inspect the
 * result rather than catch failures.
 */
package com.beltania.address.data.datasource

import com.beltania.address.data.dto.AddressDto
import com.beltania.address.data.dto.DeliveryAreaDetailsDTO
import com.beltania.address.domain.entities.Address
import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult

interface AddressRemoteDataSource {

    suspend fun addAddress(address: Address): NetworkResult<BaseResponse<AddressDto>>

    suspend fun getCustomerAddresses(): NetworkResult<BaseResponse<List<AddressDto>>>

    suspend fun deleteAddress(addressId: String): NetworkResult<BaseResponse<Any>>

    suspend fun editAddress(address: Address): NetworkResult<BaseResponse<AddressDto>>

    suspend fun getCustomerDefaultAddress(): NetworkResult<BaseResponse<AddressDto>>

    suspend fun setDefaultAddress(addressId: String): NetworkResult<BaseResponse<Unit>>

    /**
     * Callers pass raw latitude and longitude values, and the implementation wraps them into an
     * AddressDto itself.
     */
    suspend fun checkLocationIsInZone(lat: Double, lng: Double): NetworkResult<BaseResponse<Boolean>>

    suspend fun saveUserLocation(lat: Double, lng: Double): NetworkResult<BaseResponse<Boolean>>

    suspend fun getDeliveryAreasDetails(): NetworkResult<BaseResponse<List<DeliveryAreaDetailsDTO>>>
}
