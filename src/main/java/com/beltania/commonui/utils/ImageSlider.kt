package com.beltania.commonui.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Moves a paged list on by one item every intervalMs, back to the first after the last, while the
 * fragment's view is resumed.
 */
class ImageSlider(
    private val fragment: Fragment,
    private val recycler: RecyclerView,
    private val intervalMs: Long = 4000
) {
    fun start() {
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (true) {
                    delay(intervalMs)
                    val count = recycler.adapter?.itemCount ?: 0
                    val current = (recycler.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
                    if (count > 1) recycler.smoothScrollToPosition((current + 1) % count)
                }
            }
        }
    }
}
