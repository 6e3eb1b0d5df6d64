/*
 * Supplies the activity's default ViewModelProvider.Factory whenever invoked, so view models
 * obtained through it are built by that factory.
 */
package com.fenrevel.app

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivitySpecialInlinedViewModelsDefault10(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
