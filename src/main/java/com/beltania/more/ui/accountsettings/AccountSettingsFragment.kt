package com.beltania.more.ui.accountsettings

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beltania.core.base.BaseFragment
import com.beltania.core.utils.AuthHelper
import com.beltania.more.R
import com.beltania.more.databinding.FragmentAccountSettingsBinding
import com.beltania.more.databinding.SettingsItemViewBinding

class AccountSettingsFragment : BaseFragment<FragmentAccountSettingsBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentAccountSettingsBinding.inflate(inflater, container, false)
        return getView(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initLinearLayout()
    }

    private fun initViews() {
        binding.apply {
            toolbar.setTitle(R.string.account_settings)
        }
    }

    /**
     * This method used to generate rows dynamically under Account Settings LinearLayout.
     * It will add one row (to change local) to guest or logged in,
     * add two rows (delete account and change password) to logged in.
     */
    private fun initLinearLayout() {
        // Adding Delete Account Row for user
        if (AuthHelper.isLoggedIn()) {
            val deleteRow = buildRowItem(
                R.string.delete_account,
                subtitle = null,
                R.drawable.ic_delete_account
            )
            binding.linearLayout.addView(deleteRow, 0)
            deleteRow.setOnClickListener {
                navController.navigate(R.id.action_to_delete_account)
            }
        }
        // Adding Change Language Row
        val changeLanguageRow = buildRowItem(
            R.string.language,
            getString(R.string.local),
            R.drawable.ic_language
        )
        binding.linearLayout.addView(changeLanguageRow, 0)
        changeLanguageRow.setOnClickListener {
            navController.navigate(
                Uri.parse(getString(com.beltania.auth.R.string.deep_link_change_language))
            )
        }
        // Adding Change Password Row for user
        if (AuthHelper.isLoggedIn()) {
            val changePasswordRow = buildRowItem(
                R.string.change_password,
                subtitle = null,
                R.drawable.ic_pass
            )
            // Added last, so this row comes first. A guest never sees it or the delete row.
            binding.linearLayout.addView(changePasswordRow, 0)
            changePasswordRow.setOnClickListener {
                navController.navigate(R.id.action_to_change_password)
            }
        }
    }

    /**
     * This method create a setting settings_item_view to put dynamically in Account Settings
     *
     * @param title this is resource id of row item title.
     *
     * @param subtitle is the text of row item subtitle,
     * it just passed in changeLanguage row item the rest is "null".
     *
     * @param icon this is the leading resource id of row item.
     */
    private fun buildRowItem(
        title: Int,
        subtitle: String?,
        icon: Int
    ): View {
        // Inflated without a parent, so the row root's XML layout params are dropped. addView then
        // gives it the LinearLayout defaults.
        return SettingsItemViewBinding.inflate(layoutInflater).apply {
            icInfo.setImageResource(icon)
            textInfo.setText(title)
            // With a null subtitle, the subtitle view keeps whatever visibility the layout
            // inflates it with.
            subtitle?.let {
                subtitleTextInfo.visibility = View.VISIBLE
                subtitleTextInfo.text = it
            }
        }.root
    }

}
