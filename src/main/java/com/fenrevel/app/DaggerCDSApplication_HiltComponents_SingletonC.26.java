package com.fenrevel.app;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.fenrevel.app.analytics.AnalyticsModule;
import com.fenrevel.app.authentication.T1EmailConfirmFragment;
import com.fenrevel.app.authentication.T1EmailMissingFragment;
import com.fenrevel.app.authentication.T1EmailRegisteredFragment;
import com.fenrevel.app.base.dialog.selectable.SelectableOptionBottomSheetDialogFragment;
import com.fenrevel.app.category_list.shop_sub_category.SubCategoryFragment;
import com.fenrevel.app.detail.dialog.review.ReviewBottomSheetDialogFragment;
import com.fenrevel.app.detail.dialog.review_filter.ReviewFilterBottomSheetDialogFragment;
import com.fenrevel.app.di.AlgoliaNetworkModule;
import com.fenrevel.app.di.AppModule;
import com.fenrevel.app.di.BranchModule;
import com.fenrevel.app.di.CaMPNetworkModule;
import com.fenrevel.app.di.CroHeroBannerNetworkModule;
import com.fenrevel.app.di.DataLakeNetworkModule;
import com.fenrevel.app.di.FacebookModule;
import com.fenrevel.app.di.NetworkModule;
import com.fenrevel.app.di.ObjectBoxModule;
import com.fenrevel.app.di.PDPANetworkModule;
import com.fenrevel.app.di.ProductDetailModule;
import com.fenrevel.app.di.StoreModule;
import com.fenrevel.app.di.TrackingServiceNetworkModule;
import com.fenrevel.app.di.fragment.ItemDecorationModule;
import com.fenrevel.app.di.fragment.LayoutManagerModule;
import com.fenrevel.app.di.fragment.LifeCycleModule;
import com.fenrevel.app.onboarding.WelcomeFragment;
import com.fenrevel.app.product_list.dialog.sort.SortDialogFragment;
import com.fenrevel.app.repayment.credit_card.RepaymentCreditCardBottomSheetDialogFragment;
import com.fenrevel.app.repayment.saved_card.RepaymentSavedCardBottomSheetDialogFragment;
import com.fenrevel.app.scan_barcode.ScanBarcodeFragment;
import com.fenrevel.app.search.SearchFragment;
import com.fenrevel.app.search_suggestion.SearchSuggestionFragment;
import com.fenrevel.app.settings.SettingFeatureFlagFragment;
import com.fenrevel.app.settings.SettingsFragment;
import com.fenrevel.app.shop_in_shop.ShopInShopFragment;
import com.fenrevel.app.shop_list.ShopListFragment;
import com.fenrevel.app.store.StoreFragment;
import com.fenrevel.app.store.store_directory.StoreDirectoryFragment;
import com.fenrevel.app.store.store_directory.store_directory_shop_list.StoreDirectoryShopListFragment;
import com.fenrevel.app.store.store_event.StoreEvenDetailFragment;
import com.fenrevel.app.store.store_event.StoreEventFragment;
import com.fenrevel.app.store.store_event.StoreEventShowMoreFragment;
import com.fenrevel.app.store.store_favorite.StoreFavoriteFragment;
import com.fenrevel.app.store.store_promotion.StoreBrandPromotionFragment;
import com.fenrevel.app.store.store_promotion.StorePromotionDetailFragment;
import com.fenrevel.app.store.store_promotion.StorePromotionFragment;
import com.fenrevel.app.store.store_restaurant.StoreRestaurantFragment;
import com.fenrevel.app.store.store_search.StoreSearchFragment;
import com.fenrevel.app.store.store_service.StoreServiceDetailBottomSheetDialogFragment;
import com.fenrevel.app.store.store_service.StoreServiceFragment;
import com.fenrevel.app.t1c_connect.T1CConnectBottomSheetDialogFragment;
import com.fenrevel.app.t1c_connect.T1CRedeemBottomSheetDialogFragment;
import com.fenrevel.app.t1c_connect.T1ConnectVerificationFragment;
import com.fenrevel.app.t1c_connect.T1ConnectedErrorFragment;
import com.fenrevel.app.track_order.TrackOrderFragment;
import com.fenrevel.app.webview.WebViewDialogFragment;
import com.fenrevel.app.webview.WebViewFragment;
import com.fenrevel.app.wish_list.WishListFragment;
import com.fenrevel.app.youtube.YouTubeFragment;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the component chain: singleton, then activity-retained, activity, fragment and
 * view-with-fragment. Each nested level keeps direct references to every level above it, so a
 * lookup never has to walk back up the chain. The module instances stored here are fixed at
 * construction and live as long as this component.
 */
