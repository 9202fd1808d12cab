/*
 * Shows a list of wishlist products, or an empty-state view when there are none. onViewCreated
 * hooks both view models' events, configures the RecyclerView, starts collecting wishlistState,
 * and only then asks vmWishlist to load. Each emitted list toggles the empty view, the recycler
 * and the counter, then goes to the adapter. Item clicks from the adapter go to the
 * product-actions view model.
 */
package com.beltania.more.ui.wishlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.beltania.commonshared.domain.model.ProductActions
import com.beltania.commonshared.ui.ProductActionsViewModel
import com.beltania.commonui.utils.LinearItemSpacingDecorator
import com.beltania.core.utils.extensions.hide
import com.beltania.core.utils.extensions.show
import com.beltania.more.R
import com.beltania.more.databinding.FragmentWishlistBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WishlistFragment : Hilt_WishlistFragment<FragmentWishlistBinding>() {

    private val vmWishlist: WishlistViewModel by viewModels()
    private val vmProductActions: ProductActionsViewModel by viewModels()

    /**
     * Built lazily once per fragment instance, so the same adapter is reused if the view is
     * recreated.
     */
    private val wishlistAdapter: WishlistAdapter by lazy {
        WishlistAdapter(::onWishlistClicked)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        return getView(FragmentWishlistBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents(vmWishlist)
        observeViewModelEvents(vmProductActions)
        initViews()
        observeViewModelState()
        vmWishlist.getWishlist()
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached here to stop it holding the destroyed
        // RecyclerView.
        binding.wishlistRecycler.adapter = null
        super.onDestroyView()
    }

    private fun initViews() {
        binding.toolbar.binding.titleLabel.text = getString(R.string.wishlist)
        binding.wishlistRecycler.apply {
            setHasFixedSize(true)
            addItemDecoration(LinearItemSpacingDecorator(20))
            adapter = wishlistAdapter
        }
    }

    private fun observeViewModelState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and restarts on return, so binding is only touched
            // while the view is visible.
            vmWishlist.wishlistState.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect {
                // A null state is treated the same as an empty list, yet it is still passed to
                // submitList below.
                if (it.isNullOrEmpty()) {
                    binding.emptyWishlistView.show()
                    binding.wishlistRecycler.hide()
                    binding.wishlistCounter.hide()
                } else {
                    binding.emptyWishlistView.hide()
                    binding.wishlistRecycler.show()
                    binding.wishlistCounter.show()
                    // The size is passed as a string, so three items fill the items_count format
                    // with "3".
                    binding.wishlistCounter.text = getString(R.string.items_count, it.size.toString())
                }
                wishlistAdapter.submitList(it)
            }
        }
    }

    private fun onWishlistClicked(productActions: ProductActions) {
        vmProductActions.handleProductAction(productActions)
    }
}
