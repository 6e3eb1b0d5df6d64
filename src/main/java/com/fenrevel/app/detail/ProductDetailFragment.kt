/*
 * Drives a product detail screen: it wires click and relay streams from the injected Epoxy
 * controllers to navigation, analytics and view-model calls, and renders LiveData from the
 * product, cart, wish-list and location view models. onViewCreated calls bindRelays first, which
 * calls setupView, then registers observers, and only then calls loadDetail, so every observer is
 * in place before the first detail state arrives. All Rx subscriptions go into the shared
 * subscriptions container. Image-slide and location subscriptions are also held in their own
 * fields so that a later rebind disposes only the earlier set. A random instanceKey ties dialog
 * results back to the fragment instance that opened the dialog.
 */
package com.fenrevel.app.detail

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import arrow.core.Either
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.MainViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.AnalyticsAlgoliaAddToCart
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.base.BaseFragment
import com.fenrevel.app.base.adapter.CyclicAdapter
import com.fenrevel.app.base.epoxy.controller.ImageSlideController
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.extension.parseAsDeepLinkUri
import com.fenrevel.app.base.model.CDSAddToCartItem
import com.fenrevel.app.base.model.CDSAppBarDetailInfo
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.base.model.constant.ActionEnterPDPType
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.view.action_bottom_sheet.actionBottomSheet
import com.fenrevel.app.cart.CartViewModel
import com.fenrevel.app.cart.model.constant.AddToCartState
import com.fenrevel.app.databinding.FragmentProductDetailBinding
import com.fenrevel.app.detail.controller.ProductDetailColorController
import com.fenrevel.app.detail.controller.ProductDetailController
import com.fenrevel.app.detail.controller.model.DeliveryOptionsLocationModel
import com.fenrevel.app.detail.controller.model.ReviewInfoModel_
import com.fenrevel.app.detail.model.ProductDetailViewState
import com.fenrevel.app.detail.model.constant.ProductDetailTopBarType
import com.fenrevel.app.detail.relay.ProductDetailImageRelay
import com.fenrevel.app.detail.relay.ProductDetailShowLessRelay
import com.fenrevel.app.detail.relay.ProductDetailSwatchExpandedRelay
import com.fenrevel.app.detail.relay.ProductDetailVideoRelay
import com.fenrevel.app.detail.relay.ProductReviewRelay
import com.fenrevel.app.detail.relay.ProductTabRelay
import com.fenrevel.app.detail.relay.ReviewFilterRelay
import com.fenrevel.app.detail.relay.ScrollToReviewRelay
import com.fenrevel.app.detail.storelocations.ProductDetailStoreLocationViewModel
import com.fenrevel.app.home.relay.HomeFlashDealCountdownRelay
import com.fenrevel.app.photo_viewer.PhotoViewerFragmentDirections
import com.fenrevel.app.wish_list.WishListViewModel
import com.google.android.gms.location.LocationRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.tbruyelle.rxpermissions3.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider
import tech.valteno.falconnetworking.model.input.CoreLocationInput
import tech.valteno.mmonetworking.model.constant.BrandTheme
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.abs

/**
 * Hilt-injected fragment with the layout fragment_product_detail. The view-model-backed state
 * lives in the by-viewModels and by-activityViewModels delegates. Only productDetailViewModel is
 * scoped to this fragment, so the activity-scoped ones carry state across screens.
 */
@AndroidEntryPoint
class ProductDetailFragment : Hilt_ProductDetailFragment(R.layout.fragment_product_detail) {

    /**
     * Drives the content pages of viewPagerContent and supplies most of the relays bound in
     * bindRelays.
     */
    @Inject
    lateinit var mController: ProductDetailController

    /**
     * Feeds the colour swatch list in the app bar. It is attached only when the swatch-position
     * flag is on, but its relays are merged with mController's in either case.
     */
    @Inject
    lateinit var mControllerColor: ProductDetailColorController

    /**
     * Starts as the injected instance, but each emission of detailImageStateLiveData replaces it
     * with a freshly built ImageSlideController.
     */
    @Inject
    lateinit var mImageSlideController: ImageSlideController

    @Inject
    lateinit var mItemDecoration: DividerItemDecoration

    /**
     * A Provider gives a new LinearLayoutManager on each get(), which matters because a layout
     * manager can belong to only one RecyclerView.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mLocationRequest: LocationRequest

    @Inject
    lateinit var mPreferenceProvider: PreferenceProvider

    @Inject
    lateinit var mReactiveLocation: ReactiveLocationProvider

    @Inject
    lateinit var mRxPermission: RxPermissions

    @Inject
    lateinit var storeConfigProvider: StoreConfigProvider

    /**
     * Random per instance, so two detail fragments on the back stack never share a key. Dialogs
     * receive it and return it, and observeDialogCallbacks ignores any callback whose key differs.
     */
    private val instanceKey = UUID.randomUUID().toString()
    /**
     * Set only by setupColorRecycler; it stays null when the swatch-position flag is off.
     */
    private var layoutManager: LinearLayoutManager? = null
    internal lateinit var binding: FragmentProductDetailBinding

    internal val cartViewModel by activityViewModels<CartViewModel>()
    private val wishListViewModel by activityViewModels<WishListViewModel>()
    private val productDetailViewModel by viewModels<ProductDetailViewModel>()
    private val mainCallbackViewModel by activityViewModels<MainCallbackViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val addQtyViewModel by activityViewModels<AddQtyViewModel>()
    private val storeLocationViewModel by activityViewModels<ProductDetailStoreLocationViewModel>()

