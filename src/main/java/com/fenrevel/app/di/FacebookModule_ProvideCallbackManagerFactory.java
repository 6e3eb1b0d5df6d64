/*
 * Supplies the Facebook SDK CallbackManager built by FacebookModule.provideCallbackManager. The
 * manager needs no other dependencies, so get() delegates straight to the static method, which
 * throws NullPointerException if the module returns null.
 */
package com.fenrevel.app.di;

import com.facebook.CallbackManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FacebookModule_ProvideCallbackManagerFactory implements Factory<CallbackManager> {
  private final FacebookModule module;

  public FacebookModule_ProvideCallbackManagerFactory(FacebookModule module) {
    this.module = module;
  }

  @Override
  public CallbackManager get() {
    // Each call invokes the module method again; the factory keeps no instance of its own.
    return provideCallbackManager(module);
  }

  public static FacebookModule_ProvideCallbackManagerFactory create(FacebookModule module) {
    return new FacebookModule_ProvideCallbackManagerFactory(module);
  }

  public static CallbackManager provideCallbackManager(FacebookModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallbackManager());
  }
}
