/*
 * Builds a SettingsController from a Context and a DateProvider. The factory keeps the two
 * Providers it was given, and on each get() it asks both for a value and passes them to
 * newInstance(), so each call yields a new controller. create() allocates a new factory on each
 * call rather than sharing one.
 */
package com.fenrevel.app.settings.controller;

import android.content.Context;

import com.fenrevel.app.base.provider.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SettingsController_Factory implements Factory<SettingsController> {
  private final Provider<Context> contextProvider;

  private final Provider<DateProvider> dateProviderProvider;

  public SettingsController_Factory(Provider<Context> contextProvider,
      Provider<DateProvider> dateProviderProvider) {
    this.contextProvider = contextProvider;
    this.dateProviderProvider = dateProviderProvider;
  }

  @Override
  public SettingsController get() {
    return newInstance(contextProvider.get(), dateProviderProvider.get());
  }

  public static SettingsController_Factory create(Provider<Context> contextProvider,
      Provider<DateProvider> dateProviderProvider) {
    return new SettingsController_Factory(contextProvider, dateProviderProvider);
  }

  /**
   * Lets a caller that already holds both values build a controller without going through the
   * providers.
   */
  public static SettingsController newInstance(Context context, DateProvider dateProvider) {
    return new SettingsController(context, dateProvider);
  }
}
