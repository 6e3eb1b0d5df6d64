/*
 * Fills the two injectable fields of a BaseBottomSheetDialogFragment: the schedulers facade and
 * the ViewModel factory. injectMembers takes one value from each provider per call and routes it
 * through a static setter. Those setters can also be reused on their own for a single field.
 * Nothing is stored besides the two providers, so one injector can serve any number of fragments.
 */
package tech.valteno.t1p_sdk.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseBottomSheetDialogFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(schedulersFacadeProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    // The facade is set before the factory, and each field is set by its own helper. Neither
    // assignment reads the other field, so swapping these two lines would not change the result.
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectMViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  /**
   * Writes the field directly, so schedulersFacade must not be private. A null value is stored
   * without a check.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.base.BaseBottomSheetDialogFragment.schedulersFacade")
  public static void injectSchedulersFacade(BaseBottomSheetDialogFragment instance,
      T1PSchedulersFacade schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  /**
   * Same pattern as the facade setter. The fragment only gets a usable factory after injectMembers
   * or this helper has run.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.base.BaseBottomSheetDialogFragment.mViewModelFactory")
  public static void injectMViewModelFactory(BaseBottomSheetDialogFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
