/*
 * Lets the graph obtain the dialog's assisted view model factory. create wraps the Application
 * provider once. Each get then builds a new assisted factory through newInstance, which can also
 * be called directly when a provider is already at hand.
 */
package tech.valteno.t1p_sdk.consent_pdpa_dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates the assisted factory and passes its Provider objects through unresolved, so nothing is
 * built until a ViewModel is requested.
 */
public final class ConsentPDPADialogViewModel_AssistedFactory_Factory implements Factory<ConsentPDPADialogViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  public ConsentPDPADialogViewModel_AssistedFactory_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConsentPDPADialogViewModel_AssistedFactory get() {
    // The Provider object itself is passed rather than its value, so the Application is not
    // resolved here.
    return newInstance(applicationProvider);
  }

  public static ConsentPDPADialogViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider) {
    return new ConsentPDPADialogViewModel_AssistedFactory_Factory(applicationProvider);
  }

  public static ConsentPDPADialogViewModel_AssistedFactory newInstance(
      Provider<Application> applicationProvider) {
    return new ConsentPDPADialogViewModel_AssistedFactory(applicationProvider);
  }
}
