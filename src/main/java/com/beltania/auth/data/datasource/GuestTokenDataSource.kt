package com.beltania.auth.data.datasource

import com.beltania.auth.data.dto.response.LoginDTO
import com.beltania.core.network.BaseResponse
import com.beltania.core.network.NetworkResult

/**
 * Interface defining the contract for accessing the guest token from the data source.
 */
interface GuestTokenDataSource {

    /**
     * Retrieves a guest token from the data source.
     *
     * @return A [NetworkResult] containing a [BaseResponse] wrapping a [LoginDTO].
     * The [LoginDTO] will contain the guest token on success.
     */
    suspend fun loginAsGuest(): NetworkResult<BaseResponse<LoginDTO>>

}