    internal val navArgs by navArgs<ProductDetailFragmentArgs>()
    /**
     * Kept so the previous mediator can be detached before a new one is attached, and again in
     * onDestroyView.
     */
    private var tabMediator: TabLayoutMediator? = null
    /**
     * Handle to the running location-update stream, so fetchLocation can dispose it before it
     * starts another.
     */
    private var locationDisposable: Disposable? = null
    /**
     * Groups the subscriptions to the current image slide controller's relays, so that group can
     * be removed as a whole when the controller is replaced.
     */
    private var slideEventsDisposable: CompositeDisposable? = null

    /**
     * Must run after binding is inflated. It first configures the static views through setupView,
     * then subscribes every relay, with the UI work observed on schedulersFacade.ui.
     */
    private fun bindRelays() = binding.run {
        setupView()

        // The quantity button appears only when the view model allows a quantity drop-down. Its
        // clicks are still subscribed further down, but a GONE button cannot be tapped.
        if (productDetailViewModel.showQuantityDropDown()) {
            buttonAddQty.visibility = View.VISIBLE
        } else {
            buttonAddQty.visibility = View.GONE
        }

        // The colour recycler is attached only under this flag. Without it, mControllerColor's
        // adapter is never shown, although its relays stay merged below.
        if (mFeatureFlagProvider.isFlagCroPdpSwatchPosition()) {
            setupColorRecycler()
        }

        // Product selected options change handler.
        subscriptions += Observable.merge(
            mController.bindProductOptionValueRelay(),
            mControllerColor.bindProductOptionValueRelay()
        )
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = {
                    productDetailViewModel.updateVariantSelection(
                        it.configurableProductOption,
                        it.configurableProductOptionValue
                    )
                }
            )

