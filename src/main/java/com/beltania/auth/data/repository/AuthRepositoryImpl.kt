/*
 * Implements the authentication repository. It turns each remote data source `NetworkResult` into
 * a `Resource`: `ApiSuccess` becomes a success and `ApiError` goes through `createErrorResource`.
 * It saves users through `userTokenManager` and keeps the `ElAbdApi` client's language and auth
 * token in line with what is stored locally. Construction runs `initUser` once, before any other
 * call. `login` and `register` save the user from the response, and `editProfile` merges the
 * returned fields into the given user. `logout` sends a token-deletion request, then clears local
 * data and marks the session logged out.
 */
package com.beltania.auth.data.repository

import com.beltania.auth.data.datasource.AuthRemoteDataSource
import com.beltania.auth.data.dto.response.LoginDTO
import com.beltania.auth.data.dto.response.UpdatedProfileDTO
import com.beltania.auth.data.usersession.UserSessionManager
import com.beltania.auth.data.usersession.UserTokenManager
import com.beltania.auth.domain.models.User
import com.beltania.auth.domain.models.UserToken
import com.beltania.auth.domain.repository.AppLocalDataRepository
import com.beltania.auth.domain.repository.AuthRepository
import com.beltania.auth.domain.usecase.RegistrationFormValues
import com.beltania.core.entities.Language
import com.beltania.core.eventbus.AppEvent
import com.beltania.core.eventbus.AppEventBus
import com.beltania.core.network.ElAbdApi
import com.beltania.core.network.NetworkResult
import com.beltania.core.utils.AppError
import com.beltania.core.utils.AuthHelper
import com.beltania.core.utils.Resource
import com.beltania.core.utils.createErrorResource
import com.beltania.core.utils.createSuccessResource

