/*
 * Supplies the Facebook login objects, unscoped, to the app-wide Hilt component.
 */
package com.fenrevel.app.di

import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class FacebookModule {
    /**
     * With no scope, each injection gets a new CallbackManager, so the instance that registers the
     * login callback must be the same one that receives the activity results.
     */
    @Provides
    fun provideCallbackManager(): CallbackManager {
        return CallbackManager.Factory.create()
    }

    @Provides
    fun provideLoginManager(): LoginManager {
        return LoginManager.getInstance()
    }
}
