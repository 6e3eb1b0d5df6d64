/*
 * Creates AuthorizationHeaderInterceptor objects, each wired to the UserProfileProvider that the
 * stored Provider yields when get() runs. create() wraps a Provider in this factory, while
 * newInstance() builds the interceptor from a value in hand.
 */
package com.fenrevel.app.base.interceptor;

import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorizationHeaderInterceptor_Factory implements Factory<AuthorizationHeaderInterceptor> {
  private final Provider<UserProfileProvider> userProfileProvider;

  public AuthorizationHeaderInterceptor_Factory(
      Provider<UserProfileProvider> userProfileProvider) {
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public AuthorizationHeaderInterceptor get() {
    // The UserProfileProvider is looked up at call time, not in the constructor. The factory can
    // therefore exist before that dependency is resolved.
    return newInstance(userProfileProvider.get());
  }

  public static AuthorizationHeaderInterceptor_Factory create(
      Provider<UserProfileProvider> userProfileProvider) {
    return new AuthorizationHeaderInterceptor_Factory(userProfileProvider);
  }

  public static AuthorizationHeaderInterceptor newInstance(UserProfileProvider userProfileProvider) {
    return new AuthorizationHeaderInterceptor(userProfileProvider);
  }
}
