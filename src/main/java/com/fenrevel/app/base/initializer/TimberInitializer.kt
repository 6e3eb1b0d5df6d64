package com.fenrevel.app.base.initializer

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.fenrevel.app.di.entry_point.InitializerEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Plants the injected Timber tree at startup, so logging goes through whichever tree the
 * dependency graph supplies.
 */
class TimberInitializer : Initializer<Unit> {
    @Inject
    lateinit var tree: Timber.Tree

    override fun create(context: Context) {
        if (context.applicationContext is Application) {
            // Must run before planting, since tree is lateinit and unset until injected.
            InitializerEntryPoint.resolve(context).injectTimber(this)
            Timber.plant(tree)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
