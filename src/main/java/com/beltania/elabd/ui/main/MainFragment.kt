/*
 * Routes the app away from its entry screen: the fragment reads its launch arguments once, has the
 * view model check for a first launch, then observes the destination the view model derives from
 * those arguments. A deep link is followed only when the navigation graph matches it; otherwise
 * the destination derived from null arguments is used. A plain destination navigates to its
 * resource id with its bundle.
 */
package com.beltania.elabd.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.beltania.core.utils.NavigationType
import com.beltania.elabd.databinding.FragmentMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainFragment :
    Hilt_MainFragment<FragmentMainBinding>() {

    private val vmMain by viewModels<MainViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return getView(FragmentMainBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelEvents(vmMain)
        val arguments = this.arguments
        // Clearing the copied arguments means a recreated view reads null instead of replaying the
        // same launch request.
        this.arguments = null
        vmMain.checkFirstLaunch()
        val nextDestination = vmMain.getNextDestination(arguments)
        nextDestination.observe(viewLifecycleOwner) {
            when (it) {
                is NavigationType.DeepLink -> {
                    // The navigation library throws IllegalArgumentException for an unmatched deep
                    // link, hence this check.
                    if (navController.graph.hasDeepLink(it.deepLink)) {
                        navController.navigate(it.deepLink)
                    } else {
                        // Deep link is not part of the graph: fall back to the default destination
                        vmMain.getNextDestination(null).observe(viewLifecycleOwner) { item ->
                            when (item) {
                                is NavigationType.DeepLink -> {
                                    navController.navigate(item.deepLink)
                                }
                                is NavigationType.Destination -> {
                                    navController.navigate(item.resId, item.args)
                                }
                            }
                        }
                    }
                }
                is NavigationType.Destination -> {
                    navController.navigate(it.resId, it.args)
                }
            }
        }
    }
}
