/*
 * Binds the sheet's fields and buttons to LoginViewModel, which does the checking and the login
 * call. On Sign in, the sheet copies the input into the ViewModel and asks it to verify and log
 * in. It then reacts only when isLoggedInState becomes true. Forgot password logs an event and
 * moves into the forget-password graph.
 */
package com.beltania.auth.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.beltania.auth.R
import com.beltania.auth.databinding.SheetLoginBinding
import com.beltania.core.utils.extensions.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Logs in with phone and password. Opened by the login deep link; on success it leaves true under
 * LOGIN_SHEET_RESULT on the entry it was opened from and closes.
 */
@AndroidEntryPoint
class LoginBottomSheet : Hilt_LoginBottomSheet<SheetLoginBinding>() {

    companion object {
        /**
         * The key under which true is put on the previous back-stack entry's savedStateHandle.
         */
        const val LOGIN_SHEET_RESULT = "LOGIN_SHEET_RESULT"
    }

    /**
     * Scoped to this sheet, so the entered phone and password live only as long as the sheet's own
     * ViewModel.
     */
    private val vmLogin: LoginViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getView(SheetLoginBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents(vmLogin)
        bindClickListeners()
        observeLoggedIn()
    }

    private fun bindClickListeners() {
        binding.signInBtn.setOnClickListener {
            it.hideKeyboard()
            // If a field has no EditText, toString on the null text gives the text "null", and
            // that is what the ViewModel receives.
            vmLogin.phone = binding.phoneTextField.editText?.text.toString()
            vmLogin.password = binding.passwordTextField.editText?.text.toString()
            vmLogin.verifyAndLogin()
        }
        binding.forgotPassword.setOnClickListener {
            vmLogin.logBeginForgetPassword()
            navController.navigate(R.id.forget_password_nav_graph)
        }
    }

    private fun observeLoggedIn() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns,
            // so the sheet dismisses and leaves a result only while it is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                vmLogin.isLoggedInState.collect { isLoggedIn ->
                    if (isLoggedIn) {
                        // previousBackStackEntry is null when the sheet is the first destination;
                        // then no result is left, but the sheet still closes.
                        navController.previousBackStackEntry?.savedStateHandle?.set(LOGIN_SHEET_RESULT, true)
                        dismiss()
                    }
                }
            }
        }
    }
}
