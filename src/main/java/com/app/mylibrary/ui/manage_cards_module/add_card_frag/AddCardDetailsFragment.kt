/*
 * Collects a card number, an expiry date and a CVV entered twice, checks them, and passes them to
 * AddCardDetailsViewModel.addCard. It then reacts to the LOADING, SUCCESS and ERROR states that
 * the view model publishes through addCardDetailLive. onViewCreated first reads the navigation
 * arguments into the mode flags, because the confirm click handler, the success branch and the
 * back callback all branch on linkBeanosCard and bsChooseCard. A success that carries a redirect
 * URL starts MigsAuthenticationActivity, and onActivityResult handles its answer by reporting to
 * FawrySdk.callback and finishing the host activity. Otherwise the flags and FawrySdk.launchMode
 * choose between moving within the navigation graph and reporting the result and finishing.
 */
package com.app.mylibrary.ui.manage_cards_module.add_card_frag

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.app.mylibrary.FawrySdk
import com.app.mylibrary.R
import com.app.mylibrary.models.AddCardDetailResponse
import com.app.mylibrary.models.CardDetail
import com.app.mylibrary.ui.activities.MigsAuthenticationActivity
import com.app.mylibrary.ui.custom_views.BackImageView
import com.app.mylibrary.utils.AppConstants
import com.app.mylibrary.utils.ExpiryDateTextWatcher
import com.app.mylibrary.utils.FawryUtils
import com.app.mylibrary.utils.Status
import com.google.gson.Gson

/**
 * The mode flags below are plain mutable fields. They are set only from the arguments in
 * onViewCreated and from the listeners attached in listen.
 */
class AddCardDetailsFragment: Fragment() {
    /**
     * Set to true when the "get_Card_detail" key is present; its value is ignored.
     */
    var returnCardDetails = false
    /**
     * Mirrors the checked state of switchSave and is sent as the last argument to addCard. It
     * stays false unless the switch is turned on.
     */
    var isDefault=false
    /**
     * When true, the save switch and the terms controls are hidden, the terms check on confirm is
     * skipped, and success or back navigates to the payment screen.
     */
    var linkBeanosCard=false
    var bsChooseCard=false
    /**
     * Toggled by taps on ivAgree. While it is false, confirm shows please_accept_terms unless
     * linkBeanosCard is set.
     */
    var isAgreeSelected = false
    /**
     * Holds the inflated root view, not a generated binding, and every findViewById call through
     * it searches that tree. Because it is lateinit, reading it before onCreateView throws.
     */
    lateinit var addCardDetailsBinding : View
    private val addCardDetailsViewModel by viewModels<AddCardDetailsViewModel>()

