/*
 * Exposes the owning fragment's Lifecycle in the fragment component, so consumers can observe it
 * without depending on the Fragment.
 */
package com.fenrevel.app.di.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class LifeCycleModule {

    @Provides
    fun provideLifeCycle(fragment: Fragment): Lifecycle = fragment.lifecycle

}
