/*
 * Builds AddCardViewModel instances from six providers: the Application, a UserProfileProvider,
 * three card- and bank-related use cases and the SchedulersFacade. get pulls one value from each
 * provider per call and forwards them through newInstance to the view model constructor, so each
 * call returns a distinct view model. create wraps the constructor. newInstance serves callers
 * that already hold the values.
 */
package com.fenrevel.app.credit_card_promotion.add_card;

import android.app.Application;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.credit_card_promotion.usecase.AddMyCardUseCase;
import com.fenrevel.app.credit_card_promotion.usecase.GetAllBankUseCase;
import com.fenrevel.app.credit_card_promotion.usecase.GetCardTypeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  /**
   * Stored providers stay untouched until get, so constructing the factory creates none of the
   * dependencies.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<AddMyCardUseCase> addMyCardUseCaseProvider;

  private final Provider<GetAllBankUseCase> getAllBankUseCaseProvider;

  private final Provider<GetCardTypeUseCase> getCardTypeUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public AddCardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<AddMyCardUseCase> addMyCardUseCaseProvider,
      Provider<GetAllBankUseCase> getAllBankUseCaseProvider,
      Provider<GetCardTypeUseCase> getCardTypeUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.userProfileProvider = userProfileProvider;
    this.addMyCardUseCaseProvider = addMyCardUseCaseProvider;
    this.getAllBankUseCaseProvider = getAllBankUseCaseProvider;
    this.getCardTypeUseCaseProvider = getCardTypeUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public AddCardViewModel get() {
    // Values are drawn in the constructor's parameter order, one get per provider per call.
    // Whether two view models share a use case depends entirely on each provider's scoping.
    return newInstance(applicationProvider.get(), userProfileProvider.get(), addMyCardUseCaseProvider.get(), getAllBankUseCaseProvider.get(), getCardTypeUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Same as the constructor; every call returns a new factory over the given providers.
   */
  public static AddCardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<AddMyCardUseCase> addMyCardUseCaseProvider,
      Provider<GetAllBankUseCase> getAllBankUseCaseProvider,
      Provider<GetCardTypeUseCase> getCardTypeUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new AddCardViewModel_Factory(applicationProvider, userProfileProvider, addMyCardUseCaseProvider, getAllBankUseCaseProvider, getCardTypeUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Forwards its arguments unchanged and does not check them, so a null argument is passed into
   * AddCardViewModel as is.
   */
  public static AddCardViewModel newInstance(Application application,
      UserProfileProvider userProfileProvider, AddMyCardUseCase addMyCardUseCase,
      GetAllBankUseCase getAllBankUseCase, GetCardTypeUseCase getCardTypeUseCase,
      SchedulersFacade schedulersFacade) {
    return new AddCardViewModel(application, userProfileProvider, addMyCardUseCase, getAllBankUseCase, getCardTypeUseCase, schedulersFacade);
  }
}
