/*
 * Shows the current user's profile and lets them open an edit sheet. The view model's user
 * LiveData is observed for the view's lifetime: each value is cached in user and, when non-null,
 * bound to the labels. The edit button opens the sheet with the cached user. If no user has
 * arrived yet, it marks an edit as pending and adds a second observer that opens the sheet on the
 * first non-null delivery.
 */
package com.beltania.more.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.beltania.auth.domain.models.User
import com.beltania.more.R
import com.beltania.more.databinding.FragmentProfileInfoBinding
import com.beltania.more.ui.editprofile.EditProfileBottomSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileInfoFragment : Hilt_ProfileInfoFragment<FragmentProfileInfoBinding>() {

    private val vmProfileInfoViewModel: ProfileInfoViewModel by viewModels()

    private var user: User? = null

    /**
     * True only between a tap made before any user arrived and the first non-null delivery. It is
     * reset first, so that tap opens one sheet.
     */
    private var editPending = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getView(
            FragmentProfileInfoBinding.inflate(
                inflater,
                container,
                false,
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.toolbar.binding.titleLabel.text = getString(R.string.profile_info)

        binding.editProfileBtn.setOnClickListener {
            if (user != null) {
                openEditProfileSheet(user!!)
            } else {
                editPending = true
                vmProfileInfoViewModel.user.observe(viewLifecycleOwner) {
                    if (it != null && editPending) {
                        editPending = false
                        openEditProfileSheet(it)
                    }
                }
            }
        }


        vmProfileInfoViewModel.user.observe(viewLifecycleOwner) {
            user = it
            if (it != null)
                bindUser(it)
        }

    }

    private fun bindUser(user: User) {
        // Guest users get no binding, so the views keep their inflated text.
        if (!user.isGuest) {


            // Initials of first and last name
            binding.name.text = "${user.firstName?.firstOrNull()?.toString() ?: ""}${
                user.lastName?.firstOrNull()?.toString() ?: ""
            }"
            binding.firstName.text = user.firstName
            binding.lastName.text = user.lastName
            binding.email.text = user.email
            binding.phone.text = user.phone
            binding.birthDate.text = user.birthDate

        }
    }


    private fun openEditProfileSheet(user: User) {
        EditProfileBottomSheet(user) {
            // When the sheet calls back, initViews runs again, setting the title, click listener
            // and user observer anew.
            initViews()
        }
            .show(childFragmentManager,"EDIT_PROFILE")
    }


}
