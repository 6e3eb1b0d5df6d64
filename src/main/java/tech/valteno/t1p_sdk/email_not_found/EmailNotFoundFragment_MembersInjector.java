/*
 * Fills the fields of an existing EmailNotFoundFragment. injectMembers takes one value from each
 * of the three providers and writes it into the fragment. The schedulers facade and view-model
 * factory go through BaseFragment_MembersInjector, which sets the base-class fields. The date-time
 * provider is written straight into the fragment's own mDateTimeProvider field.
 */
package tech.valteno.t1p_sdk.email_not_found;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.DateTimeProvider;

public final class EmailNotFoundFragment_MembersInjector implements MembersInjector<EmailNotFoundFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DateTimeProvider> dateTimeProvider;

  public EmailNotFoundFragment_MembersInjector(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  public static MembersInjector<EmailNotFoundFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new EmailNotFoundFragment_MembersInjector(schedulersFacadeProvider, viewModelFactoryProvider, dateTimeProvider);
  }

  @Override
  public void injectMembers(EmailNotFoundFragment instance) {
    // Base-class fields are set before the subclass field. Each provider's get() runs once per
    // injectMembers call, so injecting the same fragment twice may hand it different instances.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMDateTimeProvider(instance, dateTimeProvider.get());
  }

  @InjectedFieldSignature("tech.valteno.t1p_sdk.email_not_found.EmailNotFoundFragment.mDateTimeProvider")
  public static void injectMDateTimeProvider(EmailNotFoundFragment instance,
      DateTimeProvider mDateTimeProvider) {
    // This is a plain field assignment, so mDateTimeProvider must be reachable from this package,
    // and each call overwrites any earlier value.
    instance.mDateTimeProvider = mDateTimeProvider;
  }
}