class AuthRepositoryImpl(
        private val authRemoteDataSource: AuthRemoteDataSource,
        private val appLocalDataRepository: AppLocalDataRepository,
        private val abdApi: ElAbdApi,
        private val userTokenManager: UserTokenManager,
        private val appEventBus: AppEventBus,
        private val userSessionManager: UserSessionManager
) : AuthRepository {

    /**
     * Guards `initUser` so that the constructor call and any later explicit call do the setup only
     * once.
     */
    private var initUserCalled = false

    init {
        // Running the setup here means the API client has its language, and any saved auth token,
        // before any request goes through this repository.
        initUser()
    }

    override suspend fun getCurrentUser(): Resource<User> {
        // When no user is stored, this returns an error carrying `AppError.IgnoredError` instead
        // of a success.
        val user = userTokenManager.getCurrentUser() ?: return Resource.Error(AppError.IgnoredError)
        return Resource.Success(user)
    }

    override fun initUser() {
        if (initUserCalled) return
        // The flag is set before the setup steps run, so a second call returns at once.
        initUserCalled = true

        userSessionManager.updateLoggedInStatus()
        // The cast holds because `getLanguage` only ever returns `Resource.Success`. If
        // `getLanguage` were changed to return an error, this line would throw
        // `ClassCastException`.
        val language = (getLanguage() as Resource.Success<String>).data
        abdApi.setLanguage(language)
        // An auth token is attached only when a saved user exists. With no saved user, this method
        // sets no token on the API.
        val savedToken = userTokenManager.getCurrentUser()?.userToken
        savedToken?.let {
            abdApi.setAuthToken(it.token)
        }
    }

    override suspend fun login(phone: String, password: String): Resource<User> {
        // The locally stored FCM token is sent along with the credentials.
        val fcmToken = appLocalDataRepository.getFCMToken()
        return when (
            val response = authRemoteDataSource.login(
                phone,
                password,
                fcmToken
            )
        ) {
            is NetworkResult.ApiSuccess -> {
                val user = response.successData.data.mapToUser()
                // The user is saved before `EventLoggedIn` is emitted, so listeners reacting to
                // the event can already read it from `userTokenManager`.
                userTokenManager.saveUser(user = user)
                appEventBus.emitEvent(AppEvent.EventLoggedIn)
                createSuccessResource(
                    responseData = response.successData,
                    data = user
                )
            }
            is NetworkResult.ApiError -> createErrorResource(response)
        }
    }

    override suspend fun getGuestUser(): Resource<User> {
        return userTokenManager.getGuestUser()
    }

    override fun getLanguage(): Resource<String> {
        // Falls back to `Language.ENGLISH.value` when no language is stored, so the result is
        // never an error.
        return Resource.Success(appLocalDataRepository.getLanguage() ?: Language.ENGLISH.value)
    }

    override suspend fun setLanguage(lang: String): Resource<Unit> {
        // The API client switches language first, then the choice is persisted for the next
        // `initUser`.
        abdApi.setLanguage(lang)
        appLocalDataRepository.setLanguage(lang)
        return Resource.Success(Unit)
    }

    override fun isFirstLaunch(): Resource<Boolean> {
        return Resource.Success(appLocalDataRepository.isFirstLaunch())
    }

    override suspend fun setFirstLaunch(isFirstLaunch: Boolean): Resource<Unit> {
        appLocalDataRepository.setFirstLaunch(isFirstLaunch)
        return Resource.Success(Unit)
    }

    override suspend fun register(registrationFormValues: RegistrationFormValues): Resource<User> {
        // If the guest user lookup fails, that error is returned unchanged and no registration
        // request is made.
        getGuestUser().let { if (it is Resource.Error) return it }

        val fcmToken = appLocalDataRepository.getFCMToken()
        return when (val response = authRemoteDataSource.register(registrationFormValues, fcmToken)) {
            is NetworkResult.ApiSuccess -> {
                // Response data is cast to a nullable `LoginDTO`. A null body skips saving and
                // falls through to the placeholder user below.
                val user = (response.successData.data as LoginDTO?)?.mapToUser()
                user?.let {
                    userTokenManager.saveUser(it)
                    // Only a user actually present in the response is saved and returned.
                    return createSuccessResource(response.successData, it, true)
                }
                // No user in the response: return a placeholder user with an empty token
                return createSuccessResource(
                    response.successData,
                    User(userToken = UserToken("")),
                    true
                )
            }
            is NetworkResult.ApiError -> createErrorResource(response)
        }
    }

    override suspend fun deleteAccount(password: String): Resource<Boolean> {
        // Only the server request is made here. Local user data is not cleared by this method.
        return when (val response = authRemoteDataSource.deleteAccount(password)) {
            is NetworkResult.ApiError -> createErrorResource(response)
            is NetworkResult.ApiSuccess -> createSuccessResource(
                responseData = response.successData,
                data = true
            )
        }
    }

    override suspend fun resendOTP(phone: String, type: String): Resource<Boolean> {
        // The `type` value is passed through unchanged to the data source.
        return when (val response = authRemoteDataSource.resendOTP(phone, type)) {
            is NetworkResult.ApiError -> createErrorResource(response)
            is NetworkResult.ApiSuccess -> createSuccessResource(response.successData, true)
        }
    }

    override suspend fun editProfile(user: User): Resource<UpdatedProfileDTO> {
        return when (val response = authRemoteDataSource.updateProfile(user)) {
            is NetworkResult.ApiError -> createErrorResource(response)
            is NetworkResult.ApiSuccess -> {
                val updatedProfile = response.successData.data
                // `copy` keeps every other field of the passed-in user, such as `userToken`. Only
                // the four profile fields come from the server response.
                userTokenManager.saveUser(
                    user.copy(
                        firstName = updatedProfile.firstName,
                        lastName = updatedProfile.lastName,
                        email = updatedProfile.email,
                        birthDate = updatedProfile.birthDate
                    )
                )
                return createSuccessResource(response.successData, updatedProfile)
            }
        }
    }

    override suspend fun logout(): Resource<Boolean> {
        // The value sent for deletion is the current user's `userToken.token`. It is read before
        // local data is cleared below.
        val fcmToken = userTokenManager.getCurrentUser()?.userToken?.token
        fcmToken?.let {
            // The result of the deletion request is not checked. A failed request still leads to
            // clearing and to `Success(true)`.
            deleteFCMToken(it)
        }

        appLocalDataRepository.clearUserData()
        // Marks the session logged out through `AuthHelper` after local data is cleared, whatever
        // the network outcome.
        AuthHelper.setLoggedIn(false)

        return Resource.Success(true)
    }

    override suspend fun validatePhoneAndSendOTP(phone: String): Resource<Boolean> {
        return when (val response = authRemoteDataSource.validatePhoneAndSendOTP(phone)) {
            is NetworkResult.ApiError -> createErrorResource(response)
            is NetworkResult.ApiSuccess -> createSuccessResource(
                response.successData,
                true
            )
        }
    }

    override suspend fun forgetPasswordVerifyOTP(
            phone: String,
            otp: String
    ): Resource<Boolean> {
        // The phone and OTP are sent to the data source's `verifyOTP`. Success yields `true`.
        return when (val response = authRemoteDataSource.verifyOTP(phone, otp)) {
            is NetworkResult.ApiError -> createErrorResource(response)
            is NetworkResult.ApiSuccess -> createSuccessResource(
                response.successData,
                true
            )
        }
    }

    override suspend fun resetPassword(
            phone: String,
            otp: String,
            password: String,
            confirmPassword: String
    ): Resource<Boolean> {
        // Both password fields are forwarded as given. Any match check between them happens
        // outside this method.
        return when (val response = authRemoteDataSource.resetPassword(phone, otp, password, confirmPassword)) {
            is NetworkResult.ApiError -> createErrorResource(response)
            is NetworkResult.ApiSuccess -> createSuccessResource(
                response.successData,
                true
            )
        }
    }

    override suspend fun changePassword(
            oldPassword: String,
            newPassword: String
    ): Resource<Boolean> {
        // Unlike the sibling methods, success here returns the server's own `data` value rather
        // than a constant `true`.
        return when (val response = authRemoteDataSource.changePassword(oldPassword, newPassword)) {
            is NetworkResult.ApiError -> createErrorResource(response)
            is NetworkResult.ApiSuccess -> createSuccessResource(
                response.successData,
                response.successData.data
            )
        }
    }

    override suspend fun deleteFCMToken(userToken: String): Resource<Boolean> {
        // This call is used by `logout` and can also be called on its own. It does not touch local
        // state.
        return when (val response = authRemoteDataSource.deleteFCMToken(userToken)) {
            is NetworkResult.ApiError -> createErrorResource(response)
            is NetworkResult.ApiSuccess -> createSuccessResource(
                responseData = response.successData,
                data = true
            )
        }
    }
}
