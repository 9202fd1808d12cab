/*
 * Retrofit endpoint that fetches every mobile configuration entry as a list wrapped in the shared
 * base response envelope.
 */
package com.beltania.elabd.data.service

import com.beltania.core.network.BaseResponse
import com.beltania.elabd.data.dto.response.AppConfigurationDTO
import retrofit2.Response
import retrofit2.http.GET

interface AppConfigurationService {

    @GET("MobileConfiguration/GetAllMobileConfiguration")
    suspend fun getAllAppConfigurations(): Response<BaseResponse<List<AppConfigurationDTO>>>

}
