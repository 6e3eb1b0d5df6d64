package com.fenrevel.app.credit_card_promotion.my_card;

import android.app.Application;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.credit_card_promotion.usecase.GetMyCardUseCase;
import com.fenrevel.app.credit_card_promotion.usecase.RemoveMyCardUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MyCreditCardViewModel from five providers held by the factory. get() resolves all five,
 * in the order the constructor takes them, and passes them to newInstance. newInstance runs new,
 * so each get() returns a fresh view model with no caching here. The static newInstance also lets
 * callers that already hold the five values build a view model without any providers.
 */
@DaggerGenerated
public final class MyCreditCardViewModel_Factory implements Factory<MyCreditCardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserProfileProvider> userProfileProviderProvider;

  private final Provider<GetMyCardUseCase> getMyCardUseCaseProvider;

  private final Provider<RemoveMyCardUseCase> removeMyCardUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public MyCreditCardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserProfileProvider> userProfileProviderProvider,
      Provider<GetMyCardUseCase> getMyCardUseCaseProvider,
      Provider<RemoveMyCardUseCase> removeMyCardUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.userProfileProviderProvider = userProfileProviderProvider;
    this.getMyCardUseCaseProvider = getMyCardUseCaseProvider;
    this.removeMyCardUseCaseProvider = removeMyCardUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public MyCreditCardViewModel get() {
    // The order of the provider calls matches the constructor's parameters: application, user
    // profile provider, get-card use case, remove-card use case, schedulers.
    return newInstance(applicationProvider.get(), userProfileProviderProvider.get(), getMyCardUseCaseProvider.get(), removeMyCardUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same five providers.
   */
  public static MyCreditCardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserProfileProvider> userProfileProviderProvider,
      Provider<GetMyCardUseCase> getMyCardUseCaseProvider,
      Provider<RemoveMyCardUseCase> removeMyCardUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new MyCreditCardViewModel_Factory(applicationProvider, userProfileProviderProvider, getMyCardUseCaseProvider, removeMyCardUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that have already resolved them.
   */
  public static MyCreditCardViewModel newInstance(Application application,
      UserProfileProvider userProfileProvider, GetMyCardUseCase getMyCardUseCase,
      RemoveMyCardUseCase removeMyCardUseCase, SchedulersFacade schedulersFacade) {
    return new MyCreditCardViewModel(application, userProfileProvider, getMyCardUseCase, removeMyCardUseCase, schedulersFacade);
  }
}
