/*
 * Builds VerifyMemberConvertMemberCompleteViewModel instances for its nested Factory interface.
 * Each one pairs an Application drawn from the held Provider with a SavedStateHandle the caller
 * supplies per creation.
 */
package tech.valteno.t1p_sdk.verify_member_convert_member_complete;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class VerifyMemberConvertMemberCompleteViewModel_AssistedFactory implements VerifyMemberConvertMemberCompleteViewModel.Factory {
  private final Provider<Application> application;

  @Inject
  public VerifyMemberConvertMemberCompleteViewModel_AssistedFactory(Provider<Application> application) {
    this.application = application;
  }

  @Override
  public VerifyMemberConvertMemberCompleteViewModel create(SavedStateHandle handle) {
    // The Application is looked up on every create call rather than captured once in the
    // constructor.
    return new VerifyMemberConvertMemberCompleteViewModel(application.get(), handle);
  }
}
