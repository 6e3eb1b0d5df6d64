/*
 * Gives CreationExtras from extrasProducer when one was passed, otherwise the activity's default
 * creation extras, so callers may omit a producer.
 */
package com.fenrevel.app

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivitySpecialInlinedViewModelsDefault12(private val extrasProducer: (()-> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
