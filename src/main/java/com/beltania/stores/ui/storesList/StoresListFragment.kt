/*
 * Shows the stores list from a StoresViewModel shared across the stores nav graph, and opens a
 * details sheet when a store row is tapped. Once the view exists, it wires the adapter and then
 * waits for non-empty store locations before requesting list items. Each emitted list is submitted
 * to the adapter and also kept in savedStores. That copy is written to the instance state bundle,
 * and on recreation it is read back and resubmitted.
 */
package com.beltania.stores.ui.storesList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.beltania.stores.R
import com.beltania.stores.databinding.FragmentStoresListBinding
import com.beltania.stores.domain.model.StoreAddress
import com.beltania.stores.domain.model.StoresListItem
import com.beltania.stores.ui.storedetails.StoreDetailsSheet
import com.beltania.stores.ui.stores.StoresViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class StoresListFragment : Hilt_StoresListFragment<FragmentStoresListBinding>() {

    companion object {
        const val SAVED_STORES = "savedStores"
    }

    /**
     * Scoped to stores_nav_graph, so fragments in that graph share one instance.
     */
    private val vmStores by hiltNavGraphViewModels<StoresViewModel>(
            R.id.stores_nav_graph
    )

    /**
     * The adapter is created lazily once per fragment instance, so it outlives each view;
     * onDestroyView detaches it.
     */
    private val storesListAdapter by lazy {
        StoresListAdapter {
            if (it is StoresListItem.Store) onStoreClicked(it.storeAddress)
        }
    }

    private var savedStores = arrayListOf<StoresListItem>()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return getView(FragmentStoresListBinding.inflate(
                inflater, container, false
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModelEvents(vmStores)

        initViews()

        observeStoresList()

        saveStores(savedInstanceState)
    }

    override fun onDestroyView() {
        // Detaching unregisters the RecyclerView's observer from the long-lived adapter, so the
        // destroyed view is not kept reachable through it.
        binding.storesRecycler.adapter = null
        super.onDestroyView()
    }

    /**
     * Restores rather than saves, and acts only when a bundle exists; a missing key yields an
     * empty list.
     */
    private fun saveStores(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            savedStores = it.getParcelableArrayList(SAVED_STORES) ?: arrayListOf()
            storesListAdapter.submitList(savedStores)
        }
    }

    private fun initViews() {
        binding.toolbar.binding.titleLabel.text = getString(R.string.stores_list)
        binding.storesRecycler.adapter = storesListAdapter
    }

    private fun observeStoresList() {
        // Empty location lists are ignored; each non-empty emission triggers a new items request.
        vmStores.storesLocations.observe(viewLifecycleOwner) { locations ->
            if (locations.isNotEmpty()) {
                getStoresListItems()
            }
        }
    }

    private fun getStoresListItems() {
        vmStores.getStoresListItems().observe(viewLifecycleOwner) { items ->
            savedStores = ArrayList<StoresListItem>(items)
            storesListAdapter.submitList(items)
        }
    }

    private fun onStoreClicked(storeAddress: StoreAddress) {
        StoreDetailsSheet(storeAddress).show(parentFragmentManager, "STORE_DETAILS_SHEET")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // An empty list is not stored, so restoring then falls back to an empty list.
        if (savedStores.isNotEmpty()) {
            outState.putParcelableArrayList(SAVED_STORES, savedStores)
        }
    }
}
