package com.beltania.products.ui.allcategories

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDeepLinkRequest
import com.beltania.commonshared.domain.eventbus.UnreadNotificationState
import com.beltania.commonshared.ui.UnreadNotificationObserver
import com.beltania.commonui.utils.GridItemSpacingDecorator
import com.beltania.core.utils.extensions.toDp
import com.beltania.products.R
import com.beltania.products.databinding.FragmentAllCategoriesBinding
import com.beltania.products.domain.model.Category
import com.beltania.products.ui.ProductsNavigationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class AllCategoriesFragment :
        Hilt_AllCategoriesFragment<FragmentAllCategoriesBinding>(),
        UnreadNotificationObserver {

    @Inject
    override lateinit var unreadNotificationState: UnreadNotificationState

    private val vmProductsNavigationViewModel by activityViewModels<ProductsNavigationViewModel>()
    private val vmAllCategories by viewModels<AllCategoriesViewModel>()

    private val categoriesAdapter: AllCategoriesAdapter by lazy {
        AllCategoriesAdapter(::onCategorySelected)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vmAllCategories.getAllCategories()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bindingResults = FragmentAllCategoriesBinding.inflate(inflater, container, false)
        return getView(bindingResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents(vmAllCategories)
        initViews()
        bindListeners()
        observeViewModelState()
        observeUnreadNotificationState(unreadNotificationState)
    }

    override fun onDestroyView() {
        binding.productsRecycler.adapter = null
        super.onDestroyView()
    }

    private fun bindListeners() {
        binding.searchView.apply {
            val goToSearch: () -> Unit = {
                val deepLink = getString(R.string.deep_link_category)
                val uri = Uri.parse(deepLink)
                val request = NavDeepLinkRequest.Builder
                        .fromUri(uri)
                        .build()
                navController.navigate(request)
            }
            setOnSearchClick(goToSearch)
            setOnBtnClick(goToSearch)
        }
    }

    private fun initViews() {
        binding.toolbar.apply {
            titleLabel.text = resources.getString(R.string.all_categories_title)

            icNotification.setOnClickListener {
                val deepLink = getString(com.beltania.cart.R.string.deep_link_notification_history)
                val uri = Uri.parse(deepLink)
                navController.navigate(uri)
            }
        }
        binding.productsRecycler.apply {
            setHasFixedSize(true)
            addItemDecoration(GridItemSpacingDecorator(32.toDp()))
            adapter = categoriesAdapter
        }
    }

    private fun observeViewModelState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    vmAllCategories.uiState.collect { state ->
                        state?.let {
                            categoriesAdapter.submitList(state.categories)
                        }
                    }
                }
            }
        }
    }

    private fun onCategorySelected(category: Category) {
        vmProductsNavigationViewModel.apply {
            logCategoryClicked(category.name)
            setSelectedCategory(category)
        }
        navController.navigate(R.id.action_all_categories_to_category)
    }

    override fun observeUnreadNotificationState(unreadNotificationState: UnreadNotificationState) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    unreadNotificationState
                            .unreadNotificationState
                            .collect {
                                binding.toolbar.notificationDot.isVisible = it
                            }
                }
            }
        }
    }
}
