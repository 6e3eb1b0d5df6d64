/*
 * Fills MainActivity's fifteen own injected fields. Each Provider is kept from construction, and
 * injectMembers calls get on each one in turn, passing the value to the matching static setter,
 * which assigns the field directly. Two Providers supply AnalyticsProvider, one for
 * mAnalyticsProvider and one for analyticsProvider. Because they are separate arguments, the two
 * fields end up holding the same object only if the binding behind them returns the same instance.
 * Constructor and create take the Providers in one fixed positional order, which every caller must
 * follow.
 */
package com.fenrevel.app;

import android.app.SearchManager;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.ExternalDeeplinkHelper;
import com.fenrevel.app.base.provider.DeepLinkProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;
import com.fenrevel.app.base.provider.SystemUiVisibilityProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.jakewharton.rxrelay3.Relay;
import com.tbruyelle.rxpermissions3.RxPermissions;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Named;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets MainActivity's own injected fields; BaseActivity_MembersInjector sets the inherited one.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Supplies the Relay<Integer> meant for the ERROR_HANDLING_RELAY binding; the Named qualifier is
  // carried on the setter below, not on this field's type.
  private final Provider<Relay<Integer>> mErrorHandlingRelayProvider;

  private final Provider<DeepLinkProvider> mDeepLinkProviderProvider;

  // The field is named forceUpdatedManager while its type is ForcedUpdateManager; the setter and
  // its signature use the field name as it stands.
  private final Provider<ForcedUpdateManager> forceUpdatedManagerProvider;

  private final Provider<PreferenceProvider> mPreferenceProviderProvider;

  private final Provider<UserProfileProvider> mUserProfileProviderProvider;

  private final Provider<RemoteConfigProvider> mRemoteConfigProviderProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  private final Provider<AnalyticsProvider> mAnalyticsProviderProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<StoreConfigProvider> mStoreConfigProviderProvider;

  private final Provider<SystemUiVisibilityProvider> mSystemUiVisibilityProviderProvider;

  private final Provider<ExternalDeeplinkHelper> mExternalDeeplinkHelperProvider;

  // Second Provider of AnalyticsProvider, feeding the field analyticsProvider; it is kept apart
  // from mAnalyticsProviderProvider, which feeds mAnalyticsProvider.
  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<FeatureFlagProvider> featureFlagProviderProvider;

  private final Provider<EventBus> busProviderProvider;

  // Stores the fifteen Providers without calling them. Arguments are positional, and the two
  // Provider<AnalyticsProvider> parameters share a type, so swapping them still compiles but fills
  // the wrong fields.
  public MainActivity_MembersInjector(Provider<Relay<Integer>> mErrorHandlingRelayProvider,
      Provider<DeepLinkProvider> mDeepLinkProviderProvider,
      Provider<ForcedUpdateManager> forceUpdatedManagerProvider,
      Provider<PreferenceProvider> mPreferenceProviderProvider,
      Provider<UserProfileProvider> mUserProfileProviderProvider,
      Provider<RemoteConfigProvider> mRemoteConfigProviderProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<AnalyticsProvider> mAnalyticsProviderProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<StoreConfigProvider> mStoreConfigProviderProvider,
      Provider<SystemUiVisibilityProvider> mSystemUiVisibilityProviderProvider,
      Provider<ExternalDeeplinkHelper> mExternalDeeplinkHelperProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<EventBus> busProviderProvider) {
    this.mErrorHandlingRelayProvider = mErrorHandlingRelayProvider;
    this.mDeepLinkProviderProvider = mDeepLinkProviderProvider;
    this.forceUpdatedManagerProvider = forceUpdatedManagerProvider;
    this.mPreferenceProviderProvider = mPreferenceProviderProvider;
    this.mUserProfileProviderProvider = mUserProfileProviderProvider;
    this.mRemoteConfigProviderProvider = mRemoteConfigProviderProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.mAnalyticsProviderProvider = mAnalyticsProviderProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mStoreConfigProviderProvider = mStoreConfigProviderProvider;
    this.mSystemUiVisibilityProviderProvider = mSystemUiVisibilityProviderProvider;
    this.mExternalDeeplinkHelperProvider = mExternalDeeplinkHelperProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.featureFlagProviderProvider = featureFlagProviderProvider;
    this.busProviderProvider = busProviderProvider;
  }

  // Static factory with the same parameter order as the constructor. The same swapping risk
  // applies to the two AnalyticsProvider arguments.
  public static MembersInjector<MainActivity> create(Provider<Relay<Integer>> mErrorHandlingRelayProvider,
      Provider<DeepLinkProvider> mDeepLinkProviderProvider,
      Provider<ForcedUpdateManager> forceUpdatedManagerProvider,
      Provider<PreferenceProvider> mPreferenceProviderProvider,
      Provider<UserProfileProvider> mUserProfileProviderProvider,
      Provider<RemoteConfigProvider> mRemoteConfigProviderProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<AnalyticsProvider> mAnalyticsProviderProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<StoreConfigProvider> mStoreConfigProviderProvider,
      Provider<SystemUiVisibilityProvider> mSystemUiVisibilityProviderProvider,
      Provider<ExternalDeeplinkHelper> mExternalDeeplinkHelperProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<FeatureFlagProvider> featureFlagProviderProvider,
      Provider<EventBus> busProviderProvider) {
    return new MainActivity_MembersInjector(mErrorHandlingRelayProvider, mDeepLinkProviderProvider, forceUpdatedManagerProvider, mPreferenceProviderProvider, mUserProfileProviderProvider, mRemoteConfigProviderProvider, mSearchManagerProvider, mAnalyticsProviderProvider, mRxPermissionsProvider, mStoreConfigProviderProvider, mSystemUiVisibilityProviderProvider, mExternalDeeplinkHelperProvider, analyticsProviderProvider, featureFlagProviderProvider, busProviderProvider);
  }

  // Calls each Provider once per invocation, in field declaration order. If one throws, the fields
  // after it keep whatever value they held before. Only fields declared in MainActivity are
  // written here.
  @Override
  public void injectMembers(MainActivity instance) {
    // First in the order, so the error relay is assigned before any other field.
    injectMErrorHandlingRelay(instance, mErrorHandlingRelayProvider.get());
    injectMDeepLinkProvider(instance, mDeepLinkProviderProvider.get());
    injectForceUpdatedManager(instance, forceUpdatedManagerProvider.get());
    injectMPreferenceProvider(instance, mPreferenceProviderProvider.get());
    injectMUserProfileProvider(instance, mUserProfileProviderProvider.get());
    injectMRemoteConfigProvider(instance, mRemoteConfigProviderProvider.get());
    injectMSearchManager(instance, mSearchManagerProvider.get());
    injectMAnalyticsProvider(instance, mAnalyticsProviderProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMStoreConfigProvider(instance, mStoreConfigProviderProvider.get());
    injectMSystemUiVisibilityProvider(instance, mSystemUiVisibilityProviderProvider.get());
    injectMExternalDeeplinkHelper(instance, mExternalDeeplinkHelperProvider.get());
    injectAnalyticsProvider(instance, analyticsProviderProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProviderProvider.get());
    injectBusProvider(instance, busProviderProvider.get());
  }

  // Carries the field's ERROR_HANDLING_RELAY qualifier, marking that the value passed here must
  // come from that named Relay<Integer> binding and not from any other Relay<Integer>.
  @InjectedFieldSignature("com.fenrevel.app.MainActivity.mErrorHandlingRelay")
  @Named("ERROR_HANDLING_RELAY")
  public static void injectMErrorHandlingRelay(MainActivity instance, Relay<Integer> mErrorHandlingRelay) {
    instance.mErrorHandlingRelay = mErrorHandlingRelay;
  }

  @InjectedFieldSignature("com.fenrevel.app.MainActivity.mDeepLinkProvider")
  public static void injectMDeepLinkProvider(MainActivity instance, DeepLinkProvider mDeepLinkProvider) {
    // Like every setter in this class, this one is public and static, so the field can be assigned
    // directly without running injectMembers.
    instance.mDeepLinkProvider = mDeepLinkProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.MainActivity.forceUpdatedManager")
  public static void injectForceUpdatedManager(MainActivity instance, ForcedUpdateManager forceUpdatedManager) {
    // Writes forceUpdatedManager under the field's own spelling, which the InjectedFieldSignature
    // string repeats exactly.
    instance.forceUpdatedManager = forceUpdatedManager;
  }

  @InjectedFieldSignature("com.fenrevel.app.MainActivity.mPreferenceProvider")
  public static void injectMPreferenceProvider(MainActivity instance, PreferenceProvider mPreferenceProvider) {
    instance.mPreferenceProvider = mPreferenceProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.MainActivity.mUserProfileProvider")
  public static void injectMUserProfileProvider(MainActivity instance, UserProfileProvider mUserProfileProvider) {
    instance.mUserProfileProvider = mUserProfileProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.MainActivity.mRemoteConfigProvider")
  public static void injectMRemoteConfigProvider(MainActivity instance, RemoteConfigProvider mRemoteConfigProvider) {
    instance.mRemoteConfigProvider = mRemoteConfigProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.MainActivity.mSearchManager")
  public static void injectMSearchManager(MainActivity instance, SearchManager mSearchManager) {
    // Receives the android.app.SearchManager instance that mSearchManagerProvider returns.
    instance.mSearchManager = mSearchManager;
  }

  @InjectedFieldSignature("com.fenrevel.app.MainActivity.mAnalyticsProvider")
  public static void injectMAnalyticsProvider(MainActivity instance, AnalyticsProvider mAnalyticsProvider) {
    // Writes only mAnalyticsProvider; injectAnalyticsProvider fills analyticsProvider separately,
    // from its own Provider.
    instance.mAnalyticsProvider = mAnalyticsProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.MainActivity.mRxPermissions")
  public static void injectMRxPermissions(MainActivity instance, RxPermissions mRxPermissions) {
    // Receives the RxPermissions instance; as with every field here, the value is whatever get
    // returned when injectMembers ran.
    instance.mRxPermissions = mRxPermissions;
  }

  @InjectedFieldSignature("com.fenrevel.app.MainActivity.mStoreConfigProvider")
  public static void injectMStoreConfigProvider(MainActivity instance, StoreConfigProvider mStoreConfigProvider) {
    instance.mStoreConfigProvider = mStoreConfigProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.MainActivity.mSystemUiVisibilityProvider")
  public static void injectMSystemUiVisibilityProvider(MainActivity instance, SystemUiVisibilityProvider mSystemUiVisibilityProvider) {
    instance.mSystemUiVisibilityProvider = mSystemUiVisibilityProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.MainActivity.mExternalDeeplinkHelper")
  public static void injectMExternalDeeplinkHelper(MainActivity instance, ExternalDeeplinkHelper mExternalDeeplinkHelper) {
    instance.mExternalDeeplinkHelper = mExternalDeeplinkHelper;
  }

  @InjectedFieldSignature("com.fenrevel.app.MainActivity.analyticsProvider")
  public static void injectAnalyticsProvider(MainActivity instance, AnalyticsProvider analyticsProvider) {
    // Writes analyticsProvider from analyticsProviderProvider. If the binding is unscoped, this
    // field can hold a different instance from mAnalyticsProvider.
    instance.analyticsProvider = analyticsProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.MainActivity.featureFlagProvider")
  public static void injectFeatureFlagProvider(MainActivity instance, FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  @InjectedFieldSignature("com.fenrevel.app.MainActivity.busProvider")
  public static void injectBusProvider(MainActivity instance, EventBus busProvider) {
    // Last in the order; it assigns the EventBus that busProviderProvider returns.
    instance.busProvider = busProvider;
  }
}
