/*
 * Builds the CreationExtras for ViewModel creation as a no-argument function object. The owner
 * comes from a Lazy, so reading ownerDelegate.value resolves it only on the first branch that
 * needs it. Both branches end at CreationExtras.Empty when nothing else is available, so the
 * result is never null.
 */
package com.fenrevel.app.search_suggestion

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the producer's extras if any, otherwise the owner's defaults, otherwise empty extras.
public class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    public override fun invoke(): CreationExtras {
        val producer: (() -> CreationExtras)? = extrasProducer;
        var extras: CreationExtras?
        if (producer != null) {
            // The producer is called first, so when it returns extras the owner delegate is not
            // read at all on this path.
            extras = producer.invoke();
            extras = (if (extras != null) 
                    extras
                else 
                    ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras));
            extras = (if (extras != null) 
                    extras
                else 
                    CreationExtras.Empty);
        } else {
            // An owner that does not implement HasDefaultViewModelProviderFactory makes the safe
            // cast yield null, which leads to CreationExtras.Empty.
            extras = ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras);
            extras = (if (extras != null) 
                    extras
                else 
                    CreationExtras.Empty);
        }
        return extras;
    }
}
