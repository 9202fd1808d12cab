/*
 * Shows a fully expanded, non-draggable bottom sheet where the user picks Arabic or English and
 * then either applies the choice or just dismisses. The current locale's language seeds the
 * selection, and the two toggle buttons keep selectedLang and their selected states in step.
 * Applying passes the chosen language code to the view model and observes the returned result on
 * the view lifecycle. A true result dismisses the sheet, launches the splash activity and finishes
 * the host activity, so the app starts again from its splash screen.
 */
package com.beltania.auth.ui.changelanguage

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.beltania.auth.databinding.SheetChangeLanguageBinding
import com.beltania.core.entities.Language
import com.beltania.core.utils.extensions.toDp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeLanguageBottomSheet @Inject constructor(
) : Hilt_ChangeLanguageBottomSheet<SheetChangeLanguageBinding>() {

    private val changeLanguageVM: ChangeLanguageViewModel by viewModels()
    /**
     * Language code of the current choice; it stays null until initView runs.
     */
    private var selectedLang: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SheetChangeLanguageBinding.inflate(inflater, container, false)
        return getView(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBehavior()
        observeViewModelEvents(changeLanguageVM)
        initView()
    }

    private fun initView() {

        selectedLang = resources.configuration.locale.language

        binding.apply {

            // Any language other than Arabic, including ones the sheet does not offer, preselects
            // English.
            if (selectedLang == Language.ARABIC.value) {
                arabicBtn.isSelected = true
            } else {
                englishBtn.isSelected = true
            }

            englishBtn.setOnClickListener {
                selectedLang = Language.ENGLISH.value
                englishBtn.isSelected = true
                arabicBtn.isSelected = false
            }
            arabicBtn.setOnClickListener {
                selectedLang = Language.ARABIC.value
                arabicBtn.isSelected = true
                englishBtn.isSelected = false
            }

            // Continue only closes the sheet; the pending selection is not applied.
            continueBtn.setOnClickListener {
                dismiss()
            }

            changeLanguageBtn.setOnClickListener {
                checkSelectedOption()
            }
        }
    }

    private fun checkSelectedOption() {
        selectedLang?.let {
            if (it == Language.ARABIC.value)
                changeLanguage(Language.ARABIC)
            else
                changeLanguage(Language.ENGLISH)
        }
    }

    private fun changeLanguage(language: Language) {
        // Each tap adds a new observer; only a true emission triggers the restart, and false is
        // ignored.
        changeLanguageVM.changeLanguage(language.value).observe(viewLifecycleOwner) {
            if (it) {
                restartApplication()
            }
        }
    }

    private fun restartApplication() {
        dismiss()
        val intent = Intent()
        val appId = "com.beltania.elabd"
        // The intent names an explicit component, so the splash activity in the appId package is
        // launched before the current activity finishes.
        intent.component = ComponentName(
            appId,
            "$appId.ui.splash.SplashActivity"
        )
        startActivity(intent)
        requireActivity().finish()
    }

    private fun setBehavior() {
        // Assumes the dialog is a BottomSheetDialog; the expanded state with dragging off keeps
        // the sheet open at full content height.
        with((dialog as BottomSheetDialog).behavior) {
            isFitToContents = true
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
    }
}
