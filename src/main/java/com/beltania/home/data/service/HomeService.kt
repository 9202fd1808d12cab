/*
 * Declares the Retrofit endpoint; the suspend call returns the raw HTTP response around a
 * BaseResponse list of home DTOs.
 */
package com.beltania.home.data.service

import com.beltania.core.network.BaseResponse
import com.beltania.home.data.dto.HomeComponentDTO
import retrofit2.Response
import retrofit2.http.GET

interface HomeService {
    @GET("Catalog/GetMobileHomeSimplified")
    suspend fun getHomeComponents(): Response<BaseResponse<List<HomeComponentDTO>>>
}
