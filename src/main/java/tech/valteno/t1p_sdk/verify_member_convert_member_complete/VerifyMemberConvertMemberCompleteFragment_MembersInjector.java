/*
 * Fills the injectable fields of a VerifyMemberConvertMemberCompleteFragment through Dagger's
 * MembersInjector interface. Three Providers are stored at construction. injectMembers pulls one
 * value from each and writes them in a fixed order. The schedulers facade and the
 * ViewModelProvider.Factory go through BaseFragment_MembersInjector's static setters, and the
 * SavedStateViewModelFactory is assigned straight into the fragment's own field. injectMembers
 * must run on a fragment before any code that reads those fields.
 */
package tech.valteno.t1p_sdk.verify_member_convert_member_complete;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.di.factory.assisted.SavedStateViewModelFactory;

public final class VerifyMemberConvertMemberCompleteFragment_MembersInjector implements MembersInjector<VerifyMemberConvertMemberCompleteFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider;

  public VerifyMemberConvertMemberCompleteFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.savedStateViewModelFactoryProvider = savedStateViewModelFactoryProvider;
  }

  /**
   * create returns the interface type, so callers see only a MembersInjector and cannot reach the
   * stored providers.
   */
  public static MembersInjector<VerifyMemberConvertMemberCompleteFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SavedStateViewModelFactory> savedStateViewModelFactoryProvider) {
    return new VerifyMemberConvertMemberCompleteFragment_MembersInjector(schedulersFacadeProvider, viewModelFactoryProvider, savedStateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyMemberConvertMemberCompleteFragment instance) {
    // Every injectMembers call invokes get on each provider. Two fragments may therefore receive
    // different instances unless the providers themselves hand back a shared one.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSavedStateViewModelFactory(instance, savedStateViewModelFactoryProvider.get());
  }

  /**
   * Static, so other code can set just this one field without an injector instance. The annotation
   * records the fully qualified field being set. The direct assignment requires that field to be
   * visible from this package, which is the fragment's own package.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.verify_member_convert_member_complete.VerifyMemberConvertMemberCompleteFragment.mSavedStateViewModelFactory")
  public static void injectMSavedStateViewModelFactory(
      VerifyMemberConvertMemberCompleteFragment instance,
      SavedStateViewModelFactory mSavedStateViewModelFactory) {
    instance.mSavedStateViewModelFactory = mSavedStateViewModelFactory;
  }
}
