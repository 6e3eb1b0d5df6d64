/*
 * Provides one FileUtils per component, built from the bound Application rather than from any
 * screen's context.
 */
package tech.valteno.t1p_sdk.di

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import tech.valteno.t1p_sdk.base.utils.FileUtils

@Module
class T1PFileUtilsModule {

    @Singleton
    @Provides
    fun provideFileUtils(application: Application): FileUtils = FileUtils(application)
}
