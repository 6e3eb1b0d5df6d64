/*
 * Supplies LogoutUseCase objects to Dagger from eight held providers: the guest cart service, the
 * local guest cart id updater, the app shortcut updater, the notification channel setting clearer,
 * the tracking initializer, the Android WebView CookieManager, the user profile provider and
 * analytics. get() resolves each provider in order and hands the results to newInstance, which
 * calls the constructor. create() builds the factory from the same providers.
 */
package com.fenrevel.app.authentication.usecase;

import android.webkit.CookieManager;

import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.analytics.usecase.InitTrackingUseCase;
import com.fenrevel.app.base.provider.GuestCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.launcher.usecase.UpdateLocalGuestCartIdUseCase;
import com.fenrevel.app.notification_setting.usecase.ClearNotificationChannelSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * Unlike the login factories, logout takes a guest cart service and a guest cart id updater, not
   * a user service or a user cart id updater.
   */
  private final Provider<GuestCartServiceProvider> guestCartServiceProvider;

  private final Provider<UpdateLocalGuestCartIdUseCase> updateLocalGuestCartIdUseCase;

  private final Provider<UpdateAppShortcutUseCase> updateAppShortcutUseCase;

  private final Provider<ClearNotificationChannelSettingUseCase> clearNotificationChannelSettingUseCase;

  private final Provider<InitTrackingUseCase> initTrackingUseCase;

  /**
   * CookieManager is the android.webkit class, injected through a Provider like the rest, so it is
   * looked up only when get() runs.
   */
  private final Provider<CookieManager> cookieManager;

  /**
   * UserProfileProvider and AnalyticsProvider come last in every parameter list of this class,
   * after the cookie manager.
   */
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public LogoutUseCase_Factory(Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UpdateLocalGuestCartIdUseCase> updateLocalGuestCartIdUseCase,
      Provider<UpdateAppShortcutUseCase> updateAppShortcutUseCase,
      Provider<ClearNotificationChannelSettingUseCase> clearNotificationChannelSettingUseCase,
      Provider<InitTrackingUseCase> initTrackingUseCase, Provider<CookieManager> cookieManager,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    // Stores the eight providers without resolving any of them.
    this.guestCartServiceProvider = guestCartServiceProvider;
    this.updateLocalGuestCartIdUseCase = updateLocalGuestCartIdUseCase;
    this.updateAppShortcutUseCase = updateAppShortcutUseCase;
    this.clearNotificationChannelSettingUseCase = clearNotificationChannelSettingUseCase;
    this.initTrackingUseCase = initTrackingUseCase;
    this.cookieManager = cookieManager;
    this.userProfileProvider = userProfileProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Resolves all eight providers left to right on every call, so a failure in a later one, such
    // as the analytics provider, happens after the earlier ones have already been resolved.
    return newInstance(guestCartServiceProvider.get(), updateLocalGuestCartIdUseCase.get(), updateAppShortcutUseCase.get(), clearNotificationChannelSettingUseCase.get(), initTrackingUseCase.get(), cookieManager.get(), userProfileProvider.get(), analyticsProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UpdateLocalGuestCartIdUseCase> updateLocalGuestCartIdUseCase,
      Provider<UpdateAppShortcutUseCase> updateAppShortcutUseCase,
      Provider<ClearNotificationChannelSettingUseCase> clearNotificationChannelSettingUseCase,
      Provider<InitTrackingUseCase> initTrackingUseCase, Provider<CookieManager> cookieManager,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new LogoutUseCase_Factory(guestCartServiceProvider, updateLocalGuestCartIdUseCase, updateAppShortcutUseCase, clearNotificationChannelSettingUseCase, initTrackingUseCase, cookieManager, userProfileProvider, analyticsProvider);
  }

  /**
   * Direct constructor path for callers holding resolved instances; the eight arguments must keep
   * the constructor's order.
   */
  public static LogoutUseCase newInstance(GuestCartServiceProvider guestCartServiceProvider,
      UpdateLocalGuestCartIdUseCase updateLocalGuestCartIdUseCase,
      UpdateAppShortcutUseCase updateAppShortcutUseCase,
      ClearNotificationChannelSettingUseCase clearNotificationChannelSettingUseCase,
      InitTrackingUseCase initTrackingUseCase, CookieManager cookieManager,
      UserProfileProvider userProfileProvider, AnalyticsProvider analyticsProvider) {
    return new LogoutUseCase(guestCartServiceProvider, updateLocalGuestCartIdUseCase, updateAppShortcutUseCase, clearNotificationChannelSettingUseCase, initTrackingUseCase, cookieManager, userProfileProvider, analyticsProvider);
  }
}
