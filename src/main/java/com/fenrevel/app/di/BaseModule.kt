/*
 * Binds CoroutineDispatcherProviderImp as the CoroutineDispatcherProvider for the singleton
 * component; @Reusable lets Dagger cache the instance without promising that only one ever exists.
 */
package com.fenrevel.app.di

import com.fenrevel.app.base.CoroutineDispatcherProvider
import com.fenrevel.app.base.CoroutineDispatcherProviderImp
import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface BaseModule {

    @Reusable
    @Binds
    fun bindsCoroutineDispatcherProvider(
        impl: CoroutineDispatcherProviderImp
    ): CoroutineDispatcherProvider

    companion object
}
