/*
 * Supplies the Facebook SDK LoginManager from FacebookModule.provideLoginManager. The manager has
 * no dependencies, so get() delegates directly to the static method, which throws
 * NullPointerException on a null result.
 */
package com.fenrevel.app.di;

import com.facebook.login.LoginManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FacebookModule_ProvideLoginManagerFactory implements Factory<LoginManager> {
  private final FacebookModule module;

  public FacebookModule_ProvideLoginManagerFactory(FacebookModule module) {
    this.module = module;
  }

  @Override
  public LoginManager get() {
    // Every call goes back to the module; whether the same manager comes back depends only on the
    // module method.
    return provideLoginManager(module);
  }

  public static FacebookModule_ProvideLoginManagerFactory create(FacebookModule module) {
    return new FacebookModule_ProvideLoginManagerFactory(module);
  }

  public static LoginManager provideLoginManager(FacebookModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginManager());
  }
}
