// Stand-in for androidx.hilt:hilt-navigation-fragment, which the registry doesn't serve: a view
// model scoped to a navigation graph's back-stack entry, made by Hilt 2.42's own view-model factory.
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> {
    val backStackEntry = lazy { findNavController().getBackStackEntry(navGraphId) }
    return createViewModelLazy(VM::class, { backStackEntry.value.viewModelStore }) {
        HiltViewModelFactory.createInternal(
            requireActivity(),
            backStackEntry.value,
            backStackEntry.value.arguments,
            backStackEntry.value.defaultViewModelProviderFactory
        )
    }
}
