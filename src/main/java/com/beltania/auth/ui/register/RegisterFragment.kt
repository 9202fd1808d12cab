/*
 * Collects sign-up input and a birth date, and on Continue hands all of it to RegisterViewModel in
 * one RegistrationFormValues. It moves to the code screen when the ViewModel's otpSent turns true.
 * The birth date is held only in this fragment until Continue, where it is split into year, month
 * and day.
 */
package com.beltania.auth.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.beltania.auth.R
import com.beltania.auth.databinding.FragmentRegisterBinding
import com.beltania.auth.domain.usecase.RegistrationFormValues
import com.beltania.core.utils.extensions.hideKeyboard
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.TimeZone

/**
 * The sign-up form. Once the server has sent the code, the code sheet opens; both share the
 * activity's RegisterViewModel, which keeps the form for it.
 */
@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment<FragmentRegisterBinding>() {

    private val vmRegister: RegisterViewModel by activityViewModels()

    /**
     * Null until a date is confirmed in the picker. It is a plain field, so it lasts only as long
     * as this fragment instance and is not part of saved state.
     */
    private var birthDate: Calendar? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getView(FragmentRegisterBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logs the start only on first creation; after a restore, savedInstanceState is non-null
        // and the event is not logged again.
        if (savedInstanceState == null) vmRegister.logBeginRegistration()
        observeViewModelEvents(vmRegister)
        bindClickListeners()
        vmRegister.otpSent.observe(viewLifecycleOwner) { otpSent ->
            if (otpSent && navController.currentDestination?.id == R.id.registerFragment) {
                navController.navigate(R.id.action_register_to_otp)
            }
        }
    }

    private fun bindClickListeners() {
        binding.dateLayout.setOnClickListener { pickBirthDate() }
        binding.continueBtn.setOnClickListener {
            it.hideKeyboard()
            vmRegister.verifyAndRegister(
                RegistrationFormValues(
                    firstName = binding.firstNameTextField.editText?.text.toString(),
                    lastName = binding.lastNameTextField.editText?.text.toString(),
                    phone = binding.phoneTextField.editText?.text.toString(),
                    email = binding.emailTextField.editText?.text.toString(),
                    password = binding.passwordTextField.editText?.text.toString(),
                    birthYear = birthDate?.get(Calendar.YEAR) ?: 0,
                    birthMonth = birthDate?.get(Calendar.MONTH)?.plus(1) ?: 0,
                    birthDay = birthDate?.get(Calendar.DAY_OF_MONTH) ?: 0
                )
            )
        }
    }

    private fun pickBirthDate() {
        // DateValidatorPointBackward.now() allows only dates up to the present, so a future birth
        // date cannot be picked.
        val picker = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(
                CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.now()).build()
            )
            .build()
        picker.addOnPositiveButtonClickListener { timeInMillis ->
            // The picker reports the selected day as UTC midnight.
            val date = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { this.timeInMillis = timeInMillis }
            birthDate = date
            // Shown as day/month/year without zero padding; for example, 5 March 1990 shows as
            // 5/3/1990.
            binding.birthDateText.text =
                "${date.get(Calendar.DAY_OF_MONTH)}/${date.get(Calendar.MONTH) + 1}/${date.get(Calendar.YEAR)}"
        }
        // The tag names the picker in the child fragment manager.
        picker.show(childFragmentManager, "BIRTH_DATE")
    }
}
