/*
 * Sets WebViewDialogFragment's injected fields from three providers. injectMembers takes one value
 * from each provider and sets the two fields inherited from BaseDialogFragment through
 * BaseDialogFragment_MembersInjector. It then sets mSystemUiVisibilityProvider with its own static
 * setter. Every call asks the providers again, so whether values are shared is decided by their
 * scope.
 */
package com.fenrevel.app.webview;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseDialogFragment_MembersInjector;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.SystemUiVisibilityProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WebViewDialogFragment_MembersInjector implements MembersInjector<WebViewDialogFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<SystemUiVisibilityProvider> mSystemUiVisibilityProvider;

  public WebViewDialogFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SystemUiVisibilityProvider> mSystemUiVisibilityProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.mSystemUiVisibilityProvider = mSystemUiVisibilityProvider;
  }

  public static MembersInjector<WebViewDialogFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SystemUiVisibilityProvider> mSystemUiVisibilityProvider) {
    return new WebViewDialogFragment_MembersInjector(schedulersFacadeProvider, analyticsProvider, mSystemUiVisibilityProvider);
  }

  @Override
  public void injectMembers(WebViewDialogFragment instance) {
    // Inherited fields are filled first, then the subclass field.
    BaseDialogFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    injectMSystemUiVisibilityProvider(instance, mSystemUiVisibilityProvider.get());
  }

  /**
   * The setter assigns the field directly from this package, so mSystemUiVisibilityProvider must
   * not be private.
   */
  @InjectedFieldSignature("com.fenrevel.app.webview.WebViewDialogFragment.mSystemUiVisibilityProvider")
  public static void injectMSystemUiVisibilityProvider(WebViewDialogFragment instance,
      SystemUiVisibilityProvider mSystemUiVisibilityProvider) {
    instance.mSystemUiVisibilityProvider = mSystemUiVisibilityProvider;
  }
}
