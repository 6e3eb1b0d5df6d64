/*
 * Yields extrasProducer's CreationExtras if a producer was given; with a null producer it falls
 * back to the activity's default creation extras.
 */
package com.fenrevel.app

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivitySpecialInlinedViewModelsDefault15(private val extrasProducer: (()-> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
