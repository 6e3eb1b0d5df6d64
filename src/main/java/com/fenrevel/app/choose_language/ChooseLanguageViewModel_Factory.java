/*
 * Builds ChooseLanguageViewModel from the Android Application and a PreferenceProvider. create
 * wraps the two providers. get resolves both on each call and forwards them to newInstance, which
 * calls the view model constructor directly.
 */
package com.fenrevel.app.choose_language;

import android.app.Application;

import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChooseLanguageViewModel_Factory implements Factory<ChooseLanguageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public ChooseLanguageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ChooseLanguageViewModel get() {
    // Returns a new view model per call. Keeping one instance per screen is left to the
    // ViewModelProvider that calls this.
    return newInstance(applicationProvider.get(), preferenceProvider.get());
  }

  public static ChooseLanguageViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new ChooseLanguageViewModel_Factory(applicationProvider, preferenceProvider);
  }

  /**
   * Application is passed first, matching the ChooseLanguageViewModel constructor.
   */
  public static ChooseLanguageViewModel newInstance(Application application,
      PreferenceProvider preferenceProvider) {
    return new ChooseLanguageViewModel(application, preferenceProvider);
  }
}