    /**
     * Holds the field text with its spaces removed and is refreshed on every edit. It stays null
     * until the first edit, so isValidInput rejects a form whose card field was never touched.
     */
    var cardNumber: String? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        addCardDetailsBinding = inflater.inflate(
            R.layout.fragment_add_card_details, container, false
        )
        return addCardDetailsBinding
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the presence of the key matters here, so a key stored with any value turns this on.
        if (arguments != null && requireArguments().containsKey("get_Card_detail")) {
            returnCardDetails = true
        }
        // getBoolean gives the stored value, so a key stored as false leaves the mode off.
        if (arguments != null && requireArguments().containsKey("is_from_payment_beanos")) {
            linkBeanosCard = requireArguments().getBoolean("is_from_payment_beanos")
        }
        if (linkBeanosCard)
        {
            addCardDetailsBinding.findViewById<TextView>(R.id.screen_title).text = requireActivity().getString(R.string.beanos_card)
            addCardDetailsBinding.findViewById<TextView>(R.id.tvSave).visibility=View.GONE
            addCardDetailsBinding.findViewById<SwitchCompat>(R.id.switchSave).visibility=View.GONE
            addCardDetailsBinding.findViewById<View>(R.id.first_separator).visibility=View.GONE
            addCardDetailsBinding.findViewById<ImageView>(R.id.ivAgree).visibility=View.GONE
            addCardDetailsBinding.findViewById<TextView>(R.id.tvAgree).visibility=View.GONE
            addCardDetailsBinding.findViewById<TextView>(R.id.btnConfirmPayment).text=requireActivity().getText(R.string.save_to_my_account)
        }
        if (arguments != null && requireArguments().containsKey("is_from_bs_choose_card")) {
            bsChooseCard = requireArguments().getBoolean("is_from_bs_choose_card")
        }
        // These helpers look views up through requireView(), which works here because onCreateView
        // has already returned the root.
        setWatchers()
        setObserver()
        listen()


    }


    private fun setObserver() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so a late
        // response cannot touch views that no longer exist.
        addCardDetailsViewModel.addCardDetailLive.observe(viewLifecycleOwner) { it ->
            when (it.status) {
                Status.LOADING -> {
                    FawryUtils.showAppLoader(requireContext())
                }

                Status.SUCCESS -> {
                    FawryUtils.dismissLoader()
                    // The redirect check runs before every mode check, so a response that needs
                    // authentication always goes to MigsAuthenticationActivity, whatever flags are
                    // set.
                    if (it.data?.nextAction != null && it.data?.nextAction?.redirectUrl!=null) {
                        // The same return URL is passed both as endURL and inside headerMap.
                        val headerMap = HashMap<String, String>()
                        headerMap["vpc_ReturnURL"] = "http://www.merchanturl.com/returnpage" // provide your return URL
                        val endURL = headerMap["vpc_ReturnURL"]
                        val redirectURL = it.data?.nextAction?.redirectUrl
                        Log.d("hitler", "PAYMENT FRAGMENT REQ $redirectURL")
                        Log.d("hitler", "PAYMENT FRAGMENT RET $endURL")
                        val intent = MigsAuthenticationActivity.getMigsAuthenticationActivityIntent(
                            requireContext(),
                            redirectURL,
                            endURL,
                            headerMap
                        )
                        // The request code matches the one onActivityResult checks, so the
                        // authentication result comes back to this fragment.
                        startActivityForResult(intent!!, AppConstants.MIGS_REQUEST_CODE)
                        // This returns from the observer lambda only, which skips the navigation
                        // branches below for this emission.
                        return@observe
                    }
                    // Branch order decides the outcome: linkBeanosCard first, then bsChooseCard,
                    // then the launch mode, and last the card list. If both flags are set, the
                    // Beanos path wins.
                    if (linkBeanosCard) {
                        Toast.makeText(
                            requireContext(),
                            it.data?.statusDescription,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        Navigation.findNavController(addCardDetailsBinding)
                            .navigate(R.id.action_cardPaymentFragment_to_paymentFragment)
                        return@observe



                    }
                    if (bsChooseCard) {
                        Toast.makeText(
                            requireContext(),
                            it.data?.statusDescription,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        val bundle = Bundle()
                        // Passes the flag on under the same key that this fragment reads from its
                        // own arguments.
                        bundle.putBoolean("is_from_bs_choose_card", bsChooseCard)
                        Navigation.findNavController(addCardDetailsBinding)
                            .navigate(R.id.action_addCardDetailsFragment3_to_paymentFragment,bundle)
                        return@observe



                    }
                            // In CARD_TOKENIZATION mode the response is serialized with Gson and
                            // passed to onSuccess. The SDK is then cleared and the host activity
                            // finishes, so no navigation happens.
                            if (FawrySdk.launchMode == FawrySdk.LaunchMode.CARD_TOKENIZATION) {
                                Toast.makeText(
                                    requireContext(),
                                    it.data?.statusDescription,
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                                FawrySdk.callback?.onSuccess("success", Gson().toJson(it.data))
                                FawrySdk.clearSdk()
                                requireActivity().finish()

                                return@observe
                            }


                        Toast.makeText(
                            requireContext(),
                            it.data?.statusDescription,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        // This is the default path when no flag or launch mode matched: the user
                        // returns to the card list.
                        findNavController().navigate(R.id.action_addCardDetails_to_cardList)

                }

                Status.ERROR -> {
                    FawryUtils.dismissLoader()
                    // A 403 is detected either by the status code or by the exact message text. It
                    // only shows a toast and keeps the screen open, with no callback and no
                    // finish.
                    if (it.statusCode == 403 || it.message.equals("HTTP 403 Forbidden")) {
                        FawryUtils.makeToast(
                            requireContext(),
                            requireContext()
                                .getText(R.string.session_expired_error)
                                .toString()
                        )
                    }
                    else {
                        // Every other error reports the serialized data to onFailure (Gson writes
                        // a null data as "null"), shows the message, and closes the host activity.
                        FawrySdk.callback?.onFailure(Gson().toJson(it.data))
                        Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                        FawrySdk.clearSdk()
                        requireActivity().finish()
                    }

                }

                else -> {}
            }


        }

        // Enabled from the start, so while the view is alive every back press runs this handler
        // instead of the default back behaviour.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Both Beanos mode and bsChooseCard use the same action back to the payment
                // screen, unlike the success branch, where each uses a different action.
                if (linkBeanosCard) {
                    Navigation.findNavController(addCardDetailsBinding)
                        .navigate(R.id.action_addCardDetailsFragment3_to_paymentFragment)
                } else if (bsChooseCard) {
                    Navigation.findNavController(addCardDetailsBinding)
                        .navigate(R.id.action_addCardDetailsFragment3_to_paymentFragment)
                } else if (FawrySdk.launchMode == FawrySdk.LaunchMode.CARD_TOKENIZATION) {
                    // In tokenization mode, leaving reports the plain string "cancelled" to
                    // onFailure before clearing the SDK and finishing.
                    FawrySdk.callback?.onFailure("cancelled")
                    FawrySdk.clearSdk()
                    requireActivity().finish()
                } else {
                    Navigation.findNavController(addCardDetailsBinding)
                        .navigate(R.id.action_addCardDetails_to_cardList)

                }
            }
        }
        // Registered against viewLifecycleOwner, so the callback is removed together with the
        // view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        requireView().findViewById<BackImageView>(R.id.ivBack).apply {
            this.setOnClickListener {
                // The on-screen back icon goes through the dispatcher, so it takes the same path
                // as the system back button.
                requireActivity().onBackPressed()
            }

        }
    }

    private fun setWatchers()
    {

        // isValidInput later requires this field's text to be exactly 5 characters long.
        requireView().findViewById<EditText>(R.id.etExpiryDate).addTextChangedListener(
            ExpiryDateTextWatcher(
            requireView().findViewById<EditText>(R.id.etExpiryDate),null
        ))
    }


    private fun listen()
    {

        addCardDetailsBinding.findViewById<TextView>(R.id.btnConfirmPayment).setOnClickListener {

            // The terms check comes before input validation, so a form that is not agreed to shows
            // only the terms toast.
            if (!isAgreeSelected&& !linkBeanosCard) {
                Toast.makeText(requireContext(), requireActivity().getText(R.string.please_accept_terms), Toast.LENGTH_SHORT)
                    .show()
            }
            else if (isValidInput())
            {
                // The CVV fields are read even when hidden; hiding them does not clear any text
                // typed earlier.
                addCardDetailsViewModel.addCard(cardNumber, requireView().findViewById<EditText>(R.id.etExpiryDate).text?.toString(), requireView().findViewById<EditText>(R.id.etCvv).text?.toString(), requireView().findViewById<EditText>(R.id.etConfirmCvv).text?.toString(),isDefault)
            }

        }


        // Regroups the digits into blocks of four, for example "41111111" becomes "4111 1111".
        // setText fires afterTextChanged again, but the second pass finds the text already
        // formatted and stops, which is why the inequality guard is needed.
        val etCardNumber = requireView().findViewById<EditText>(R.id.etCardNumber)
        etCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Only plain spaces are removed; any other characters stay in the text.
                val digitsOnly = editable.toString().replace(" ", "") // Remove existing spaces
                val formattedText = digitsOnly.chunked(4).joinToString(separator = " ")

                if (formattedText != editable.toString()) {
                    etCardNumber.setText(formattedText)
                    // Moves the cursor to the end after reformatting, so an edit in the middle of
                    // the number also leaves the cursor at the end.
                    etCardNumber.setSelection(etCardNumber.text.toString().length)
                }
            }

        })

        // A second watcher on the same field keeps cardNumber in sync and decides whether the CVV
        // fields are shown. It reads the field itself rather than the Editable it is given.
        requireView().findViewById<EditText>(R.id.etCardNumber).addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val newCardNumber = requireView().findViewById<EditText>(R.id.etCardNumber).text.toString()
                cardNumber = removeWhitespaces(newCardNumber)
                cardNumber?.let {
                    // Compares the first six digits as a number. "9818001234567890" hides both CVV
                    // rows, while any other prefix, or text shorter than six characters, shows
                    // them again.
                    if (it.length >= 6 && it.substring(0,6).toLong() == 981800L) {
                        val bin = it.substring(0,6)
                        // Cards with this BIN are entered without a CVV
                        if (bin.toLong() == 981800L) {
                            requireView().findViewById<TextView>(R.id.cvvLabel).visibility = View.GONE
                            requireView().findViewById<EditText>(R.id.etCvv).visibility = View.GONE
                            requireView().findViewById<TextView>(R.id.confirmCvvLabel).visibility =
                                View.GONE
                            requireView().findViewById<EditText>(R.id.etConfirmCvv).visibility =
                                View.GONE
                        }
                    } else {
                        requireView().findViewById<TextView>(R.id.cvvLabel).visibility =
                            View.VISIBLE
                        requireView().findViewById<EditText>(R.id.etCvv).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.confirmCvvLabel).visibility =
                            View.VISIBLE
                        requireView().findViewById<EditText>(R.id.etConfirmCvv).visibility =
                            View.VISIBLE
                    }
                }
            }
        })






            // Only isDefault is updated here; nothing is sent until confirm is pressed.
            requireView().findViewById<SwitchCompat>(R.id.switchSave)
                .setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        Log.d("hitler", "not Checked")
                        isDefault = true
                    } else {
                        isDefault = false
                        Log.d("hitler", "Checked")
                    }
                }



        // Each tap flips isAgreeSelected and swaps the drawable to match, so the icon always shows
        // the current value.
        requireView().findViewById<ImageView>(R.id.ivAgree).setOnClickListener{
            if (isAgreeSelected)
            {
                isAgreeSelected=false
                requireView().findViewById<ImageView>(R.id.ivAgree).setBackgroundResource(
                    R.drawable.ic_unchecked_square)
            }
            else
            {
                isAgreeSelected=true
                requireView().findViewById<ImageView>(R.id.ivAgree).setBackgroundResource(
                    R.drawable.ic_checked_square)
            }


        }

        }


    /**
     * Only RESULT_OK with MIGS_REQUEST_CODE is handled. Any other result, such as a cancelled
     * activity, leaves this screen open with no callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("hitler", "onActivityResult: $resultCode")
        if (resultCode == Activity.RESULT_OK ) {
            Log.d("hitler", "result coz: $resultCode")
            if (requestCode == AppConstants.MIGS_REQUEST_CODE) {
                // The authentication outcome comes back as a URL in the "3DS_AUTHENTICATION"
                // extra, and its query parameters carry the result fields.
                val url = data?.getStringExtra("3DS_AUTHENTICATION")
                val uri = Uri.parse(url)
                Log.d("hitler", "URI: ${uri.path}")
                // Success needs statusCode to be exactly the string "200" and a token to be
                // present. Anything else goes to the failure branch.
                if (uri!!.getQueryParameter("statusCode") == "200" && uri.getQueryParameter("token")!=null){
                    val token = uri.getQueryParameter("token")
                    val creationDate = uri.getQueryParameter("creationDate")
                    val statusCode = uri.getQueryParameter("statusCode")
                    val statusDescription = uri.getQueryParameter("statusDescription")
                    val lastFourDigits = uri.getQueryParameter("lastFourDigits")
                    val addCardDetailResponse = AddCardDetailResponse()
                    val cardDetail = CardDetail()
                    cardDetail.token = token
                    cardDetail.lastFourDigits = lastFourDigits
                    // creationDate becomes a Long and statusCode an Int, each only when the
                    // parameter is present. A missing parameter leaves the model's own value in
                    // place.
                    creationDate?.let { cardDetail.creationDate = it.toLong() }
                    addCardDetailResponse.card = (cardDetail)
                    statusCode?.let { addCardDetailResponse.statusCode = it.toInt() }
                    addCardDetailResponse.statusDescription = (statusDescription)
                    FawrySdk.callback?.onSuccess("success", Gson().toJson(addCardDetailResponse))
                    FawrySdk.clearSdk()
                    requireActivity().finish()
                }else { val statusCode = uri.getQueryParameter("statusCode")
                    val statusDescription = uri.getQueryParameter("statusDescription")
                    val addCardDetailResponse = AddCardDetailResponse()
                    statusCode?.let { addCardDetailResponse.statusCode = it.toInt() }
                    addCardDetailResponse.statusDescription = (statusDescription)
                    FawrySdk.callback?.onFailure(Gson().toJson(addCardDetailResponse))
                    FawrySdk.clearSdk()
                    requireActivity().finish()
                }
            }
        }
    }

        /**
         * Checks run in this order: card length 16, then expiry non-blank with length 5, then CVV
         * and confirm CVV. Only the first failure shows a toast before returning false. For
         * example, a 15-digit number shows error_valid_card even if the other fields are also
         * empty.
         */
        fun isValidInput(): Boolean {
            val cvv = requireView().findViewById<EditText>(R.id.etCvv).text.toString()
            val confirmCvv = requireView().findViewById<EditText>(R.id.etConfirmCvv).text.toString()
            val expiryDate = requireView().findViewById<EditText>(R.id.etExpiryDate).text.toString()

            if (cardNumber!=null && cardNumber?.length == 16 ) {
                if (expiryDate != "null" && expiryDate.isNotBlank() && expiryDate.length==5) {
                    // When the CVV field is hidden for the matching prefix, both CVV checks are
                    // skipped and whatever text they hold is not checked.
                    if (requireView().findViewById<EditText>(R.id.etCvv).visibility == View.GONE) return true
                    if (cvv != "null" && cvv.isNotBlank()) {
                        // The confirm field must equal the CVV exactly; otherwise cvv_mismatch is
                        // shown.
                        if (confirmCvv != "null" && confirmCvv.isNotBlank() && confirmCvv == cvv) {
                            return true
                        } else {
                            Toast.makeText(requireContext(), requireActivity().getString(R.string.cvv_mismatch), Toast.LENGTH_LONG).show()
                        }
                    } else {
                        Toast.makeText(requireContext(), requireActivity().getString(R.string.enter_cvv), Toast.LENGTH_LONG).show()
                    }
                } else {
                    Toast.makeText(requireContext(), requireActivity().getString(R.string.error_valid_expiry_date), Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(requireContext(), requireActivity().getString(R.string.error_valid_card), Toast.LENGTH_LONG).show()
            }
            return false
        }



    /**
     * Removes only the space character; tabs and other whitespace stay.
     */
    fun removeWhitespaces(str: String): String {
        return str.replace(" ", "")
    }





}
