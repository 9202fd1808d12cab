/*
 * Backs the onboarding screen. On creation it starts a guest-user fetch and begins collecting
 * app-wide events, turning a logged-in event into true on userLoggedIn. isFirstLaunch reads the
 * stored first-launch flag, posts it, then writes false through the repository. The image list and
 * terms logging are direct passthroughs.
 */
package com.beltania.auth.ui.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.beltania.analytics.shared.SignupEventLogger
import com.beltania.auth.R
import com.beltania.auth.domain.repository.AuthRepository
import com.beltania.auth.domain.usecase.GetGuestUserUseCase
import com.beltania.core.base.BaseViewModel
import com.beltania.core.eventbus.AppEvent
import com.beltania.core.eventbus.AppEventBus
import com.beltania.core.eventbus.AppEventsObserver
import com.beltania.core.utils.onError
import com.beltania.core.utils.onSuccess

import javax.inject.Inject

import kotlinx.coroutines.launch

class OnBoardingViewModel @Inject constructor(
        private val authRepository: AuthRepository,
        private val getGuestUserUseCase: GetGuestUserUseCase,
        override val appEventBus: AppEventBus,
        private val signupEventLogger: SignupEventLogger
) : BaseViewModel(), AppEventsObserver {

    init {
        // The guest-user fetch runs in its own coroutine, so init does not wait for it, and its
        // result is not used here.
        viewModelScope.launch {
            getGuestUserUseCase()
        }
        observeAppEventBus(appEventBus)
    }

    private val _userLoggedIn = MutableLiveData<Boolean>()
    val userLoggedIn: LiveData<Boolean> = _userLoggedIn

    fun isFirstLaunch(): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        // Each call creates a new LiveData, so callers must observe the returned instance. A
        // failed read posts false, treated as not first launch.
        viewModelScope.launch {
            authRepository.isFirstLaunch()
                    .onError {
                        result.postValue(false)
                    }
                    .onSuccess {
                        result.postValue(it)
                        // The flag is written false only after the read value is posted, so this
                        // caller still sees the value read before the write.
                        authRepository.setFirstLaunch(false)
                    }
        }
        return result
    }

    fun getOnBoardingImgList(): List<OnBoardingImgAdapter.OnBoardingImg> {
        return listOf(
                OnBoardingImgAdapter.OnBoardingImg(R.drawable.abd_slogan_pink, R.drawable.onboarding_1),
                OnBoardingImgAdapter.OnBoardingImg(R.drawable.abd_slogan_pink, R.drawable.onboarding_2),
                OnBoardingImgAdapter.OnBoardingImg(R.drawable.abd_slogan_pink, R.drawable.example_donuts)
        )
    }

    override fun observeAppEventBus(appEventBus: AppEventBus) {
        viewModelScope.launch {
            // collect suspends until viewModelScope is cancelled, so events keep arriving until
            // the ViewModel is cleared.
            appEventBus.appEvents.collect {
                onAppEventReceived(it)
            }
        }
    }

    override fun onAppEventReceived(appEvent: AppEvent) {
        when (appEvent) {
            is AppEvent.EventLoggedIn -> {
                // postValue allows this to run off the main thread. Every other event type is
                // ignored.
                _userLoggedIn.postValue(true)
            }
            else -> {
                // Nothing to do
            }
        }
    }

    fun logTermsAndConditionsClicked() {
        signupEventLogger.termsAndConditionsClicked()
    }
}