        // Expanding a swatch group in either controller records that option as expanded in the
        // view model. The "show less" stream below resets it.
        subscriptions += Observable.merge(
            mController.bindProductDetailSwatchExpandedRelay(),
            mControllerColor.bindProductDetailSwatchExpandedRelay()
        )
            .map(ProductDetailSwatchExpandedRelay::configurableProductOption)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = productDetailViewModel::updateExpandedOption
            )

        subscriptions += Observable.merge(
            mController.bindProductDetailShowLessRelay(),
            mControllerColor.bindProductDetailShowLessRelay()
        )
            .map(ProductDetailShowLessRelay::isClicked)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = productDetailViewModel::resetExpandedOption
            )

        // Product detail size guide relay.
        subscriptions += Observable.merge(
            mController.bindProductDetailSizeGuideRelay(),
            mControllerColor.bindProductDetailSizeGuideRelay()
        )
            .map {
                // The size guide opens as a dialog that receives the guide content carried by the
                // relay.
                ProductDetailFragmentDirections
                    .actionProductDetailFragmentToProductDetailSizeGuideDialogFragment(it.sizeGuideContent)
            }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = findNavController()::navigateSafe
            )

        // Product detail tab relay.
        subscriptions += mController.bindProductTabRelay()
            .map { relay: ProductTabRelay -> relay.productDetailTopBarType }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = this@ProductDetailFragment::switchTab
            )

        // Product detail product relay.
        subscriptions += mController.bindProductRelay()
            .observeOn(schedulersFacade.ui)
            .doOnNext {
                // Selection tracking happens before the map step, so it is logged even if
                // navigateSafe later refuses the navigation.
                productDetailViewModel.trackingSelectProductList(it, screenName)
            }
            .map {
                // Opens another detail screen for the chosen product on top of this one. The query
                // id, index name and position are carried along for later add-to-cart and
                // wish-list tracking.
                ProductDetailFragmentDirections.actionProductDetailFragmentSelf(
                    sku = it.sku,
                    actionEnterPDP = it.actionEnterPDPType,
                    analyticsAlgoliaAddToCart = AnalyticsAlgoliaAddToCart(
                        it.queryId,
                        it.indexName,
                        it.position
                    )
                )
            }
            .subscribeBy(
                onError = Timber::e,
                onNext = findNavController()::navigateSafe
            )

        // Debounce means a burst of countdown events yields a single reload, fired 5 seconds after
        // the last one. The reload is skipped when the flag on the relay is false or when
        // detailLiveData holds no loaded product (Left or null).
        subscriptions += mController.bindHomeFlashDealCountDownRelay()
            .debounce(5L, TimeUnit.SECONDS)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = { relay: HomeFlashDealCountdownRelay ->
                    if (relay.cdsCountdownRelay) {
                        // orNull turns an Either into the right-hand value, or null for Left, so a
                        // failed detail load is treated the same as no data.
                        productDetailViewModel.detailLiveData.value?.orNull()?.let {
                            productDetailViewModel.loadRelatedProduct(it.productLink.relatedProducts)
                        }
                    }
                }
            )

        // Product detail write review relay.
        subscriptions += mController.bindWriteReviewRelay()
            .map {
                // instanceKey goes along so the review dialog's completion callback can be matched
                // in observeDialogCallbacks.
                ProductDetailFragmentDirections.actionProductDetailFragmentToReviewBottomSheetDialogFragment(
                    instanceKey,
                    it.sku,
                    it.name
                )
            }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = findNavController()::navigateSafe
            )

        // Product detail review selected filter relay.
        subscriptions += mController.bindReviewFilterRelay()
            .map(ReviewFilterRelay::cdsProductReviewFilter)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = productDetailViewModel::updateSelectedReviewFilter
            )

        // Product detail review filter relay.
        subscriptions += mController.bindReviewFilterBottomRelay()
            .map {
                // The filter sheet also gets instanceKey. Its chosen filter comes back through
                // observeDialogCallbacks, not through a return value.
                ProductDetailFragmentDirections.actionProductDetailFragmentToReviewFilterBottomSheetDialogFragment(
                    instanceKey,
                    it.reviewFilters.toTypedArray()
                )
            }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = findNavController()::navigateSafe
            )

        // Product detail review in PDP relay.
        subscriptions += mController.bindScrollToReviewRelay()
            .map(ScrollToReviewRelay::isClicked)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = {
                    scrollToReview()
                }
            )

        // Product detail review header relay.
        subscriptions += mController.bindProductReviewRelay()
            .map(ProductReviewRelay::cdsReview)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = productDetailViewModel::expandReview
            )

        // Unlike the header relay above, this one switches to the UI thread before the map. Both
        // end in a view-model call on the UI thread.
        subscriptions += mController.bindProductReviewOverviewRelay()
            .observeOn(schedulersFacade.ui)
            .map(ProductReviewRelay::cdsReview)
            .subscribeBy(
                onError = Timber::e,
                onNext = productDetailViewModel::expandReviewOverview
            )

        // Product detail add to cart relay.
        subscriptions += buttonAddToCart.clicks()
            .map {
                // A missing or failed view state becomes an empty CDSAddToCartItem, which the sku
                // filter below then drops, so a tap before the detail loads does nothing. The
                // stream has no observeOn because view clicks are already emitted on the main
                // thread.
                productDetailViewModel.detailViewStateLiveData.value?.fold(
                    { CDSAddToCartItem() },
                    ProductDetailViewState::toCDSAddToCartItem
                ) ?: CDSAddToCartItem()
            }
            .filter { it.sku.isNotEmpty() }
            .subscribeBy(
                onError = Timber::e,
                onNext = ProductDetailInitInstance42(binding, this@ProductDetailFragment)
            )

        // Product detail add quantity relay.
        subscriptions += buttonAddQty.clicks()
            .map { ProductDetailFragmentDirections.actionProductDetailFragmentToAddQtyBottomSheetDialogFragment() }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = findNavController()::navigateSafe,
            )

        // Product detail brand name relay.
        subscriptions += mController.bindProductDetailBrandNameRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = {
                    productDetailViewModel.brandInfoLiveData.value?.let { info ->
                        when (info.theme) {
                            // The boutique theme opens a product list for the brand. Every other
                            // theme opens the brand page by its id.
                            BrandTheme.NORMAL_BOUTIQUE -> {
                                // The flag picks between the instant-search list, which is keyed
                                // by brand id with parentCategoryId 0 and categoryLevel 2, and the
                                // older list, which is keyed by urlKey and also receives theme,
                                // description and logo.
                                findNavController().navigateSafe(
                                    if (mFeatureFlagProvider.isFlagALBrandUI()){
                                        NavGraphDirections.actionGlobalInstantSearchProductListByBrandFragment(
                                            brandId = info.brandId,
                                            parentCategoryId = 0,
                                            categoryLevel = 2,
                                            brandName = info.name,
                                            title = info.name,
                                        )
                                    } else {
                                        // This variant hands over the whole brand info, so the
                                        // list screen can show its header without looking the
                                        // brand up again.
                                        NavGraphDirections.actionGlobalProductListByBrandFragment(
                                            urlKey = info.urlKey,
                                            brandName = info.name,
                                            brandTheme = info.theme,
                                            brandId = info.brandId,
                                            description = info.description,
                                            logoUrl = info.logoUrl,
                                        )
                                    }
                                )
                            }
                            else -> {
                                // Any theme other than NORMAL_BOUTIQUE, including future enum
                                // values, lands here.
                                findNavController().navigateSafe(
                                    NavGraphDirections.actionGlobalBrandFragment(info.brandId)
                                )
                            }
                        }
                    }
                }
            )

        // Product detail check stores relay.
        subscriptions += mController.bindCheckStoresRelay()
            .debounce(1000L, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = {
                    productDetailViewModel.detailViewStateLiveData.value?.orNull()?.let {
                        // Passes only the pickup locations of the current view state. Nothing
                        // happens if the state is Left or absent, and debounce collapses taps
                        // within one second into one.
                        findNavController().navigateSafe(
                            ProductDetailFragmentDirections.actionProductDetailFragmentToProductDetailStockFragment(
                                cdsOmniPickupLocation = it.availablePickupLocations.toTypedArray()
                            )
                        )
                    }
                }
            )

        // Wish-list binding is in its own method, but it is still called within this run block, so
        // it shares the same binding and lifecycle.
        bindWishListButton()

        // Product detail view details relay.
        subscriptions += mController.bindViewDetailsRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = {
                    mainCallbackViewModel.triggerDeepLink(
                        buildDeepLink(
                            Triple(
                                "/information/delivery-policy?on_mobile_app=true",
                                "title",
                                R.string.delivery_details
                            )
                        )
                    )
                }
            )

        // Get 'My Location' relay for fetching Delivery Details.
        subscriptions += mController.bindMyCurrentLocationRelay()
            .observeOn(schedulersFacade.ui)
            .flatMap { mRxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION) }
            .doOnError(Timber::e)
            .subscribeBy(
                onError = this@ProductDetailFragment::setGrantedLocationPermissionError,
                onNext = {
                    analyticsProvider.log(AnalyticEvent.UserLocationOptIn(it))

                    if (it) {
                        // enableGPS is called only when the permission was granted. fetchLocation
                        // runs from its callback, or later from onActivityResult when the user
                        // turns GPS on.
                        enableGPS {
                            fetchLocation()
                        }
                    }
                }
            )

        // Get the Postcode relay for fetching Delivery Details.
        subscriptions += mController.bindPostcodeLocationRelay()
            .debounce(400L, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(schedulersFacade.ui)
            .doOnError(Timber::e)
            .subscribeBy(
                onError = Timber::e,
                onNext = {
                    productDetailViewModel.getAvailableDeliveryOptions(
                        deliveryOptionsLocationModel = it
                    )
                }
            )

        // Get the previous Location Coordinates relay for fetching Delivery Details.
        subscriptions += mController.bindPreviousLocationCoordinatesRelay()
            .doOnError(Timber::e)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = {
                    productDetailViewModel.getAvailableDeliveryOptions(
                        deliveryOptionsLocationModel = DeliveryOptionsLocationModel(
                            coreLocationInput = CoreLocationInput(
                                latitude = it.latitude,
                                longitude = it.longitude
                            )
                        )
                    )

                    if (mFeatureFlagProvider.isFlagCNCRememberUseCurrentLocation()) {
                        // Coordinates saved from an earlier session reload pickup locations only
                        // when this flag is on. Delivery options are requested either way.
                        productDetailViewModel.loadProductPickupLocations()
                    }
                }
            )

        // Product detail view store locations relay.
        subscriptions += mController.bindViewPickupLocationsRelay()
            .doOnError(Timber::e)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = {
                    if (productDetailViewModel.detailViewStateLiveData.value is Either.Right<*>) {
                        // The store location screen reads from the activity-scoped view model, so
                        // the current pickup list is copied into it before navigating. A Left or
                        // missing detail state skips both steps.
                        storeLocationViewModel.pickupLocationsLiveData.value =
                            productDetailViewModel.productPickupLocationsLiveData.value

                        // Navigation happens only after the copy, so the destination already finds
                        // data when it starts observing.
                        findNavController()
                            .navigateSafe(ProductDetailFragmentDirections.actionProductDetailFragmentToProductDetailStoreLocationFragment())
                    }
                }
            )

        // Product detail photo review thumbnail relay.
        subscriptions += mController.bindProductReviewImageThumbnailRelay()
            .doOnError(Timber::e)
            .observeOn(schedulersFacade.ui)
            .map {
                // Review photos open the shared photo viewer with no videos, starting at the
                // tapped index.
                PhotoViewerFragmentDirections.actionGlobalPhotoViewerFragment(
                    images = it.images.toTypedArray(),
                    videoUrls = emptyArray(),
                    index = it.index
                )
            }
            .subscribeBy(
                onError = Timber::e,
                onNext = findNavController()::navigateSafe
            )
    }

    /**
     * Re-renders the app bar badges every time detailAppBarInfoLiveData emits; a null value leaves
     * the badges as they were.
     */
    private fun observeAppBarInfo() {
        productDetailViewModel.detailAppBarInfoLiveData.observe(viewLifecycleOwner) {
            it?.let { detailAppBarInfo ->
                val layoutAppbar = binding.appBarProductDetail

                // A single card serves both labels. updateOnlineExclusiveLabel picks its text, and
                // the card is hidden only when both flags are false.
                layoutAppbar.cardViewOnlineExclusive.visibility =
                    if (detailAppBarInfo.isOnlineExclusive || detailAppBarInfo.isOnlyAtCentral) View.VISIBLE else View.GONE
                updateOnlineExclusiveLabel(detailAppBarInfo)

                val textViewNew = layoutAppbar.textViewNew
                // The "new" label is pushed below the action bar. For example, an action bar
                // height of 168 px plus a detail_new_top_margin of 24 px gives a top margin of 192
                // px.
                val layoutParams =
                    textViewNew.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin = calculateDefaultActionBarHeight() +
                        textViewNew.resources.getDimensionPixelSize(R.dimen.detail_new_top_margin)
                // Reassigning layoutParams makes the view request a new layout, so the changed
                // margin takes effect.
                textViewNew.layoutParams = layoutParams
                textViewNew.visibility =
                    if (detailAppBarInfo.isNew) View.VISIBLE else View.GONE

                // The save badge shows only for a positive percentage; 0 hides it, though its text
                // is still set below.
                layoutAppbar.layoutSavePercentage.visibility =
                    if (detailAppBarInfo.savePercentage > 0) View.VISIBLE else View.GONE
                // Beauty-category products use a separate background for the save badge.
                layoutAppbar.layoutSavePercentage.setBackgroundResource(
                    if (detailAppBarInfo.isBeautyCategory) R.drawable.bg_save_percentage_beauty
                    else R.drawable.bg_save_percentage
                )
                layoutAppbar.textViewPercentage.text = getString(
                    R.string.save_percentage,
                    detailAppBarInfo.savePercentage
                )
            }
        }
    }

    /**
     * Handles results from the review filter and review dialogs. Only callbacks whose key equals
     * instanceKey are consumed, so callbacks meant for another detail fragment are left alone.
     */
    private fun observeDialogCallbacks() {
        mainCallbackViewModel.getCdsDialogCallbackLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is CDSDialogCallback.ReviewFilterBottomSheetDialog -> {
                    // After handling, the callback is cleared so that the last value, which
                    // LiveData redelivers to a new observer, is not handled again when the view is
                    // recreated.
                    if (it.key == instanceKey) {
                        productDetailViewModel.updateSelectedReviewFilter(
                            cdsProductReviewFilter = it.cdsProductReviewFilter
                        )

                        mainCallbackViewModel.clearDialogCallback()
                    }
                }
                is CDSDialogCallback.ReviewBottomSheetDialog -> {
                    // A completed review shows a confirmation sheet. A cancelled one is still
                    // cleared so it does not linger.
                    if (it.key == instanceKey) {
                        if (it.isCompleted) {
                            showReviewComplete()
                        }

                        mainCallbackViewModel.clearDialogCallback()
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * "Only at Central" wins when both flags are set. When neither is set, the text falls back to
     * the empty string resource while observeAppBarInfo hides the card.
     */
    private fun updateOnlineExclusiveLabel(detailAppBarInfo: CDSAppBarDetailInfo) {
        binding.run {
            appBarProductDetail.textViewOnlineExclusive.run {
                text =
                    if (detailAppBarInfo.isOnlyAtCentral) getString(R.string.only_at_central)
                    else if (detailAppBarInfo.isOnlineExclusive) getString(R.string.online_exclusive)
                    else getString(R.string.empty)
            }
        }
    }

    /**
     * Builds a fresh layout manager, stores it in the field, then attaches it together with the
     * colour controller's adapter to the app bar's colour list.
     */
    private fun setupColorRecycler() = binding.run {
        layoutManager = mLayoutManagerProvider.get()

        appBarProductDetail.recyclerViewColor.run {
            adapter = mControllerColor.adapter

            // The qualified this is needed because, inside this run block, plain layoutManager
            // would refer to the RecyclerView's own property.
            layoutManager = this@ProductDetailFragment.layoutManager
        }
    }

    /**
     * One-time view setup: the zoom hint, image carousel, collapse behaviour, share menu, content
     * pager and test label.
     */
    private fun setupView() = binding.run {
        appBarProductDetail.tvZoomHint.visibility =
            if (mPreferenceProvider.isFirstTimeShowPdp()) {
                View.VISIBLE
            } else {
                View.GONE
            }

        mPreferenceProvider.markFirstTimeShowPdp()

        // The zoom hint is hidden 3 seconds after setup. Being in subscriptions, the timer is
        // disposed along with the others.
        subscriptions += Completable.timer(3000L, TimeUnit.MILLISECONDS)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onComplete = {
                    appBarProductDetail.tvZoomHint.visibility = View.GONE
                },
                onError = { error ->
                    error.printStackTrace()
                }
            )

        // Sets up the injected slide controller's adapter and the page indicator. The
        // detailImageStateLiveData observer later replaces this adapter with a cyclic one.
        appBarProductDetail.pagerSnapCarousel.run {
            adapter = mImageSlideController.adapter
            setPageIndicator(
                binding.appBarProductDetail.pageIndicatorView
            )
        }

        // verticalOffset runs from 0, fully expanded, down to -totalScrollRange, fully collapsed.
        // For example, with a range of 600 and an offset of -300, seekPosition is 0.5, so the tabs
        // are visible at half alpha; at -600 they are fully opaque and the app bar counts as
        // collapsed.
        appBarProductDetail.appbarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            val seekPosition = -verticalOffset / appBarProductDetail.appbarLayout.totalScrollRange.toFloat()
            val appBarIsCollapsed =
                abs(verticalOffset) == appBarProductDetail.appbarLayout.totalScrollRange

            // The title update is posted to run on a later pass of the UI loop, not inside the
            // offset callback.
            appBarProductDetail.textViewNew.post {
                updateToolbarTitle(appBarIsCollapsed)
            }
            appBarProductDetail.tabs.run {
                visibility =
                    if (seekPosition > 0.toDouble()) View.VISIBLE
                    else View.GONE
                alpha = seekPosition
            }
        }

        // Only the share item is handled. The listener always returns false, whatever was tapped.
        appBarProductDetail.toolbar.setOnMenuItemClickListener { menuItem: MenuItem? ->
            when (menuItem!!.itemId) {
                R.id.menu_share -> {
                    // Sharing needs a loaded product. The link is built from the stored language
                    // code and the product's urlKey, then sent as plain text with ACTION_SEND.
                    productDetailViewModel.detailLiveData.value?.orNull()?.let {
                        productDetailViewModel.trackingShare(it)
                        val sendIntent = Intent()
                        sendIntent.action = Intent.ACTION_SEND
                        val link =
                            "https://www.store.example/${mPreferenceProvider.getLanguageCode()}/${it.urlKey}"
                        sendIntent.putExtra(Intent.EXTRA_TEXT, link)
                        sendIntent.type = "text/plain"
                        startActivity(sendIntent)
                    }
                }
            }

            false
        }

        // Swiping is turned off, so pages change only through switchTab or the tab mediator.
        viewPagerContent.run {
            isUserInputEnabled = false
            adapter = mController.adapter

            // Keeps the selected tab in step with the page, so programmatic page changes also move
            // the tab indicator.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val tabs = binding.appBarProductDetail.tabs
                    tabs.selectTab(tabs.getTabAt(position))
                }
            })
        }

        // The label shows the test string when the view model's test flag is on, and is blank
        // otherwise.
        val testMessage = if (productDetailViewModel.isCROAATestFlagEnabled) {
            nonNullContext.getString(R.string.cro_aa_test)
        } else ""
        aaTextView.text = testMessage
    }

    /**
     * The toolbar shows the product title only while the app bar is fully collapsed; when
     * expanded, or before any app bar info arrives, the title is blank.
     */
    private fun updateToolbarTitle(appBarIsCollapsed: Boolean) {
        binding.appBarProductDetail.toolbar.title =
            productDetailViewModel.detailAppBarInfoLiveData.value?.title?.let {
                if (appBarIsCollapsed) it else ""
            } ?: ""
    }

    /**
     * Shows a confirmation sheet with the title and description on separate lines, then dismisses
     * it after 3 seconds using the same timer pattern as the zoom hint.
     */
    private fun showReviewComplete() {
        val actionBottomSheet = actionBottomSheet {
            message {
                text = "${getString(R.string.review_complete_title)}${System.lineSeparator()}${getString(R.string.review_complete_description)}"
                iconRes = R.drawable.ic_flag_49879A
            }
        }
        actionBottomSheet.show(nonNullFragmentManager)

        subscriptions += Completable.timer(3000L, TimeUnit.MILLISECONDS)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onComplete = actionBottomSheet::dismiss,
                onError = { error ->
                    error.printStackTrace()
                }
            )
    }

    /**
     * Called whenever the slide controller is replaced. Its relays open the photo viewer, open
     * full-screen video, and log video analytics for the current product.
     */
    private fun bindSlideControllerEvents(controller: ImageSlideController) {
        // Events of the previous slide controller are released before the new one is bound.
        slideEventsDisposable?.let(subscriptions::remove)
        // A new group is created per controller and added to subscriptions, so it is also disposed
        // when everything else is.
        val events = CompositeDisposable()
        slideEventsDisposable = events
        subscriptions += events

        // Product detail photo viewer relay.
        events += controller.bindProductDetailImageRelay()
            .map<NavDirections>(::toImageViewerDirections)
            .doOnError(Timber::e)
            .subscribeBy(
                onError = Timber::e,
                onNext = findNavController()::navigateSafe
            )

        // Product detail video full screen relay.
        events += controller.bindProductDetailVideoFullScreenRelay()
            .map {
                // The relay's currentSecond is passed through as the videoHeight argument of the
                // YouTube destination.
                ProductDetailFragmentDirections.actionGlobalToYouTubeFragment(
                    videoUrl = it.videoUrl,
                    videoHeight = it.currentSecond
                )
            }
            .doOnError(Timber::e)
            .subscribeBy(
                onError = Timber::e,
                onNext = findNavController()::navigateSafe
            )

        // Product detail video relay.
        events += controller.bindProductDetailVideoRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = Timber::e,
                onNext = { relay: ProductDetailVideoRelay ->
                    productDetailViewModel.detailLiveData.value?.orNull()?.let {
                        // Only PLAYING and UNSTARTED are logged, as play and visible events. Other
                        // player states and a missing product log nothing.
                        when (relay.videoState) {
                            PlayerConstants.PlayerState.PLAYING -> {
                                analyticsProvider.log(
                                    AnalyticEvent.Video.VideoPlay(
                                        sku = it.sku,
                                        productType = it.type,
                                        videoId = relay.videoId,
                                        videoAltText = it.name
                                    )
                                )
                            }
                            PlayerConstants.PlayerState.UNSTARTED -> {
                                analyticsProvider.log(
                                    AnalyticEvent.Video.VideoVisible(
                                        sku = it.sku,
                                        productType = it.type,
                                        videoId = relay.videoId,
                                        videoAltText = it.name
                                    )
                                )
                            }
                            else -> { /* Not supported */
                            }
                        }
                    }
                }
            )
    }

    /**
     * Builds the photo viewer directions from the tapped slide and the loaded product, with null
     * when detailLiveData holds no loaded product. A tap while a video plays is also logged as a
     * video-extend event.
     */
    private fun toImageViewerDirections(relay: ProductDetailImageRelay): NavDirections? =
        productDetailViewModel.detailLiveData.value?.orNull()?.let {
            if (relay.videoIsPlaying) {
                analyticsProvider.log(
                    AnalyticEvent.Video.VideoExtend(
                        sku = it.sku,
                        productType = it.type,
                        videoId = relay.videoId,
                        videoAltText = it.name
                    )
                )
            }

            // Images, video URLs and the starting index come from the relay. The sku, type and
            // name come from the loaded product, so the viewer can log video events.
            PhotoViewerFragmentDirections.actionGlobalPhotoViewerFragment(
                images = relay.images.toTypedArray(),
                videoUrls = relay.videoUrl.toTypedArray(),
                index = relay.index,
                sku = it.sku,
                productType = it.type,
                videoId = relay.videoId,
                videoAltText = it.name
            )
        }

    /**
     * The triple holds a path, a query parameter name and a string resource id. For the delivery
     * link, the path goes after the language code and the query becomes title=<localised "delivery
     * details" text>, so the opened page knows its title.
     */
    private fun buildDeepLink(triple: Triple<String, String, Int>): String {
        return "https://www.store.example/${mPreferenceProvider.getLanguageCode()}${triple.first}"
            .parseAsDeepLinkUri(nonNullContext)
            .buildUpon()
            .appendQueryParameter(triple.second, getString(triple.third))
            .build()
            .toString()
    }

    /**
     * The button's selected state mirrors wish-list membership, which is set by the
     * checkItemInWishListLiveData observer. A tap reads that state to decide between remove and
     * add.
     */
    private fun bindWishListButton() = binding.run {
        subscriptions += buttonWishList.clicks()
            .map { buttonWishList.isSelected }
            .subscribeBy(
                onError = Timber::e,
                onNext = { isSelected ->
                    productDetailViewModel.detailViewStateLiveData.value?.fold(
                        {},
                        {
                            // Removal goes by wish-list item id, which is looked up from the
                            // selected variant's sku.
                            if (isSelected) {
                                wishListViewModel.removeItemFromWishList(
                                    wishListItemId = wishListViewModel.findProductInWishListItemUseCase(
                                        it.selectedProductDetail.coreProduct.sku
                                    )
                                )
                            } else {
                                // The add request is built once so the same object is tracked and
                                // then sent.
                                val addWishListRequest = it.toAddWishListRequest
                                wishListViewModel.trackProductAddedWishlistSegment(addWishListRequest)

                                // Search context comes from the navigation arguments. A missing
                                // analytics argument gives empty index and query strings.
                                wishListViewModel.addItemToWishList(
                                    addWishListRequest = addWishListRequest,
                                    fromSearch = navArgs.isAfterSearch,
                                    indexName = navArgs.analyticsAlgoliaAddToCart?.indexName.orEmpty(),
                                    queryId = navArgs.analyticsAlgoliaAddToCart?.queryId.orEmpty()
                                )
                            }
                        }
                    )
                }
            )
    }

    /**
     * Starts continuous location updates. Each fix stores the coordinates in the activity-scoped
     * main view model and reloads delivery options and pickup locations for this product.
     */
    internal fun fetchLocation() {
        // getUpdatedLocation keeps emitting, and every location fix re-queries delivery options
        // and pickup locations. Each call replaces the previous location subscription.
        locationDisposable?.let(subscriptions::remove)
        subscriptions += mReactiveLocation.getUpdatedLocation(mLocationRequest)
            .`as`(RxJavaBridge.toV3Observable())
            .doOnError(Timber::e)
            .subscribeBy(
                onError = { error ->
                    error.printStackTrace()
                },
                onNext = {
                    mainViewModel.updateLocationCoordinates(it)

                    productDetailViewModel.getAvailableDeliveryOptions(
                        deliveryOptionsLocationModel = DeliveryOptionsLocationModel(
                            coreLocationInput = CoreLocationInput(
                                latitude = it.latitude,
                                longitude = it.longitude
                            )
                        )
                    )

                    productDetailViewModel.loadProductPickupLocations()
                }
            ).also { locationDisposable = it }
    }

    /**
     * TAG, the class's simple name, doubles as the screen name used for tracking in bindRelays.
     */
    override val screenName: String get() = TAG

    override val toolbarTitle: String get() = getString(R.string.detail)

    override val showCartMenu: Boolean get() = true

    /**
     * Copies the base list and appends this fragment's own view model, so whatever the base class
     * does with viewModelList also covers it.
     */
    override val viewModelList: List<ViewModel> get() = super.viewModelList.toMutableList().apply {
        add(productDetailViewModel)
    }

    /**
     * Product impressions for tracking come from the content controller's relay.
     */
    override val trackingRelay: Relay<Map<String, List<AnalyticsCoreProduct>>>? get() =
        mController.bindTrackingRelay()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating here fills the lateinit binding that every other method reads, so nothing may
        // touch binding before onCreateView.
        binding = FragmentProductDetailBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Detaches the tab mediator so it stops linking the tabs to the pager, and clears the product
     * id held in the activity-scoped quantity view model.
     */
    override fun onDestroyView() {
        tabMediator?.detach()
        addQtyViewModel.productId = ""

        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result of the request to turn on GPS: only a successful result starts location
        // updates; a refusal is ignored.
        if (requestCode == REQUEST_CODE_ENABLE_GPS && resultCode == Activity.RESULT_OK) {
            fetchLocation()
        }
    }

    /**
     * Order matters here: relays first, then observers, and loadDetail last, so no state emitted
     * by the load is missed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindRelays()

        // A photo picked in another screen is consumed once and moves the carousel to that index.
        mainCallbackViewModel.getPdpSelectedPhotoConsumableLiveData().observeAndConsumeNonNull(viewLifecycleOwner) {
            binding.appBarProductDetail.pagerSnapCarousel.moveToMiddle(currentItem = it)
        }

        // The quantity chosen in the add-quantity sheet is shown as the button text.
        mainCallbackViewModel.getAddQtyLiveData().observeAndConsumeNonNull(viewLifecycleOwner) {
            binding.buttonAddQty.text = it.toString()
        }

        observeDialogCallbacks()

        // Trace: ADDED shows the "added" label, then sets the state back to ADD_TO_CART. That
        // re-runs this observer with the button text still "added", which starts a 3-second timer
        // before the normal label and enabled state return. Any other state is applied at once.
        cartViewModel.addToCartStateLiveData.observe(viewLifecycleOwner) {
            binding.run {
                if (it == AddToCartState.ADD_TO_CART && buttonAddToCart.text.toString() == getString(AddToCartState.ADDED.titleRes)) {
                    subscriptions += Completable.timer(3000L, TimeUnit.MILLISECONDS)
                        .observeOn(schedulersFacade.ui)
                        .subscribeBy(
                            onComplete = {
                                buttonAddToCart.setText(it.titleRes)
                                buttonAddToCart.isEnabled = it.isButtonEnable
                            },
                            onError = { error ->
                                error.printStackTrace()
                            }
                        )
                } else {
                    if (it == AddToCartState.ADDED) {
                        buttonAddToCart.setText(it.titleRes)
                        buttonAddToCart.isEnabled = it.isButtonEnable

                        cartViewModel.addToCartStateLiveData.value = AddToCartState.ADD_TO_CART
                    } else {
                        buttonAddToCart.setText(it.titleRes)
                        buttonAddToCart.isEnabled = it.isButtonEnable
                    }
                }
            }
        }

        productDetailViewModel.detailViewStateLiveData.observe(viewLifecycleOwner) { either ->
            when (either) {
                is Either.Right -> {
                    // Both controllers get the same view state, so the colour swatches and the
                    // content pages always show the same variant.
                    mController.setData(either.b)
                    mControllerColor.setData(either.b)

                    // Only a five-character postcode is forwarded, so "12345" is passed on while
                    // "1234" or an empty one is skipped. The first such option wins.
                    either.b.cdsDeliveryOptionDetail.firstOrNull {
                        it.postCode.isNotEmpty() && it.postCode.length == 5
                    }?.let {
                        mainViewModel.updatePostcode(postcode = it.postCode)
                    }
                }
                else -> Unit
            }
        }

        // A new ImageSlideController is built for every image state. Its relays are rebound first,
        // so events from the discarded controller no longer reach this fragment.
        productDetailViewModel.detailImageStateLiveData.observe(viewLifecycleOwner) {
            mImageSlideController = ImageSlideController(
                lifecycle = lifecycle,
                featureFlagProvider = mFeatureFlagProvider,
                abTestProvider = mABTestProvider
            )
            bindSlideControllerEvents(mImageSlideController)
            binding.appBarProductDetail.pagerSnapCarousel.run {
                // The adapter is wrapped in a CyclicAdapter and set before setData is called.
                adapter = CyclicAdapter(mImageSlideController.adapter)
            }
            mImageSlideController.setData(it)
        }

        observeAppBarInfo()

        // The mediator is rebuilt each time the tab list changes; the old one is detached first so
        // the tabs are not bound twice.
        productDetailViewModel.detailTopBarLiveData.observe(viewLifecycleOwner) {
            tabMediator?.detach()

            val tabLayoutMediator = binding.run {
                TabLayoutMediator(
                    appBarProductDetail.tabs, viewPagerContent
                ) { tab, position ->
                    tab.customView = LayoutInflater.from(requireContext())
                        .inflate(R.layout.layout_custom_tab, null)

                    // Each tab gets a custom view whose title comes from the tab list item at the
                    // same position.
                    tab.customView?.findViewById<TextView>(R.id.textTitle)?.text =
                        getString(it[position].productDetailTopBarType.titleRes)
                }
            }

            tabLayoutMediator.attach()

            tabMediator = tabLayoutMediator
        }

        // On each variant selection, the product is handed to the quantity view model and its
        // wish-list membership is checked again.
        productDetailViewModel.selectedProductDetailLiveData.observe(viewLifecycleOwner) {
            it?.let {
                addQtyViewModel.setSelectedCoreProduct(it.coreProduct)

                wishListViewModel.checkItemInWishListLiveData(it.coreProduct)
                    .observe(viewLifecycleOwner) { result: Either<Throwable, Boolean> ->
                        binding.run {
                            result.fold(
                                { error ->
                                    error.printStackTrace()

                                    // If the membership check fails, the wish-list button is made
                                    // non-clickable, so an add or remove based on unknown state
                                    // cannot happen.
                                    buttonWishList.isClickable = false
                                },
                                { isInWishList ->
                                    buttonWishList.isClickable = true
                                    buttonWishList.isSelected = isInWishList
                                }
                            )
                        }
                    }
            }
        }

        // Handles the entry action once: REVIEW_TAB opens the reviews tab, and REVIEW_BLOCK
        // scrolls to the review block on the overview page. Each clears the action so it does not
        // repeat.
        productDetailViewModel.actionEnterPDPConsumableLiveData
            .observeAndConsumeNonNull(viewLifecycleOwner) {
                when (it) {
                    ActionEnterPDPType.REVIEW_TAB -> {
                        switchTab(ProductDetailTopBarType.REVIEWS)
                        productDetailViewModel.clearActionEnterPDP()
                    }
                    ActionEnterPDPType.REVIEW_BLOCK -> {
                        scrollToReview()
                        productDetailViewModel.clearActionEnterPDP()
                    }
                    else -> {}
                }
            }

        // Connects source LiveData between the view models. These run after all the observers
        // above are in place and before loadDetail.
        storeLocationViewModel.observePickupLocationsLiveData(
            productDetailViewModel.productPickupLocationsLiveData
        )
        productDetailViewModel.observePostcodeLiveData(
            mainViewModel.postcodeLiveData
        )
        productDetailViewModel.observeLocationCoordinates(
            mainViewModel.locationCoordinatesLiveData
        )
        // Triggers the detail load that feeds the observers registered above.
        productDetailViewModel.loadDetail()
    }

    /**
     * The content's bottom margin follows the system inset, plus the bottom navigation height when
     * that bar exists and is visible. For example, a 48 px inset plus a 168 px navigation height
     * gives 216 px.
     */
    override fun setupToolbar(
        rootView: ViewGroup,
        bottomNavigationView: BottomNavigationView?,
        parentViewPager2: ViewGroup?,
        windowInsets: WindowInsetsCompat
    ) {
        binding.run {
            val layoutParams =
                coordinatorLayout.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin =
                if (bottomNavigationView == null || bottomNavigationView.visibility != View.VISIBLE)
                    windowInsets.systemWindowInsetBottom
                else {
                    windowInsets.systemWindowInsetBottom +
                            nonNullContext
                                .resources
                                .getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
                }
            coordinatorLayout.layoutParams = layoutParams
        }
    }

    companion object {

        /**
         * Used through screenName to identify this screen in tracking.
         */
        private val TAG = ProductDetailFragment::class.java.simpleName

        /**
         * Creates the fragment with an empty arguments bundle.
         */
        @JvmStatic
        fun newInstance(): ProductDetailFragment = ProductDetailFragment().apply {
            arguments = Bundle()
        }

        const val ARG_SKU = "sku"

    }

    /**
     * Collapses the app bar with animation, then looks for the first review-info model in the
     * overview page's Epoxy list. If one is found, it scrolls so that model sits at the top with
     * offset 0. An index of -1 becomes null and causes no scroll. The recycler view is returned
     * either way.
     */
    fun scrollToReview() : EpoxyRecyclerView{
        binding.appBarProductDetail.appbarLayout.setExpanded(false, true)
        // The child view is taken at the index the view model gives for the OVERVIEW tab.
        val recyclerView: EpoxyRecyclerView = binding.viewPagerContent.getChildAt(productDetailViewModel.findTab(ProductDetailTopBarType.OVERVIEW))
            .findViewById<EpoxyRecyclerView>(R.id.recyclerView)
        val position = (recyclerView.adapter as? EpoxyControllerAdapter)
            ?.copyOfModels?.indexOfFirst {
                it is ReviewInfoModel_
            }?.takeIf { it >= 0 }

        if (position != null) {
            (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                position, 0
            )
        }
        return recyclerView
    }

    /**
     * Maps the tab type to a page index through the view model. The page-change callback
     * registered in setupView then selects the matching tab.
     */
    fun switchTab(productDetailTopBarType: ProductDetailTopBarType){
        binding.viewPagerContent.setCurrentItem(
            productDetailViewModel.findTab(productDetailTopBarType)
        )
    }
}
