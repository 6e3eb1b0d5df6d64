/*
 * Picks the ViewModelProvider.Factory for ViewModel creation and reads the lazily resolved owner
 * each time it is invoked.
 */
package com.fenrevel.app.search_suggestion

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory, falling back to the fragment's.
public class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        val it: ViewModelStoreOwner = ownerDelegate.value;
        // An owner that is only a ViewModelStoreOwner turns into null here, so the elvis returns
        // the fragment's default factory.
        return (if (it is HasDefaultViewModelProviderFactory) 
                it
            else 
                null)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory;
    }
}
