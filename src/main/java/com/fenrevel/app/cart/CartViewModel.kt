/*
 * Holds the cart screen's state and runs every cart change (add, update, remove, coupons, T1C
 * redeem options, gift wrapping, merge or replace) as an RxJava call that works on the io
 * scheduler and delivers results on the ui scheduler. Nearly every change ends by calling
 * loadCart, which fetches the cart with its totals, publishes it through cartLiveData and, as side
 * effects, logs cart analytics, may resend gift wrapping and may start the recommendation load.
 * cartViewStateLiveData merges the cart, the recommendations and the user type into one
 * CartViewState. Each call shows the base loading indicator on subscribe and hides it when the
 * call ends; for some calls the hide comes from the loadCart that follows. Consumable LiveData
 * fields carry one-time results such as add-to-cart outcomes, T1C responses and card promotions.
 */
package com.fenrevel.app.cart

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.fenrevel.app.R
import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.AnalyticsAlgoliaAddToCart
import com.fenrevel.app.analytics.model.AnalyticsCartItem
import com.fenrevel.app.analytics.model.constant.CouponStatus
import com.fenrevel.app.analytics.usecase.TrackAddToCartEventUseCase
import com.fenrevel.app.analytics.usecase.TrackAlgoliaAddToCartUseCase
import com.fenrevel.app.analytics.usecase.TrackSelectProductEventUseCase
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.extension.trackingName
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.model.CDSAddToCartItem
import com.fenrevel.app.base.model.CDSCart
import com.fenrevel.app.base.model.CDSCartItem
import com.fenrevel.app.base.model.CDSCoreProductDisplay
import com.fenrevel.app.base.model.CDSCoupon
import com.fenrevel.app.base.model.CDST1CRedeemOption
import com.fenrevel.app.base.model.CDSUpdateCartItem
import com.fenrevel.app.base.model.CDSUpdateCartItemResult
import com.fenrevel.app.base.model.T1CRedeemResponse
import com.fenrevel.app.base.model.constant.CartUpdateType
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.cart.model.CartViewState
import com.fenrevel.app.cart.model.constant.AddToCartState
import com.fenrevel.app.cart.model.constant.CouponStatusType
import com.fenrevel.app.cart.usecase.AddItemToCartUseCase
import com.fenrevel.app.cart.usecase.ApplyCouponUseCase
import com.fenrevel.app.cart.usecase.ApplyT1CRedeemOptionUseCase
import com.fenrevel.app.cart.usecase.CouponApplyAnalyticsUseCase
import com.fenrevel.app.cart.usecase.CouponRemoveAnalyticsUseCase
import com.fenrevel.app.cart.usecase.LoadCartAndCartTotalUseCase
import com.fenrevel.app.cart.usecase.LoadPaymentSpecificCreditCardUseCase
import com.fenrevel.app.cart.usecase.MergeCartUseCase
import com.fenrevel.app.cart.usecase.RegenerateCartUseCase
import com.fenrevel.app.cart.usecase.RemoveFromCartUseCase
import com.fenrevel.app.cart.usecase.RemoveT1CRedeemOptionUseCase
import com.fenrevel.app.cart.usecase.ReplaceCartUseCase
import com.fenrevel.app.cart.usecase.UpdateCartItemQuantityUseCase
import com.fenrevel.app.cart.usecase.UpdateCartItemUseCase
import com.fenrevel.app.cart.usecase.UpdateGiftWrappingUseCase
import com.fenrevel.app.checkout.usecase.ClearDiscountsUseCase
import com.fenrevel.app.detail.usecase.LoadProductBySkuUseCase
import com.fenrevel.app.insider.enum_.InsiderSmartRecommendationType
import com.fenrevel.app.insider.usecase.InsiderGetSmartRecommendationUseCase
import com.fenrevel.app.product_list.relay.ProductRelay
import com.fenrevel.app.product_list.usecase.ConvertToCDSCoreProductDisplayUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlin.math.abs
import tech.valteno.mmonetworking.model.CartItem
import tech.valteno.falconnetworking.model.CoreProduct
import tech.valteno.mmonetworking.model.CreditCardPromotion
import timber.log.Timber

/**
 * Each public action works the same way: it builds a Single or Completable from a use case,
 * attaches loading, logging and analytics hooks, and adds the subscription to the base
 * disposables. Cart loads go into loadCartDisposables instead.
 */
