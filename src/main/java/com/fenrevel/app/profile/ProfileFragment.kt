/*
 * Runs the account screen: an Epoxy controller draws the menu, and its click relays are turned
 * into navigation, deep links, logout or analytics. onViewCreated first calls initInstance, which
 * sets up the cover image, the language switch, the collapsing title, the RecyclerView and one Rx
 * subscription per relay. It then sets up the toolbar from a feature flag and pushes each profile
 * view state into the controller. It also hands other activity-scoped LiveData sources to
 * AuthenticationViewModel and starts the profile and card loads. onDestroyView asks the T1P SDK
 * for a token and reloads the profile before the view is torn down.
 */
package com.fenrevel.app.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.addGlidePreloader
import com.bumptech.glide.Glide
import com.fenrevel.app.MainCallbackViewModel
import com.fenrevel.app.MainViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.constant.T1ConnectStage
import com.fenrevel.app.authentication.AuthenticationViewModel
import com.fenrevel.app.base.BaseFragment
import com.fenrevel.app.base.event.observe
import com.fenrevel.app.base.extension.getT1Token
import com.fenrevel.app.base.extension.loadUrlCenterCrop
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.extension.parseAsDeepLinkUri
import com.fenrevel.app.base.helper.viewBinding
import com.fenrevel.app.base.model.constant.ProfileMenuType
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.cart.CartViewModel
import com.fenrevel.app.databinding.FragmentProfileBinding
import com.fenrevel.app.feed.FeedViewModel
import com.fenrevel.app.home_coupon.HomeCouponViewModel
import com.fenrevel.app.my_credit_card.CreditCardViewModel
import com.fenrevel.app.profile.controller.ProfileController
import com.fenrevel.app.t1c_connect.T1CConnectViewModel
import com.fenrevel.app.wish_list.WishListViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.polyak.iconswitch.IconSwitch
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.abs
import tech.valteno.t1p_sdk.T1PSDK

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(R.layout.fragment_profile) {
    companion object {
        /**
         * Used as screenName, so the screen is reported under the simple class name.
         */
        private val TAG = ProfileFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): ProfileFragment {
            val fragment = ProfileFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
    // region View Models

    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Activity-scoped, like the other view models here, so state such as loaded cards or profile
     * view state is shared with other fragments and outlives this view.
     */
    private val mainCallbackViewModel: MainCallbackViewModel by activityViewModels()
    private val creditCardViewModel: CreditCardViewModel by activityViewModels()
    private val cartViewModel: CartViewModel by activityViewModels()
    private val feedViewModel: FeedViewModel by activityViewModels()
    private val wishListViewModel: WishListViewModel by activityViewModels()
    private val homeCouponViewModel: HomeCouponViewModel by activityViewModels()
    private val authenticationViewModel: AuthenticationViewModel by activityViewModels()
    private val t1CConnectViewModel: T1CConnectViewModel by activityViewModels()

    // endregion
    private lateinit var layoutManager: LinearLayoutManager

    // region Views

    private val binding by viewBinding(FragmentProfileBinding::bind)

    // endregion
    // region Providers

    @Inject
    lateinit var mController: ProfileController

    /**
     * A new manager is requested through get() on each initInstance call, not injected once as a
     * single instance.
     */
    @Inject
    lateinit var mLayoutManagerProvider: Provider<LinearLayoutManager>

    @Inject
    lateinit var mPreferenceProvider: PreferenceProvider

    @Inject
    lateinit var mUserProfileProvider: UserProfileProvider

    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider
    // endregion

    // region Initialization

    override val screenName: String
        get() = TAG

    /**
     * The up arrow shows only while the search-tab flag is off, the same flag that picks the
     * toolbar layout in onViewCreated.
     */
    override val showHomeAsUp: Boolean
        get() = !featureFlagProvider.isFlagCroAddSearchTabEnable()

    /**
     * toMutableList copies the base list, so appending cartViewModel leaves the base class's list
     * unchanged.
     */
    override val viewModelList: List<ViewModel>
        get() = super.viewModelList.toMutableList().apply { add(cartViewModel) }

    override val toolbarTitle: String
        get() = getString(R.string.profile)

    /**
     * A close icon rather than a back arrow.
     */
    override val homeAsUpIndicator: Int
        get() = R.drawable.ic_close_dark_bg

    /**
     * Needs the view binding, so it may only run after the view exists; onViewCreated calls it
     * first.
     */
    private fun initInstance() {
        binding.appBarProfile.imageViewCover.loadUrlCenterCrop(
            nonNullContext,
            "https://backend.shop.example/media/aw_rbslider/slides/app-profile-cover.jpg"
        )

        // English puts the switch on the RIGHT and any other language on the LEFT.
        binding.appBarProfile.switchLanguage.checked = if (mPreferenceProvider.isEnglish()) {
            IconSwitch.Checked.RIGHT
        } else {
            IconSwitch.Checked.LEFT
        }
        // The new position is ignored: every toggle simply calls changeLanguage, so the switch and
        // the preference stay in step only if that call flips the language.
        binding.appBarProfile.switchLanguage.setCheckedChangeListener {
            mainViewModel.changeLanguage()
        }

        // show the title only while the app bar is fully collapsed
        binding.appBarProfile.appbarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val isAppBarExpanded = abs(verticalOffset) == appBarLayout.totalScrollRange
            // verticalOffset runs from 0 down to -totalScrollRange, so the title is set only at
            // full collapse. For example, with a range of 300, an offset of -300 shows the title
            // and -150 clears it.
            binding.appBarProfile.toolbar.title =
                if (isAppBarExpanded) getString(R.string.profile) else ""
        })

        // setup recyclerview
        layoutManager = mLayoutManagerProvider.get()
        // The Glide preloader is tied to this fragment, so image loads follow its lifecycle.
        binding.recyclerView.also {
            it.adapter = mController.adapter
            it.layoutManager = layoutManager
            it.addGlidePreloader(Glide.with(this), preloader = epoxyModelPreloader)
        }
        // Each stream is added to subscriptions. After onError a stream ends, so later clicks
        // on that relay are ignored.
        subscriptions += mController.bindRegisterRelay()
            .map {
                // Each emission's value is dropped and replaced by the global register
                // bottom-sheet direction.
                NavGraphDirections.actionGlobalRegisterBottomSheetDialogFragment()
            }
            .subscribeBy(
                onError = { it.printStackTrace() },
                onNext = findNavController()::navigateSafe
            )
        subscriptions += mController.bindLoginRelay()
            .map {
                NavGraphDirections.actionGlobalLoginFragment()
            }.subscribeBy(
                onError = { it.printStackTrace() },
                onNext = findNavController()::navigateSafe
            )
        // doOnNext runs trackingLogout before onNext, so logout is tracked before the logout flag
        // is set and logout() is called.
        subscriptions += mController.bindLogoutRelay()
            .doOnNext {
                authenticationViewModel.trackingLogout()
            }
            .subscribeBy(
                onError = { it.printStackTrace() },
                onNext = {
                    authenticationViewModel.isLogoutEventConsumableLiveData.value = true
                    authenticationViewModel.logout()
                }
            )
        // Logs the CLICK stage before opening the T1 connect page, so the event is recorded even
        // if opening the page fails.
        subscriptions += mController.bindT1CconnectRelay().subscribeBy(onError = { it.printStackTrace() }) {
            analyticsProvider.log(AnalyticEvent.T1Connect(T1ConnectStage.CLICK))
            t1CConnectViewModel.showT1ConnectPage()
        }

        subscriptions += mController.bindWishListClickRelay()
            .map {
                ProfileFragmentDirections.actionProfileFragmentToWishListFragment()
            }
            .subscribeBy(
                onError = { it.printStackTrace() },
                onNext = findNavController()::navigateSafe
            )

        subscriptions += mController.bindCouponClickRelay()
            .map {
                ProfileFragmentDirections.actionProfileFragmentToCouponFragment()
            }
            .subscribeBy(
                onError = { it.printStackTrace() },
                onNext = findNavController()::navigateSafe
            )

        subscriptions += mController.bindEditProfileRelay()
            .map {
                ProfileFragmentDirections.actionProfileFragmentToEditProfileFragment()
            }
            .subscribeBy(
                onError = { it.printStackTrace() },
                onNext = findNavController()::navigateSafe
            )

        // Dispatches on the tapped row's menu type; types not listed fall to else and do nothing.
        subscriptions += mController.bindProfileMenuRelay().subscribeBy(
            onError = { it.printStackTrace() }
        ) {
            when (it.profileMenuType) {
                ProfileMenuType.MENU_ORDERS -> {
                    // Order feeds are marked read on every tap, before the destination is chosen.
                    feedViewModel.markAllOrderFeedAsRead()
                    val profileViewState = authenticationViewModel.profileViewStateLiveData.value
                    // Only a Guest user type goes to order tracking; any other type, or a view
                    // state that is still null, goes to the order list.
                    val action =
                        if (profileViewState?.userType is UserType.Guest) {
                            ProfileFragmentDirections.actionProfileFragmentToTrackOrderFragment()
                        } else {
                            ProfileFragmentDirections.actionProfileFragmentToOrderFragment()
                        }
                    findNavController().navigateSafe(action)
                }
                ProfileMenuType.MENU_CREDIT_CARDS -> {
                    val cards = creditCardViewModel.cardsLiveData.value
                    // Only a list known to be empty opens the first-card flow; a null value (cards
                    // not loaded yet) opens the card list.
                    val action = if (cards?.isEmpty() == true) {
                        ProfileFragmentDirections.actionProfileFragmentToFirstCreditCardFragment()
                    } else {
                        ProfileFragmentDirections.actionProfileFragmentToCreditCardFragment()
                    }
                    findNavController().navigateSafe(action)
                }
                ProfileMenuType.MENU_CHANGE_PASSWORD -> {
                    findNavController().navigateSafe(
                        ProfileFragmentDirections.actionProfileFragmentToChangePasswordFragment()
                    )
                }
                ProfileMenuType.MENU_ABOUT_US -> {
                    val url = ("https://www.shop.example/" + mPreferenceProvider.languageCode +
                            "/information/about-us?on_mobile_app=true")
                        .parseAsDeepLinkUri(nonNullContext)
                        .buildUpon()
                        .appendQueryParameter("title", getString(it.profileMenuType.titleRes))
                        .build()
                        .toString()
                    // The URL is handed to the shared callback view model rather than navigated
                    // here.
                    mainCallbackViewModel.triggerDeepLink(url)
                }
                ProfileMenuType.MENU_POLICY -> {
                    // Same pattern as about-us, but the title comes from R.string.menu_policy
                    // instead of the menu type.
                    val url = ("https://www.shop.example/" + mPreferenceProvider.languageCode +
                            "/information/privacy-policy?on_mobile_app=true")
                        .parseAsDeepLinkUri(nonNullContext)
                        .buildUpon()
                        .appendQueryParameter("title", getString(R.string.menu_policy))
                        .build()
                        .toString()
                    mainCallbackViewModel.triggerDeepLink(url)
                }
                ProfileMenuType.MENU_HELP -> {
                    val url = ("https://www.shop.example/" + mPreferenceProvider.languageCode +
                            "/information/faqs?on_mobile_app=true")
                        .parseAsDeepLinkUri(nonNullContext)
                        .buildUpon()
                        .appendQueryParameter("title", getString(it.profileMenuType.titleRes))
                        .build()
                        .toString()
                    mainCallbackViewModel.triggerDeepLink(url)
                }
                ProfileMenuType.MENU_ADDRESS -> {
                    findNavController().navigateSafe(
                        ProfileFragmentDirections.actionProfileFragmentToAddressListFragment()
                    )
                }
                ProfileMenuType.MENU_SETTING -> {
                    findNavController().navigateSafe(
                        ProfileFragmentDirections.actionProfileFragmentToSettingsFragment()
                    )
                }
                ProfileMenuType.MENU_RATE_OUR_APP -> {
                    // The intent is pinned to the store package, so if that app is missing
                    // startActivity throws.
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(getString(R.string.play_store_cds_uri))
                        `package` = getString(R.string.play_store_package_name)
                    }
                    // A missing handler is only logged, and the tap does nothing visible.
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
                ProfileMenuType.MENU_FEATURE_FLAG_SETTING -> {
                    findNavController().navigateSafe(
                        NavGraphDirections.actionGlobalSettingFeatureFlagFragment()
                    )
                }
                else -> Unit
            }
        }
    }
    // endregion

    // region Base Lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Base setup must run first so binding and subscriptions are ready for initInstance.
        super.onViewCreated(view, savedInstanceState)
        initInstance()
        // Also called in onDestroyView, so the guest redeem profile is cleared on both entering
        // and leaving.
        t1CConnectViewModel.clearRedeemProfileIfGuest()
        binding.appBarProfile.toolbar.requestLayout()
        // Flag on: the second toolbar shows a title. Flag off: that toolbar is hidden and the main
        // toolbar is pinned and start-aligned during collapse.
        if (featureFlagProvider.isFlagCroAddSearchTabEnable()) {
            binding.appBarProfile.toolbarProfile.title = getString(R.string.nav_myaccount)
        } else {
            binding.appBarProfile.toolbarProfile.isVisible = false
            val appBarLayoutParams =
                binding.appBarProfile.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
            appBarLayoutParams.collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN
            appBarLayoutParams.gravity = Gravity.START
            // The changed params are assigned back so the view applies them.
            binding.appBarProfile.toolbar.layoutParams = appBarLayoutParams
        }
        // Each emission replaces all controller data, so every menu row redraws from the latest
        // view state.
        authenticationViewModel.profileViewStateLiveData.observe(viewLifecycleOwner) {
            mController.setData(it)
        }
        // The emitted value is ignored; any emission builds a pending intent into nav_graph_cds at
        // profileFragment and sends it, reopening the profile screen after logout.
        authenticationViewModel.logoutConsumableLiveData.observe(viewLifecycleOwner) {
            val directions =
                findNavController().createDeepLink().setGraph(R.navigation.nav_graph_cds)
                    .setDestination(R.id.profileFragment).createPendingIntent()
            directions.send()
        }
        // Registers sources from other view models so the profile view state can fold in wish
        // list, coupons, cart, T1 profile, unread order feeds and expiring cards.
        authenticationViewModel.observeWishListLiveData(wishListViewModel.wishListLiveData)
        authenticationViewModel.observeCouponLiveData(homeCouponViewModel.countTotalCouponLiveData)
        authenticationViewModel.observeCDSCart(cartViewModel.cartLiveData)
        authenticationViewModel.observeI1Profile(mUserProfileProvider.getT1Profile())
        authenticationViewModel.observeUnreadOrderFeedCountLiveData(
            feedViewModel.unreadOrderFeedCountLiveData
        )
        authenticationViewModel.observeExpireCardCountLiveData(creditCardViewModel.expireCardCountLiveData)
        // Runs after all sources are registered, so the refresh can combine them.
        authenticationViewModel.refreshProfile()
        // Loads cards that the credit-card menu branch later reads from cardsLiveData.
        creditCardViewModel.loadInit()
        // Set to false each time the view is created.
        authenticationViewModel.cLearFlowAddingEmailToLoginConsumableLiveData.value = false
    }

    override fun onDestroyView() {
        // Async callbacks: a token reloads the profile for the current user type, and a failure
        // shows the expired-token dialog. Both touch only view models, not the binding, so they
        // still work after the view is gone.
        T1PSDK.getT1Token({
            authenticationViewModel.loadProfileAccordingToUserType(it)
        }, {
            t1CConnectViewModel.showRefreshTokenExpiredDialog()
        })
        t1CConnectViewModel.clearRedeemProfileIfGuest()
        authenticationViewModel.refreshProfile()
        // Called last, after the reload calls have been made.
        super.onDestroyView()
    }
    // endregion
}
