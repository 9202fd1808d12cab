/*
 * Sets up a guest session when no user is logged in and reports the outcome through a LiveData of
 * Boolean. A caller who is already logged in gets false at once, without any repository call.
 * Otherwise getGuestUser is tried at most twice, and the result of the last attempt decides the
 * value.
 */
package com.beltania.auth.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.beltania.auth.domain.repository.AuthRepository
import com.beltania.core.utils.AuthHelper
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccess
import javax.inject.Inject

class GetGuestUserUseCase @Inject constructor(
    private val authRepository: AuthRepository,
) {
    suspend operator fun invoke(): LiveData<Boolean> {
        val apiCreated = MutableLiveData<Boolean>()

        if (AuthHelper.isLoggedIn()) {
            apiCreated.postValue(false)
        } else {
            authRepository.getGuestUser().onSuccess {
                apiCreated.postValue(true)
            }.onError {
                // Retry once before reporting failure
                authRepository.getGuestUser()
                    .onError {
                        apiCreated.postValue(false)
                    }
                    .onSuccess {
                        apiCreated.postValue(true)
                    }
            }
        }
        // Each call builds a new LiveData, and because postValue is used, its value reaches
        // observers asynchronously.
        return apiCreated
    }
}
