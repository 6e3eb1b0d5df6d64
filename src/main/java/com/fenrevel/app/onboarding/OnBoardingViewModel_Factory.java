/*
 * Assembles OnBoardingViewModel from nine dependencies: six onboarding use cases (step loading and
 * updating, language change, category, brand list and tutorial loading) plus PreferenceProvider,
 * SchedulersFacade and AnalyticsProvider. Each dependency arrives as a Provider that is stored at
 * construction. get() resolves all nine in a fixed order and passes them to newInstance(), which
 * forwards them to the view model constructor by position. The constructor, create(), get() and
 * newInstance() all list the parameters in the same sequence, so adding or reordering a view model
 * dependency means changing all four together.
 */
package com.fenrevel.app.onboarding;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.onboarding.usecase.ChangeLanguageUseCase;
import com.fenrevel.app.onboarding.usecase.LoadOnBoardingBrandListUseCase;
import com.fenrevel.app.onboarding.usecase.LoadOnBoardingCategoryUseCase;
import com.fenrevel.app.onboarding.usecase.LoadOnBoardingTutorialUseCase;
import com.fenrevel.app.onboarding.usecase.LoadOnboardingStepUseCase;
import com.fenrevel.app.onboarding.usecase.UpdateOnboardingStepUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds Providers rather than values, so nothing is resolved until a view model is actually
 * requested.
 */
@DaggerGenerated
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<LoadOnboardingStepUseCase> loadOnboardingStepUseCaseProvider;

  private final Provider<UpdateOnboardingStepUseCase> updateOnboardingStepUseCaseProvider;

  private final Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider;

  private final Provider<LoadOnBoardingCategoryUseCase> loadOnBoardingCategoryUseCaseProvider;

  private final Provider<LoadOnBoardingBrandListUseCase> loadOnBoardingBrandListUseCaseProvider;

  private final Provider<LoadOnBoardingTutorialUseCase> loadOnBoardingTutorialUseCaseProvider;

  private final Provider<PreferenceProvider> preferenceProviderProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Holds a Provider of AnalyticsProvider, not the analytics object itself, even though the name
   * lacks the Provider suffix the other fields carry.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Assigns each Provider to its own field. No Provider is called here, so building the factory
   * creates none of the dependencies.
   */
  public OnBoardingViewModel_Factory(
      Provider<LoadOnboardingStepUseCase> loadOnboardingStepUseCaseProvider,
      Provider<UpdateOnboardingStepUseCase> updateOnboardingStepUseCaseProvider,
      Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider,
      Provider<LoadOnBoardingCategoryUseCase> loadOnBoardingCategoryUseCaseProvider,
      Provider<LoadOnBoardingBrandListUseCase> loadOnBoardingBrandListUseCaseProvider,
      Provider<LoadOnBoardingTutorialUseCase> loadOnBoardingTutorialUseCaseProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.loadOnboardingStepUseCaseProvider = loadOnboardingStepUseCaseProvider;
    this.updateOnboardingStepUseCaseProvider = updateOnboardingStepUseCaseProvider;
    this.changeLanguageUseCaseProvider = changeLanguageUseCaseProvider;
    this.loadOnBoardingCategoryUseCaseProvider = loadOnBoardingCategoryUseCaseProvider;
    this.loadOnBoardingBrandListUseCaseProvider = loadOnBoardingBrandListUseCaseProvider;
    this.loadOnBoardingTutorialUseCaseProvider = loadOnBoardingTutorialUseCaseProvider;
    this.preferenceProviderProvider = preferenceProviderProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // The Providers are resolved left to right in parameter order, so dependencies are created in
    // that order. Because newInstance() uses new, each call yields a separate view model.
    return newInstance(loadOnboardingStepUseCaseProvider.get(), updateOnboardingStepUseCaseProvider.get(), changeLanguageUseCaseProvider.get(), loadOnBoardingCategoryUseCaseProvider.get(), loadOnBoardingBrandListUseCaseProvider.get(), loadOnBoardingTutorialUseCaseProvider.get(), preferenceProviderProvider.get(), schedulersFacadeProvider.get(), analyticsProvider.get());
  }

  public static OnBoardingViewModel_Factory create(
      Provider<LoadOnboardingStepUseCase> loadOnboardingStepUseCaseProvider,
      Provider<UpdateOnboardingStepUseCase> updateOnboardingStepUseCaseProvider,
      Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider,
      Provider<LoadOnBoardingCategoryUseCase> loadOnBoardingCategoryUseCaseProvider,
      Provider<LoadOnBoardingBrandListUseCase> loadOnBoardingBrandListUseCaseProvider,
      Provider<LoadOnBoardingTutorialUseCase> loadOnBoardingTutorialUseCaseProvider,
      Provider<PreferenceProvider> preferenceProviderProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    // Equivalent to calling the constructor, and offered as a static entry point that takes the
    // same nine Providers in the same order.
    return new OnBoardingViewModel_Factory(loadOnboardingStepUseCaseProvider, updateOnboardingStepUseCaseProvider, changeLanguageUseCaseProvider, loadOnBoardingCategoryUseCaseProvider, loadOnBoardingBrandListUseCaseProvider, loadOnBoardingTutorialUseCaseProvider, preferenceProviderProvider, schedulersFacadeProvider, analyticsProvider);
  }

  public static OnBoardingViewModel newInstance(LoadOnboardingStepUseCase loadOnboardingStepUseCase,
      UpdateOnboardingStepUseCase updateOnboardingStepUseCase,
      ChangeLanguageUseCase changeLanguageUseCase,
      LoadOnBoardingCategoryUseCase loadOnBoardingCategoryUseCase,
      LoadOnBoardingBrandListUseCase loadOnBoardingBrandListUseCase,
      LoadOnBoardingTutorialUseCase loadOnBoardingTutorialUseCase,
      PreferenceProvider preferenceProvider, SchedulersFacade schedulersFacade,
      AnalyticsProvider analyticsProvider) {
    // Every parameter has a distinct type, so a swapped argument here fails to compile rather than
    // sending a dependency to the wrong slot.
    return new OnBoardingViewModel(loadOnboardingStepUseCase, updateOnboardingStepUseCase, changeLanguageUseCase, loadOnBoardingCategoryUseCase, loadOnBoardingBrandListUseCase, loadOnBoardingTutorialUseCase, preferenceProvider, schedulersFacade, analyticsProvider);
  }
}
