/*
 * Lets initializer objects that Hilt does not construct receive singleton dependencies. resolve
 * fetches this entry point from the application component, and each inject method fills the
 * injectable members of one initializer.
 */
package com.fenrevel.app.di.entry_point

import android.content.Context
import com.fenrevel.app.base.initializer.LokalizeInitializer
import com.fenrevel.app.base.initializer.T1PSDKInitializer
import com.fenrevel.app.base.initializer.TimberInitializer
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface InitializerEntryPoint {

    companion object {
        /**
         * Looking up through the application context works from any Context; a null
         * applicationContext raises IllegalStateException.
         */
        fun resolve(context: Context): InitializerEntryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext ?: throw IllegalStateException(),
            InitializerEntryPoint::class.java
        )
    }

    fun injectTimber(timberInitializer: TimberInitializer)

    fun injectT1pSdk(t1PSDKInitializer: T1PSDKInitializer)

    fun injectLokalise(lokalizeInitializer: LokalizeInitializer)

}
