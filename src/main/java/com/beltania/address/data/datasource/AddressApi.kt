/*
 * Implements the remote address data source by handing each operation to AddressService inside
 * handleApi, which yields a NetworkResult wrapping the service's BaseResponse. The class keeps no
 * state besides the injected service, so calls can happen in any order. Most methods pass their
 * argument straight through. The two coordinate-only operations first build an AddressDto holding
 * just latitude and longitude.
 */
package com.beltania.address.data.datasource

import com.beltania.address.data.dto.AddressDto
import com.beltania.address.data.dto.DeliveryAreaDetailsDTO
import com.beltania.address.data.service.AddressService
import com.beltania.address.domain.entities.Address
import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult
import com.beltania.core.network.handleApi
import javax.inject.Inject

/**
 * The service arrives through constructor injection and is the only collaborator each method talks
 * to.
 */
class AddressApi @Inject constructor(
    private val addressService: AddressService
) : AddressRemoteDataSource {


    /**
     * The domain Address goes to the service unchanged, while the result comes back typed as an
     * AddressDto.
     */
    override suspend fun addAddress(address: Address): NetworkResult<BaseResponse<AddressDto>> {
        return handleApi { addressService.addAddress(address) }
    }

    override suspend fun getCustomerAddresses(): NetworkResult<BaseResponse<List<AddressDto>>> {
        return handleApi { addressService.getCustomerAddresses() }
    }

    override suspend fun deleteAddress(addressId: String): NetworkResult<BaseResponse<Any>> {
        return handleApi { addressService.deleteAddress(addressId) }
    }

    override suspend fun editAddress(address: Address): NetworkResult<BaseResponse<AddressDto>> {
        return handleApi { addressService.editAddress(address) }
    }

    override suspend fun getCustomerDefaultAddress(): NetworkResult<BaseResponse<AddressDto>> {
        return handleApi { addressService.getCustomerDefaultAddress() }
    }

    override suspend fun setDefaultAddress(addressId: String): NetworkResult<BaseResponse<Unit>> {
        return handleApi { addressService.setDefaultAddress(addressId) }
    }

    override suspend fun checkLocationIsInZone(
        lat: Double,
        lng: Double
    ): NetworkResult<BaseResponse<Boolean>> {
        // Only latitude and longitude are set, so every other AddressDto field keeps its
        // constructor default.
        val addressDto = AddressDto(
            latitude = lat,
            longitude = lng,
        )
        return handleApi { addressService.checkLocationIsInZone(addressDto) }
    }

    override suspend fun saveUserLocation(
        lat: Double,
        lng: Double
    ): NetworkResult<BaseResponse<Boolean>> {
        // Same two-field AddressDto as in checkLocationIsInZone, but it is sent to the
        // save-location endpoint.
        val updateLocationDto = AddressDto(
            latitude = lat,
            longitude = lng,
        )
        return handleApi { addressService.saveUserLocation(updateLocationDto) }
    }

    override suspend fun getDeliveryAreasDetails(): NetworkResult<BaseResponse<List<DeliveryAreaDetailsDTO>>> {
        return handleApi { addressService.getDeliveryAreasDetails() }
    }
}
