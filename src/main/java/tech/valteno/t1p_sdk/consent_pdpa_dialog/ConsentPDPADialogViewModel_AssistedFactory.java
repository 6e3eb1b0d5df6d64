package tech.valteno.t1p_sdk.consent_pdpa_dialog;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds a ConsentPDPADialogViewModel with a SavedStateHandle passed in by the caller. Every other constructor
 * argument comes from the graph.
 */
public final class ConsentPDPADialogViewModel_AssistedFactory implements ConsentPDPADialogViewModel.Factory {
  private final Provider<Application> applicationProvider;

  @Inject
  public ConsentPDPADialogViewModel_AssistedFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConsentPDPADialogViewModel create(SavedStateHandle handle) {
    return new ConsentPDPADialogViewModel(applicationProvider.get(), handle);
  }
}
