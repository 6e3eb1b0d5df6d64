package com.fenrevel.app.cart

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import arrow.core.Either
import com.afollestad.materialdialogs.MaterialDialog
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.MainViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.AnalyticsAlgoliaAddToCart
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.authentication.AuthenticationViewModel
import com.fenrevel.app.base.extension.append
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSCart
import com.fenrevel.app.base.model.CDSCartItem
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.base.model.CDSSnackbarType
import com.fenrevel.app.base.model.CDSUpdateCartItem
import com.fenrevel.app.base.model.constant.AddCouponType
import com.fenrevel.app.base.model.constant.PurchaseItem
import com.fenrevel.app.cart.controller.CartController
import com.fenrevel.app.cart.controller.decoration.CartItemDecoration
import com.fenrevel.app.cart.model.CartViewState
import com.fenrevel.app.cart.relay.PurchaseItemRelay
import com.fenrevel.app.checkout.CheckoutViewModel
import com.fenrevel.app.databinding.FragmentCartBinding
import com.fenrevel.app.edit_product.model.EditProductType
import com.fenrevel.app.t1c_connect.T1CConnectViewModel
import com.fenrevel.app.wish_list.WishListViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(R.layout.fragment_cart) {
    @Inject
    lateinit var mController: CartController

    @Inject
    lateinit var mItemDecoration: CartItemDecoration

    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    private val binding by viewBinding(FragmentCartBinding::bind)
    private val authenticationViewModel: AuthenticationViewModel by activityViewModels()
    /**
     * Activity-scoped, so cart state is shared with other fragments and outlives this view.
     */
    internal val cartViewModel: CartViewModel by activityViewModels()
    private val wishListViewModel: WishListViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val mainCallbackViewModel: MainCallbackViewModel by activityViewModels()
    private val checkoutViewModel: CheckoutViewModel by activityViewModels()
    private val t1cConnectViewModel: T1CConnectViewModel by activityViewModels()

    override val screenName: String
        get() = TAG

    override val toolbarTitle: String get() {
        return getString(R.string.shopping_cart)
    }

    override val trackingRelay: Relay<Map<String, List<AnalyticsCoreProduct>>>? get() {
        return mController.bindTrackingRelay()
    }

    /**
     * Runs every time the screen comes back, e.g. after returning from checkout. The cart is
     * reloaded and checkout card selections are reset each time.
     */
    override fun onResume() {
        super.onResume()
        cartViewModel.reloadCart()
        checkoutViewModel.resetSelectedCreditCardPromotion()
        checkoutViewModel.resetSaveCardForPay()
    }

    private fun clearRedeemState() {
        // The flag is fixed to true, so the T1C view model always receives true and the cart
        // always receives false. The two calls take opposite values of the same flag.
        val isOldT1CConnectEnabled = true
        t1cConnectViewModel.clearRedeemValue(isOldT1CConnectEnabled)
        cartViewModel.removeT1CRedeemOption(!isOldT1CConnectEnabled)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerAndRelays()
        // Loading starts before the observer is attached; the observer still receives the latest
        // value once attached.
        cartViewModel.loadInit()
        observeCartViewState()
        // Redeem state is cleared on every view creation, not only the first.
        clearRedeemState()
        // Always clear redeem profile if user type is guest
        t1cConnectViewModel.clearRedeemProfileIfGuest()
        mainCallbackViewModel.cdsDialogCallbackLiveData.observe(viewLifecycleOwner) {
            handleEditProductDialogCallback(it)
        }
        cartViewModel.observeUserTypeLiveData(authenticationViewModel.userTypeLiveData)
        cartViewModel.couponAppliedResultLiveData.observe(viewLifecycleOwner) { either ->
            either?.also {
                when (it) {
                    is Either.Left -> mainViewModel.showSnackbar(CDSSnackbarType.Error(getString(R.string.coupon_applied_failed)))
                    is Either.Right -> mainViewModel.showSnackbar(CDSSnackbarType.Success(getString(R.string.coupon_applied_success)))
                }
                // LiveData replays its last value to new observers, so the result is cleared after
                // the snackbar. The null check above skips the cleared value, so the snackbar is
                // not shown again.
                cartViewModel.clearCouponAppliedResult()
            }
        }
        // The consumable value is handled once. The dialog appears only when a card name is
        // present.
        cartViewModel.specificCreditCardConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) { creditCardPromotion ->
            if (creditCardPromotion.cardName.isNotEmpty()) {
                MaterialDialog(nonNullContext).show {
                    message(
                        text = buildSpannedString {
                            append("${context.getString(R.string.specific_credit_card_part_one)} ")
                            append(creditCardPromotion.cardName)
                            append(" ${context.getString(R.string.specific_credit_card_part_two)}")
                        }
                    )
                    positiveButton(R.string.ok)
                }
            }
        }
    }

    private fun initRecyclerAndRelays() {
        binding.recyclerView.apply {
            adapter = mController.adapter
            layoutManager = mLayoutManagerProvider.get()
            addItemDecoration(mItemDecoration)
            addGlidePreloader(
                requestManager = Glide.with(this@CartFragment),
                preloader = epoxyModelPreloader
            )
        }
        // Any purchase item that is not a CartItem still reaches updateCartItem, as a
        // default-constructed CDSUpdateCartItem.
        subscriptions += mController.bindUpdatePurchaseItemRelay()
            .map(PurchaseItemRelay::updatePurchaseItem)
            .map { purchaseItem ->
                (purchaseItem as? PurchaseItem.CartItem)?.cdsCartItem?.let {
                    CDSUpdateCartItem(
                        it.itemId,
                        it.product.sku,
                        it.sku,
                        it.name,
                        it.priceInclTax,
                        it.trackingBrand,
                        it.trackingCategoryId,
                        it.trackingCategory,
                        it.qty,
                        it.productType,
                        it.configurableItemOptions,
                        it.trackingProductVariant,
                        categoryUrlPath = it.categoryUrlPath,
                        thumbnailUrl = it.thumbnailUrl,
                        trackingOriginalPrice = it.trackingOriginalPrice
                    )
                } ?: CDSUpdateCartItem()
            }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = cartViewModel::updateCartItem)

        // Removal happens only after the user confirms with "yes". "No" or dismissing the dialog
        // keeps the item.
        subscriptions += mController.bindRemovePurchaseItemRelay()
            .map(PurchaseItemRelay::removePurchaseItem)
            .map { (it as? PurchaseItem.CartItem)?.cdsCartItem ?: CDSCartItem() }
            .observeOn(schedulersFacade.ui)
            .subscribeBy { cartItem ->
                MaterialDialog(nonNullContext).show {
                    message(R.string.remove_hint)
                    negativeButton(R.string.no)
                    positiveButton(R.string.yes) {
                        cartViewModel.removeFromCart(cartItem)
                    }
                }
            }

        subscriptions += mController.bindAddToWishlistPurchaseItemRelay()
            .map(PurchaseItemRelay::addToWishlistPurchaseItem)
            .map { (it as? PurchaseItem.CartItem)?.cdsCartItem ?: CDSCartItem() }
            .observeOn(schedulersFacade.ui)
            .doOnNext {
                wishListViewModel.trackProductAddedWishlistSegment(it.toAddWishListRequest)
            }.subscribeBy {
                wishListViewModel.addItemToWishList(it.toAddWishListRequest)
            }

        subscriptions += mController.bindEditPurchaseItemRelay()
            .map(PurchaseItemRelay::editPurchaseItem)
            .map {
                // The key "edit_product_cart" must match the key checked in
                // handleEditProductDialogCallback, or the result of the edit sheet is ignored.
                NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment(
                    "edit_product_cart",
                    EditProductType.Cart((it as? PurchaseItem.CartItem)?.cdsCartItem ?: CDSCartItem())
                )
            }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = findNavController()::navigateSafe)

        // The flag is flipped on a copy, so the view model receives the new expanded state, e.g.
        // false becomes true.
        subscriptions += mController.bindFreeItemRelay()
            .map(PurchaseItemRelay::freeItemPurchaseItem)
            .map { (it as? PurchaseItem.CartItem)?.cdsCartItem ?: CDSCartItem() }
            .map { it.copy(isFreeItemExpanded = !it.isFreeItemExpanded) }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = cartViewModel::updateFreeItemExpanded)

        subscriptions += mController.bindGiftWrappingRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy {
                cartViewModel.giftMessageLiveData.value =
                    it.isChecked to it.giftMessage
            }

        subscriptions += mController.bindGiftWrappingDescriptionsInfoRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy {
                findNavController().navigateSafe(
                    NavGraphDirections.actionGlobalWebViewDialogFragment(
                        url = it.url,
                        title = it.title
                    )
                )
            }

        subscriptions += mController.bindContinueShoppingRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy {
                findNavController().popBackStack()
            }

        subscriptions += mController.bindSelectCouponRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy {
                when (it.addCouponType) {
                    AddCouponType.INPUT -> {
                        cartViewModel.applyCoupon(it.couponCode)
                        // The keyboard is hidden after the code is submitted, whatever the result.
                        hideSoftKeyboard()
                    }
                    AddCouponType.FIND -> {
                        // The feature flag chooses between the revamped coupon list and the global
                        // coupon screen.
                        if (mFeatureFlagProvider.isFlagCNCShoppingCartUseCouponRevampEnabled)
                            findNavController().navigateSafe(
                                CartFragmentDirections.actionCartFragmentToAllCouponFragment()
                            )
                        else
                            findNavController().navigateSafe(
                                NavGraphDirections.actionGlobalCouponFragment()
                            )
                    }
                    else -> {
                    }
                }
            }

        subscriptions += mController.bindProductRelay()
            .doOnNext {
                cartViewModel.trackingSelectProductList(
                    productRelay = it,
                    screenName = screenName
                )
            }
            .map {
               NavGraphDirections.actionGlobalNavigationDetail(
                    sku = it.sku,
                    selectedChildSku = it.selectedChildSku,
                    analyticsAlgoliaAddToCart = AnalyticsAlgoliaAddToCart(
                        queryId = it.queryId,
                        indexName = it.indexName,
                        position = it.position
                    )
                )
            }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = findNavController()::navigateSafe)

        subscriptions += mController.bindRemoveCouponRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy {
                cartViewModel.removeAllCoupon()
            }

        // Rapid taps collapse into one navigation, emitted 500 ms after the last tap. Debounce
        // emits on a background scheduler, hence the observeOn before touching view models or
        // navigation.
        subscriptions += binding.buttonCheckout.clicks()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(schedulersFacade.ui)
            .doOnNext {
                // Gift wrapping is pushed before navigating to checkout. The analytics event is
                // logged only once a cart has loaded.
                cartViewModel.updateGiftWrapping()
                cartViewModel.cartLiveData.value?.also {
                    analyticsProvider.log(
                        AnalyticEvent.BeginCheckout(
                            totalPrice = it.cartSummary.subtotal,
                            allItemsIncludeFreeItems = it.allItemsIncludeFreeItems
                        )
                    )
                }
            }
            .map { CartFragmentDirections.actionCartFragmentToCheckoutDeliveryFragment() }
            .subscribeBy(onNext = findNavController()::navigateSafe)
    }

    private fun handleEditProductDialogCallback(cdsDialogCallback: CDSDialogCallback) {
        // Callbacks from other dialogs or with another key are left untouched and not cleared, so
        // the screen that owns them can still consume them.
        if (cdsDialogCallback is CDSDialogCallback.EditProductBottomSheetDialog
            && cdsDialogCallback.key == "edit_product_cart"
        ) {
            when (cdsDialogCallback) {
                is CDSDialogCallback.EditProductBottomSheetDialog.UpdateCart -> {
                    cartViewModel.updateCartItem(cdsDialogCallback.cdsUpdateCartItem)
                }
                is CDSDialogCallback.EditProductBottomSheetDialog.MoveToWishList -> {
                    // With a null cart item nothing is moved: the item is neither added to the
                    // wish list nor removed from the cart.
                    cdsDialogCallback.cdsCartItem?.also {
                        wishListViewModel.addItemToWishList(it.toAddWishListRequest)
                        cartViewModel.removeFromCart(it)
                    }
                }
            }
            // Cleared after handling so the activity-scoped LiveData does not replay the same
            // update or move when the view is recreated.
            mainCallbackViewModel.clearDialogCallback()
        }
    }

    private fun observeCartViewState() {
        cartViewModel.cartViewStateLiveData.observe(viewLifecycleOwner) { renderCartState(it) }
    }

    /**
     * A null state is still passed to the controller so the list is rebuilt from it. Only the
     * bottom bar and toolbar wait for a cart.
     */
    private fun renderCartState(cartViewState: CartViewState?) {
        when (cartViewState) {
            null -> {
                mController.setData(cartViewState)
                return
            }
            else -> {
                mController.setData(cartViewState)
                cartViewState.cdsCart?.let { renderCartState(it) }
            }
        }
    }

    private fun renderCartState(cdsCart: CDSCart) {
        // With the flag on, the shipping fee is left out of the displayed total.
        val grandTotal = if (mFeatureFlagProvider.isFlagCNCRemoveShippingFeeEnabled)
            cdsCart.cartSummary.totalWithoutShippingFee.toDisplayAmount()
        else
            cdsCart.cartSummary.total.toDisplayAmount()
        with(binding) {
            textViewGrandTotal.text = grandTotal
            val freeShippingOffer = cdsCart.extensionAttributes.freeShippingOffer
            textViewFreeShippingOffer.text = freeShippingOffer.message
            // The offer shows only when there is a message and at least one item. An empty cart
            // hides it even if a message exists.
            groupFreeShippingOffer.isVisible =
                freeShippingOffer.message.isNotEmpty() && cdsCart.itemsCount > 0
            groupBottomBar.isVisible = cdsCart.itemsCount > 0
            updateToolbarTitle(cdsCart.itemsCount)
            // Checkout stays disabled while any item has a stock issue.
            buttonCheckout.isEnabled = cdsCart.hasStockIssue.not()
        }
    }

    private fun updateToolbarTitle(itemCount: Int) {
        binding.appBar.toolbar.title = buildSpannedString {
            bold {
                append(
                    context = nonNullContext,
                    text = getString(R.string.shopping_cart).toUpperCase(),
                    textColor = R.color.black,
                    textSize = R.dimen.text_large
                )
            }
            append(
                context = nonNullContext,
                text = " (${resources.getQuantityString(R.plurals.num_items, itemCount, itemCount)})",
                textColor = R.color.grey,
                textSize = R.dimen.text_medium
            )
        }
    }

    override fun setupToolbar(
        rootView: ViewGroup,
        bottomNavigationView: BottomNavigationView?,
        fab: ViewGroup?,
        windowInsetsCompat: WindowInsetsCompat
    ) {
        // The binding exposes this view as nullable, so layouts without it skip the margin change.
        binding.coordinatorLayout?.apply {
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                if (bottomNavigationView != null && bottomNavigationView.isVisible) {
                    // With the bottom navigation visible, the margin covers both the system inset
                    // and the bar, e.g. 48 px + 168 px = 216 px. Otherwise it covers only the
                    // inset.
                    bottomMargin = windowInsetsCompat.systemWindowInsetBottom + nonNullContext
                        .resources
                        .getDimensionPixelSize(R.dimen.default_bottom_navigation_height)
                } else {
                    bottomMargin = windowInsetsCompat.systemWindowInsetBottom
                }
            }
        }
    }

    companion object {
        private val TAG: String = CartFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): CartFragment {
            return CartFragment().apply {
                // An empty bundle is set so arguments are never null.
                arguments = Bundle()
            }
        }
    }
}
