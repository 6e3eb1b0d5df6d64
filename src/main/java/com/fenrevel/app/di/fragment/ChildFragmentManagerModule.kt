package com.fenrevel.app.di.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class ChildFragmentManagerModule {

    /**
     * The fragment's child manager, for screens that host fragments of their own (view pagers).
     */
    @Provides
    fun provideFragmentManager(fragment: Fragment): FragmentManager = fragment.childFragmentManager
}
