package com.fenrevel.app.address.dialog.address

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * extrasProducer 람다가 지정된 경우엔 해당 람다의 반환 결과를 반환한다.
 * 그렇지 않은 경우, "ownerLazy"가 HasDefaultViewModelProviderFactory를 구현하면 그 기본 CreationExtras를,
 * 아니면 CreationExtras.Empty를 반환한다.
 * */
internal class OwnerExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A non-null extrasProducer wins, and ownerLazy is then never read. An owner without a
        // default factory yields CreationExtras.Empty, not any fragment extras.
        return extrasProducer?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

}
