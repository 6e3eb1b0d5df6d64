/*
 * Builds a CreditCardPromotionListViewModel from four providers. Each get() call resolves all four
 * providers and passes the results to newInstance, so each call produces a new view model. create
 * and the constructor only store the providers. newInstance is the one place where the constructor
 * arguments are put in order: application, user profile, calculation use case, schedulers.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_list;

import android.app.Application;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.credit_card_promotion.usecase.CalculateCreditCardPromotionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditCardPromotionListViewModel_Factory implements Factory<CreditCardPromotionListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<CalculateCreditCardPromotionUseCase> calculateUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public CreditCardPromotionListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<CalculateCreditCardPromotionUseCase> calculateUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.userProfileProvider = userProfileProvider;
    this.calculateUseCaseProvider = calculateUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public CreditCardPromotionListViewModel get() {
    // The argument order here must match newInstance, which in turn must match the view model
    // constructor.
    return newInstance(applicationProvider.get(), userProfileProvider.get(), calculateUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  public static CreditCardPromotionListViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<CalculateCreditCardPromotionUseCase> calculateUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new CreditCardPromotionListViewModel_Factory(applicationProvider, userProfileProvider, calculateUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * A caller that already holds the four dependencies can use this to build the view model without
   * any providers.
   */
  public static CreditCardPromotionListViewModel newInstance(Application application,
      UserProfileProvider userProfileProvider,
      CalculateCreditCardPromotionUseCase calculateUseCase, SchedulersFacade schedulersFacade) {
    return new CreditCardPromotionListViewModel(application, userProfileProvider, calculateUseCase, schedulersFacade);
  }
}
