/*
 * Asks for the password and deletes the account. The delete button hides the keyboard and passes
 * the entered text to the view model. Once the returned LiveData emits true, the app starts the
 * splash activity by its explicit component name and finishes the current activity. Cancel only
 * pops the navigation back stack.
 */
package com.beltania.more.ui.deleteaccount

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.beltania.core.utils.extensions.hideKeyboard
import com.beltania.more.R
import com.beltania.more.databinding.FragmentDeleteAccountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAccountFragment :
    Hilt_DeleteAccountFragment<FragmentDeleteAccountBinding>() {

    private val vmDeleteAccount by viewModels<DeleteAccountViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDeleteAccountBinding.inflate(inflater, container, false)
        return getView(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents(vmDeleteAccount)
        initViews()
    }

    private fun initViews() {
        binding.toolbar.binding.titleLabel.text = getString(R.string.delete_account)
        binding.deleteBtn.setOnClickListener {
            it.hideKeyboard()
            // Every click attaches a new observer to a new LiveData. The observer is bound to the
            // view lifecycle, so it is dropped when the view is destroyed. The !! requires the
            // text field to hold an EditText.
            vmDeleteAccount.deleteAccount(binding.passwordTextField.editText!!.text.toString())
                .observe(viewLifecycleOwner) {
                    if (it)
                        restartApp()
                }
        }
        binding.cancelBtn.setOnClickListener {
            navController.popBackStack()
        }
    }

    // Relaunches the app from its splash screen after the account is deleted
    private fun restartApp() {
        val intent = Intent()
        intent.component = ComponentName(
            "com.beltania.elabd",
            "com.beltania.elabd" + ".ui.splash.SplashActivity"
        )
        startActivity(intent)
        // Finishing here removes the current activity, so Back from the splash screen does not
        // return to it.
        requireActivity().finish()
    }
}
