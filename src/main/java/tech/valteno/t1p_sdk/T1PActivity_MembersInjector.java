/*
 * Fills the injectable fields of an already-built T1PActivity from two javax.inject providers. The
 * schedulers facade is declared on the base activity, so it is set through
 * BaseActivity_MembersInjector's static helper. The ViewModel factory is set directly here. Every
 * injectMembers call asks both providers again, so whether activities share instances depends on
 * how the providers are scoped.
 */
package tech.valteno.t1p_sdk;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseActivity_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;

public final class T1PActivity_MembersInjector implements MembersInjector<T1PActivity> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public T1PActivity_MembersInjector(Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<T1PActivity> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new T1PActivity_MembersInjector(schedulersFacadeProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(T1PActivity instance) {
    // The inherited field is set by the base injector's helper, which keeps the single assignment
    // for that field in one class.
    BaseActivity_MembersInjector.injectSchedulerFacade(instance, schedulersFacadeProvider.get());
    injectMViewModelFactory(instance, viewModelFactoryProvider.get());
  }


  /**
   * Static, so a component can set this field without building an injector. It writes the field
   * directly, so mViewModelFactory must stay visible from this package.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.T1PActivity.mViewModelFactory")
  public static void injectMViewModelFactory(T1PActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
