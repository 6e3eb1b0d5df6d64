/*
 * Builds LoadUserTypeUseCase objects for Dagger. get() resolves the UserProfileProvider through
 * the stored Provider on every call and passes it to newInstance, so no use case instance is
 * reused between calls.
 */
package com.fenrevel.app.profile.usecase;

import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadUserTypeUseCase_Factory implements Factory<LoadUserTypeUseCase> {
    private final Provider<UserProfileProvider> userProfileProvider;

    public LoadUserTypeUseCase_Factory(Provider<UserProfileProvider> userProfileProvider) {
        this.userProfileProvider = userProfileProvider;
    }

    @Override
    public LoadUserTypeUseCase get() {
        return newInstance(userProfileProvider.get());
    }

    public static LoadUserTypeUseCase_Factory create(
            Provider<UserProfileProvider> userProfileProvider) {
        // Nothing is resolved here; the Provider is only read when get() runs.
        return new LoadUserTypeUseCase_Factory(userProfileProvider);
    }

    public static LoadUserTypeUseCase newInstance(UserProfileProvider userProfileProvider) {
        return new LoadUserTypeUseCase(userProfileProvider);
    }
}