@HiltViewModel
class CartViewModel @Inject constructor(
    application: Application,
    private val clearDiscountsUseCase: ClearDiscountsUseCase,
    private val loadCartAndCartTotalUseCase: LoadCartAndCartTotalUseCase,
    private val addItemToCartUseCase: AddItemToCartUseCase,
    private val updateCartItemUseCase: UpdateCartItemUseCase,
    private val updateCartItemQuantityUseCase: UpdateCartItemQuantityUseCase,
    private val removeFromCartUseCase: RemoveFromCartUseCase,
    private val mergeCartUseCase: MergeCartUseCase,
    private val replaceCartUseCase: ReplaceCartUseCase,
    private val regenerateCartUseCase: RegenerateCartUseCase,
    private val updateGiftWrappingUseCase: UpdateGiftWrappingUseCase,
    private val applyCouponUseCase: ApplyCouponUseCase,
    private val loadPaymentSpecificCreditCardUseCase: LoadPaymentSpecificCreditCardUseCase,
    private val applyT1CRedeemOptionUseCase: ApplyT1CRedeemOptionUseCase,
    private val removeRemoveT1CRedeemOptionUseCase: RemoveT1CRedeemOptionUseCase,
    private val trackAddToCartEventUseCase: TrackAddToCartEventUseCase,
    private val convertToCDSCoreProductDisplayUseCase: ConvertToCDSCoreProductDisplayUseCase,
    private val insiderGetSmartRecommendationUseCase: InsiderGetSmartRecommendationUseCase,
    private val loadProductBySkuUseCase: LoadProductBySkuUseCase,
    private val trackSelectProductEventUseCase: TrackSelectProductEventUseCase,
    private val trackAlgoliaAddToCartUseCase: TrackAlgoliaAddToCartUseCase,
    private val couponApplyAnalyticsUseCase: CouponApplyAnalyticsUseCase,
    private val couponRemoveAnalyticsUseCase: CouponRemoveAnalyticsUseCase,
    private val analyticsProvider: AnalyticsProvider,
    private val storeConfigProvider: StoreConfigProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val schedulersFacade: SchedulersFacade,
) : BaseAndroidViewModel(application) {

    // Latest cart from the server. loadCart, reloadCart, the add-to-cart count bump and
    // updateCartItemState write it. The derived LiveData and the view state read it.
    val cartLiveData: MutableLiveData<CDSCart> by lazy {
        MutableLiveData()
    }

    // Each source changes only its own field of the current state. The first emission from either
    // source creates a fresh CartViewState, with the other fields at their defaults.
    // observeUserTypeLiveData adds a third source later.
    val cartViewStateLiveData: MediatorLiveData<CartViewState?> by lazy {
        MediatorLiveData<CartViewState?>().apply {
            // When the cart arrives before any view state exists, the result holds only the cart.
            addSource(cartLiveData) {
                value = value?.copy(
                    cdsCart = it,
                ) ?: CartViewState(
                    cdsCart = it,
                )
            }
            // This refers to another lazy property, so the first read of cartViewStateLiveData
            // also creates the recommendations LiveData.
            addSource(youMayAlsoLikeProductsLiveData) {
                value = value?.copy(
                    youMayAlsoLikeProducts = it,
                ) ?: CartViewState(
                    youMayAlsoLikeProducts = it,
                )
            }
        }
    }

    // loadCart clears this container before it subscribes, so only the newest cart load is ever
    // live. An older, slower response cannot overwrite a newer one.
    val loadCartDisposables: CompositeDisposable by lazy { CompositeDisposable() }

    // Maps to the cart's itemsCount field. getItemCount instead counts the entries in items, so
    // the two numbers can differ.
    val cartCountLiveData: LiveData<Int> by lazy {
        Transformations.map(cartLiveData) {
            it.itemsCount
        }
    }

    val cartCouponCodeLiveData: LiveData<List<CDSCoupon>> by lazy {
        Transformations.map(cartLiveData) {
            it.cartSummary.coupons
        }
    }

    // Left holds a failure and Right(true) holds a success. clearCouponAppliedResult resets the
    // value to null.
    val couponAppliedResultLiveData: MutableLiveData<Either<Throwable, Boolean>> by lazy {
        MutableLiveData()
    }

    // addToCart sets this to ADDING. The subscriber moves it to ADDED on success or to ADD_TO_CART
    // on error.
    val addToCartStateLiveData: MutableLiveData<AddToCartState> by lazy {
        MutableLiveData()
    }

    val specificCreditCardConsumableLiveData: MutableConsumableLiveData<CreditCardPromotion> by lazy {
        MutableConsumableLiveData()
    }

    // The first value is whether gift wrapping is checked and the second is the gift message. Each
    // successful loadCart refills it, and updateGiftWrapping sends it back.
    val giftMessageLiveData: MutableLiveData<Pair<Boolean, String>> by lazy {
        MutableLiveData()
    }

    // Null means recommendations were never loaded. loadCart fetches them only in that state, so
    // an empty list from a failed or empty fetch stops further fetches.
    val youMayAlsoLikeProductsLiveData: MutableLiveData<List<CDSCoreProductDisplay>?> by lazy {
        MutableLiveData()
    }

    // Emits Right(cart item) on a successful add or Left(error) on failure, after the subscriber
    // has handled the outcome.
    val addToCartConsumableLivaData: MutableConsumableLiveData<Either<Throwable, CDSCartItem>> by lazy {
        MutableConsumableLiveData()
    }

    // Carries the T1C redeem response after the cart it changed has loaded. It emits null when
    // applying fails, when removal fails and when removal completes.
    val t1cRedeemResponseConsumableLiveData: MutableConsumableLiveData<T1CRedeemResponse?> by lazy {
        MutableConsumableLiveData()
    }

    // quantity is used only to bump the local item count right away. The server request is built
    // from addToCartItem alone.
    fun addToCart(
        addToCartItem: CDSAddToCartItem,
        isNewItem: Boolean = false,
        analyticsAlgoliaAddToCart: AnalyticsAlgoliaAddToCart = AnalyticsAlgoliaAddToCart(),
        quantity: Int = 1,
    ) {
        // Set before subscribing so the success handler can tell whether another change happened
        // while the request ran. ADDED is written only if the state is still ADDING.
        addToCartStateLiveData.value = AddToCartState.ADDING
        // The doOnError and doOnSubscribe hooks sit upstream of subscribeOn. The doOnSuccess hook
        // sits after observeOn, so the analytics call starts from the ui scheduler.
        val addToCartSingle = addItemToCartUseCase
            .execute(addToCartItem)
            .doOnError(::onAddToCartError)
            .doOnSubscribe(::onAddToCartSubscribe)
            .doOnEvent { cartItem, throwable ->
                onAddToCartEvent(addToCartItem, isNewItem, analyticsAlgoliaAddToCart, cartItem, throwable)
            }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSuccess {
                // doOnEvent above already hid the loading indicator and logged the search
                // add-to-cart event for both outcomes. This step adds the regular add-to-cart
                // tracking, on success only.
                onAddToCartSuccess(addToCartItem, analyticsAlgoliaAddToCart, it)
            }
        // On error the cart is reloaded without a loading indicator to resync with the server. The
        // error is then emitted and the state returns to ADD_TO_CART.
        disposables += addToCartSingle.subscribeBy(
            onError = {
                loadCart(
                    refresh = true,
                    showLoadingIndicator = false,
                )
                addToCartConsumableLivaData.value = it.left()
                addToCartStateLiveData.value = AddToCartState.ADD_TO_CART
            },
            onSuccess = {
                cartLiveData.value = cartLiveData.value?.copy(
                    itemsCount = (cartLiveData.value?.itemsCount ?: 0) + quantity,
                )
                if (addToCartStateLiveData.value == AddToCartState.ADDING) {
                    // Before this, the item count was raised locally without waiting for the
                    // reload. For example, 3 items plus quantity 2 shows 5 until loadCart replaces
                    // the cart. If no cart is loaded yet, the value stays null.
                    addToCartStateLiveData.value = AddToCartState.ADDED
                }
                loadCart(
                    refresh = true,
                )
                addToCartConsumableLivaData.value = it.right()
            },
        )
    }

    // Does nothing when no cart has been loaded.
    fun applyCoupon(couponCode: String = "") {
        cartLiveData.value?.let { cart ->
            if (cart.items.isEmpty()) {
                // An empty cart gets a localized error and no request is made.
                couponAppliedResultLiveData.value = Throwable(
                    storeConfigProvider.getWrappedContext().getString(R.string.coupon_applied_failed_empty_cart),
                ).left()
            } else {
                // Sends a one-element code list. The same use case also removes coupons:
                // removeCoupon passes the remaining codes and removeAllCoupon passes an empty
                // list.
                val applyCouponCompletable = applyCouponUseCase
                    .execute(listOf(couponCode))
                    .doOnError(Timber::e)
                    .subscribeOn(schedulersFacade.io)
                    .observeOn(schedulersFacade.ui)
                    .doOnSubscribe(::onApplyCouponSubscribe)
                    .doOnEvent(::onApplyCouponFinally)
                    .doOnError { throwable ->
                        onApplyCouponError(couponCode, throwable)
                    }
                    .doOnComplete {
                        // The hooks after observeOn run on the ui scheduler. doOnEvent hides
                        // loading for either outcome. The error hook publishes Left and logs the
                        // failure. This completion hook publishes Right(true) and logs success.
                        onApplyCouponComplete(couponCode)
                    }
                // The cart is reloaded for both outcomes so its totals match the server. Only a
                // successful apply also reloads the payment-specific card promotion.
                disposables += applyCouponCompletable.subscribeBy(
                    onError = {
                        loadCart(
                            refresh = true,
                        )
                    },
                    onComplete = {
                        loadCart(
                            refresh = true,
                        )
                        loadPaymentSpecificCreditCard()
                    },
                )
            }
        }
    }

    // No hook in this chain hides the loading indicator on success. That is left to
    // onLoadCartFinally in the loadCart that the success handler starts.
    fun applyT1CRedeemOption(cdsT1CRedeemOption: CDST1CRedeemOption) {
        val single = applyT1CRedeemOptionUseCase
            .execute(cdsT1CRedeemOption)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { onApplyT1CRedeemSubscribe(it) }
            .doOnError { onApplyT1CRedeemError(it) }
        // On success the response goes into loadCart, which emits it to
        // t1cRedeemResponseConsumableLiveData only after the refreshed cart has been published.
        disposables += single.subscribeBy(
            onError = {
                Timber.e(it)
                t1cRedeemResponseConsumableLiveData.value = null
            },
            onSuccess = {
                loadCart(
                    refresh = true,
                    t1cRedeemResponse = it,
                )
            },
        )
    }

    // MutableLiveData gives its last value to each new observer. Setting null stops an old coupon
    // result from being shown again.
    fun clearCouponAppliedResult() {
        couponAppliedResultLiveData.value = null
    }

    // Returns an empty list, never null, when no cart is loaded.
    fun getCartItems(): List<CDSCartItem> = cartLiveData.value?.items ?: listOf()

    fun getItemCount(): Int = cartLiveData.value?.items?.size ?: 0

    // True when the current cart lists at least one coupon, whatever its code. False when no cart
    // is loaded.
    fun isCouponApplied(): Boolean {
        return cartLiveData.value?.cartSummary?.coupons?.map { it.couponCode }?.isNotEmpty()
            ?: false
    }

    // Defaults to a server refresh. Passing false asks the use case for a non-refresh load.
    fun loadInit(isRefresh: Boolean = true) {
        loadCart(
            refresh = isRefresh,
        )
    }

    // The promotion is sent through consumable LiveData so it is delivered once. Loading is shown
    // on subscribe and hidden by doOnEvent for either outcome.
    fun loadPaymentSpecificCreditCard() {
        val single = loadPaymentSpecificCreditCardUseCase
            .execute()
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe(::onLoadPaymentCardSubscribe)
            .doOnEvent(::onLoadPaymentCardFinally)
            .doOnError(::onLoadPaymentCardError)
        disposables += single.subscribeBy(
            onError = { Timber.e(it) },
            onSuccess = {
                specificCreditCardConsumableLiveData.value = it
            },
        )
    }

    // The result pair holds a recommendation id and the list of SKUs. Both go to
    // loadYouMayLikeDetailByInsiderSKUs.
    fun loadYouMayLikeByInsider() {
        val single = insiderGetSmartRecommendationUseCase
            .execute(InsiderSmartRecommendationType.YOU_MAY_LIKE_CART)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
        // On failure the list is set to empty rather than left null, which keeps loadCart from
        // requesting recommendations again.
        disposables += single.subscribeBy(
            onError = {
                youMayAlsoLikeProductsLiveData.value = emptyList()
            },
            onSuccess = {
                loadYouMayLikeDetailByInsiderSKUs(it)
            },
        )
    }

    // Loading, converting and sorting all run on the io scheduler. Only the result is delivered on
    // the ui scheduler.
    fun loadYouMayLikeDetailByInsiderSKUs(data: Pair<Int, List<String>>) {
        val single = loadProductBySkuUseCase
            .execute(data.second)
            .subscribeOn(schedulersFacade.io)
            .flatMap { convertCoreProducts(it) }
            .map { sortYouMayLikeProducts(data, it) }
            .observeOn(schedulersFacade.ui)
        // An error, a null result or an empty result all become an empty list, so the value is
        // never null after this call.
        disposables += single.subscribeBy(
            onError = {
                youMayAlsoLikeProductsLiveData.value = emptyList()
            },
            onSuccess = {
                youMayAlsoLikeProductsLiveData.value = if (it.isNullOrEmpty()) {
                    emptyList()
                } else {
                    it
                }
            },
        )
    }

    // MediatorLiveData throws when the same source is added twice with a different observer.
    // Removing it first makes repeated calls with the same LiveData valid. Each user type change
    // is then applied through onUserTypeChanged.
    fun observeUserTypeLiveData(userTypeLiveData: MutableLiveData<UserType>) {
        cartViewStateLiveData.removeSource(userTypeLiveData)
        cartViewStateLiveData.addSource(userTypeLiveData) {
            onUserTypeChanged(it)
        }
    }

    // Cart loads live in their own container rather than in the base disposables, so this override
    // clears that container as well.
    override fun onCleared() {
        super.onCleared()
        loadCartDisposables.clear()
    }

    // Loading is hidden in doOnEvent for either outcome. The cart is then reloaded from the server
    // in both cases.
    fun regenerateCart() {
        val regenerateCartCompletable = regenerateCartUseCase
            .execute()
            .doOnError(Timber::e)
            .doOnSubscribe(::onRegenerateCartSubscribe)
            .doOnEvent(::onRegenerateCartError)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
        disposables += regenerateCartCompletable.subscribeBy(
            onError = { loadCart(refresh = true) },
            onComplete = { loadCart(refresh = true) },
        )
    }

    // The use case returns the updated cart, which is published directly. No loadCart runs, so
    // none of loadCart's analytics, gift wrapping or recommendation side effects happen here.
    fun reloadCart() {
        val reloadSingle = clearDiscountsUseCase
            .execute()
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe(::onReloadCartSubscribe)
            .doOnEvent(::onReloadCartFinally)
        disposables += reloadSingle.subscribeBy(
            onError = Timber::e,
            onSuccess = {
                cartLiveData.value = it
            },
        )
    }

    // The coupon removal is tracked before the emptiness check using the first coupon. With no
    // coupons it is tracked with an empty id and a 0.0 amount.
    fun removeAllCoupon() {
        val coupons = cartLiveData.value?.cartSummary?.coupons ?: emptyList()
        val couponCodes = coupons.map { it.couponCode }.toMutableList()
        trackCouponRemoveSegment(
            id = couponCodes.firstOrNull() ?: "",
            discountAmount = coupons.firstOrNull()?.couponAmount ?: 0.0,
        )
        // An empty code list tells the coupon use case to keep no coupons. The request is skipped
        // when the cart lists none.
        if (couponCodes.isNotEmpty()) {
            val removeAllCouponCompletable = applyCouponUseCase
                .execute(emptyList())
                .doOnError(Timber::e)
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .doOnSubscribe(::onRemoveAllCouponSubscribe)
                .doOnEvent(::onRemoveAllCouponFinally)
                .doOnError(::onRemoveAllCouponError)
            disposables += removeAllCouponCompletable.subscribeBy(
                onError = {
                    loadCart(
                        refresh = true,
                    )
                },
                onComplete = {
                    loadCart(
                        refresh = true,
                    )
                },
            )
        }
    }

    // Builds the codes the cart should keep. For example, coupons [A, B] with couponCode A sends
    // [B].
    fun removeCoupon(couponCode: String = "") {
        val coupons = cartLiveData.value?.cartSummary?.coupons ?: emptyList()
        val currentCouponCodes = coupons.map { it.couponCode }.toMutableList()
        // Removes only the first match. A code that is not present leaves the list unchanged, and
        // that unchanged list is still sent.
        currentCouponCodes.remove(couponCode)
        val removeCouponCompletable = applyCouponUseCase
            .execute(currentCouponCodes)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe(::onRemoveCouponSubscribe)
            .doOnEvent(::onRemoveCouponFinally)
            .doOnError(::onRemoveCouponError)
        disposables += removeCouponCompletable.subscribeBy(
            onError = {
                loadCart(
                    refresh = true,
                )
            },
            onComplete = {
                loadCart(
                    refresh = true,
                )
            },
        )
    }

    // The removed item is tracked, and then a refreshed cart load is chained in the same Single.
    // The subscriber can then check whether the cart became empty.
    fun removeFromCart(cdsCartItem: CDSCartItem) {
        val removeFromCartDisposable = removeFromCartUseCase
            .execute(cdsCartItem)
            .doOnError(::onRemoveFromCartError)
            .doOnSuccess(::trackRemoveFromCart)
            .flatMap { loadCartAfterRemove(it) }
            .doOnSubscribe(::onRemoveFromCartSubscribe)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
        // Loading is hidden only on error, by onRemoveFromCartError. On success the loadCart below
        // hides it through onLoadCartFinally.
        disposables += removeFromCartDisposable.subscribeBy(
            onError = {
                loadCart(
                    refresh = true,
                )
            },
            onSuccess = {
                if (it.items.isEmpty()) {
                    // Logged only when the cart loaded right after the removal has no items.
                    // loadCart then loads the cart once more to publish it.
                    analyticsProvider.log(AnalyticEvent.CartCleared)
                }
                loadCart(
                    refresh = true,
                )
            },
        )
    }

    // shouldShowLoading controls both the indicator on subscribe and its hide on error. The
    // follow-up cart load never shows one.
    fun removeT1CRedeemOption(
        shouldShowLoading: Boolean,
    ) {
        val single = removeRemoveT1CRedeemOptionUseCase
            .execute()
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { onRemoveT1CRedeemSubscribe(shouldShowLoading, it) }
        // Both outcomes emit null. On completion the cart reload starts first.
        disposables += single.subscribeBy(
            onError = {
                if (shouldShowLoading) {
                    // The indicator is hidden only if this call showed it.
                    hideLoading()
                }
                t1cRedeemResponseConsumableLiveData.value = null
            },
            onComplete = {
                loadCart(
                    refresh = true,
                    showLoadingIndicator = false,
                )
                t1cRedeemResponseConsumableLiveData.value = null
            },
        )
    }

    fun trackCouponApplySegment(
        couponStatusType: CouponStatusType,
    ) {
        couponApplyAnalyticsUseCase.execute(couponStatusType)
    }

    fun trackCouponRemoveSegment(
        id: String,
        discountAmount: Double,
    ) {
        couponRemoveAnalyticsUseCase.execute(id, discountAmount)
    }

    // Runs on the computation scheduler. Errors are only logged.
    fun trackingSelectProductList(
        productRelay: ProductRelay,
        screenName: String,
    ) {
        val trackSelectProductListCompletable = trackSelectProductEventUseCase
            .execute(productRelay, screenName)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
        disposables += trackSelectProductListCompletable.subscribeBy(
            onError = Timber::e,
            onComplete = {},
        )
    }

    // The branches are checked in order, so a MERGE with an empty local cart takes the first
    // branch.
    fun updateCart(cartUpdateType: CartUpdateType) {
        when {
            // With no local items there is nothing to merge, so the cart is simply refreshed from
            // the server.
            cartUpdateType == CartUpdateType.LOAD_API || (cartUpdateType == CartUpdateType.MERGE && getCartItems().isEmpty()) -> {
                loadCart(
                    refresh = true,
                )
            }
            // The use case is asked for a non-refresh load.
            cartUpdateType == CartUpdateType.LOAD_CACHE -> {
                loadCart(
                    refresh = false,
                )
            }
            else -> {
                // REPLACE replaces the cart. Every other remaining type, such as a MERGE with
                // local items, merges the carts. The cart is reloaded from the server afterwards
                // in both cases.
                val single = if (cartUpdateType == CartUpdateType.REPLACE) {
                    replaceCartUseCase.execute()
                } else {
                    mergeCartUseCase.execute()
                }.doOnError(Timber::e)
                    .doOnSubscribe(::onUpdateCartSubscribe)
                    .doOnEvent(::onUpdateCartFinally)
                    .subscribeOn(schedulersFacade.io)
                    .observeOn(schedulersFacade.ui)
                disposables += single.subscribeBy(
                    onError = { loadCart(refresh = true) },
                    onSuccess = { loadCart(refresh = true) },
                )
            }
        }
    }

    // Analytics run in doOnSuccess before the reload, while cartLiveData still holds the cart from
    // before the update. Loading is hidden by the error hook or by the following loadCart.
    fun updateCartItem(cdsUpdateCartItem: CDSUpdateCartItem) {
        val singleUpdateCart = updateCartItemUseCase
            .execute(cdsUpdateCartItem)
            .doOnError(::onUpdateCartItemError)
            .doOnSuccess(::onUpdateCartItemSuccess)
            .doOnSubscribe(::onUpdateCartItemSubscribe)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
        disposables += singleUpdateCart.subscribeBy(
            onSuccess = { loadCart(refresh = true) },
            onError = { loadCart(refresh = true) },
        )
    }

    // Works like updateCartItem, but tracks the change with the item's own changeQuantity.
    fun updateCartItemQuantity(cdsUpdateCartItem: CDSUpdateCartItem) {
        val singleUpdateCart = updateCartItemQuantityUseCase
            .execute(cdsUpdateCartItem)
            .doOnError(::onUpdateCartItemQuantityError)
            .doOnSuccess(::onUpdateCartItemQuantitySuccess)
            .doOnSubscribe(::onUpdateCartItemQuantitySubscribe)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
        disposables += singleUpdateCart.subscribeBy(
            onSuccess = {
                loadCart(
                    refresh = true,
                )
            },
            onError = {
                loadCart(
                    refresh = true,
                )
            },
        )
    }

    // Replaces only the first item with the same SKU, locally and without a server call. An
    // unknown SKU keeps the list unchanged, and a missing cart stays null.
    fun updateCartItemState(cdsCartItem: CDSCartItem) {
        cartLiveData.value = cartLiveData.value?.copy(
            items = getCartItems().toMutableList().also { item ->
                item.indexOfFirst { it.sku == cdsCartItem.sku }.takeIf { it >= 0 }?.let {
                    item[it] = cdsCartItem
                }
            },
        )
    }

    // Sends the gift wrapping flag and message held in giftMessageLiveData. Does nothing when no
    // value has been set yet.
    fun updateGiftWrapping() {
        giftMessageLiveData.value?.let {
            val updateGiftMessageCompletable = updateGiftWrappingUseCase
                .execute(it.first, it.second)
                .doOnError(::onUpdateGiftWrappingError)
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .doOnSubscribe(::onUpdateGiftWrappingSubscribe)
            // Reloads with refresh false. loadCart resends gift wrapping only on refresh loads, so
            // this reload cannot start another updateGiftWrapping.
            disposables += updateGiftMessageCompletable.subscribeBy(
                onError = Timber::e,
                onComplete = {
                    loadCart()
                },
            )
        }
    }

    private fun convertCoreProducts(
        coreProducts: List<CoreProduct>,
    ): SingleSource<List<CDSCoreProductDisplay>> {
        return convertToCDSCoreProductDisplayUseCase.execute(coreProducts)
    }

    // Central cart load used by most actions. refresh is passed to the use case and also turns on
    // the view-cart analytics and the gift wrapping resend. The T1C response, if given, is emitted
    // after the cart is published.
    private fun loadCart(
        refresh: Boolean = false,
        t1cRedeemResponse: T1CRedeemResponse? = null,
        showLoadingIndicator: Boolean = true,
    ) {
        // Disposes any load still running, so results come only from the latest call.
        loadCartDisposables.clear()
        val loadCartSingle = loadCartAndCartTotalUseCase
            .execute(refresh)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe {
                // Whether the indicator shows depends on the flag and on whether a view state
                // already exists.
                onLoadCartSubscribe(showLoadingIndicator, it)
            }
            .doOnEvent(::onLoadCartFinally)
            .doOnSuccess {
                // doOnSuccess runs before the subscriber's onSuccess, so onLoadCartSuccess still
                // sees the previous cart in cartLiveData.
                onLoadCartSuccess(refresh, it)
            }
        // Errors were already logged by doOnError. The empty handler keeps the subscription from
        // reporting the error as unhandled.
        loadCartDisposables += loadCartSingle.subscribeBy(
            onError = {},
            onSuccess = { cart ->
                cartLiveData.value = cart
                giftMessageLiveData.value = cart.isGiftWrappingChecked to cart.giftMessage
                t1cRedeemResponse?.let {
                    // Emitted only when a response was given, and after the cart it changed has
                    // been published.
                    t1cRedeemResponseConsumableLiveData.value = it
                }

                if (cart.isGiftWrappingEnabled.not() && cart.items.isNotEmpty() && refresh) {
                    // Runs only for a refresh load of a cart with items that reports gift wrapping
                    // as not enabled. It sends the flag and message just read from that cart.
                    updateGiftWrapping()
                }

                if (youMayAlsoLikeProductsLiveData.value == null
                    && featureFlagProvider.isFlagInsiderCartYouMayLike()
                ) {
                    // Runs while recommendations were never loaded and the feature flag is on.
                    // Once a list, even an empty one, is stored, later loads skip this.
                    loadYouMayLikeByInsider()
                }
            },
        )
    }

    // Runs upstream of the thread switch. Together with onAddToCartEvent it hides loading on
    // failure.
    private fun onAddToCartError(throwable: Throwable) {
        Timber.e(throwable)
        hideLoading()
    }

    private fun onAddToCartEvent(
        addToCartItem: CDSAddToCartItem,
        isNewItem: Boolean,
        analyticsAlgoliaAddToCart: AnalyticsAlgoliaAddToCart,
        cartItem: CDSCartItem?,
        throwable: Throwable?,
    ) {
        // Logged for both success and failure, because doOnEvent fires for either outcome.
        trackAlgoliaAddToCartUseCase.execute(
            addToCartItem.trackingSku,
            isNewItem,
            analyticsAlgoliaAddToCart,
        )
        hideLoading()
    }

    private fun onAddToCartSubscribe(disposable: Disposable) {
        showLoading()
    }

    // Runs only after a successful add, on the ui scheduler.
    private fun onAddToCartSuccess(
        addToCartItem: CDSAddToCartItem,
        analyticsAlgoliaAddToCart: AnalyticsAlgoliaAddToCart,
        cartItem: CDSCartItem,
    ) {
        trackAddToCartEvent(addToCartItem, cartItem, analyticsAlgoliaAddToCart)
    }

    // Publishes Left for the UI and logs the failure twice: once as an analytics event and once
    // through the coupon segment use case. A missing error message becomes an empty string.
    private fun onApplyCouponError(
        couponCode: String,
        throwable: Throwable,
    ) {
        couponAppliedResultLiveData.value = throwable.left()
        analyticsProvider.log(
            analyticEvent = AnalyticEvent.ApplyCoupon(
                couponStatus = CouponStatus.FAIL,
                couponCode = couponCode,
                couponError = throwable.message.orEmpty(),
            ),
        )
        trackCouponApplySegment(
            CouponStatusType.Fail(couponCode, throwable.message.orEmpty()),
        )
    }

    // Only the analytics event is logged here. The segment success event is sent later by
    // onLoadCartSuccess, once the reloaded cart shows the coupon.
    private fun onApplyCouponComplete(couponCode: String) {
        couponAppliedResultLiveData.value = true.right()
        analyticsProvider.log(
            analyticEvent = AnalyticEvent.ApplyCoupon(
                couponStatus = CouponStatus.SUCCESS,
                couponCode = couponCode,
                couponError = "",
            ),
        )
    }

    private fun onApplyCouponFinally(throwable: Throwable?) {
        hideLoading()
    }

    private fun onApplyCouponSubscribe(disposable: Disposable) {
        showLoading()
    }

    private fun onApplyT1CRedeemError(throwable: Throwable) {
        hideLoading()
    }

    private fun onApplyT1CRedeemSubscribe(disposable: Disposable) {
        showLoading()
    }

    // Runs for both success and error.
    private fun onLoadCartFinally(
        cdsCart: CDSCart?,
        throwable: Throwable?,
    ) {
        hideLoading()
    }

    // Runs when a cart load subscribes.
    private fun onLoadCartSubscribe(
        showLoadingIndicator: Boolean,
        disposable: Disposable,
    ) {
        if (cartViewStateLiveData.value == null) {
            cartViewStateLiveData.value = null
        } else {
            // When no view state exists yet, no loading indicator is shown here. The flag is
            // checked only once a state exists.
            if (showLoadingIndicator) {
                showLoading()
            }
        }
    }

    private fun onLoadPaymentCardFinally(
        creditCardPromotion: CreditCardPromotion?,
        throwable: Throwable?,
    ) {
        hideLoading()
    }

    // Uses only the first coupon. A missing code becomes an empty string and a missing amount
    // becomes 0.0.
    private fun trackCouponApplySuccess(cdsCart: CDSCart) {
        trackCouponApplySegment(
            CouponStatusType.Success(
                couponCode = cdsCart.cartSummary.coupons.firstOrNull()?.couponCode.orEmpty(),
                discount = cdsCart.cartSummary.coupons.firstOrNull()?.couponAmount ?: 0.0,
            ),
        )
    }

    // The cart value and quantity are always logged. The view-cart event is logged only when the
    // cart has items.
    private fun trackCartView(cdsCart: CDSCart) {
        analyticsProvider.log(
            AnalyticEvent.CartValue(
                value = cdsCart.cartSummary.subtotal.toDisplayAmount(),
            ),
        )
        analyticsProvider.log(
            AnalyticEvent.CartQuantity(
                quantity = cdsCart.itemsCount,
            ),
        )
        if (cdsCart.items.isNotEmpty()) {
            analyticsProvider.log(
                AnalyticEvent.ViewCart(
                    listOfCartItems = cdsCart.items,
                ),
            )
        }
    }

    // Only refresh loads are tracked.
    private fun onLoadCartSuccess(
        refresh: Boolean,
        cdsCart: CDSCart,
    ) {
        if (refresh) {
            trackCartView(cdsCart)

            // isCouponApplied reads the previous cart, because cartLiveData is not yet updated
            // here. Success is therefore tracked only when the old cart had no coupon and the new
            // one has one. For example, no coupons before and [A] after tracks A.
            if (cdsCart.cartSummary.coupons.isNotEmpty() && isCouponApplied().not()) {
                trackCouponApplySuccess(cdsCart)
            }
        }
    }

    private fun onLoadPaymentCardError(throwable: Throwable) {
        Timber.e(throwable)
    }

    private fun onLoadPaymentCardSubscribe(disposable: Disposable) {
        showLoading()
    }

    private fun onRegenerateCartError(throwable: Throwable?) {
        hideLoading()
    }

    private fun onRegenerateCartSubscribe(disposable: Disposable) {
        showLoading()
    }

    private fun onReloadCartFinally(
        cart: CDSCart?,
        throwable: Throwable?,
    ) {
        hideLoading()
    }

    private fun onReloadCartSubscribe(disposable: Disposable) {
        showLoading()
    }

    // Shows the error's message, or the generic coupon error string when it has none.
    private fun onRemoveAllCouponError(throwable: Throwable) {
        throwable.message?.let {
            showError(it)
        } ?: showError(R.string.error_apply_coupon)
    }

    private fun onRemoveAllCouponFinally(throwable: Throwable?) {
        hideLoading()
    }

    private fun onRemoveAllCouponSubscribe(disposable: Disposable) {
        showLoading()
    }

    private fun onRemoveCouponError(throwable: Throwable) {
        throwable.message?.let {
            showError(it)
        } ?: showError(R.string.error_apply_coupon)
    }

    private fun onRemoveCouponFinally(throwable: Throwable?) {
        hideLoading()
    }

    private fun onRemoveCouponSubscribe(disposable: Disposable) {
        showLoading()
    }

    private fun onRemoveFromCartError(error: Throwable) {
        Timber.e(error)
        hideLoading()
    }

    // The indicator shows only when the caller asked for it.
    private fun onRemoveT1CRedeemSubscribe(
        shouldShowLoading: Boolean,
        disposable: Disposable,
    ) {
        if (shouldShowLoading) {
            showLoading()
        }
    }

    private fun onRemoveFromCartSubscribe(disposable: Disposable) {
        showLoading()
    }

    // Builds one analytics item from the removed cart item. Its last two fields come from the
    // item's product SKU and the tracking name of the selected core product.
    private fun trackRemoveFromCart(cartItem: CDSCartItem) {
        analyticsProvider.log(
            AnalyticEvent.RemoveFromCart(
                listOf(
                    AnalyticsCartItem(
                        cartItem.sku,
                        cartItem.name,
                        cartItem.priceInclTax,
                        cartItem.qty,
                        cartItem.trackingBrand,
                        cartItem.trackingCategoryId,
                        cartItem.trackingCategory,
                        cartItem.trackingProductVariant,
                        cartItem.trackingOriginName,
                        cartItem.thumbnailUrl,
                        cartItem.categoryUrlPath,
                        cartItem.trackingOriginalPrice,
                        cartItem.product.sku,
                        cartItem.selectedProduct.coreProduct.trackingName,
                    ),
                ),
            ),
        )
    }

    // The removed item is ignored. It always performs a refreshed cart load so the removal flow
    // can check the resulting cart.
    private fun loadCartAfterRemove(cartItem: CDSCartItem): SingleSource<CDSCart> {
        return loadCartAndCartTotalUseCase.execute(true)
    }

    private fun onUpdateGiftWrappingError(throwable: Throwable) {
        hideLoading()
        Timber.e(throwable)
    }

    private fun onUpdateGiftWrappingSubscribe(disposable: Disposable) {
        showLoading()
    }

    private fun onUpdateCartItemError(throwable: Throwable) {
        Timber.e(throwable)
        hideLoading()
    }

    // A differing SKU means the update changed the item to another SKU. That is logged as removing
    // the original item and adding the new one.
    private fun onUpdateCartItemSuccess(cdsUpdateCartItemResult: CDSUpdateCartItemResult) {
        if (cdsUpdateCartItemResult.originalItem.sku != cdsUpdateCartItemResult.cdsUpdateCartItem.trackingSku) {
            analyticsProvider.log(
                AnalyticEvent.RemoveFromCart(
                    listOf(
                        AnalyticsCartItem(
                            cdsUpdateCartItemResult.originalItem.sku,
                            cdsUpdateCartItemResult.originalItem.name,
                            cdsUpdateCartItemResult.originalItem.priceInclTax,
                            cdsUpdateCartItemResult.originalItem.qty,
                            cdsUpdateCartItemResult.originalItem.trackingBrand,
                            cdsUpdateCartItemResult.originalItem.trackingCategoryId,
                            cdsUpdateCartItemResult.originalItem.trackingCategory,
                            cdsUpdateCartItemResult.originalItem.trackingProductVariant,
                            cdsUpdateCartItemResult.originalItem.trackingOriginName,
                            cdsUpdateCartItemResult.originalItem.thumbnailUrl,
                            cdsUpdateCartItemResult.originalItem.categoryUrlPath,
                            cdsUpdateCartItemResult.originalItem.trackingOriginalPrice,
                            cdsUpdateCartItemResult.originalItem.product.sku,
                            cdsUpdateCartItemResult.originalItem.selectedProduct.coreProduct.trackingName,
                        ),
                    ),
                ),
            )

            // cartLiveData still holds the cart from before the update. If a line with the new SKU
            // already exists, only the added quantity counts. For example, new quantity 2 with an
            // existing quantity of 1 gives a change of 1.
            val newItemQty = cdsUpdateCartItemResult.cdsUpdateCartItem.quantity
            val cartItem = getCartItems().firstOrNull { it.sku == cdsUpdateCartItemResult.cdsUpdateCartItem.trackingSku }
            val oldItemQty = cartItem?.qty ?: 0
            trackCartItemChange(cdsUpdateCartItemResult.cdsUpdateCartItem, newItemQty - oldItemQty)
        } else {
            // Same SKU: the result's qtyUpdated decides whether this is logged as an add or a
            // removal.
            trackCartItemChange(cdsUpdateCartItemResult.cdsUpdateCartItem, cdsUpdateCartItemResult.qtyUpdated)
        }
    }

    private fun onUpdateCartItemSubscribe(disposable: Disposable) {
        showLoading()
    }

    private fun onUpdateCartItemQuantityError(throwable: Throwable) {
        Timber.e(throwable)
        hideLoading()
    }

    // changeQuantity may be negative. trackCartItemChange turns the sign into an add or a removal
    // event.
    private fun onUpdateCartItemQuantitySuccess(cdsUpdateCartItem: CDSUpdateCartItem) {
        trackCartItemChange(cdsUpdateCartItem, cdsUpdateCartItem.changeQuantity)
    }

    private fun onUpdateCartItemQuantitySubscribe(disposable: Disposable) {
        showLoading()
    }

    private fun onUpdateCartSubscribe(disposable: Disposable) {
        showLoading()
    }

    private fun onUpdateCartFinally(
        cartItems: List<CartItem>?,
        throwable: Throwable?,
    ) {
        hideLoading()
    }

    // The analytics item carries the size of the change, not the new total. For example, a change
    // of -2 logs RemoveFromCart with quantity 2, and a change of 0 logs nothing.
    private fun trackCartItemChange(
        cdsUpdateCartItem: CDSUpdateCartItem,
        change: Int,
    ) {
        val cartItems = listOf(
            AnalyticsCartItem(
                cdsUpdateCartItem.trackingSku,
                cdsUpdateCartItem.name,
                cdsUpdateCartItem.price,
                abs(change),
                cdsUpdateCartItem.brand,
                cdsUpdateCartItem.category,
                cdsUpdateCartItem.category2,
                cdsUpdateCartItem.trackingProductVariant,
                cdsUpdateCartItem.trackingProductVariant,
                cdsUpdateCartItem.productImageUrl,
                cdsUpdateCartItem.categoryUrlPath,
                cdsUpdateCartItem.price,
                cdsUpdateCartItem.sku,
                cdsUpdateCartItem.name,
            ),
        )
        if (change > 0) {
            analyticsProvider.log(AnalyticEvent.AddToCart(cartItems))
        } else if (change < 0) {
            analyticsProvider.log(AnalyticEvent.RemoveFromCart(cartItems))
        }
    }

    // Runs on the computation scheduler. Errors are only logged and do not affect the add-to-cart
    // result.
    private fun trackAddToCartEvent(
        cdsAddToCartItem: CDSAddToCartItem,
        cdsCartItem: CDSCartItem,
        analyticsAlgoliaAddToCart: AnalyticsAlgoliaAddToCart,
    ) {
        val trackAddToCartCompletable = trackAddToCartEventUseCase
            .execute(cdsAddToCartItem, cdsCartItem, analyticsAlgoliaAddToCart)
            .doOnError(Timber::e)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
        disposables += trackAddToCartCompletable.subscribeBy(
            onError = Timber::e,
            onComplete = {},
        )
    }

    // Copies each product with the recommendation position, keeps the order of the SKU list and takes the first 20
    private fun sortYouMayLikeProducts(
        data: Pair<Int, List<String>>,
        products: List<CDSCoreProductDisplay>,
    ): List<CDSCoreProductDisplay> {
        return products.map {
            it.copy(smartRecommendationId = data.first)
        }.sortedBy {
            // indexOf returns -1 for a SKU missing from the list, so such products sort first. For
            // example, SKUs [A, B] with products [B, X, A] give X, A, B. sortedBy is stable, so
            // ties keep their input order.
            data.second.indexOf(it.sku)
        }.take(20)
    }

    // Keeps the cart and the recommendations and replaces only userType. If no state exists yet,
    // it creates one that holds only the user type.
    private fun onUserTypeChanged(userType: UserType) {
        cartViewStateLiveData.value?.let {
            cartViewStateLiveData.value = it.copy(
                userType = userType,
            )
        } ?: run {
            cartViewStateLiveData.value = CartViewState(
                userType = userType,
            )
        }
    }

    companion object
}
