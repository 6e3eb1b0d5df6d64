/*
 * Shows the wish list screen: an injected Epoxy controller renders a RecyclerView fed by the
 * activity-scoped WishListViewModel. onViewCreated first wires the list and its relay
 * subscriptions. It then observes the items, the count, share links, removal results and dialog
 * callbacks, and only then starts the load. Each user action arrives through a controller relay on
 * the UI scheduler and becomes a view model call, a cart addition or a navigation. Variant edits
 * go through an edit-product bottom sheet tagged "edit_product_wishlist", and its result returns
 * through MainCallbackViewModel.
 */
package com.fenrevel.app.wish_list

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.MainViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.base.extension.append
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.base.model.CDSSnackbarType
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.cart.CartViewModel
import com.fenrevel.app.databinding.FragmentWishListBinding
import com.fenrevel.app.edit_product.model.EditProductType
import com.fenrevel.app.wish_list.controller.WishListController
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class WishListFragment : Hilt_WishListFragment(R.layout.fragment_wish_list) {

    @Inject
    lateinit var mController: WishListController

    @Inject
    lateinit var mItemDecoration: DividerItemDecoration

    /**
     * A Provider is injected instead of the manager itself, so setupRecyclerView asks for one each
     * time the view is created; a LayoutManager cannot be attached to two RecyclerViews at once.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>
    private lateinit var mLayoutManager: LinearLayoutManager

    @Inject
    lateinit var mDateProvider: DateProvider

    private val binding by viewBinding(FragmentWishListBinding::bind)

    /**
     * activityViewModels scopes these to the host activity, so their state outlives this
     * fragment's view and is shared with other fragments of that activity.
     */
    private val wishListViewModel by activityViewModels<WishListViewModel>()
    private val cartViewModel by activityViewModels<CartViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val mainCallbackViewModel by activityViewModels<MainCallbackViewModel>()

    override val screenName: String
        get() = TAG

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        // Each emission replaces the controller's whole data set.
        wishListViewModel.wishListLiveData.observe(viewLifecycleOwner, {
            mController.setData(it)
        })
        // A null count is skipped, leaving the toolbar title as it was.
        wishListViewModel.bindWishListItemCountLiveData().observe(viewLifecycleOwner, {
            it?.let { updateToolbarCount(it) }
        })
        // Each share text is sent as a plain-text ACTION_SEND intent.
        wishListViewModel.shareLinkConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
            val intent = Intent()
            intent.apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, it)
                type = "text/plain"
            }
            startActivity(intent)
        }
        wishListViewModel.removeCompleteConsumableLiveData.observeAndConsumeNonNull(viewLifecycleOwner) {
            // Only a true result shows the success snackbar; false is ignored.
            if (it) {
                mainViewModel.showSnackbar(
                    CDSSnackbarType.Success(
                        getString(R.string.wishlist_remove_complete_message),
                    )
                )
            }
        }

        mainCallbackViewModel.getCdsDialogCallbackLiveData().observe(viewLifecycleOwner, {
            when (it) {
                is CDSDialogCallback.EditProductBottomSheetDialog -> {
                    // The key filters for callbacks from the bottom sheet opened in
                    // setupRecyclerView, which passes the same "edit_product_wishlist" key.
                    if (it.key == "edit_product_wishlist") {

                        if (it is CDSDialogCallback.EditProductBottomSheetDialog.UpdateWishList) {
                            wishListViewModel.updateItemToWishList(
                                it.updateWishListRequest
                            )
                        }

                        // The callback is cleared for every subtype with this key. LiveData
                        // redelivers its last value when an observer re-attaches, and without
                        // clearing, the same callback would be handled again.
                        mainCallbackViewModel.clearDialogCallback()
                    }
                }
                else -> Unit
            }
        })
        // Called after all observers are registered, so results that arrive during this call reach
        // them.
        wishListViewModel.loadWishLists(true)
    }

    override val toolbarTitle: String get() {
        return getString(R.string.menu_wishlist)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            mLayoutManager = mLayoutManagerProvider.get()

            adapter = mController.adapter
            layoutManager = mLayoutManager
            addItemDecoration(mItemDecoration)

            // Glide is bound to this fragment's lifecycle, so preload requests stop along with it.
            addGlidePreloader(Glide.with(this@WishListFragment), preloader = epoxyModelPreloader)
        }

        // Removal is tracked in doOnNext before removal runs, both on the UI thread. An error is
        // logged by Timber and ends the subscription, so later removals are ignored.
        subscriptions += mController.bindWishListItemRemoveRelay()
            .map { it.wishListItem }
            .observeOn(schedulersFacade.ui)
            .doOnNext { wishListItem ->
                wishListViewModel.trackRemoveWishlistOnClick(wishListItem)
            }
            .subscribeBy(onError = Timber::e) { wishListItem ->
                wishListViewModel.removeItemFromWishList(wishListItem.wishListItemId, true)
            }

        subscriptions += mController.bindWishListItemRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = Timber::e) { relay ->
                analyticsProvider.log(relay.selectContentEvent(screenName))
                val wishListItem = relay.wishListItem
                // Detail opens with two SKUs: the wish list product's and its selected variant's
                // core product.
                findNavController().navigateSafe(
                    NavGraphDirections.actionGlobalNavigationDetail(
                        wishListItem.product.sku,
                        wishListItem.selectedProduct.coreProduct.sku
                    )
                )
            }

        subscriptions += mController.bindWishListAddToCartRelay()
            .observeOn(schedulersFacade.ui)
            .doOnNext { relay ->
                wishListViewModel.trackProductAddedWishlistToCartSegment(relay.wishListItem.toAddWishListRequest)
            }
            .subscribeBy(onError = Timber::e) { relay ->
                cartViewModel.addToCart(relay.wishListItem.toCDSAddToCartItem)
            }

        subscriptions += mController.bindWishListContinueShoppingRelay()
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = Timber::e) {
                // Inclusive pop removes profileFragment as well, returning to the destination
                // beneath it.
                findNavController().popBackStack(R.id.profileFragment, true)
            }

        subscriptions += mController.bindWishListVariantChangeRelay()
            .map { it.wishlistItem }
            .map {
                // These maps run on the relay's thread, before observeOn. The item id is stored in
                // the view model before the bottom sheet opens.
                wishListViewModel.selectedWishListItemId = it.wishListItemId

                val type: EditProductType =
                    EditProductType.Wishlist(it)
                NavGraphDirections.actionGlobalEditProductBottomSheetDialogFragment("edit_product_wishlist", type)
            }
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onNext = findNavController()::navigate)
    }

    private fun updateToolbarCount(totalWishlist: Int) {
        // With a title "Wish List" and a count of 3, the result is "WISH LIST (3)": the
        // upper-cased title is bold, black and large, and " (3)" is grey and medium.
        binding.AppBarProductList.toolbar.title = SpannedString(SpannableStringBuilder().apply {
            val boldSpan = StyleSpan(Typeface.BOLD)
            // The start is taken before the append, so the bold span covers only the title. The
            // span's exclusive end keeps the count appended after it from becoming bold.
            val boldStart = length
            append(
                nonNullContext,
                getString(R.string.menu_wishlist).toUpperCase(),
                0,
                R.color.black,
                R.dimen.text_large
            )
            setSpan(boldSpan, boldStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append(
                nonNullContext,
                String.format(" (%d)", totalWishlist),
                0,
                R.color.grey,
                R.dimen.text_medium
            )
        })
    }

    companion object {
        /**
         * Also returned as screenName, which labels this screen's analytics events.
         */
        private val TAG = WishListFragment::class.java.simpleName
    }
}
