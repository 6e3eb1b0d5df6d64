/*
 * Produces VerifyMemberConvertMemberCompleteViewModel_AssistedFactory objects through Dagger's
 * Factory interface, holding a Provider of Application set by the constructor or create.
 */
package tech.valteno.t1p_sdk.verify_member_convert_member_complete;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyMemberConvertMemberCompleteViewModel_AssistedFactory_Factory implements Factory<VerifyMemberConvertMemberCompleteViewModel_AssistedFactory> {
  private final Provider<Application> applicationProvider;

  public VerifyMemberConvertMemberCompleteViewModel_AssistedFactory_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VerifyMemberConvertMemberCompleteViewModel_AssistedFactory get() {
    // Unlike the use-case factories, get passes the Provider itself rather than calling get on it.
    // The Application is therefore resolved later, inside each ViewModel creation, not when this
    // assisted factory is built.
    return newInstance(applicationProvider);
  }

  public static VerifyMemberConvertMemberCompleteViewModel_AssistedFactory_Factory create(
      Provider<Application> applicationProvider) {
    return new VerifyMemberConvertMemberCompleteViewModel_AssistedFactory_Factory(applicationProvider);
  }

  public static VerifyMemberConvertMemberCompleteViewModel_AssistedFactory newInstance(
      Provider<Application> application) {
    return new VerifyMemberConvertMemberCompleteViewModel_AssistedFactory(application);
  }
}
