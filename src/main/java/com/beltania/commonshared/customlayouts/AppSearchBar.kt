/*
 * A search bar view that debounces typed text and hands the query to a callback 600 ms after the
 * last change. setSearchBarType adds a text watcher for one of two modes. Category mode shows the
 * clear button and search icon only while there is text, and searches on every change. Default
 * mode keeps the icons shown and searches only when the text is empty or longer than two
 * characters. Both modes share searchJob: each new search cancels the pending one, and detaching
 * from the window cancels it too.
 */
package com.beltania.commonshared.customlayouts

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.beltania.commonshared.R
import com.beltania.commonshared.databinding.LayoutSearchBarBinding
import com.beltania.core.utils.extensions.invisible
import com.beltania.core.utils.extensions.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AppSearchBar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr),
    CoroutineScope{

    private var onCallSearch: ((query: String) -> Unit)? = null
    private var searchJob: Job? = null
    private var onBtnClick: (() -> Unit)? = null
    /**
     * Debounce jobs run on the main dispatcher, so onCallSearch is invoked on the UI thread.
     */
    override val coroutineContext: MainCoroutineDispatcher = Dispatchers.Main

    val binding: LayoutSearchBarBinding =
        LayoutSearchBarBinding.inflate(LayoutInflater.from(context), this, true)

    private val cancelBtn: ImageView = binding.icCancel
    private val searchEditText: EditText = binding.searchBar

    init {
        // Icons start hidden until setSearchBarType picks a mode.
        hideSearchBarIcons()
        cancelBtn.setOnClickListener {
            // Clearing the text fires the active watcher, which in both modes sends an empty query
            // after the debounce.
            searchEditText.text.clear()
        }

        binding.endBtn.setOnClickListener {
            onBtnClick?.invoke()
        }
    }

    private fun showSearchBarIcons() {
        cancelBtn.show()
        searchEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.drawable.ic_search_outlined, 0, 0, 0
        )
    }

    private fun hideSearchBarIcons() {
        cancelBtn.invisible()
        searchEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    }

    fun setSearchBarType(type: ProductSearchType) {
        if (type == ProductSearchType.CATEGORY_SEARCH) {
            setCategorySearchBar()
        } else {
            setDefaultSearchBar()
        }
    }

    private fun setCategorySearchBar() {
        hideSearchBarIcons()
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A whitespace-only query hides the icons but is still passed on to callSearch.
                if (s?.toString().isNullOrBlank()) {
                    hideSearchBarIcons()
                } else {
                    showSearchBarIcons()
                }
                callSearch(s.toString())
            }
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    private fun setDefaultSearchBar() {
        showSearchBarIcons()
        searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // For example, "ab" is skipped, "abc" is searched, and "" is searched so results
                // can reset.
                if (s.toString().isEmpty() || s.toString().length > 2) {
                    callSearch(s.toString())
                }
            }
            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    private fun callSearch(text: String) {
        // Typing "a", "b", "c" 200 ms apart cancels the first two jobs, so only "abc" is sent.
        searchJob?.cancel()
        searchJob = launch {
            delay(600L)  // debounce timeOut
            // Guards the callback so it runs only if this job was not cancelled during the wait.
            if (isActive) {
                onCallSearch?.invoke(text)
            }
        }
    }

    fun setOnBtnClick(callback: () -> Unit) {
        onBtnClick = callback
    }

    fun setOnSearchCall(callback: (query: String) -> Unit) {
        this.onCallSearch = callback
    }

    fun setIconDrawable(i: Int) {
        binding.endBtn.setImageResource(i)
    }

    override fun onDetachedFromWindow() {
        // Stops a pending search from firing after the view has left the window.
        searchJob?.cancel()
        super.onDetachedFromWindow()
    }
}
