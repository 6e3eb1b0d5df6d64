/*
 * Returns the activity's default ViewModelProvider.Factory on each call, so view models requested
 * through it use the standard factory.
 */
package com.fenrevel.app

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivitySpecialInlinedViewModelsDefault1(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
