package com.fenrevel.app.search_suggestion

import androidx.lifecycle.ViewModelStoreOwner

// Supplies the ViewModelStoreOwner for the fragment's viewModels() delegate.
public class ViewModelOwnerLambda(
    private val option: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    /**
     * Calls the supplied producer on every invoke; the owner is never cached here.
     */
    public override fun invoke(): ViewModelStoreOwner {
        return option.invoke();
    }
}
