/*
 * Supplies activity-scoped Hilt bindings for a deep-link helper, runtime permissions, the system
 * search service and Play in-app updates. None of the provider methods carries a scope annotation,
 * so every injection point receives a freshly built object. Each provider except the permissions
 * one builds its object from the application context.
 */
package com.fenrevel.app

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.fenrevel.app.base.ExternalDeeplinkHelper
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
@InstallIn(ActivityComponent::class)
class MainModule {

    @Provides
    fun provideExternalDeeplinkHelper(
        @ApplicationContext context: Context,
    ): ExternalDeeplinkHelper {
        return ExternalDeeplinkHelper(context)
    }

    @Provides
    fun provideRxPermissions(activity: Activity): RxPermissions {
        // The cast throws ClassCastException when the injecting activity is not an
        // AppCompatActivity.
        return RxPermissions(activity as AppCompatActivity)
    }

    @Provides
    fun provideSearchManager(
        @ApplicationContext context: Context,
    ): SearchManager {
        return context.getSystemService(Context.SEARCH_SERVICE) as SearchManager
    }

    @Provides
    fun provideAppUpdateManager(
        @ApplicationContext context: Context,
    ): AppUpdateManager {
        return AppUpdateManagerFactory.create(context)
    }
}
