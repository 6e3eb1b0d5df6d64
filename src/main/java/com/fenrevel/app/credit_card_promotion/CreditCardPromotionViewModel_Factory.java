/*
 * Builds CreditCardPromotionViewModel instances from six providers: the Application, a
 * UserProfileProvider, three use cases and the SchedulersFacade. get draws one value from each
 * provider and forwards them through newInstance to the view model constructor, so every get call
 * yields a new view model. create and the public constructor build the same factory. newInstance
 * lets a caller that already holds the six values skip the providers.
 */
package com.fenrevel.app.credit_card_promotion;

import android.app.Application;

import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.credit_card_promotion.usecase.GetAllBranchUseCase;
import com.fenrevel.app.credit_card_promotion.usecase.GetAllDepartmentCase;
import com.fenrevel.app.credit_card_promotion.usecase.RegisterDeviceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreditCardPromotionViewModel_Factory implements Factory<CreditCardPromotionViewModel> {
  /**
   * None of these providers is queried until get runs, so creating the factory does no dependency
   * work.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;

  private final Provider<GetAllBranchUseCase> getAllBranchUseCaseProvider;

  private final Provider<GetAllDepartmentCase> getAllDepartmentUseCaseProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public CreditCardPromotionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider,
      Provider<GetAllBranchUseCase> getAllBranchUseCaseProvider,
      Provider<GetAllDepartmentCase> getAllDepartmentUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.applicationProvider = applicationProvider;
    this.userProfileProvider = userProfileProvider;
    this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
    this.getAllBranchUseCaseProvider = getAllBranchUseCaseProvider;
    this.getAllDepartmentUseCaseProvider = getAllDepartmentUseCaseProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public CreditCardPromotionViewModel get() {
    // Each provider is asked once per call. An unscoped provider therefore hands every new view
    // model its own use case objects, while a scoped one makes them share.
    return newInstance(applicationProvider.get(), userProfileProvider.get(), registerDeviceUseCaseProvider.get(), getAllBranchUseCaseProvider.get(), getAllDepartmentUseCaseProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Equivalent to calling the constructor; each call returns a separate factory holding the same
   * providers.
   */
  public static CreditCardPromotionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider,
      Provider<GetAllBranchUseCase> getAllBranchUseCaseProvider,
      Provider<GetAllDepartmentCase> getAllDepartmentUseCaseProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new CreditCardPromotionViewModel_Factory(applicationProvider, userProfileProvider, registerDeviceUseCaseProvider, getAllBranchUseCaseProvider, getAllDepartmentUseCaseProvider, schedulersFacadeProvider);
  }

  /**
   * Straight pass-through to the constructor with no checks of its own, so any null argument
   * reaches the view model as is.
   */
  public static CreditCardPromotionViewModel newInstance(Application application,
      UserProfileProvider userProfileProvider,
      RegisterDeviceUseCase registerDeviceUseCase, GetAllBranchUseCase getAllBranchUseCase,
      GetAllDepartmentCase getAllDepartmentUseCase, SchedulersFacade schedulersFacade) {
    return new CreditCardPromotionViewModel(application, userProfileProvider, registerDeviceUseCase, getAllBranchUseCase, getAllDepartmentUseCase, schedulersFacade);
  }
}
