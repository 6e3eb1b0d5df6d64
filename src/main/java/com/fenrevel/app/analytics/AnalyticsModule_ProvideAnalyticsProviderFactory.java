/*
 * Produces the app's AnalyticsProvider by resolving nine concrete analytics providers and handing
 * them, with the AnalyticsModule, to the module's provideAnalyticsProvider method. The factory
 * keeps the module and one Provider per concrete provider. On each call, get() resolves every
 * Provider in the order the fields are declared and delegates to the static
 * provideAnalyticsProvider, which calls the module and rejects a null result. The constructor and
 * create() take the same arguments in the same order. Adding or removing a provider therefore
 * means changing the fields, both parameter lists, get() and the module call together.
 */
package com.fenrevel.app.analytics;

import com.fenrevel.app.analytics.provider.AlgoliaAnalyticsProvider;
import com.fenrevel.app.analytics.provider.BranchAnalyticsProvider;
import com.fenrevel.app.analytics.provider.CaMPAnalyticsProvider;
import com.fenrevel.app.analytics.provider.CrashlyticsUserPropertiesProvider;
import com.fenrevel.app.analytics.provider.FirebaseAnalyticsProvider;
import com.fenrevel.app.analytics.provider.InsiderAnalyticsProvider;
import com.fenrevel.app.analytics.provider.NewRelicAnalyticsProvider;
import com.fenrevel.app.analytics.provider.SegmentAnalyticsProvider;
import com.fenrevel.app.analytics.provider.UXCamAnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsModule_ProvideAnalyticsProviderFactory implements Factory<AnalyticsProvider> {
  /**
   * The module instance whose provideAnalyticsProvider method decides how the nine providers are
   * combined. It is used directly, not through a Provider.
   */
  private final AnalyticsModule module;

  /**
   * Each of the nine Provider fields is resolved only inside get(), so building the factory
   * constructs no analytics provider.
   */
  private final Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider;

  private final Provider<CrashlyticsUserPropertiesProvider> crashlyticsUserPropertiesProvider;

  private final Provider<CaMPAnalyticsProvider> campAnalyticsProvider;

  private final Provider<BranchAnalyticsProvider> branchAnalyticsProvider;

  private final Provider<NewRelicAnalyticsProvider> newRelicAnalyticsProvider;

  private final Provider<InsiderAnalyticsProvider> insiderAnalyticsProvider;

  private final Provider<UXCamAnalyticsProvider> uxCamAnalyticsProvider;

  private final Provider<AlgoliaAnalyticsProvider> algoliaAnalyticsProvider;

  private final Provider<SegmentAnalyticsProvider> segmentAnalyticsProvider;

  public AnalyticsModule_ProvideAnalyticsProviderFactory(AnalyticsModule module,
      Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider,
      Provider<CrashlyticsUserPropertiesProvider> crashlyticsUserPropertiesProvider,
      Provider<CaMPAnalyticsProvider> campAnalyticsProvider,
      Provider<BranchAnalyticsProvider> branchAnalyticsProvider,
      Provider<NewRelicAnalyticsProvider> newRelicAnalyticsProvider,
      Provider<InsiderAnalyticsProvider> insiderAnalyticsProvider,
      Provider<UXCamAnalyticsProvider> uxCamAnalyticsProvider,
      Provider<AlgoliaAnalyticsProvider> algoliaAnalyticsProvider,
      Provider<SegmentAnalyticsProvider> segmentAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.crashlyticsUserPropertiesProvider = crashlyticsUserPropertiesProvider;
    this.campAnalyticsProvider = campAnalyticsProvider;
    this.branchAnalyticsProvider = branchAnalyticsProvider;
    this.newRelicAnalyticsProvider = newRelicAnalyticsProvider;
    this.insiderAnalyticsProvider = insiderAnalyticsProvider;
    this.uxCamAnalyticsProvider = uxCamAnalyticsProvider;
    this.algoliaAnalyticsProvider = algoliaAnalyticsProvider;
    this.segmentAnalyticsProvider = segmentAnalyticsProvider;
  }

  @Override
  public AnalyticsProvider get() {
    // All nine get() calls run left to right before the module method is invoked, so each concrete
    // provider is built before the module sees any of them. The argument positions must match the
    // module method's parameters.
    return provideAnalyticsProvider(module, firebaseAnalyticsProvider.get(), crashlyticsUserPropertiesProvider.get(), campAnalyticsProvider.get(), branchAnalyticsProvider.get(), newRelicAnalyticsProvider.get(), insiderAnalyticsProvider.get(), uxCamAnalyticsProvider.get(), algoliaAnalyticsProvider.get(), segmentAnalyticsProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the arguments and resolves none of the
   * Providers.
   */
  public static AnalyticsModule_ProvideAnalyticsProviderFactory create(AnalyticsModule module,
      Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider,
      Provider<CrashlyticsUserPropertiesProvider> crashlyticsUserPropertiesProvider,
      Provider<CaMPAnalyticsProvider> campAnalyticsProvider,
      Provider<BranchAnalyticsProvider> branchAnalyticsProvider,
      Provider<NewRelicAnalyticsProvider> newRelicAnalyticsProvider,
      Provider<InsiderAnalyticsProvider> insiderAnalyticsProvider,
      Provider<UXCamAnalyticsProvider> uxCamAnalyticsProvider,
      Provider<AlgoliaAnalyticsProvider> algoliaAnalyticsProvider,
      Provider<SegmentAnalyticsProvider> segmentAnalyticsProvider) {
    return new AnalyticsModule_ProvideAnalyticsProviderFactory(module, firebaseAnalyticsProvider, crashlyticsUserPropertiesProvider, campAnalyticsProvider, branchAnalyticsProvider, newRelicAnalyticsProvider, insiderAnalyticsProvider, uxCamAnalyticsProvider, algoliaAnalyticsProvider, segmentAnalyticsProvider);
  }

  /**
   * Static path that takes already-built providers, so callers can supply instances directly
   * without Provider wrappers.
   */
  public static AnalyticsProvider provideAnalyticsProvider(AnalyticsModule instance,
      FirebaseAnalyticsProvider firebaseAnalyticsProvider,
      CrashlyticsUserPropertiesProvider crashlyticsUserPropertiesProvider,
      CaMPAnalyticsProvider campAnalyticsProvider, BranchAnalyticsProvider branchAnalyticsProvider,
      NewRelicAnalyticsProvider newRelicAnalyticsProvider,
      InsiderAnalyticsProvider insiderAnalyticsProvider,
      UXCamAnalyticsProvider uxCamAnalyticsProvider,
      AlgoliaAnalyticsProvider algoliaAnalyticsProvider,
      SegmentAnalyticsProvider segmentAnalyticsProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so an
    // injection site through this factory never receives a null AnalyticsProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsProvider(firebaseAnalyticsProvider, crashlyticsUserPropertiesProvider, campAnalyticsProvider, branchAnalyticsProvider, newRelicAnalyticsProvider, insiderAnalyticsProvider, uxCamAnalyticsProvider, algoliaAnalyticsProvider, segmentAnalyticsProvider));
  }
}
