/*
 * Shows a bottom sheet that fills its fields from a User and lets the user pick a birth date no
 * later than today. On save, it copies the edited fields into that User and sends it to the
 * profile view model's editProfile. When that call's result emits, the sheet passes true to the
 * callback and closes. The user and callback arrive only through the secondary constructor.
 * Because of this, the sheet writes a flag when its state is saved and dismisses itself when it is
 * recreated from that state.
 */
package com.beltania.more.ui.editprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.beltania.auth.R
import com.beltania.auth.domain.models.User
import com.beltania.more.databinding.SheetEditProfileBinding
import com.beltania.more.ui.profile.ProfileInfoViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.TimeZone

@AndroidEntryPoint
internal class EditProfileBottomSheet() : Hilt_EditProfileBottomSheet<SheetEditProfileBinding>() {

    companion object {
        const val TAG = "EDIT_PROFILE"
        const val IS_DESTROYED = "isDestroyed"
    }

    private val vmProfileInfoViewModel: ProfileInfoViewModel by viewModels()

    lateinit var user: User
    lateinit var isEditedCallback: (Boolean) -> Unit

    /**
     * This is the only place that sets user and isEditedCallback. An instance built with the
     * no-arg constructor reaches initViews with both uninitialized and would throw.
     */
    constructor(user: User, isEditedCallback: (Boolean) -> Unit) : this() {
        this.user = user
        this.isEditedCallback = isEditedCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated sheet has lost its user and callback, so close it
        if (savedInstanceState?.getBoolean(IS_DESTROYED) == true)
            dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getView(SheetEditProfileBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents(viewModel = vmProfileInfoViewModel)
        setBehavior()
        initViews()
    }

    private fun initViews() {
        binding.cancelAction.setOnClickListener { dismiss() }
        binding.apply {
            firstNameTextField.editText?.setText(user.firstName)
            lastNameTextField.editText?.setText(user.lastName)
            emailTextField.editText?.setText(user.email)
            birthDateText.text = user.birthDate
        }

        binding.saveBtn.setOnClickListener {
            // Each tap starts a new editProfile call and attaches a new observer. Any emission,
            // whatever its value, reports true and dismisses the sheet.
            vmProfileInfoViewModel.editProfile(getCurrentValues()).observe(viewLifecycleOwner) {
                isEditedCallback.invoke(true)
                dismiss()
            }
        }
        binding.birthDateText.setOnClickListener {
            // DateValidatorPointBackward.now() disables days after the current moment, so a future
            // birth date can't be chosen.
            val calendarConstraints =
                CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.now())
                    .build()
            val datePickerBuilder =
                MaterialDatePicker.Builder.datePicker().apply {
                    setTitleText("Date of Birth")
                    setCalendarConstraints(calendarConstraints)
                }
            val picker = datePickerBuilder.build()
            picker.addOnPositiveButtonClickListener { timeInMillis ->
                // The picker reports the selected day as UTC midnight
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                calendar.timeInMillis = timeInMillis
                val year = calendar.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, hence the +1. For example, 5 March 1990 becomes
                // "5/3/1990", with no zero padding.
                val month = calendar.get(Calendar.MONTH) + 1
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val date = "$day/$month/$year"
                binding.birthDateText.text = date
                binding.birthDateText.setTextColor(
                    ContextCompat.getColor(
                        binding.birthDateText.context,
                        R.color.greyish_brown
                    )
                )
            }

            picker.show(requireActivity().supportFragmentManager, "DATE_PICKER")
        }
    }

    private fun getCurrentValues(): User {
        binding.apply {
            val firstName = firstNameTextField.editText?.text.toString()
            val lastName = lastNameTextField.editText?.text.toString()
            val email = emailTextField.editText?.text.toString()
            // The field is reassigned before editProfile runs, so from a save tap onward the
            // sheet's user already holds the edited values, whatever the call's outcome.
            user = user.copy(
                firstName = firstName,
                lastName = lastName,
                email = email,
                birthDate = birthDateText.text.toString()
            )
        }
        return user
    }

    private fun setBehavior() {
        // The cast assumes the fragment's dialog is a BottomSheetDialog. Turning off dragging
        // stops the sheet from being swiped down.
        val bottomSheetBehavior = (dialog as BottomSheetDialog).behavior
        bottomSheetBehavior.isDraggable = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The flag is written into every saved state, so onCreate can recognise a recreated
        // instance that has lost its user and callback.
        outState.putBoolean(IS_DESTROYED, true)
    }
}
