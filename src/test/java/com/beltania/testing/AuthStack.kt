package com.beltania.testing

import androidx.test.core.app.ApplicationProvider
import com.beltania.auth.di.SingletonModule
import com.beltania.auth.domain.repository.AuthRepository
import com.beltania.auth.domain.usecase.RegistrationFormValues
import com.beltania.core.di.CoreModule
import com.beltania.core.eventbus.AppEventBus
import com.beltania.core.utils.Resource
import kotlinx.coroutines.runBlocking

/**
 * The app's client, storage and auth repository, wired by its own CoreModule and auth
 * SingletonModule against the backend stand-in. Made once, as in the app: every token manager
 * listens to the app's event bus for as long as the process lives.
 */
object AuthStack {
    init {
        Backend.server
    }

    private val core = CoreModule()
    private val auth = SingletonModule()
    val api = core.provideAbdApi()
    val retrofit = core.provideRetrofitClient(api)
    val storage = core.provideStorage(ApplicationProvider.getApplicationContext())
    private val service = auth.provideAuthService(retrofit)
    private val session = auth.provideUserSessionManager(storage)
    val userTokenManager = auth.provideUserTokenManager(
        storage, auth.provideGuestTokenDataSource(service), session, api, AppEventBus
    )
    val repository: AuthRepository = auth.provideAuthRepository(
        auth.provideAuthRemoteDataSource(service),
        auth.provideAppLocalDataRepository(storage, userTokenManager),
        api, AppEventBus, userTokenManager, session
    )

    fun form(phone: String, otp: String? = null) = RegistrationFormValues(
        firstName = "Mona", lastName = "Adel", phone = phone, email = "$phone@example.com",
        password = "secret1", birthYear = 1990, birthMonth = 3, birthDay = 5, otp = otp
    )

    /** Forgets the stored user, so a test starts logged out. */
    fun reset() = userTokenManager.deleteUser()

    /** Signs up a new customer through the repository's two steps; it stays logged in. */
    fun signUp(phone: String = Backend.newPhone()): String = runBlocking {
        repository.getGuestUser()
        repository.register(form(phone))
        check(repository.register(form(phone, Backend.server.lastCode(phone))) is Resource.Success)
        phone
    }
}
