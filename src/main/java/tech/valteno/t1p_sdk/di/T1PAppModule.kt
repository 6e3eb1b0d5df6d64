/*
 * Supplies app-wide objects to the graph: one scheduler facade and one default Moshi per
 * component, both @Singleton, while a Context request gets the bound Application itself, unscoped.
 */
package tech.valteno.t1p_sdk.di

import android.app.Application
import android.content.Context
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade

@Module
class T1PAppModule {

    @Singleton
    @Provides
    fun provideSchedulerFacade(): T1PSchedulersFacade = T1PSchedulersFacade()

    @Provides
    fun provideContext(application: Application): Context = application

    @Singleton
    @Provides
    fun provideMoshi(): Moshi = Moshi.Builder().build()
}