@DaggerGenerated
public final class DaggerCDSApplication_HiltComponents_SingletonC extends CDSApplication_HiltComponents.SingletonC {
    /**
     * Holds a MemoizedSentinel until the tracker is first created, and that marker is how "not yet
     * created" is told apart from a real value. The field is volatile so a value written by one
     * thread is visible to the others that read it.
     */
    private volatile Object epoxyVisibilityTracker = new MemoizedSentinel();
    private final ObjectBoxModule objectBoxModule;
    private final ApplicationContextModule applicationContextModule;
    private final AppModule appModule;
    private final AnalyticsModule analyticsModule;
    private final TrackingServiceNetworkModule trackingServiceNetworkModule;
    private final FacebookModule facebookModule;
    private final CaMPNetworkModule campNetworkModule;
    private final PDPANetworkModule pdpaNetworkModule;
    private final StoreModule storeModule;
    private final CroHeroBannerNetworkModule croHeroBannerNetworkModule;
    private final AlgoliaNetworkModule algoliaNetworkModule;
    private final BranchModule branchModule;
    private final ProductDetailModule productDetailModule;
    private final DataLakeNetworkModule dataLakeNetworkModule;

    /**
     * Needs no input, so build() cannot fail. Each call returns a new retained component with its
     * own empty cache.
     */
    private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
        private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

        private ActivityRetainedComponentBuilderImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public CDSApplication_HiltComponents.ActivityRetainedC build() {
            return new ActivityRetainedComponentImpl(singletonComponent);
        }
    }

    /**
     * Middle level between singleton and activity. It hands itself to each activity builder so
     * activities under it share this component's cache.
     */
    private static final class ActivityRetainedComponentImpl extends CDSApplication_HiltComponents.ActivityRetainedC {
        /**
         * Self-reference so nested builders and components can receive this instance by a named
         * field. It points at this same object.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponent = this;
        /**
         * Same marker scheme as the root's cached field, but per retained component: each
         * ActivityRetainedComponentImpl starts empty, so what it caches is never shared between
         * two of them.
         */
        private volatile Object activityRetainedCache = new MemoizedSentinel();
        private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

        /**
         * The activity is the only required input; the singleton and retained components come from
         * the parent that creates this builder.
         */
        private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
            private Activity activity;

            private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

            private final ActivityRetainedComponentImpl retainedComponent;

            private ActivityComponentBuilderImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonComponent,
                    ActivityRetainedComponentImpl retainedComponent) {
                this.singletonComponent = singletonComponent;
                this.retainedComponent = retainedComponent;
            }

            @Override
            public ActivityComponentBuilderImpl activity(Activity activity) {
                // A null activity is rejected here, when it is set, rather than later when build()
                // runs.
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public CDSApplication_HiltComponents.ActivityC build() {
                // Rejects a build when activity() was never called. Together with the null check
                // in activity(), this means ActivityComponentImpl is never created without an
                // activity.
                Preconditions.checkBuilderRequirement(activity, Activity.class);
                // A fresh MainModule is made for each activity component, so no state in it is
                // shared between two activities.
                return new ActivityComponentImpl(singletonComponent, retainedComponent, new MainModule(), activity);
            }
        }

        /**
         * One per activity. It holds its parents, its MainModule and the activity it was built
         * for.
         */
        private static final class ActivityComponentImpl extends CDSApplication_HiltComponents.ActivityC {

            /**
             * Self-reference kept in the same way as the retained component's, for passing this
             * instance to child builders.
             */
            private final ActivityComponentImpl activityComponent = this;

            private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

            private final ActivityRetainedComponentImpl retainedComponent;

            private final MainModule mainModule;

            private final Activity activity;

            /**
             * Bound to one activity's component chain when created. Only the fragment is supplied
             * per build.
             */
            private static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
                private Fragment fragment;

                private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

                private final ActivityRetainedComponentImpl retainedComponent;

                private final ActivityComponentImpl activityComponent;

                private FragmentComponentBuilderImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonComponent,
                        ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent) {
                    this.singletonComponent = singletonComponent;
                    this.retainedComponent = retainedComponent;
                    this.activityComponent = activityComponent;
                }

                @Override
                public FragmentComponentBuilderImpl fragment(Fragment fragment) {
                    // Null is rejected when the fragment is set, so build() only has to check
                    // whether fragment() was called.
                    this.fragment = Preconditions.checkNotNull(fragment);
                    return this;
                }

                @Override
                public CDSApplication_HiltComponents.FragmentC build() {
                    // Same rule as the activity builder: no fragment, no component.
                    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
                    // Each fragment component gets its own ItemDecorationModule,
                    // LayoutManagerModule and LifeCycleModule. Objects those modules create are
                    // per fragment, not shared across the activity.
                    return new FragmentComponentImpl(singletonComponent, retainedComponent, activityComponent, new ItemDecorationModule(), new LayoutManagerModule(), new LifeCycleModule(), fragment);
                }
            }

            /**
             * One per fragment. It keeps the whole parent chain plus its three fragment-level
             * modules and the fragment itself.
             */
            private static final class FragmentComponentImpl extends CDSApplication_HiltComponents.FragmentC {
                /**
                 * Self-reference passed to the view-with-fragment builder and to providers, so
                 * they resolve through this fragment's component.
                 */
                private final FragmentComponentImpl fragmentComponent = this;

                private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;

                private final ActivityRetainedComponentImpl activityRetainedComponent;

                private final ActivityComponentImpl activityComponent;

                private final LayoutManagerModule layoutManagerModule;

                private final ItemDecorationModule itemDecorationModule;

                private final LifeCycleModule lifeCycleModule;

                private final Fragment fragment;

                /**
                 * Modules arrive in the order item decoration, layout manager, lifecycle, which
                 * differs from the field order above. The call in build() uses the same order, and
                 * the distinct types keep a mismatch from compiling.
                 */
                private FragmentComponentImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonComponent,
                        ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent,
                        ItemDecorationModule itemDecorationModule, LayoutManagerModule layoutManagerModule,
                        LifeCycleModule lifeCycleModule, Fragment fragmentParam) {
                    this.singletonComponent = singletonComponent;
                    this.activityRetainedComponent = activityRetainedComponent;
                    this.activityComponent = activityComponent;
                    this.layoutManagerModule = layoutManagerModule;
                    this.itemDecorationModule = itemDecorationModule;
                    this.lifeCycleModule = lifeCycleModule;
                    this.fragment = fragmentParam;
                }

                @Override
                public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
                    return new ViewWithFragmentComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent);
                }

                /**
                 * Each public inject method only forwards to a private helper. The helper names do
                 * not all follow the public names, so match them by the argument type.
                 */
                @Override
                public void injectRepaymentCreditCardBottomSheetDialogFragment(
                        RepaymentCreditCardBottomSheetDialogFragment repaymentCreditCardBottomSheetDialogFragment) {
                    injectRepaymentCreditCardBottomSheet2(repaymentCreditCardBottomSheetDialogFragment);
                }

                @Override
                public void injectRepaymentSavedCardBottomSheetDialogFragment(
                        RepaymentSavedCardBottomSheetDialogFragment repaymentSaveCardBottomSheetDialogFragment) {
                    injectRepaymentSavedCardBottomSheet2(repaymentSaveCardBottomSheetDialogFragment);
                }

                @Override
                public void injectReviewBottomSheetDialogFragment(
                        ReviewBottomSheetDialogFragment reviewBottomSheetDialogFragment) {
                    injectReviewBottomSheet(reviewBottomSheetDialogFragment);
                }

                @Override
                public void injectReviewFilterBottomSheetDialogFragment(
                        ReviewFilterBottomSheetDialogFragment reviewFilterBottomSheetDialogFragment) {
                    injectReviewFilterSheet(reviewFilterBottomSheetDialogFragment);
                }

                @Override
                public void injectScanBarcodeFragment(ScanBarcodeFragment scanBarcodeFragment) {
                    injectScanBarcodeFragment2(scanBarcodeFragment);
                }

                @Override
                public void injectSearchFragment(SearchFragment searchFragment) {
                    injectSearchFragment2(searchFragment);
                }

                @Override
                public void injectSearchSuggestionFragment(SearchSuggestionFragment searchSuggestionFragment) {
                    injectSearchSuggestionFragment2(searchSuggestionFragment);
                }

                @Override
                public void injectSelectableOptionBottomSheetDialogFragment(
                        SelectableOptionBottomSheetDialogFragment selectableOptionFragment) {
                    injectSelectableOptionFragment2(selectableOptionFragment);
                }

                @Override
                public void injectSettingFeatureFlagFragment(SettingFeatureFlagFragment settingsFeatureFlagFragment) {
                    injectSettingFeatureFlagFragment2(settingsFeatureFlagFragment);
                }

                @Override
                public void injectSettingsFragment(SettingsFragment settingsFragment) {
                    injectSettingsFragment2(settingsFragment);
                }

                @Override
                public void injectShopInShopFragment(ShopInShopFragment shopInShopFragment) {
                    injectShopInShopFragment2(shopInShopFragment);
                }

                @Override
                public void injectShopListFragment(ShopListFragment shopListFragment) {
                    injectShopListFragment2(shopListFragment);
                }

                @Override
                public void injectSortDialogFragment(SortDialogFragment sortDialogFragment) {
                    injectSortDialogFragment2(sortDialogFragment);
                }

                @Override
                public void injectStoreBrandPromotionFragment(StoreBrandPromotionFragment storeBrandPromotionFragment) {
                    injectStoreBrandPromotionFragment2(storeBrandPromotionFragment);
                }

                @Override
                public void injectStoreDirectoryFragment(StoreDirectoryFragment storeDirectoryFragment) {
                    injectStoreDirectoryFragment2(storeDirectoryFragment);
                }

                @Override
                public void injectStoreDirectoryShopListFragment(
                        StoreDirectoryShopListFragment storeDirectoryShopListFragment) {
                    injectStoreDirectoryShopListFragment2(storeDirectoryShopListFragment);
                }

                @Override
                public void injectStoreEvenDetailFragment(StoreEvenDetailFragment storeEvenDetailFragment) {
                    injectStoreEvenDetailFragment2(storeEvenDetailFragment);
                }

                @Override
                public void injectStoreEventFragment(StoreEventFragment storeEventFragment) {
                    injectStoreEventFragment2(storeEventFragment);
                }

                @Override
                public void injectStoreEventShowMoreFragment(StoreEventShowMoreFragment storeEventShowMoreFragment) {
                    injectStoreEventShowMoreFragment2(storeEventShowMoreFragment);
                }

                @Override
                public void injectStoreFavoriteFragment(StoreFavoriteFragment storeFavoriteFragment) {
                    injectStoreFavoriteFragment2(storeFavoriteFragment);
                }

                @Override
                public void injectStoreFragment(StoreFragment storeFragment) {
                    injectStoreFragment2(storeFragment);
                }

                @Override
                public void injectStorePromotionDetailFragment(
                        StorePromotionDetailFragment storePromotionDetailFragment) {
                    injectStorePromotionDetailFragment2(storePromotionDetailFragment);
                }

                @Override
                public void injectStorePromotionFragment(StorePromotionFragment storePromotionFragment) {
                    injectStorePromotionFragment2(storePromotionFragment);
                }

                @Override
                public void injectStoreRestaurantFragment(StoreRestaurantFragment storeRestaurantFragment) {
                    injectStoreRestaurantFragment2(storeRestaurantFragment);
                }

                @Override
                public void injectStoreSearchFragment(StoreSearchFragment storeSearchFragment) {
                    injectStoreSearchFragment2(storeSearchFragment);
                }

                @Override
                public void injectStoreServiceDetailBottomSheetDialogFragment(
                        StoreServiceDetailBottomSheetDialogFragment serviceDetailBottomSheetDialogFragment) {
                    injectStoreServiceDetailBottomSheetDialogFragment2(serviceDetailBottomSheetDialogFragment);
                }

                @Override
                public void injectStoreServiceFragment(StoreServiceFragment storeServiceFragment) {
                    injectStoreServiceFragment2(storeServiceFragment);
                }

                @Override
                public void injectSubCategoryFragment(SubCategoryFragment subCategoryFragment) {
                    injectSubCategoryFragment2(subCategoryFragment);
                }

                @Override
                public void injectT1CConnectBottomSheetDialogFragment(
                        T1CConnectBottomSheetDialogFragment t1CConnectFragment) {
                    injectT1CConnectBottomSheet2(t1CConnectFragment);
                }

                @Override
                public void injectT1CRedeemBottomSheetDialogFragment(
                        T1CRedeemBottomSheetDialogFragment t1CRedeemBottomSheetDialogFragment) {
                    injectT1CRedeemBottomSheet2(t1CRedeemBottomSheetDialogFragment);
                }

                @Override
                public void injectT1ConnectVerificationFragment(
                        T1ConnectVerificationFragment t1ConnectVerificationFragment) {
                    injectT1ConnectVerificationFragment2(t1ConnectVerificationFragment);
                }

                @Override
                public void injectT1ConnectedErrorFragment(T1ConnectedErrorFragment t1ConnectedErrorFragment) {
                    injectT1ConnectedErrorFragment2(t1ConnectedErrorFragment);
                }

                @Override
                public void injectT1EmailConfirmFragment(T1EmailConfirmFragment t1EmailConfirmFragment) {
                    injectT1EmailConfirmFragment2(t1EmailConfirmFragment);
                }

                @Override
                public void injectT1EmailMissingFragment(T1EmailMissingFragment t1EmailMissingFragment) {
                    injectT1EmailMissingFragment2(t1EmailMissingFragment);
                }

                @Override
                public void injectT1EmailRegisteredFragment(T1EmailRegisteredFragment t1EmailRegisteredFragment) {
                    injectT1EmailRegisteredFragment2(t1EmailRegisteredFragment);
                }

                @Override
                public void injectTrackOrderFragment(TrackOrderFragment trackOrderFragment) {
                    injectTrackOrderFragment2(trackOrderFragment);
                }

                @Override
                public void injectWebViewDialogFragment(WebViewDialogFragment webViewDialogFragment) {
                    injectWebViewDialogFragment2(webViewDialogFragment);
                }

                @Override
                public void injectWebViewFragment(WebViewFragment webViewFragment) {
                    injectWebViewFragment2(webViewFragment);
                }

                @Override
                public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
                    injectWelcomeFragment2(welcomeFragment);
                }

                @Override
                public void injectWishListFragment(WishListFragment wishListFragment) {
                    injectWishListFragment2(wishListFragment);
                }

                @Override
                public void injectYouTubeFragment(YouTubeFragment youtubeFragment) {
                    injectYouTubeFragment2(youtubeFragment);
                }

                /**
                 * Same pattern as the other builders: the parent chain is fixed when the builder
                 * is created, and only the view is supplied before build().
                 */
                private static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
                    private View view;
                    private final DaggerCDSApplication_HiltComponents_SingletonC singletonComponent;
                    private final ActivityRetainedComponentImpl retainedComponent;
                    private final ActivityComponentImpl activityComponent;
                    private final FragmentComponentImpl fragmentComponent;
                    private ViewWithFragmentComponentBuilderImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonComponent,
                            ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent,
                            FragmentComponentImpl fragmentComponent) {
                        this.singletonComponent = singletonComponent;
                        this.retainedComponent = retainedComponent;
                        this.activityComponent = activityComponent;
                        this.fragmentComponent = fragmentComponent;
                    }

                    @Override
                    public ViewWithFragmentComponentBuilderImpl view(View view) {
                        // Null is rejected when the view is set, so build() only checks whether
                        // view() was called.
                        this.view = Preconditions.checkNotNull(view);
                        return this;
                    }

                    @Override
                    public CDSApplication_HiltComponents.ViewWithFragmentC build() {
                        // A view component cannot be built until view() has supplied a non-null
                        // view.
                        Preconditions.checkBuilderRequirement(view, View.class);
                        return new ViewWithFragmentComponentImpl(singletonComponent, retainedComponent, activityComponent, fragmentComponent, view);
                    }
                }

                private static final class ViewWithFragmentComponentImpl extends CDSApplication_HiltComponents.ViewWithFragmentC {
                    private ViewWithFragmentComponentImpl(DaggerCDSApplication_HiltComponents_SingletonC singletonComponent,
                            ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent,
                            FragmentComponentImpl fragmentComponent, View viewParam) {
                    }
                }

                /**
                 * One provider class serves several bindings, and switchId picks which one. Ids 0
                 * to 3 map to the four layout-manager factories in the switch below. get() keeps
                 * no instance of its own, so each call runs the create method again.
                 */
                @SuppressWarnings("unchecked")
                private static final class SwitchingProvider<T> implements Provider<T> {
                    private final FragmentComponentImpl fragmentComponent;

                    private final int switchId;

                    /**
                     * Only the fragment component is kept, because every case below resolves
                     * through it. The other components are accepted so every SwitchingProvider is
                     * built the same way.
                     */
                    SwitchingProvider(DaggerCDSApplication_HiltComponents_SingletonC singletonComponent,
                            ActivityRetainedComponentImpl activityRetainedComponent,
                            ActivityComponentImpl activityComponent, FragmentComponentImpl fragmentComponent,
                            int switchId) {
                        this.fragmentComponent = fragmentComponent;
                        this.switchId = switchId;
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public T get() {
                        // Ids are plain ints and are not checked against the type T. A cast to the
                        // wrong T only surfaces where the result is used.
                        switch (switchId) {

                            case 0:
                            return (T) fragmentComponent.createLinearLayoutManager();

                            case 1:
                            return (T) fragmentComponent.createTwoSpanLayoutManager();

                            case 2:
                            return (T) fragmentComponent.createThreeSpanLayoutManager();

                            case 3:
                            return (T) fragmentComponent.createStaggeredGridLayoutManager();

                            // An id outside 0 to 3 means this provider was built with a number the
                            // switch does not handle. It fails loudly instead of returning null
                            // into an injected field. Adding a case here and handing out a new id
                            // have to happen together.
                            default: throw new AssertionError(switchId);
                        }
                    }
                }
            }
        }
    }

    /**
     * Every module except ApplicationContextModule is optional: an unset one is replaced with a
     * new instance made by its no-argument constructor in build(). Calling a setter twice keeps
     * the last value. Passing null throws at once instead of falling back to the default.
     */
    public static final class Builder {
        private ObjectBoxModule objectBoxModule;

        private ApplicationContextModule applicationContextModule;

        private AppModule appModule;

        private AnalyticsModule analyticsModule;

        private NetworkModule networkModule;

        private CaMPNetworkModule campNetworkModule;

        private DataLakeNetworkModule dataLakeNetworkModule;

        private PDPANetworkModule pdpaNetworkModule;

        private TrackingServiceNetworkModule trackingServiceNetworkModule;

        private FacebookModule facebookModule;

        private AlgoliaNetworkModule algoliaNetworkModule;

        private StoreModule storeModule;

        private BranchModule branchModule;

        private ProductDetailModule productDetailModule;

        private CroHeroBannerNetworkModule croHeroBannerNetworkModule;

        private Builder() {
        }

        public Builder objectBoxModule(ObjectBoxModule objectBoxModule) {
            // This setter and the others below store their argument only after the null check
            // passes, so a failed call leaves the field unchanged.
            this.objectBoxModule = Preconditions.checkNotNull(objectBoxModule);
            return this;
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder analyticsModule(AnalyticsModule analyticsModule) {
            this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder caMPNetworkModule(CaMPNetworkModule caMPNetworkModule) {
            this.campNetworkModule = Preconditions.checkNotNull(caMPNetworkModule);
            return this;
        }

        public Builder dataLakeNetworkModule(DataLakeNetworkModule dataLakeNetworkModule) {
            this.dataLakeNetworkModule = Preconditions.checkNotNull(dataLakeNetworkModule);
            return this;
        }

        public Builder pDPANetworkModule(PDPANetworkModule pDPANetworkModule) {
            this.pdpaNetworkModule = Preconditions.checkNotNull(pDPANetworkModule);
            return this;
        }

        public Builder trackingServiceNetworkModule(TrackingServiceNetworkModule trackingServiceNetworkModule) {
            this.trackingServiceNetworkModule = Preconditions.checkNotNull(trackingServiceNetworkModule);
            return this;
        }

        public Builder facebookModule(FacebookModule facebookModule) {
            this.facebookModule = Preconditions.checkNotNull(facebookModule);
            return this;
        }

        public Builder algoliaNetworkModule(AlgoliaNetworkModule algoliaNetworkModule) {
            this.algoliaNetworkModule = Preconditions.checkNotNull(algoliaNetworkModule);
            return this;
        }

        public Builder storeModule(StoreModule storeModule) {
            this.storeModule = Preconditions.checkNotNull(storeModule);
            return this;
        }

        public Builder branchModule(BranchModule branchModule) {
            this.branchModule = Preconditions.checkNotNull(branchModule);
            return this;
        }

        public Builder productDetailModule(ProductDetailModule productDetailModule) {
            this.productDetailModule = Preconditions.checkNotNull(productDetailModule);
            return this;
        }

        public Builder croHeroBannerNetworkModule(CroHeroBannerNetworkModule croHeroBannerNetworkModule) {
            this.croHeroBannerNetworkModule = Preconditions.checkNotNull(croHeroBannerNetworkModule);
            return this;
        }

        /**
         * Defaults are written back into the builder's own fields. A second build() on the same
         * Builder therefore hands the same module instances to the second component instead of
         * making fresh ones.
         */
        public CDSApplication_HiltComponents.SingletonC build() {
            if (algoliaNetworkModule == null) {
                this.algoliaNetworkModule = new AlgoliaNetworkModule();
            }
            if (analyticsModule == null) {
                this.analyticsModule = new AnalyticsModule();
            }
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // ApplicationContextModule is the only module with no default, so build() fails unless
            // it was set. The defaults assigned above this check are already stored in the builder
            // even when the check throws.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (branchModule == null) {
                this.branchModule = new BranchModule();
            }
            if (campNetworkModule == null) {
                this.campNetworkModule = new CaMPNetworkModule();
            }
            if (croHeroBannerNetworkModule == null) {
                this.croHeroBannerNetworkModule = new CroHeroBannerNetworkModule();
            }
            if (dataLakeNetworkModule == null) {
                this.dataLakeNetworkModule = new DataLakeNetworkModule();
            }
            if (facebookModule == null) {
                this.facebookModule = new FacebookModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (objectBoxModule == null) {
                this.objectBoxModule = new ObjectBoxModule();
            }
            if (pdpaNetworkModule == null) {
                this.pdpaNetworkModule = new PDPANetworkModule();
            }
            if (productDetailModule == null) {
                this.productDetailModule = new ProductDetailModule();
            }
            if (storeModule == null) {
                this.storeModule = new StoreModule();
            }
            if (trackingServiceNetworkModule == null) {
                this.trackingServiceNetworkModule = new TrackingServiceNetworkModule();
            }
            // Arguments must follow the constructor's parameter order. Every module here has a
            // distinct type, so swapping two of them fails to compile rather than wiring the wrong
            // module.
            return new DaggerCDSApplication_HiltComponents_SingletonC(algoliaNetworkModule, analyticsModule, appModule, applicationContextModule, branchModule, campNetworkModule, croHeroBannerNetworkModule, dataLakeNetworkModule, facebookModule, networkModule, objectBoxModule, pdpaNetworkModule, productDetailModule, storeModule, trackingServiceNetworkModule);
        }
    }
}
