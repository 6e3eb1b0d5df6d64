/*
 * Builds LoadProfileMenuUseCase objects for Dagger. get() takes a UserProfileProvider from the
 * held Provider and passes it to newInstance, which calls the constructor, so each get() returns a
 * new use case. create() only stores the Provider.
 */
package com.fenrevel.app.profile.usecase;

import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadProfileMenuUseCase_Factory implements Factory<LoadProfileMenuUseCase> {
    private final Provider<UserProfileProvider> userProfileProvider;

    public LoadProfileMenuUseCase_Factory(Provider<UserProfileProvider> userProfileProvider) {
        this.userProfileProvider = userProfileProvider;
    }

    @Override
    public LoadProfileMenuUseCase get() {
        return newInstance(userProfileProvider.get());
    }

    public static LoadProfileMenuUseCase_Factory create(
            Provider<UserProfileProvider> userProfileProvider) {
        return new LoadProfileMenuUseCase_Factory(userProfileProvider);
    }

    /**
     * Lets callers build the use case directly when a UserProfileProvider is already resolved.
     */
    public static LoadProfileMenuUseCase newInstance(UserProfileProvider userProfileProvider) {
        return new LoadProfileMenuUseCase(userProfileProvider);
    }
}
