package com.fenrevel.app.address.dialog.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * "ownerLazy"가 HasDefaultViewModelProviderFactory를 구현하는 경우엔 그 기본 Factory 객체를 반환하고,
 * 그렇지 않은 경우엔 "fragment"의 기본 Factory 객체를 반환한다.
 * */
internal class OwnerFactoryProducer(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // An owner lacking HasDefaultViewModelProviderFactory falls back to the fragment's own
        // default factory, not the activity's. Reading ownerLazy.value initializes it.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

}
