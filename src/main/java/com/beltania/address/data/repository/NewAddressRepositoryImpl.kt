/*
 * Wraps the remote address source, turning each NetworkResult into a Resource, and keeps an
 * in-memory cache made of the address list, the default address and a flag for an account with no
 * addresses. List and default-address reads return cached data when they can. Successful writes
 * update the cache and then publish an AddressEvent so listeners can refresh. Within the cache the
 * default address is kept at index 0. deleteLocalAddressData resets all three cached fields.
 */
package com.beltania.address.data.repository

import com.beltania.address.data.datasource.AddressRemoteDataSource
import com.beltania.address.domain.entities.Address
import com.beltania.address.domain.entities.AddressEvent
import com.beltania.address.domain.entities.DeliveryAreaLocation
import com.beltania.address.domain.eventbus.AddressEventBus
import com.beltania.address.domain.repositories.AddressRepository
import com.beltania.commonshared.domain.usecase.RequireLoginUseCase
import com.beltania.core.network.NetworkResult
import com.beltania.core.utils.AppError
import com.beltania.core.utils.Resource
import com.beltania.core.utils.createErrorResource
import com.beltania.core.utils.createSuccessResource

import java.util.Collections

import javax.inject.Inject

class NewAddressRepositoryImpl @Inject constructor(
    private val addressRemoteDataSource: AddressRemoteDataSource,
    private val requireLoginUseCase: RequireLoginUseCase,
    private val eventBus: AddressEventBus,
) : AddressRepository {

    private var userDefaultAddress: Address? = null
    /**
     * Set only when a remote fetch returns an empty list, so that an empty cache can still be
     * served without refetching; only deleteLocalAddressData sets it back to false.
     */
    private var userHasNoAddresses: Boolean = false
    private var userAddressList: ArrayList<Address> = arrayListOf()

    /**
     * No caching here: an ApiError becomes an error Resource, and on success the Resource is built
     * from the response wrapper with its data field as the value.
     */
    override suspend fun checkLocationIsInZone(lat: Double, lng: Double): Resource<Boolean> {
        val result = addressRemoteDataSource.checkLocationIsInZone(lat, lng)

        return when (result) {
            is NetworkResult.ApiError -> createErrorResource(result)
            is NetworkResult.ApiSuccess -> result.successData.createSuccessResource(
                result.successData.data)
        }
    }

    override suspend fun saveUserLocation(lat: Double, lng: Double): Resource<Boolean> {
        val result = addressRemoteDataSource.saveUserLocation(lat, lng)

        return when (result) {
            is NetworkResult.ApiError -> createErrorResource(result)
            is NetworkResult.ApiSuccess -> result.successData.createSuccessResource(
                result.successData.data)

        }
    }

    override suspend fun addAddress(address: Address): Resource<Boolean> {
        val result = addressRemoteDataSource.addAddress(address)
        return when (result) {
            is NetworkResult.ApiError -> createErrorResource(result)
            is NetworkResult.ApiSuccess -> {
                // The cache is refreshed by a forced refetch, which also emits AddressUpdated; its
                // Resource is discarded, so the add still reports success if the refetch fails or
                // needs login.
                getCustomerAddresses(forceRemoteData = true)
                result.successData.createSuccessResource(true)
            }
        }
    }

    override suspend fun setDefaultAddress(addressID: String): Resource<Boolean> {
        val result = addressRemoteDataSource.setDefaultAddress(addressID)
        return when (result) {
            is NetworkResult.ApiError -> createErrorResource(result)
            is NetworkResult.ApiSuccess -> {
                // Marks only this id as default in the cached list and moves it to the front; an
                // id not in the cache leaves every entry non-default and userDefaultAddress
                // unchanged.
                changeDefaultAddress(addressID)
                eventBus.emitEvent(AddressEvent.DefaultAddressUpdated)
                result.successData.createSuccessResource(true)
            }
        }
    }

    override suspend fun getCustomerDefaultAddress(): Resource<Address> {
        // A cached default skips the network entirely until it is replaced or cleared.
        userDefaultAddress?.let {
            return Resource.Success(it)
        }

        val result = addressRemoteDataSource.getCustomerDefaultAddress()

        return when (result) {
            is NetworkResult.ApiError -> createErrorResource(result)
            is NetworkResult.ApiSuccess -> {
                val address = result.successData.data.mapToAddress()
                // The by-id overload sets userDefaultAddress only if the id is already cached; the
                // next line sets it anyway, so a default exists even before the list is loaded.
                changeDefaultAddress(address.id!!)
                userDefaultAddress = address
                emitAddressEvent(address)
                result.successData.createSuccessResource(address)

            }
        }
    }

    override suspend fun getCustomerAddresses(forceRemoteData: Boolean): Resource<List<Address>> {
        val requiresLogin = requireLoginUseCase.invoke(false)

        if (requiresLogin) {
            return Resource.Error(AppError.LoginRequired())
        }

        // With two cached addresses and forceRemoteData false, a copy is returned without a
        // network call; an empty list with the flag unset still goes to the server.
        if ((userHasNoAddresses || userAddressList.isNotEmpty()) && !forceRemoteData) {
            return Resource.Success(ArrayList(userAddressList))
        }

        val result = addressRemoteDataSource.getCustomerAddresses()
        return when (result) {
            is NetworkResult.ApiError -> createErrorResource(result)
            is NetworkResult.ApiSuccess -> {
                val list = result.successData.data.map { it.mapToAddress() }
                if (list.isEmpty()) userHasNoAddresses = true

                userAddressList = ArrayList(list)
                // The server's isDefaultAddress flag picks the default; if no entry is flagged,
                // the earlier userDefaultAddress is kept.
                userAddressList.find { it.isDefaultAddress }?.let {
                    changeDefaultAddress(it.id!!)
                }

                // Passing null always yields AddressUpdated, even when a default was found.
                emitAddressEvent(null)
                // Returns the list in server order, while the cached list has the default moved to
                // index 0.
                result.successData.createSuccessResource(list)
            }
        }
    }

    override suspend fun deleteAddress(address: Address): Resource<Boolean> {
        // A null id throws before any network call.
        val result = addressRemoteDataSource.deleteAddress(address.id!!)
        return when (result) {
            is NetworkResult.ApiError -> createErrorResource(result)
            is NetworkResult.ApiSuccess -> {
                // Uses the flag on the caller's Address, which also picks the event kind below.
                if (address.isDefaultAddress)
                    userDefaultAddress = null
                userAddressList.find { it.id == address.id }?.let { userAddressList.remove(it) }

                emitAddressEvent(address)
                result.successData.createSuccessResource(true)
            }
        }
    }

    override suspend fun editAddress(address: Address): Resource<Address> {
        val result = addressRemoteDataSource.editAddress(address)

        return when (result) {
            is NetworkResult.ApiError -> createErrorResource(result)
            is NetworkResult.ApiSuccess -> {
                val newAddress = result.successData.data.mapToAddress()
                // Swaps in the server's version by id; an id that is not cached leaves the list as
                // it was.
                userAddressList =
                    ArrayList(userAddressList.map { if (it.id == address.id) newAddress else it })

                // Acts only if the edited address comes back flagged as default; otherwise
                // userDefaultAddress keeps its previous value.
                changeDefaultAddress(newAddress)
                emitAddressEvent(newAddress)
                result.successData.createSuccessResource(newAddress)
            }
        }
    }

    override suspend fun getDeliveryAreas(): Resource<List<DeliveryAreaLocation>> {
        val result = addressRemoteDataSource.getDeliveryAreasDetails()
        return when (result) {
            is NetworkResult.ApiError -> createErrorResource(result)
            is NetworkResult.ApiSuccess -> {
                result.successData.createSuccessResource(
                    result.successData.data.map { it.mapToDeliveryAreaLocation() })
            }
        }
    }

    /**
     * DefaultAddressUpdated is emitted so listeners re-read, and those reads will now reach the
     * network.
     */
    override suspend fun deleteLocalAddressData() {
        userAddressList.clear()
        userDefaultAddress = null
        userHasNoAddresses = false
        eventBus.emitEvent(AddressEvent.DefaultAddressUpdated)
    }

    /**
     * Flips flags on the existing Address instances in place, so objects already handed out also
     * change.
     */
    private fun changeDefaultAddress(address: Address) {
        if (!address.isDefaultAddress) return

        userAddressList.forEach {
            it.isDefaultAddress = it.id == address.id
        }
        userDefaultAddress = address
        moveDefaultToFirstIndex(address.id!!)
    }

    /**
     * Every entry is copied, so Address instances already returned to callers are not modified.
     */
    private fun changeDefaultAddress(addressId: String) {
        userAddressList = ArrayList(userAddressList.map { address ->
            if (address.id == addressId)
                userDefaultAddress = address.copy(isDefaultAddress = true)

            address.copy(isDefaultAddress = address.id == addressId)
        })
        moveDefaultToFirstIndex(addressId)
    }

    /**
     * Swaps instead of rotating: for [A, B, C] with C as default the result is [C, B, A], so the
     * order of the other entries is not kept.
     */
    private fun moveDefaultToFirstIndex(addressId: String) {
        val index = userAddressList.indexOfFirst { it.id == addressId }

        if (index > -1)
            Collections.swap(userAddressList, 0, index)
    }

    /**
     * A null or non-default address yields AddressUpdated.
     */
    private suspend fun emitAddressEvent(address: Address?) {
        if (address?.isDefaultAddress == true) {
            eventBus.emitEvent(AddressEvent.DefaultAddressUpdated)
        } else {
            eventBus.emitEvent(AddressEvent.AddressUpdated)
        }
    }
}
