package com.beltania.auth.ui.otp

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout

import com.beltania.auth.R

/**
 * Class that holds all OTP input edit texts, and moves the focus between them while typing or deleting.
 */
class OTPInputView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    // The layout has to be inflated before the edit texts below are looked up.
    init {
        ConstraintLayout.inflate(context, R.layout.partial_otp_input, this)
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so these lookups see the
     * inflated layout; a missing id fails construction because the type is non-null.
     */
    private val editText1: EditText = findViewById(R.id.otp_1)
    private val editText2: EditText = findViewById(R.id.otp_2)
    private val editText3: EditText = findViewById(R.id.otp_3)
    private val editText4: EditText = findViewById(R.id.otp_4)
    private val editText5: EditText = findViewById(R.id.otp_5)
    private val editText6: EditText = findViewById(R.id.otp_6)

    private val editTextList = arrayListOf(
            editText1, editText2, editText3, editText4, editText5, editText6
    )

    /**
     * This block must stay below the field declarations it uses.
     */
    init {
        // Only the last field shows Done, so the keyboard finishes on the sixth digit.
        editText6.imeOptions = EditorInfo.IME_ACTION_DONE

        setOTPBehavior()
    }

    private fun setOTPBehavior() {
        // Each watcher moves focus forward; the last has no next field, so focus stays there after
        // the final digit.
        editText1.addTextChangedListener(OTPTextWatcher(editText1, editText2))
        editText2.addTextChangedListener(OTPTextWatcher(editText2, editText3))
        editText3.addTextChangedListener(OTPTextWatcher(editText3, editText4))
        editText4.addTextChangedListener(OTPTextWatcher(editText4, editText5))
        editText5.addTextChangedListener(OTPTextWatcher(editText5, editText6))
        editText6.addTextChangedListener(OTPTextWatcher(editText6, null))

        // The first field has no previous field, so backspace there is left to the field itself.
        editText1.setOnKeyListener(OTPKeyEvent(editText1, null))
        editText2.setOnKeyListener(OTPKeyEvent(editText2, editText1))
        editText3.setOnKeyListener(OTPKeyEvent(editText3, editText2))
        editText4.setOnKeyListener(OTPKeyEvent(editText4, editText3))
        editText5.setOnKeyListener(OTPKeyEvent(editText5, editText4))
        editText6.setOnKeyListener(OTPKeyEvent(editText6, editText5))
    }

    /**
     * No length check here: the result is shorter than six characters when fields are empty, e.g.
     * only the first two filled gives "12".
     */
    fun getText(): String = StringBuilder().apply {
        append(editText1.text?.toString())
        append(editText2.text?.toString())
        append(editText3.text?.toString())
        append(editText4.text?.toString())
        append(editText5.text?.toString())
        append(editText6.text?.toString())
    }.toString()


    /**
     * Text watcher for one input at a time.
     * @param currentView current edit text to listen its changes.
     * @param nextView edit text next to the tested one to move the cursor to.
     */
    class OTPTextWatcher(private val currentView: View, private val nextView: View?) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            /* left blank intentionally */
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            /* left blank intentionally */
        }

        // Focus advances only when the field holds exactly one character; clearing a field never
        // moves focus.
        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (currentView.id) {
                R.id.otp_1, R.id.otp_2, R.id.otp_3, R.id.otp_4, R.id.otp_5, R.id.otp_6 -> {

                    if (text.length == 1) {
                        nextView?.requestFocus()
                    }
                }
            }
        }
    }

    /**
     * A key event listener that clears the previous edit text and moves the focus to it if back space is pressed
     * on an empty one.
     * @param currentView current edit text to listen its changes.
     * @param previousView edit text previous to the tested one to move the cursor to.
     */
    class OTPKeyEvent(private val currentView: EditText, private val previousView: EditText?) : View.OnKeyListener {

        /**
         * Only key-down is handled, so one press acts once even though key-up also arrives;
         * returning false keeps normal deletion.
         */
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
            return if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Backspace on an empty field clears the previous field and focuses it,
                    // deleting the last digit in one press.
                    if (currentView.id != R.id.otp_1 && currentView.text.isEmpty()) {
                        previousView?.text = null
                        previousView?.requestFocus()
                        return true
                    }
                }
                false
            } else false
        }
    }
}
