/*
 * Shows the contact screen and turns its two buttons into system intents. One opens the dialer
 * with the support number. The other fetches the current user's phone from the view model and
 * opens an email chooser addressed to support. When no app can handle either intent, the exception
 * is caught and the number or address is shown in a long Toast instead.
 */
package com.beltania.more.ui.contactus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.beltania.core.utils.AuthHelper
import com.beltania.more.R
import com.beltania.more.databinding.FragmentContactUsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment<FragmentContactUsBinding>() {

    // region Injected Components
    private val vmContactUs: ContactUsViewModel by viewModels()
    // endregion

    // region Properties
    private val customerSupportNumber: String = "12345"
    private val customerSupportEmail: String = "support@company.example"
    // endregion

    // region Super Functions
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getView(FragmentContactUsBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    // endregion

    // region Views Functions

    private fun initViews() {
        binding.toolbar.binding.titleLabel.text = getString(R.string.contact_us)
        binding.callUs.setOnClickListener { openDialer() }
        binding.emailUs.setOnClickListener {
            // Each tap observes a new LiveData from the view model, tied to the view lifecycle,
            // and sendEmail runs for every value it emits.
            vmContactUs.getCurrentUserPhone().observe(viewLifecycleOwner) { sendEmail(it) }
        }
    }

    private fun openDialer() {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed.
        val number = Uri.parse("tel:$customerSupportNumber");
        val callIntent = Intent(Intent.ACTION_DIAL, number);
        try {
            startActivity(callIntent)
        } catch (t: Throwable) {
            Toast.makeText(context, customerSupportNumber, Toast.LENGTH_LONG).show();
        }
    }

    fun sendEmail(phoneNumber: String) {
        val email = arrayOf(customerSupportEmail)
        val body = getString(R.string.email_template, phoneNumber)
        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, email)
            putExtra(Intent.EXTRA_SUBJECT, "Example Support")
            // The body with the user's phone number is added only for a logged-in user; otherwise
            // the message carries just the recipient and subject.
            if (AuthHelper.isLoggedIn()) {
                putExtra(Intent.EXTRA_TEXT, body)
            }

        }
        try {
            startActivity(Intent.createChooser(emailIntent, "Send email using..."))
        } catch (t: Throwable) {
            Toast.makeText(context, customerSupportEmail, Toast.LENGTH_LONG).show();
        }
    }
    // endregion
}
