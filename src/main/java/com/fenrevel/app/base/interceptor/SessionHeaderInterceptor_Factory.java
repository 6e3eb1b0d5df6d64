/*
 * Creates SessionHeaderInterceptor objects that take a UserProfileProvider and a
 * SessionHeaderProvider. get() draws one value from each stored Provider, and newInstance() hands
 * both to the constructor in that same order. create() is the static way to wrap the two Providers
 * in a factory.
 */
package com.fenrevel.app.base.interceptor;

import com.fenrevel.app.base.provider.SessionHeaderProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionHeaderInterceptor_Factory implements Factory<SessionHeaderInterceptor> {
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<SessionHeaderProvider> sessionHeaderProvider;

  public SessionHeaderInterceptor_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<SessionHeaderProvider> sessionHeaderProvider) {
    this.userProfileProvider = userProfileProvider;
    this.sessionHeaderProvider = sessionHeaderProvider;
  }

  @Override
  public SessionHeaderInterceptor get() {
    // The user profile is fetched before the session header provider, because Java evaluates
    // arguments left to right. No null checks are made, so a null Provider fails only at this
    // call.
    return newInstance(userProfileProvider.get(), sessionHeaderProvider.get());
  }

  public static SessionHeaderInterceptor_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<SessionHeaderProvider> sessionHeaderProvider) {
    return new SessionHeaderInterceptor_Factory(userProfileProvider, sessionHeaderProvider);
  }

  public static SessionHeaderInterceptor newInstance(UserProfileProvider userProfileProvider,
      SessionHeaderProvider sessionHeaderProvider) {
    return new SessionHeaderInterceptor(userProfileProvider, sessionHeaderProvider);
  }
}
