/*
 * Declares the Retrofit endpoints for a customer's addresses and for delivery-area details, each a
 * suspend call returning a Retrofit Response that wraps a BaseResponse. Zone checks and location
 * saves post an AddressDto, while adding and editing send the domain Address entity and get an
 * AddressDto back. Setting the default address and deleting one put the address id in the URL path
 * instead of a body.
 */
package com.beltania.address.data.service

import com.beltania.address.data.dto.AddressDto
import com.beltania.address.data.dto.DeliveryAreaDetailsDTO
import com.beltania.address.domain.entities.Address
import com.beltania.core.network.BaseResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AddressService {

    @POST("Customer/LocationIsInZone")
    suspend fun checkLocationIsInZone(@Body body: AddressDto?):
            Response<BaseResponse<Boolean>>

    @POST("Customer/SaveUserLocation")
    suspend fun saveUserLocation(@Body body: AddressDto?):
            Response<BaseResponse<Boolean>>

    @GET("Customer/GetCustomerAddresses")
    suspend fun getCustomerAddresses(): Response<BaseResponse<List<AddressDto>>>

    @POST("Customer/AddressAdd")
    suspend fun addAddress(@Body body: Address): Response<BaseResponse<AddressDto>>

    @PUT("Customer/AddressEdit")
    suspend fun editAddress(@Body body: Address): Response<BaseResponse<AddressDto>>

    /**
     * The id is substituted into the {addressId} URL segment, so no request body is sent.
     */
    @PUT("Customer/SetDefaultAddress/{addressId}")
    suspend fun setDefaultAddress(
        @Path("addressId") addressId: String
    ): Response<BaseResponse<Unit>>

    @DELETE("Customer/AddressDelete/{addressId}")
    suspend fun deleteAddress(
        @Path(value = "addressId") addressId: String?
    ): Response<BaseResponse<Any>>


    @GET("Customer/GetCustomerDefaultAddress")
    suspend fun getCustomerDefaultAddress(): Response<BaseResponse<AddressDto>>


    @GET("Area/AreasDetails")
    suspend fun getDeliveryAreasDetails():
            Response<BaseResponse<List<DeliveryAreaDetailsDTO>>>

}
