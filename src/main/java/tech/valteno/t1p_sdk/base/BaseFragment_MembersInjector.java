/*
 * Fills a BaseFragment's schedulers facade and ViewModel factory from two providers. injectMembers
 * pulls one value from each provider and passes it to a matching static setter. The setters write
 * the fields directly and can be used separately. The injector keeps only the providers, so it
 * holds no per-fragment state and can be reused across fragments.
 */
package tech.valteno.t1p_sdk.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector(schedulersFacadeProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Both fields are independent, and each get() may build or return a shared instance depending
    // on the provider.
    injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    injectMViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  /**
   * Field assignment only; no null check, so a provider returning null leaves the fragment with a
   * null facade.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.base.BaseFragment.schedulersFacade")
  public static void injectSchedulersFacade(BaseFragment instance,
      T1PSchedulersFacade schedulersFacade) {
    instance.schedulersFacade = schedulersFacade;
  }

  /**
   * Writes mViewModelFactory directly. The fragment can only use the factory after injection has
   * happened.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.base.BaseFragment.mViewModelFactory")
  public static void injectMViewModelFactory(BaseFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
