/*
 * Hands back the activity's default ViewModelProvider.Factory each time it is called, for building
 * view models tied to this activity.
 */
package com.fenrevel.app

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivitySpecialInlinedViewModelsDefault13(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
