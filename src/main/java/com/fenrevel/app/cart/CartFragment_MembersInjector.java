/*
 * Fills the injected fields of a CartFragment from ten stored providers. injectMembers first sets
 * the seven fields declared on BaseFragment through BaseFragment_MembersInjector, then the three
 * fields CartFragment declares through the static inject methods below. Every value except the
 * layout manager is resolved once per injection. The layout manager field instead receives its
 * provider, so the fragment decides when to obtain an instance.
 */
package com.fenrevel.app.cart;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.GlidePreloadRequestHolder;
import com.airbnb.epoxy.preload.EpoxyModelPreloader;
import com.airbnb.epoxy.preload.ViewMetadata;
import com.fenrevel.app.analytics.AnalyticsProvider;
import com.fenrevel.app.base.BaseFragment_MembersInjector;
import com.fenrevel.app.base.EpoxyBaseModel;
import com.fenrevel.app.base.SchedulersFacade;
import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.cart.controller.CartController;
import com.fenrevel.app.cart.controller.decoration.CartItemDecoration;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * The full generic signature over EpoxyBaseModel, ViewMetadata and GlidePreloadRequestHolder
   * must match the type BaseFragment_MembersInjector.injectEpoxyModelPreloader accepts, or the
   * call in injectMembers will not compile.
   */
  private final Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  private final Provider<CartController> cartControllerProvider;

  /**
   * Unlike the other nine, this provider is handed to the fragment unresolved; see
   * injectMLayoutManagerProvider.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<CartItemDecoration> itemDecorationProvider;

  /**
   * Only stores the providers. No dependency is looked up until injectMembers runs.
   */
  public CartFragment_MembersInjector(Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<CartController> cartControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CartItemDecoration> itemDecorationProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.preferenceProvider = preferenceProvider;
    this.analyticsProvider = analyticsProvider;
    this.epoxyModelPreloaderProvider = epoxyModelPreloaderProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
    this.cartControllerProvider = cartControllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  /**
   * Returns the injector typed as MembersInjector. The parameter order is the same as the
   * constructor's and has to stay in step with it.
   */
  public static MembersInjector<CartFragment> create(
      Provider<SchedulersFacade> schedulersFacadeProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>> epoxyModelPreloaderProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider,
      Provider<CartController> cartControllerProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<CartItemDecoration> itemDecorationProvider) {
    return new CartFragment_MembersInjector(schedulersFacadeProvider, preferenceProvider, analyticsProvider, epoxyModelPreloaderProvider, locationSettingsRequestProvider, featureFlagProvider, abTestProvider, cartControllerProvider, layoutManagerProvider, itemDecorationProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // Inherited fields go first, in the same order as the provider fields, then the three
    // CartFragment fields. Each get here may build a new object per injection, depending on how
    // the provider is scoped.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsProvider(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectEpoxyModelPreloader(instance, epoxyModelPreloaderProvider.get());
    BaseFragment_MembersInjector.injectMLocationSettingsRequest(instance, locationSettingsRequestProvider.get());
    BaseFragment_MembersInjector.injectMFeatureFlagProvider(instance, featureFlagProvider.get());
    BaseFragment_MembersInjector.injectMABTestProvider(instance, abTestProvider.get());
    injectMController(instance, cartControllerProvider.get());
    // The provider itself is stored rather than a resolved value, so the fragment can call get
    // whenever it needs a layout manager. Whether that yields a new LinearLayoutManager each time
    // depends on the provider's scope. This matters because a RecyclerView layout manager can
    // belong to only one RecyclerView at a time.
    injectMLayoutManagerProvider(instance, layoutManagerProvider);
    injectMItemDecoration(instance, itemDecorationProvider.get());
  }

  /**
   * Assigns the field directly, so mController must not be private to CartFragment. The annotation
   * names the exact field being filled.
   */
  @InjectedFieldSignature("com.fenrevel.app.cart.CartFragment.mController")
  public static void injectMController(CartFragment instance, CartController mController) {
    instance.mController = mController;
  }

  @InjectedFieldSignature("com.fenrevel.app.cart.CartFragment.mLayoutManagerProvider")
  public static void injectMLayoutManagerProvider(CartFragment instance,
      Provider<LinearLayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  /**
   * Same direct field assignment as injectMController, for the item decoration. It is resolved
   * once per injection, unlike the layout manager.
   */
  @InjectedFieldSignature("com.fenrevel.app.cart.CartFragment.mItemDecoration")
  public static void injectMItemDecoration(CartFragment instance,
      CartItemDecoration mItemDecoration) {
    instance.mItemDecoration = mItemDecoration;
  }
}
