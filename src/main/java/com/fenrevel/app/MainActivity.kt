/*
 * Hosts the app's single activity. A fresh launch shows a splash layout, checks Google Play
 * services and waits for the launcher view model. On success it swaps in the main layout with
 * bottom navigation, or does so at once when SKIP_LAUNCHER is set or state is being restored.
 * Branch sessions and Insider notification events feed handleDeepLink, which sends pending intents
 * built from the nav graph back to this app. In-app links go through MainCallbackViewModel to
 * handleDeepLinkNavigation, which navigates the live NavController. onPostCreate wires the shared
 * view models' app-wide events to navigation and UI, and onActivityResult routes T1 SDK and update
 * results by request code.
 */
package com.fenrevel.app

import android.annotation.SuppressLint
import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import arrow.core.Either
import com.afollestad.materialdialogs.MaterialDialog
import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.constant.ExitMethod
import com.fenrevel.app.analytics.model.constant.NavigationClickPositionType
import com.fenrevel.app.authentication.AuthenticationViewModel
import com.fenrevel.app.base.BaseActivity
import com.fenrevel.app.base.ExternalDeeplinkHelper
import com.fenrevel.app.base.behavior.ScrollingViewWithBottomNavigationBehavior
import com.fenrevel.app.base.event.observe
import com.fenrevel.app.base.extension.loadUrlCircleCropWithoutCache
import com.fenrevel.app.base.extension.observeNonNullOnce
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.extension.checkAppLinkProduct
import com.fenrevel.app.base.extension.parseAsAppLink
import com.fenrevel.app.base.extension.isInAppLink
import com.fenrevel.app.base.extension.isInAppDeepLink
import com.fenrevel.app.base.extension.parseAsDeepLinkUri
import com.fenrevel.app.base.extension.isValidUrl
import com.fenrevel.app.base.extension.getT1Token
import com.fenrevel.app.base.extension.setItemChecked
import com.fenrevel.app.base.model.CDSCheckoutResult
import com.fenrevel.app.base.model.CDSSnackbarType
import com.fenrevel.app.base.model.CDST1CInfo
import com.fenrevel.app.base.model.NotificationMessageEvent
import com.fenrevel.app.base.model.constant.BrowserSearchTrackingType
import com.fenrevel.app.base.model.constant.CDSFragmentType
import com.fenrevel.app.base.model.constant.CartUpdateType
import com.fenrevel.app.base.model.constant.DeepLinkType
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.base.provider.DeepLinkProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.base.provider.StoreConfigProvider
import com.fenrevel.app.base.provider.SystemUiVisibilityProvider
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.base.view.action_bottom_sheet.actionBottomSheet
import com.fenrevel.app.cart.CartViewModel
import com.fenrevel.app.checkout.CheckoutViewModel
import com.fenrevel.app.checkout.thankyou.CheckoutThankyouFragmentArgs
import com.fenrevel.app.coupon.CouponViewModel
import com.fenrevel.app.databinding.ActivityMainBinding
import com.fenrevel.app.detail.ProductDetailFragmentArgs
import com.fenrevel.app.feed.FeedViewModel
import com.fenrevel.app.hidden_coupon.HiddenCouponFragmentArgs
import com.fenrevel.app.home.HomeViewModel
import com.fenrevel.app.home_coupon.HomeCouponViewModel
import com.fenrevel.app.instant_search.InstantSearchFragmentArgs
import com.fenrevel.app.instant_search_product_list.InstantSearchProductListByDeepLinkFragmentArgs
import com.fenrevel.app.instant_search_product_list.model.InstantSearchDeepLinkQuery
import com.fenrevel.app.launcher.LauncherViewModel
import com.fenrevel.app.maintenance.MaintenanceViewModel
import com.fenrevel.app.my_credit_card.CreditCardViewModel
import com.fenrevel.app.notification_setting.NotificationSettingViewModel
import com.fenrevel.app.onboarding.OnBoardingViewModel
import com.fenrevel.app.onboarding.model.constant.OnBoardingType
import com.fenrevel.app.order_detail.OrderDetailFragmentArgs
import com.fenrevel.app.product_list.ProductListByCategoryFragmentArgs
import com.fenrevel.app.product_list.ProductListByDeepLinkFragmentArgs
import com.fenrevel.app.product_list.ProductListBySearchFragmentArgs
import com.fenrevel.app.shop_in_shop.ShopInShopFragmentArgs
import com.fenrevel.app.store.StoreViewModel
import com.fenrevel.app.t1c_connect.T1CConnectViewModel
import com.fenrevel.app.t1c_connect.model.constant.T1Event
import com.fenrevel.app.t1c_connect.model.constant.T1LoginEvent
import com.fenrevel.app.webview.WebViewFragmentArgs
import com.fenrevel.app.wish_list.WishListViewModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import com.newrelic.agent.android.instrumentation.Instrumented
import com.tbruyelle.rxpermissions3.RxPermissions
import com.useinsider.insider.InsiderCallbackType
import com.uxcam.UXCam
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import tech.valteno.paymentnetworking.model.contant.DolfinAttached
import tech.valteno.t1p_sdk.T1PSDK
import tech.valteno.t1p_sdk.base.model.constant.T1PSignIn
import timber.log.Timber

/**
 * The base skeleton of the app.
 *
 * Handles:
 * - Setting up bottom navigation bar and navigation graph.
 * - Handling all top level callbacks that impacts the whole app.
 * - Deep link handling.
 * - Branch IO initialization.
 * - System UI changes.
 */
@AndroidEntryPoint
@Instrumented
class MainActivity : Hilt_MainActivity() {

    /**
     * Holds the intent extra key and the request codes that tie started activities, pending
     * intents and system dialogs back to onCreate and onActivityResult.
     */
    companion object {
        /**
         * Intent extra key. When it is true on a create with no saved state, onCreate skips the
         * splash, the Play services check and the launcher, and builds the main layout directly.
         * Every pending intent sent by handleDeepLink and by the Dolfin thank-you flow sets it
         * through a fill-in intent.
         */
        const val SKIP_LAUNCHER = "SKIP_LAUNCHER"

        /**
         * Request code given to GoogleApiAvailability.getErrorDialog. onActivityResult has no case
         * for it, so its result reaches the superclass through the else branch.
         */
        const val USER_RESOLVABLE_ERROR = 2404
        /**
         * Request code passed to PendingIntent.send for every nav-graph deep link this activity
         * fires at itself, including the language change restart and the Dolfin thank-you screen.
         */
        const val EXTERNAL_DEEP_LINK_CODE = 1
        /**
         * Request code for T1PSDK.startLogin in the sign-in flow. On RESULT_OK, onActivityResult
         * hands the sign-in response to authenticationViewModel.loginT1.
         */
        const val REQUEST_CODE_LOGIN_T1 = 779
        /**
         * Request code for T1PSDK.startLogin in the connect flow. On RESULT_OK, onActivityResult
         * loads the redeem profile for guests or connects T1 for signed-in users.
         */
        const val REQUEST_CODE_CONNECT_T1 = 780
        /**
         * Checked in onActivityResult: a RESULT_CANCELED with this code closes the activity, but
         * only while forceUpdatedManager reports a forced-update version.
         */
        const val REQUEST_CODE_UPDATE = 781
        /**
         * Store page opened by the positive button of showGooglePlayUpdateDialog. That dialog
         * appears when Play services report an error the system dialog cannot resolve.
         */
        const val LINK_GOOGLE_PLAY_SERVICE =
            "https://play.google.com/store/apps/details?id=com.google.android.gms&hl=vi&gl=US"

        /**
         * Returns an Intent to open this activity.
         *
         * @param context The context.
         * @return An Intent to open this activity.
         */
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, MainActivity::class.java)
    }

    /**
     * Relay of integer error codes. initView observes it on the UI scheduler and reacts only to
     * 401, and only for a signed-in user after launch has succeeded.
     */
    @Inject
    @Named("ERROR_HANDLING_RELAY")
    lateinit var mErrorHandlingRelay: Relay<Int>

    /**
     * Keeps the latest Branch params and the pending-login flag. It also converts raw links into
     * the Falcon- and Algolia-compatible forms that both deep link handlers parse before reading
     * authority and query parameters.
     */
    @Inject
    lateinit var mDeepLinkProvider: DeepLinkProvider

    /**
     * Decides whether a forced update applies and registers the app update listener.
     * onActivityResult also asks it about the current version when the update flow is cancelled.
     */
    @Inject
    lateinit var forceUpdatedManager: ForcedUpdateManager

    /**
     * Stores the affiliate fields written or cleared by trackShopBackAffiliate, and the colour
     * code that onDestroy clears.
     */
    @Inject
    lateinit var mPreferenceProvider: PreferenceProvider

    /**
     * Its isGuestUser gates the 401 forced logout, the LOGIN deep link, the pending login
     * performed on home, and the choice between redeem profile and connect for T1 results.
     */
    @Inject
    lateinit var mUserProfileProvider: UserProfileProvider

    /**
     * Supplies the coupon tag config whose toDestination turns a COUPON link's tags into a
     * destination id and argument bundle.
     */
    @Inject
    lateinit var mRemoteConfigProvider: RemoteConfigProvider

    @Inject
    lateinit var mSearchManager: SearchManager

    /**
     * Logs bottom navigation clicks with a one-based position, and the build number when onCreate
     * takes the direct path.
     */
    @Inject
    lateinit var mAnalyticsProvider: AnalyticsProvider

    @Inject
    lateinit var mRxPermissions: RxPermissions

    /**
     * Inflated on first access with no locking (LazyThreadSafetyMode.NONE), so it must only be
     * touched on the main thread. The direct path in onCreate and observeLaunchComplete both set
     * its root as content, and the root is never recreated while the instance lives.
     */
    internal val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Resolved from the navHostFragment view on every access, so it can only be used after
     * setContentView(binding.root) has put that view in the hierarchy. While the splash layout is
     * shown, nothing may read it.
     */
    internal val navController
        get() = findNavController(R.id.navHostFragment)

    /**
     * Each view model below is created lazily on first access and kept in this activity's
     * ViewModelStore, so the same instances survive configuration changes. This one drives home
     * scroll-to-top, flagged refreshes, colour code loading and reading deep links out of Insider
     * notification data.
     */
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Produces the snackbar and language change events observed in onPostCreate. It also builds
     * tracking URLs for links opened from a browser search referrer.
     */
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Emits the in-app deep link and browser redirect events observed in onPostCreate.
     * handleAppLink feeds it through processAppLink, isHomePageAppLink and triggerDeepLink.
     */
    internal val mainCallbackViewModel: MainCallbackViewModel by viewModels()
    /**
     * Its onboarding type gates event bus registration, the welcome screen on first open and
     * whether a LOGIN link goes to login now or later.
     */
    private val onBoardingViewModel: OnBoardingViewModel by viewModels()
    /**
     * Its launch result decides when the splash is replaced, when Branch may start and whether a
     * 401 may force logout. It also emits the force update check.
     */
    private val launcherViewModel: LauncherViewModel by viewModels()
    private val authenticationViewModel: AuthenticationViewModel by viewModels()
    private val cartViewModel: CartViewModel by viewModels()
    private val wishListViewModel: WishListViewModel by viewModels()
    private val checkoutViewModel: CheckoutViewModel by viewModels()
    private val feedViewModel: FeedViewModel by viewModels()
    private val notificationSettingViewModel: NotificationSettingViewModel by viewModels()
    private val creditCardViewModel: CreditCardViewModel by viewModels()
    private val storeViewModel: StoreViewModel by viewModels()
    private val t1cConnectViewModel: T1CConnectViewModel by viewModels()
    private val homeCouponViewModel: HomeCouponViewModel by viewModels()
    private val couponViewModel: CouponViewModel by viewModels()
    /**
     * Its restart event relaunches this activity as a new task with the back stack cleared.
     */
    internal val maintenanceViewModel: MaintenanceViewModel by viewModels()

    /**
     * Last instant search query. It starts empty and is read in this class only by onBackPressed,
     * which logs it in the ExitSearch event.
     */
    var queryInstantSearch = ""
    @Inject
    lateinit var mStoreConfigProvider: StoreConfigProvider
    /**
     * Provides the full-screen, visible and light-theme system UI visibility values that the
     * splash and main window setups switch between.
     */
    @Inject
    lateinit var mSystemUiVisibilityProvider: SystemUiVisibilityProvider
    /**
     * Builds the intent started when the browser redirect event fires for an in-app link.
     */
    @Inject
    lateinit var mExternalDeeplinkHelper: ExternalDeeplinkHelper
    /**
     * Logs the exit-search event from onBackPressed.
     */
    @Inject
    lateinit var analyticsProvider : AnalyticsProvider

    /**
     * Flags read here switch the bottom menu, the search UI, affiliate tracking, UXCam, the
     * profile tab icon and the home refresh after login or logout.
     */
    @Inject
    lateinit var featureFlagProvider: FeatureFlagProvider

    /**
     * Registered only after onboarding reports COMPLETE. It delivers sticky
     * NotificationMessageEvent instances to onNotificationMessageEvent, including ones posted
     * before registration.
     */
    @Inject
    lateinit var busProvider: EventBus

    /**
     * Setup the system bar colors.
     */
    internal fun setupSystemUi() {
        // Starts from the provider's visible flags, which replaces the full-screen flags set by
        // applySplashWindow rather than adding to them.
        window.decorView.systemUiVisibility = mSystemUiVisibilityProvider.visibleSystemUiVisibility
        val windowAttrs = window.attributes
        // Masks out only the translucent status bit and keeps every other window flag, so the
        // transparent status bar colour set below is drawn.
        windowAttrs.flags = windowAttrs.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
        // The display cutout mode exists only from API 28. The default mode reverses the
        // short-edges mode the splash window set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            windowAttrs.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
        }
        // Reassigning the attributes makes the window apply the changed flags and cutout mode.
        window.attributes = windowAttrs
        window.statusBarColor = Color.TRANSPARENT
        // Done last so the light-theme bits are computed from the visibility value assigned at the
        // start of this method.
        window.decorView.systemUiVisibility =
            mSystemUiVisibilityProvider.computeLightThemeSystemUiVisibility(
                window.decorView.systemUiVisibility,
            )
    }

    /**
     * Stops the UXCam session and uploads its data, then cancels the current session. onStart
     * calls this on every start while the UXCam flag is off.
     */
    private fun stopUxCamSession() {
        UXCam.stopSessionAndUploadData()
        UXCam.cancelCurrentSession()
    }

    /**
     * Does nothing if the activity never registered, which happens when onboarding was never
     * COMPLETE. Otherwise every sticky event is removed before unregistering, so a pending
     * notification event does not reach a later instance.
     */
    private fun unregisterEventBus() {
        if (busProvider.isRegistered(this)) {
            busProvider.removeAllStickyEvents()
            busProvider.unregister(this)
        }
    }

    /**
     * Only a SUCCESS result starts the launcher's init. Any other result leaves the app on the
     * splash behind a Play services dialog, so launch never completes from here.
     */
    private fun checkGooglePlayServices() {
        val googleApi = GoogleApiAvailability.getInstance()
        val result = googleApi.isGooglePlayServicesAvailable(this)
        if (result != ConnectionResult.SUCCESS) {
            showGooglePlayError(result, googleApi)
        } else launcherViewModel.loadInit()
    }

    /**
     * Branch session callback used by every init and reinit in this class. It merges the intent's
     * saved params with Branch's, records them, chooses a link and routes it through optional
     * affiliate tracking into handleDeepLink. When Branch reports an error, only a log is written.
     */
    private val branchReferralInitListener = Branch.BranchReferralInitListener { json, error ->
        if (error == null) {
            var latestBranchParams = json
            // branch_latest_params is put on the intent by the language change flow. It replaces
            // Branch's params unless Branch returned a +non_branch_link, and it is removed once
            // used so it applies only once.
            if (intent.hasExtra("branch_latest_params")) {
                if (latestBranchParams?.has("+non_branch_link") != true) {
                    latestBranchParams = JSONObject(
                        intent.getStringExtra("branch_latest_params") ?: "{}",
                    )
                    intent.removeExtra("branch_latest_params")
                }
            }

            // Check if latest params is a Branch deep link
            if (latestBranchParams?.has("+clicked_branch_link") == true) {
                // Posts an extra recording of the params to the main dispatcher, so it runs after
                // this callback returns and after the synchronous recording further down.
                GlobalScope.launch(Dispatchers.Main) {
                    latestBranchParams?.let { mDeepLinkProvider.latestBranchReferringParams(it) }
                }
            }

            // parse latest Branch params (deep link data)
            val jsonObject = latestBranchParams ?: JSONObject()
            // An empty default means there is no non-Branch link. An in-app deep link is rewritten
            // by parseAsDeepLinkUri. A value containing none of the deep_link_hosts entries gets
            // the deep_link_url resource prefixed. Any other value is kept as is.
            var nonBranchLink: String = jsonObject.optString("+non_branch_link", "")
            // Differentiate deep link vs web link
            if (nonBranchLink.isNotEmpty()) {
                // differentiate in-app deep link vs other links
                nonBranchLink = if (nonBranchLink.isInAppDeepLink(this@MainActivity))
                    nonBranchLink.parseAsDeepLinkUri(this@MainActivity).toString() else {
                    // prefix the deep link url when no known host is present
                    if (resources.getStringArray(R.array.deep_link_hosts).toList()
                            .none { nonBranchLink.contains(it) }) {
                        resources.getString(R.string.deep_link_url) + nonBranchLink
                    } else nonBranchLink
                }
            }

            // Fallback chain: $android_deeplink_path, else $deeplink_path, else
            // $canonical_identifier, else the normalized non-Branch link. Each optString falls
            // back only when its key is missing, so when all keys are missing and there is no
            // non-Branch link, dataLink is empty.
            val dataLink = jsonObject.optString(
                "\$android_deeplink_path",
                jsonObject.optString(
                    "\$deeplink_path",
                    jsonObject.optString(
                        "\$canonical_identifier",
                        nonBranchLink,
                    ),
                ),
            )
            // Records the merged params synchronously. navigateToLogin later clears them, and the
            // language change flow copies them into the restart intent.
            mDeepLinkProvider.latestBranchReferringParams(jsonObject)
            // track ShopBack affiliate in app
            if (featureFlagProvider.isFlagDSCTrackAffiliateShopBackInApp) {
                // Tracking needs both the flag and a non-empty link, and it runs before the link
                // is routed.
                if (dataLink.isNotEmpty()) {
                    trackShopBackAffiliate(dataLink)
                }
            }
            // Called even when dataLink is empty. The link type then comes from an empty
            // authority.
            handleDeepLink(dataLink, jsonObject)
        } else {
            // Branch errors stop here. No link is handled and no stored params change.
            Timber.e(Throwable(error.message))
        }
    }

    /**
     * Check if URL come from ShopBack and store affiliate data (`affiliate_id`, `offer_id`, `tid`) in preferences.
     * Otherwise the stored affiliate data is cleared, except for CDS links without UTM parameters.
     */
    private fun trackShopBackAffiliate(data: String) {
        // Parsed from the Falcon-compatible form, so the host and query parameters read below come
        // from the converted link rather than the raw one.
        val uri = Uri.parse(mDeepLinkProvider.createFalconCompatibleDeepLink(data))
        val host = uri.host.orEmpty()
        // Lowercased before comparing, so any capitalization of shopback matches. A missing
        // aff_channel leaves the value null, which takes the else branch.
        val affChannel = uri.getQueryParameter("aff_channel")?.lowercase(Locale.getDefault())
        if (affChannel == "shopback") {
            // A missing or non-numeric id is stored as 0. For example, affiliate_id=abc stores 0,
            // and offer_id=25 stores 25. A missing tid is stored as an empty string.
            val affId = uri.getQueryParameter("affiliate_id")?.toIntOrNull() ?: 0
            val offId = uri.getQueryParameter("offer_id")?.toIntOrNull() ?: 0
            val tid = uri.getQueryParameter("tid").orEmpty()
            mPreferenceProvider.updateShopBackAffiliate(affId, offId, tid)
        } else {
            // keep data when opening CDS's links without UTM
            val isCdsLinkWithoutUtm = host.contains("central") &&
                uri.getQueryParameter("utm_source").isNullOrEmpty() &&
                uri.getQueryParameter("utm_medium").isNullOrEmpty() &&
                uri.getQueryParameter("utm_campaign").isNullOrEmpty() &&
                uri.getQueryParameter("gclid").isNullOrEmpty()

            // For example, a link whose host contains central and has none of utm_source,
            // utm_medium, utm_campaign or gclid keeps the stored affiliate data. Adding gclid=x to
            // the same link clears it, and so does any link whose host lacks central.
            if (!isCdsLinkWithoutUtm) {
                mPreferenceProvider.clearShopBackAffiliate()
            }
        }
    }

    /**
     * A user-resolvable error shows Google's own dialog, which cannot be cancelled. Any other
     * error falls back to the dialog that offers the store page or closes the activity.
     */
    private fun showGooglePlayError(result: Int, googleApi: GoogleApiAvailability) {
        if (googleApi.isUserResolvableError(result)) {
            val dialog = googleApi.getErrorDialog(this, result, USER_RESOLVABLE_ERROR)
            // getErrorDialog can return null. Then nothing is shown and the activity stays on the
            // splash.
            if (dialog != null) {
                dialog.setCancelable(false)
                dialog.show()
            }
        } else {
            showGooglePlayUpdateDialog()
        }
    }

    /**
     * Linear scan of the inflated menu. It returns the zero-based position of the item, or -1 when
     * the id is not in the menu, so the analytics position logged for an unknown item is 0.
     */
    private fun getBottomNavItemIndex(navItemId: Int): Int {
        val menu = binding.bottomNavigationView?.menu
        if (menu != null) {
            for (i in 0 until menu.size()) {
                if (menu.getItem(i).itemId == navItemId) return i
            }
        }
        return -1
    }

    /**
     * Runs on every destination change. It checks the matching tab, refreshes the options menu,
     * hides the keyboard, sets the bar's visibility and runs per-screen actions.
     */
    private fun setupDestinationListener(bottomNavigationView: BottomNavigationView) {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            bottomNavigationView.setItemChecked(destination.id, true)
            // Posted to the main dispatcher, so the options menu is invalidated after this
            // listener returns rather than during the destination change.
            GlobalScope.launch(Dispatchers.Main) { invalidateOptionsMenu() }
            hideSoftKeyboard()

            // Dialog destinations leave the bar's visibility untouched, so a dialog over a tab
            // screen keeps the bar as that screen had it.
            val fragmentType = CDSFragmentType.fromDestinationId(destination.id)
            if (!fragmentType.isDialog) {
                bottomNavigationView.visibility =
                    // On the profile screen the bottom navigation shows only if the search tab flag is enabled
                    if (if (fragmentType == CDSFragmentType.PROFILE) {
                            featureFlagProvider.isFlagCroAddSearchTabEnable
                        } else {
                            fragmentType.showBottomNavigation
                        }
                    ) View.VISIBLE else View.GONE
            }
            when (fragmentType) {
                CDSFragmentType.HOME -> {
                    // Performs a login that a LOGIN deep link queued before onboarding finished.
                    // It fires only once a guest reaches home, and navigateToLogin clears the flag
                    // so it fires once.
                    if (mDeepLinkProvider.pendingLogin && mUserProfileProvider.isGuestUser){
                        navigateToLogin()
                    }
                }
                CDSFragmentType.CART,
                CDSFragmentType.WISH_LIST,
                -> {
                    // Cart and wish list copy the current action bar title into their destination
                    // label.
                    destination.label = supportActionBar?.title
                }
                CDSFragmentType.STORE -> {
                    // Store destinations explicitly check the navigationStore tab, on top of the
                    // check by destination id above.
                    bottomNavigationView.setItemChecked(R.id.navigationStore, true)

                }
                else -> {}
            }
        }
    }

    /**
     * Reports an invalid T1 refresh token according to the current screen. Checkout payment and
     * profile get a plain error. The verification screen returns silently to checkout payment. The
     * redeem sheet shows the error and then returns. Any other screen shows the error and then
     * opens profile.
     */
    private fun showRefreshTokenExpiredDialog() {
        when (navController.currentDestination?.id) {
            R.id.checkoutPaymentFragment, R.id.profileFragment -> {
                showErrorDialog(R.string.error_t1_refresh_token_invalid)
            }

            R.id.t1ConnectVerificationFragment -> {
                // Pops non-inclusively, so checkout payment stays on top. If it is not in the back
                // stack, the pop does nothing.
                navController.popBackStack(R.id.checkoutPaymentFragment, false)
            }

            R.id.t1CRedeemBottomSheetDialogFragment -> {
                showErrorDialog(R.string.error_t1_refresh_token_invalid) {
                    navController.popBackStack(R.id.checkoutPaymentFragment, false)
                }
            }

            else -> {
                showErrorDialog(R.string.error_t1_refresh_token_invalid) {
                    navController.navigateSafe(
                        NavGraphDirections.actionGlobalProfileFragment()
                    )
                }
            }
        }
    }

    /**
     * Splash window: a coloured status bar, content drawn into the cutout's short edges on API 28
     * and up, and full-screen flags. setupSystemUi reverses all three.
     */
    private fun applySplashWindow() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorOnPrimary)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window.decorView.systemUiVisibility = mSystemUiVisibilityProvider.fullScreenSystemUiVisibility
    }

    /**
     * Starts a Branch session with the current intent's data. observeLaunchComplete calls it only
     * after a successful launch with no Dolfin redirect pending.
     */
    internal fun initBranchSession() {
        val initSession = Branch.sessionBuilder(this)
            .withCallback(branchReferralInitListener)
        initSession.withData(intent?.data).init()
    }

    /**
     * Branch may only start once launch has succeeded. On a start where launch already succeeded
     * earlier and no Dolfin redirect is pending, the session is started here. Otherwise
     * observeLaunchComplete starts it.
     */
    override fun onStart() {
        super.onStart()
        // Tells Branch to wait for an explicit init, which comes either later in this method or
        // from observeLaunchComplete.
        Branch.expectDelayedSessionInitialization(true)
        // A missing launch result counts as not successful.
        val isLaunchSuccess = launcherViewModel.launchCompleteConsumableLiveData.value?.isSuccess
            ?: false
        // A non-null redirect uri means a Dolfin payment return is in progress. Branch init is
        // skipped so that flow is not interrupted.
        val isDolfinRedirect =
            checkoutViewModel.cdsDolfinUriRedirectLiveData.value != null

        // check for search query for organic/paid browser search deeplinks
        if (ActivityCompat.getReferrer(this) != null) {
            // Only an intent opened with a referrer and a path is checked. When the view model
            // produces a tracking URL, it is stored in the branch extra before the session starts
            // below.
            intent.data?.apply {
                this.path?.let { path ->
                    mainViewModel.getGeneratedUrlForOrganicSearchOrNull(
                        ActivityCompat.getReferrer(this@MainActivity).toString(),
                        intent.data.toString(),
                        path,
                        BrowserSearchTrackingType
                            .fromType(ActivityCompat.getReferrer(this@MainActivity).toString())
                    )
                        ?.let {
                            intent.putExtra("branch", it)
                        }
                }
            }
        }


        // Starts the session with the intent data, which may now carry the branch extra added
        // above.
        if (isLaunchSuccess && !isDolfinRedirect) {
            Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(intent?.data)
                .init()
        }
        // Checked on every start, so UXCam stays stopped for as long as the flag is off.
        if (!featureFlagProvider.isFlagUXCanIntegration) {
            // Disable UXCam
            stopUxCamSession()
        }
    }

    /**
     * Setup bottom navigation.
     */
    private fun setupBottomNavigation() {
        with(binding.bottomNavigationView) {
            // A null tint list keeps each icon's own colours, so a loaded profile photo is not
            // recoloured.
            itemIconTintList = null
            // Reselecting home asks the home view model to scroll to the top. Reselecting any
            // other tab does nothing and does not navigate again.
            setOnNavigationItemReselectedListener { item ->
                if (item.itemId == R.id.homeFragment) {
                    viewModel.triggerScrollToTop()
                }
            }
            // Show the user's profile image as the profile tab icon
            if (featureFlagProvider.isFlagCroAddSearchTabEnable) {
                // Takes the first ImageView inside the profile tab's item view as the target for
                // the user's picture.
                val navigationItemView: BottomNavigationItemView = findViewById(R.id.navigationProfile)
                val imageView = navigationItemView.children.firstOrNull { it is ImageView } as? ImageView
                    ?: return

                // Guests get the default icon. Signed-in users get their profile image cropped to
                // a circle, with the default as placeholder. Other user types leave the icon as it
                // is.
                authenticationViewModel.userTypeLiveData.observe(this@MainActivity) {
                    when (it) {
                        is UserType.Guest -> {
                            imageView.setImageResource(R.drawable.ic_user_profile_bottom)
                        }
                        is UserType.User -> {
                            imageView.loadUrlCircleCropWithoutCache(
                                context,
                                it.cdsCustomer.profileImageUrl,
                                R.drawable.ic_user_profile_bottom,
                            )
                        }
                        else -> {}
                    }
                }
            }
            // Setup Bottom navigation click listener.
            setOnNavigationItemSelectedListener { menuItem ->
                mAnalyticsProvider.log(
                        AnalyticEvent.NavigationClick(
                                getBottomNavItemIndex(menuItem.itemId) + 1,
                                NavigationClickPositionType.HOME_BOTTOM_ICON,
                                menuItem.title.toString(),
                        )
                )

                // Every tab click pops back to home without removing it, then navigates to the
                // tab's id unless it is home. For example, from a product page under cart, tapping
                // wish list leaves home plus wish list. The position logged above is one-based, so
                // the third tab logs 3. Returning true lets the bar mark the item as selected.
                navController.popBackStack(R.id.homeFragment, false)
                if (menuItem.itemId != R.id.homeFragment) {
                    navController.navigateSafe(
                        menuItem.itemId
                    )
                }
                true
            }
        }
        // The destination listener is added after the menu and click listeners, and it keeps the
        // checked tab in step with later navigation.
        setupDestinationListener(binding.bottomNavigationView)
    }

    /**
     * Initialize the view.
     */
    internal fun initView() {
        val binding = binding
        // choose the bottom nav menu by the search tab flag
        if (featureFlagProvider.isFlagCroAddSearchTabEnable) {
            binding.bottomNavigationView.inflateMenu(R.menu.menu_bottom_nav_true)
        } else {
            binding.bottomNavigationView.inflateMenu(R.menu.menu_bottom_nav)
        }


        // Pad the bottom navigation by the system window bottom inset.
        binding.coordinatorLayout.apply {
            // On each insets pass, the content's ScrollingViewWithBottomNavigationBehavior gets
            // the system bottom inset as the bar height. The bar is padded by the same amount so
            // its items sit above the system navigation. The insets are returned unchanged.
            ViewCompat.setOnApplyWindowInsetsListener(this) { _, windowInsets ->
                (binding.frameLayoutContent.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
                    ?.let { behavior ->
                        if (behavior is ScrollingViewWithBottomNavigationBehavior) {
                            behavior.navigationBarHeight = windowInsets.systemWindowInsetBottom
                        }
                    }
                binding.bottomNavigationView.setPadding(
                    binding.bottomNavigationView.paddingLeft,
                    binding.bottomNavigationView.paddingTop,
                    binding.bottomNavigationView.paddingRight,
                    windowInsets.systemWindowInsetBottom
                )
                windowInsets
            }
        }

        // Must follow inflateMenu, because the profile item lookup and the tab indexes come from
        // the inflated menu.
        setupBottomNavigation()

        // Register the event bus once onboarding is complete
        onBoardingViewModel.onBoardingTypeLiveData.observe(this) {
            // Fires on every emission. registerEventBus ignores repeats, so the bus is registered
            // at most once per instance.
            if (it == OnBoardingType.COMPLETE) {
                registerEventBus()
            }
        }

        // Check onboarding status on first open app
        onBoardingViewModel.bindOnBoardingStepLiveData().observeNonNullOnce(this) {
            // Only the first non-null step is used. Any step other than COMPLETE opens the welcome
            // screen once.
            if (it != OnBoardingType.COMPLETE) {
                navController.navigateSafe(
                    NavGraphDirections.actionGlobalWelcomeFragment()
                )
            }
        }
        // The feed tab's badge uses the primary colour and fixed offsets. A count of 0 or less
        // hides it, and 3 shows 3.
        feedViewModel.unreadCountLiveData.observe(this) { unreadCount ->
            with(binding.bottomNavigationView.getOrCreateBadge(R.id.feedFragment)) {
                backgroundColor = ContextCompat.getColor(this@MainActivity, R.color.colorPrimary)
                verticalOffset =
                    resources.getDimensionPixelSize(R.dimen.default_badge_vertical_offset)
                horizontalOffset =
                    resources.getDimensionPixelSize(R.dimen.default_badge_horizontal_offset)
                isVisible = unreadCount > 0
                number = unreadCount
            }
        }
        // Codes are observed on the UI scheduler. A 401 forces logout only for a signed-in user,
        // and only once launch has succeeded, so guests and the splash phase ignore it. Errors in
        // the stream are only logged.
        subscriptions += mErrorHandlingRelay.observeOn(schedulersFacade.ui).subscribeBy(
            onError = { Timber.e(it.localizedMessage) },
            onNext = {
                if (it == 401 && !mUserProfileProvider.isGuestUser) {
                    if (launcherViewModel.launchCompleteConsumableLiveData.value?.isSuccess == true) {
                        authenticationViewModel.forceLogout()
                    }
                }
            },
        )

        // The T1 view model starts following the cart live data before its own init runs.
        t1cConnectViewModel.observeCDSCartLiveData(cartViewModel.cartLiveData)
        t1cConnectViewModel.loadInit()

        // load the profile with the T1 token, or show the refresh token expired dialog
        T1PSDK.getT1Token(
            { token ->
                authenticationViewModel.loadProfileAccordingToUserType(token)
                t1cConnectViewModel.getT1RedeemProfile(token)
            },
            {
                t1cConnectViewModel.showRefreshTokenExpiredDialog()
            }
        )
    }

    /**
     * Clears the intent's stored Branch params, the pending-login flag and the provider's Branch
     * params before navigating, so the same link cannot send the user to login a second time.
     * Navigation is skipped when login is already the current screen.
     */
    private fun navigateToLogin(){
        intent.removeExtra("branch_latest_params")
        mDeepLinkProvider.clearPendingLogin()
        mDeepLinkProvider.clearLatestBranchParams()
        val id = navController.currentDestination?.id
        if (id != R.id.loginFragment){
            navController.navigateSafe(
                NavGraphDirections.actionGlobalLoginFragment()
            )
        }
    }

    /**
     * Handles links arriving from Branch or Insider notifications. The converted link's authority
     * chooses the DeepLinkType. Navigation types build a NavDeepLinkBuilder pending intent for the
     * destination with its arguments, which rebuilds the graph's back stack, and send it to this
     * app with SKIP_LAUNCHER. Coupon collect, login and Dolfin act without navigating, and unknown
     * types do nothing.
     */
    private fun handleDeepLink(link: String, linkMetadata: JSONObject) {
        val uri = Uri.parse(mDeepLinkProvider.createFalconCompatibleDeepLink(link))
        // Only the authority picks the case. Query parameters from the converted uri supply the
        // arguments.
        val type = uri.authority.orEmpty()
        // Fill-in intent merged into each pending intent on send. Its SKIP_LAUNCHER extra makes
        // the receiving onCreate go straight to the main layout.
        val pendingIntent = Intent().apply {
            putExtra(SKIP_LAUNCHER, true)
        }

        when (DeepLinkType.fromDeepLinkSlug(type)) {
            DeepLinkType.SEARCH -> {
                // A missing or empty query does nothing. Otherwise the search UI flag chooses
                // between instant search and the classic search list.
                uri.getQueryParameter("query")?.takeIf { it.isNotEmpty() }
                    ?.let { query ->
                        if (featureFlagProvider.isFlagALSearchUI) {
                            val args = InstantSearchFragmentArgs(
                                query,
                            ).toBundle()
                            navController.createDeepLink()
                                .setGraph(R.navigation.nav_graph_cds)
                                .setDestination(R.id.instantSearchFragment)
                                .setArguments(args)
                                .createPendingIntent()
                                .send(this, EXTERNAL_DEEP_LINK_CODE, pendingIntent)

                        } else {
                            val args = ProductListBySearchFragmentArgs(
                                query = query,
                            ).toBundle()
                            navController.createDeepLink()
                                .setGraph(R.navigation.nav_graph_cds)
                                .setDestination(R.id.productListBySearchFragment)
                                .setArguments(args)
                                .createPendingIntent()
                                .send(this, EXTERNAL_DEEP_LINK_CODE, pendingIntent)

                        }
                    }
            }

            DeepLinkType.PRODUCT_LIST -> {
                val title = uri.getQueryParameter("title").orEmpty()
                // Check dynamic PLP
                val dynamicPlpQuery = InstantSearchDeepLinkQuery.createFrom(Uri.parse(mDeepLinkProvider.createAlgoliaCompatibleDeepLink(link)))
                if (mDeepLinkProvider.shouldOpenNewPLP(dynamicPlpQuery)) {
                    val argsDynamic = InstantSearchProductListByDeepLinkFragmentArgs(
                        title,
                        InstantSearchDeepLinkQuery.createFrom(
                            Uri.parse(mDeepLinkProvider.createAlgoliaCompatibleDeepLink(link)),
                        ),
                    ).toBundle()
                    navController.createDeepLink()
                        .setGraph(R.navigation.nav_graph_cds)
                        .setDestination(R.id.instantSearchProductListByDeepLinkFragment)
                        .setArguments(argsDynamic)
                        .createPendingIntent()
                        .send(this, EXTERNAL_DEEP_LINK_CODE, pendingIntent)
                } else {
                    // The classic list gets the converted uri and the title twice, once for each
                    // of two arguments.
                    val args = ProductListByDeepLinkFragmentArgs(
                        uri,
                        title,
                        title,
                    ).toBundle()
                    navController.createDeepLink()
                        .setGraph(R.navigation.nav_graph_cds)
                        .setDestination(R.id.productListByDeepLinkFragment)
                        .setArguments(args)
                        .createPendingIntent()
                        .send(this, EXTERNAL_DEEP_LINK_CODE, pendingIntent)
                }

            }

            DeepLinkType.DETAIL -> {
                // A missing or empty sku does nothing.
                uri.getQueryParameter("sku")?.takeIf { it.isNotEmpty() }
                    ?.let { sku ->
                        val args = ProductDetailFragmentArgs(
                            sku
                        ).toBundle()
                        navController.createDeepLink()
                            .setGraph(R.navigation.nav_graph_cds)
                            .setDestination(R.id.productDetailFragment)
                            .setArguments(args)
                            .createPendingIntent()
                            .send(this, EXTERNAL_DEEP_LINK_CODE, pendingIntent)
                    }
            }

            DeepLinkType.STATIC -> {
                // Opens only for a non-empty url that passes isValidUrl. This path passes the
                // decoded url parameter, whereas handleDeepLinkNavigation passes the raw text
                // after url=.
                uri.getQueryParameter("url")?.takeIf { it.isNotEmpty() }
                    ?.let { linkToStatic ->
                        if (linkToStatic.isValidUrl()) {
                            val title = uri.getQueryParameter("title").orEmpty()
                            val args = WebViewFragmentArgs(
                                title,
                                linkToStatic,
                            ).toBundle()
                            navController.createDeepLink()
                                .setGraph(R.navigation.nav_graph_cds)
                                .setDestination(R.id.webViewFragment)
                                .setArguments(args)
                                .createPendingIntent()
                                .send(this, EXTERNAL_DEEP_LINK_CODE, pendingIntent)
                        }
                    }
            }

            // Tags may be null. The config returns a pair, with the destination id first and its
            // arguments second.
            DeepLinkType.COUPON -> {
                // Segregate coupon by tags
                val couponConfig = mRemoteConfigProvider.getCouponTagConfig()
                val tags = uri.getQueryParameter("tags")
                val destinationWithArg = couponConfig.toDestination(tags)

                navController.createDeepLink()
                    .setGraph(R.navigation.nav_graph_cds)
                    .setDestination(destinationWithArg.first)
                    .setArguments(destinationWithArg.second)
                    .createPendingIntent()
                    .send(this, EXTERNAL_DEEP_LINK_CODE, pendingIntent)
            }
            DeepLinkType.ORDER -> {
                // Order, profile, cart, barcode and my store open their destination with no
                // arguments.
                navController.createDeepLink()
                    .setGraph(R.navigation.nav_graph_cds)
                    .setDestination(R.id.orderFragment)
                    .createPendingIntent()
                    .send(this, EXTERNAL_DEEP_LINK_CODE, pendingIntent)
            }
            DeepLinkType.PROFILE -> {
                navController.createDeepLink()
                    .setGraph(R.navigation.nav_graph_cds)
                    .setDestination(R.id.profileFragment)
                    .createPendingIntent()
                    .send(this, EXTERNAL_DEEP_LINK_CODE, pendingIntent)
            }
            DeepLinkType.CART -> {
                navController.createDeepLink()
                    .setGraph(R.navigation.nav_graph_cds)
                    .setDestination(R.id.cartFragment)
                    .createPendingIntent()
                    .send(this, EXTERNAL_DEEP_LINK_CODE, pendingIntent)
            }
            DeepLinkType.ORDER_DETAIL -> {
                val orderId = uri.getQueryParameter("id").orEmpty()
                // A deep-linked order always has an empty cart code.
                val cartCode = ""
                // Without an id there is no navigation.
                if (orderId.isNotEmpty()) {
                    val args = OrderDetailFragmentArgs(
                        orderId,
                        cartCode
                    ).toBundle()
                    navController.createDeepLink()
                        .setGraph(R.navigation.nav_graph_cds)
                        .setDestination(R.id.orderDetailFragment)
                        .setArguments(args)
                        .createPendingIntent()
                        .send(this, EXTERNAL_DEEP_LINK_CODE, pendingIntent)
                }
            }

            DeepLinkType.COUPON_SCAN_COLLECT -> {
                // Collects in place without navigating. The outcome returns through
                // collectCouponResultLiveEvent as a success or error snackbar, and an empty code
                // does nothing.
                val couponCode = uri.getQueryParameter("code").orEmpty()
                val buCode = uri.getQueryParameter("bu_code")
                if (couponCode.isNotEmpty()) {
                    couponViewModel.collectCouponByCode(couponCode, buCode)
                }
            }

            DeepLinkType.CATEGORY -> {
                // The category id is read from the raw link, not the converted uri. A missing or
                // non-numeric value becomes 0, so categories.id=12 gives 12 and categories.id=x
                // gives 0.
                val categoryId = Uri.parse(link)
                    .getQueryParameter("categories.id")
                    ?.toIntOrNull() ?: 0

                val title = uri.getQueryParameter("title").orEmpty()
                // url_key falls back to the title only when it is absent. A present but empty
                // url_key stays empty.
                val urlKey = uri.getQueryParameter("url_key") ?: title
                val args = ProductListByCategoryFragmentArgs(
                    categoryId,
                    title,
                    urlKey,
                ).toBundle()
                navController.createDeepLink()
                    .setGraph(R.navigation.nav_graph_cds)
                    .setDestination(R.id.productListByCategoryFragment)
                    .setArguments(args)
                    .createPendingIntent()
                    .send(this, EXTERNAL_DEEP_LINK_CODE, pendingIntent)
            }

            // Only guests act on this. Before onboarding is complete the request is stored and
            // performed when home is reached. Afterwards login opens at once.
            DeepLinkType.LOGIN ->{
                if (mUserProfileProvider.isGuestUser){
                    if (onBoardingViewModel.onBoardingTypeLiveData.value != OnBoardingType.COMPLETE) {
                        mDeepLinkProvider.updatePendingLogin()
                    } else {
                        navigateToLogin()
                    }
                }
            }
            DeepLinkType.HIDDEN_COUPON -> {
                // Segregate coupon by tags
                val tags = uri.getQueryParameter("tags")
                val buCodesStr = uri.getQueryParameter("bu_code")
                // bu_code is split on commas, so a,b gives two codes. An absent parameter gives
                // the single code cds, and an empty one gives one empty string.
                val buCodes = buCodesStr?.split(",") ?: arrayListOf("cds")
                // Without tags nothing opens.
                if (!tags.isNullOrEmpty()) {
                    val args = HiddenCouponFragmentArgs(
                        tags,
                        buCodes.toTypedArray()
                    )
                    navController.createDeepLink()
                        .setGraph(R.navigation.nav_graph_cds)
                        .setDestination(R.id.hiddenCouponFragment)
                        .setArguments(args.toBundle())
                        .createPendingIntent()
                        .send(this, EXTERNAL_DEEP_LINK_CODE, pendingIntent)
                }
            }

            DeepLinkType.DOLFIN -> {
                // The attached payload comes from the raw link and is parsed into a
                // DolfinAttached.
                val attached =
                    DolfinAttached.fromJson(
                        Uri.parse(link).getQueryParameter("attached")
                            .toString()
                    )
                // A non-empty order increment id triggers the status check and is tracked with
                // true. Otherwise the order is only tracked with false.
                if (attached.orderIncrementId.isNotEmpty()) {
                    checkoutViewModel.performDolfinStatus(attached)
                    checkoutViewModel.trackDolfinOrder(attached,true)
                } else {
                    Timber.i("info $attached")
                    checkoutViewModel.trackDolfinOrder(attached,false)
                }
            }
            DeepLinkType.BARCODE -> {
                navController.createDeepLink()
                    .setGraph(R.navigation.nav_graph_cds)
                    .setDestination(R.id.scanBarcodeFragment)
                    .createPendingIntent()
                    .send(this, EXTERNAL_DEEP_LINK_CODE, pendingIntent)
            }
            DeepLinkType.MY_STORE -> {
                navController.createDeepLink()
                    .setGraph(R.navigation.nav_graph_cds)
                    .setDestination(R.id.navigationStore)
                    .createPendingIntent()
                    .send(this, EXTERNAL_DEEP_LINK_CODE, pendingIntent)
            }
            DeepLinkType.SHOP_BY_STORE -> {
                // A missing shop parameter means no navigation, while an empty one still opens the
                // screen.
                uri.getQueryParameter("shop")?.let { shopName ->
                    val args = ShopInShopFragmentArgs(shopName).toBundle()
                    navController.createDeepLink()
                        .setGraph(R.navigation.nav_graph_cds)
                        .setDestination(R.id.shopInShopFragment)
                        .setArguments(args)
                        .createPendingIntent()
                        .send(this, EXTERNAL_DEEP_LINK_CODE, pendingIntent)
                }
            }

            else -> {
                // No-op
            }

        }
    }

    /**
     * Handles in-app links from MainCallbackViewModel. It covers the same link types as
     * handleDeepLink but navigates the live NavController, so targets stack on the current back
     * stack. Any exception while converting, parsing or navigating becomes an error snackbar that
     * names the link.
     */
    private fun handleDeepLinkNavigation(link: String, linkMetadata: JSONObject) {
        try {
            val uri = Uri.parse(mDeepLinkProvider.createFalconCompatibleDeepLink(link))
            val schemeCheck = uri.scheme?.orEmpty().orEmpty()
            // When the scheme equals one of the deep_link_hosts entries, only the scheme is
            // replaced with deep_link_host_default. Host, path and query stay the same, so the
            // authority read below does not change.
            val uriDefault = if (resources.getStringArray(R.array.deep_link_hosts).toList().contains(schemeCheck)) {
                uri.buildUpon().scheme(
                    getString(R.string.deep_link_host_default) // use the default deep link scheme
                ).build()
            } else uri

            when (DeepLinkType.fromDeepLinkSlug(uriDefault.authority.orEmpty())) {
                DeepLinkType.SEARCH -> {
                    uriDefault.getQueryParameter("query")?.takeIf { it.isNotEmpty() }
                        ?.let { query ->
                            if (featureFlagProvider.isFlagALSearchUI) {
                                navController.navigateSafe(
                                    NavGraphDirections.actionGlobalInstantSearchFragment(
                                        query,
                                    )
                                )
                            } else {
                                navController.navigateSafe(
                                    NavGraphDirections.actionGlobalProductListBySearchFragment(
                                        query = query
                                    )
                                )
                            }
                        }
                }

                DeepLinkType.PRODUCT_LIST -> {
                    val title = uriDefault.getQueryParameter("title").orEmpty()
                    // Check dynamic PLP
                    val dynamicPlpQuery=InstantSearchDeepLinkQuery.createFrom(Uri.parse(mDeepLinkProvider.createAlgoliaCompatibleDeepLink(link)))
                    // Same choice as in handleDeepLink. The dynamic query built above is passed
                    // straight to the new list.
                    if (mDeepLinkProvider.shouldOpenNewPLP(dynamicPlpQuery)) {
                       navController.navigateSafe(NavGraphDirections.actionGlobalInstantSearchProductListByDeepLinkFragment(title,dynamicPlpQuery))
                    } else {
                        navController.navigate(
                            NavGraphDirections.actionGlobalProductListByDeepLinkFragment(
                                uriDefault,
                                title,
                                title,
                            ),
                        )
                    }

                }

                DeepLinkType.DETAIL -> {
                    uriDefault.getQueryParameter("sku")?.takeIf { it.isNotEmpty() }
                        ?.let { sku ->
                            navController.navigateSafe(
                                NavGraphDirections.actionGlobalNavigationDetail(
                                    sku
                                )
                            )
                        }
                }

                DeepLinkType.STATIC -> {
                    uriDefault.getQueryParameter("url")?.takeIf { it.isNotEmpty() }
                        ?.let { linkToStatic ->
                            if (linkToStatic.isValidUrl()) {
                                // Use the raw text after `url=` instead of the decoded parameter
                                val title = uriDefault.getQueryParameter("title").orEmpty()
                                // substringAfter keeps everything after the first url= exactly as
                                // written, still percent-encoded and including any parameters that
                                // follow it, such as title.
                                val originalUrl = uriDefault.toString().substringAfter("url=")

                                navController.navigateSafe(
                                    NavGraphDirections.actionGlobalWebViewFragment(
                                        originalUrl,
                                        title,
                                    ),
                                )
                            }
                        }
                }
                DeepLinkType.CART,
                DeepLinkType.PROFILE,
                DeepLinkType.DOLFIN,
                DeepLinkType.ORDER -> {
                    // These types navigate by uri, so the nav graph's deep link patterns pick the
                    // destination.
                    navController.navigateSafe(uriDefault)
                }
                DeepLinkType.ORDER_DETAIL -> {
                    val orderId = uriDefault.getQueryParameter("id").orEmpty()
                    val cartCode = ""
                    if (orderId.isNotEmpty()) {
                        navController.navigateSafe(
                            NavGraphDirections.actionGlobalOrderDetailFragment(
                                orderId,
                                cartCode
                            )
                        )
                    }
                }

                DeepLinkType.COUPON_SCAN_COLLECT -> {
                    val buCode = uriDefault.getQueryParameter("bu_code")
                    val couponCode = uriDefault.getQueryParameter("code")
                    if (!couponCode.isNullOrEmpty()) {
                        // Collects without navigating. The snackbar comes from
                        // collectCouponResultLiveEvent.
                        couponViewModel.collectCouponByCode(couponCode, buCode)
                    }
                }

                DeepLinkType.COUPON -> {
                    // Segregate coupon by tags
                    val couponConfig = mRemoteConfigProvider.getCouponTagConfig()
                    val tags = uriDefault.getQueryParameter("tags")
                    val destinationWithArg = couponConfig.toDestination(tags)

                    navController.navigateSafe(
                        destinationWithArg.first,
                        destinationWithArg.second
                    )

                }

                DeepLinkType.CATEGORY -> {
                    // Read from the raw link as in handleDeepLink. A missing or non-numeric
                    // categories.id becomes 0.
                    val categoryId = Uri.parse(link)
                        .getQueryParameter("categories.id")
                        ?.toIntOrNull() ?: 0
                    val title = uriDefault.getQueryParameter("title").orEmpty()
                    val urlKey = uriDefault.getQueryParameter("url_key") ?: title
                    navController.navigateSafe(
                        NavGraphDirections.actionGlobalProductListByCategoryFragment(
                            categoryId,
                            title,
                            urlKey,
                        ),
                    )
                }

                DeepLinkType.LOGIN ->{
                    if (mUserProfileProvider.isGuestUser){
                        // Same rule as handleDeepLink: before onboarding completes, the login is
                        // queued for the home screen.
                        if (onBoardingViewModel.onBoardingTypeLiveData.value != OnBoardingType.COMPLETE) {
                            mDeepLinkProvider.updatePendingLogin()
                        } else {
                            navigateToLogin()
                        }
                    }
                }

                DeepLinkType.HIDDEN_COUPON -> {
                    // Segregate coupon by tags
                    val tags = uriDefault.getQueryParameter("tags")
                    val buCodesStr = uriDefault.getQueryParameter("bu_code")
                    // Same bu_code rule as handleDeepLink: comma split, or the single code cds
                    // when absent.
                    val buCodes = if (buCodesStr != null) buCodesStr.split(",") else arrayListOf<String>("cds")
                    if (!tags.isNullOrEmpty()) {
                        navController.navigateSafe(
                            NavGraphDirections.actionGlobalHiddenCouponFragment(
                                tags,
                                buCodes.toTypedArray()
                            )
                        )
                    }
                }

                DeepLinkType.BARCODE -> {
                    navController.navigateSafe(
                        NavGraphDirections.actionGlobalScanBarcodeFragment()
                    )
                }

                DeepLinkType.MY_STORE -> {
                    navController.navigateSafe(
                        R.id.navigationStore
                    )
                }

                DeepLinkType.SHOP_BY_STORE -> {
                    uriDefault.getQueryParameter("shop")?.let { shopName ->
                        navController.navigateSafe(
                            NavGraphDirections.actionGlobalShopInShopFragment(shopName)
                        )
                    }
                }

                else -> {
                    // No-op
                }

            }
        } catch (exception: Exception) {
            // Any exception in the branches above ends in a single error snackbar that shows the
            // unknown link.
            mainViewModel.showSnackbar(
                CDSSnackbarType.Error(
                    getString(
                        R.string.error_unknown_deep_link,
                        link,
                    ),
                ),
            )
        }
    }

    /**
     * Built anew on each read from the base list plus fifteen of this activity's view models.
     */
    override val viewModelList: List<ViewModel> get() = super.viewModelList.toMutableList().apply {
        add(mainViewModel)
        add(mainCallbackViewModel)
        add(launcherViewModel)
        add(authenticationViewModel)
        add(cartViewModel)
        add(wishListViewModel)
        add(checkoutViewModel)
        add(creditCardViewModel)
        add(feedViewModel)
        add(notificationSettingViewModel)
        add(storeViewModel)
        add(t1cConnectViewModel)
        add(homeCouponViewModel)
        add(couponViewModel)
        add(maintenanceViewModel)
    }

    /**
     * Observe the view model events that impact the whole app.
     *
     * @param savedInstanceState The last saved instance state of the activity,
     * or null if this is a freshly created activity.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // keep the T1C cart live data observed
        t1cConnectViewModel.cdsCartLiveData.observe(this) {

        }
        // Set up here so the splash path builds the main layout once launch succeeds. Passing
        // savedInstanceState stops a restored instance, which already built it in onCreate, from
        // doing it again.
        observeLaunchComplete(savedInstanceState)
        observeForceUpdate()

        // If login success, get latest user profile.
        authenticationViewModel.loginSuccessConsumableLiveData.observeAndConsumeNonNull(this) { cartUpdateType ->
            t1cConnectViewModel.clearRedeemProfileIfGuest(true)
            // After login the T1 redeem profile is cleared and marked disconnected, and the cart
            // is updated by the emitted type. Guest wish list items are migrated before the lists
            // reload, then coupon totals and saved cards load, and home refreshes when flagged.
            t1cConnectViewModel.markDisconnected()
            cartViewModel.updateCart(cartUpdateType)
            wishListViewModel.migrateWishListItems()
            wishListViewModel.loadWishLists()
            homeCouponViewModel.checkBUFilterBeforeCountTotal()
            creditCardViewModel.loadCard()
            refreshHomeIfNeeded()
        }

        // If logout success, get guest profile.
        authenticationViewModel.logoutConsumableLiveData.observe(this) {
            // After logout the T1 state and checkout are reset, and the cart reloads from the API.
            // Wish lists and coupon totals reload and home refreshes when flagged. Saved cards are
            // not reloaded here.
            t1cConnectViewModel.clearRedeemProfileIfGuest()
            t1cConnectViewModel.markDisconnected()
            checkoutViewModel.reinitialize()
            cartViewModel.updateCart(CartUpdateType.LOAD_API)
            wishListViewModel.loadWishLists()
            homeCouponViewModel.checkBUFilterBeforeCountTotal()
            refreshHomeIfNeeded()
        }

        authenticationViewModel.forceLogoutLiveEvent.observe(this) {
            // The sheet appears only while the logout event flag is false. A missing value also
            // skips it.
            if (authenticationViewModel.isLogoutEventConsumableLiveData.value == false) {
                actionBottomSheet {
                    // The sheet has no negative button. Its only way out is the forced logout.
                    // (The builder has no title and no outside-touch setting: the title
                    // force_sign_out_dialog_title and that setting are not applied.)
                    message { textRes = R.string.forgot_password_dialog_message }
                    positiveButton {
                        textRes = R.string.force_sign_out_dialog_primary_cta
                        onClick = {
                            authenticationViewModel.forceLogout()
                        }
                    }
                }.show(supportFragmentManager)
            }
        }
        // A language change rebuilds the task at home through a nav pending intent. It carries the
        // current Branch params as branch_latest_params, so the new instance's Branch callback
        // restores them, and then finishes this instance.
        mainViewModel.changeLanguageConsumableLiveData.observeAndConsumeNonNull(this) {
            val intent = navController.createDeepLink()
                .setGraph(R.navigation.nav_graph_cds)
                .setDestination(R.id.homeFragment)
                .createPendingIntent()
            val pendingIntent = Intent().apply {
                putExtra("branch_latest_params", mDeepLinkProvider.latestBranchParams.toString())
            }
            intent.send(this, EXTERNAL_DEEP_LINK_CODE, pendingIntent)
            finish()
        }

        // Displays snackbar.
        mainViewModel.showSnackbarConsumableLiveData.observeAndConsumeNonNull(this) { snackbarState ->
            val snackbar = Snackbar.make(
                binding.coordinatorLayout,
                snackbarState.message,
                snackbarState.duration,
            )
                .apply {
                    // The anchor puts the snackbar above the bottom navigation instead of over it
                    // when the state asks for it.
                    val view = view as Snackbar.SnackbarLayout
                    if (snackbarState.isSetAnchorToBottomNav) {
                        setAnchorView(R.id.bottomNavigationView)
                    }

                    // Apply the bottom margin
                    val lp = view.layoutParams as ViewGroup.MarginLayoutParams
                    // The bottom margin is the larger of the dimension resource and the pixel
                    // value. A 16 px resource with bottomMarginPixel 48 gives 48.
                    lp.setMargins(
                        0,
                        0,
                        0,
                        maxOf(
                            view.resources.getDimensionPixelSize(snackbarState.bottomMargin),
                            snackbarState.bottomMarginPixel,
                        ),
                    )

                    view.layoutParams = lp

                    // Success gets a blue background and Error a red one. Other types keep the
                    // default.
                    when (snackbarState) {
                        is CDSSnackbarType.Success -> {
                            view.setBackgroundColor(
                                ContextCompat.getColor(
                                    view.context,
                                    R.color.blue,
                                ),
                            )
                        }
                        is CDSSnackbarType.Error -> {
                            view.setBackgroundColor(
                                ContextCompat.getColor(
                                    view.context,
                                    R.color.red,
                                ),
                            )
                        }
                        else -> {}
                    }

                    // Any tap on the snackbar body dismisses it.
                    view.clicks()
                        .subscribeBy(
                            onError = { Timber.e(it) },
                            onNext = {
                                dismiss()
                            },
                        )
                    val snackbarTextView = (view as View).findViewById<TextView>(R.id.snackbar_text)
                    // A missing icon falls back to an empty ColorDrawable, so the tint and
                    // compound drawable calls always get a drawable.
                    val drawable = AppCompatResources.getDrawable(snackbarTextView.context, snackbarState.icon)
                        ?: ColorDrawable()
                    DrawableCompat.setTint(
                        drawable,
                        ContextCompat.getColor(
                            snackbarTextView.context,
                            R.color.white,
                        ),
                    )
                    snackbarTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        drawable,
                        null,
                        null,
                        null,
                    )
                    snackbarTextView.compoundDrawablePadding =
                        snackbarTextView.resources.getDimensionPixelOffset(R.dimen.spaces_small)
                    snackbarTextView.gravity = Gravity.CENTER_VERTICAL
                    snackbarTextView.ellipsize = snackbarState.truncateAt
                    // Text may wrap to 10 lines before it is truncated where truncateAt says.
                    snackbarTextView.maxLines = 10
                }
            snackbar.show()
        }

        // In-app deep links are navigated with empty metadata.
        mainCallbackViewModel.getCdsInAppDeepLinkConsumableLiveData().observeAndConsumeNonNull(this) {
            handleDeepLinkNavigation(it, JSONObject())
        }
        mainCallbackViewModel.getCdsInAppDeepLinkRedirectBrowserLiveData().observeAndConsumeNonNull(this) {
            // Opens the browser intent built from the current intent's data. It needs both that
            // data to be an in-app link and the event string to be non-empty.
            if (intent.data.toString().isInAppLink(this) && it.isNotEmpty()) {
                startActivity(
                    mExternalDeeplinkHelper.execute(
                        intent.data.toString()
                    )
                )

            }
        }
        t1cConnectViewModel.cdsT1CInfoLiveData.observe(this) { t1cInfo ->
            when (t1cInfo) {
                is CDST1CInfo.ConnectedLegacy -> {
                }
                is CDST1CInfo.Disconnected -> {
                    // When T1 is disconnected, the redeem option is removed from the cart.
                    cartViewModel.removeT1CRedeemOption(false)
                }
                else -> {}
            }
        }
        // reload data once the profile is initialized
        authenticationViewModel.profileInitializeLiveEvent.observe(this) {
            // Once the profile is initialized, the cart, saved cards and coupon totals reload.
            cartViewModel.loadInit()
            creditCardViewModel.loadInit()
            homeCouponViewModel.checkBUFilterBeforeCountTotal()
        }

        // Right means the coupon was collected and Left means it failed. Both snackbars anchor to
        // the bottom navigation.
        couponViewModel.collectCouponResultLiveEvent.observe(this){
            when(it){
                is Either.Right -> mainViewModel.showSnackbar(
                        CDSSnackbarType.Success(
                                getString(R.string.coupon_added),
                                originIsSetAnchorToBottomNav = true,
                        ),
                )
                is Either.Left -> mainViewModel.showSnackbar(
                        CDSSnackbarType.Error(
                                getString(R.string.coupon_invalid),
                                originIsSetAnchorToBottomNav = true,
                        ),
                )
            }
        }

        maintenanceViewModel.getTriggerRestartLiveEvent().observe(this) {
            // CLEAR_TASK with NEW_TASK drops every activity in the task and starts a new
            // MainActivity. It has no SKIP_LAUNCHER extra, so it goes through the splash, the Play
            // services check and the launcher again.
            val intent = newIntent(this)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        t1cConnectViewModel.t1EventConsumableLiveData.observe(this) {
            when (it) {
                // Connect and login use different request codes so onActivityResult can tell the
                // two flows apart.
                T1Event.SHOW_T1_CONNECT_PAGE -> T1PSDK.startLogin(this, REQUEST_CODE_CONNECT_T1)
                T1Event.SHOW_ERROR_T1_ALREADY_CONNECTED_PAGE ->
                    navController.navigateSafe(R.id.action_global_t1ConnectedErrorFragment)
                T1Event.SHOW_REFRESH_TOKEN_EXPIRED_DIALOG ->
                    showRefreshTokenExpiredDialog()
                else -> { /* ignored event */ }
            }
        }

        authenticationViewModel.t1LoginLiveEvent.observe(this) {
            when (it) {
                is T1LoginEvent.ShowT1LoginPage ->
                    T1PSDK.startLogin(this, REQUEST_CODE_LOGIN_T1)
                is T1LoginEvent.ShowT1EmailConfirmPage ->
                    navController.navigateSafe(
                        NavGraphDirections.actionGlobalT1EmailConfirmFragment(it.email)
                    )
                is T1LoginEvent.ShowT1EmailMissingPage ->
                    navController.navigateSafe(
                        NavGraphDirections.actionGlobalT1EmailMissingFragment()
                    )
                is T1LoginEvent.ShowT1EmailRegisteredPage ->
                    navController.navigateSafe(
                        NavGraphDirections.actionGlobalT1EmailRegisteredFragment(it.email)
                    )
                else -> {}
            }
        }

        // A Dolfin status result opens the thank-you screen only while the last checkout result is
        // a Dolfin redirect. The screen opens through a pending intent with SKIP_LAUNCHER.
        // Otherwise the result is consumed and dropped.
        checkoutViewModel.cdsDofinStatusResultLiveData.observeAndConsumeNonNull(this) { result ->
            checkoutViewModel.checkoutResultConsumableLiveData.value?.also { checkoutResult ->
                if (checkoutResult is CDSCheckoutResult.DolfinRedirect) {
                    val intent = navController.createDeepLink()
                        .setGraph(R.navigation.nav_graph_cds)
                        .setDestination(R.id.checkoutThankyouFragment)
                        .setArguments(
                            CheckoutThankyouFragmentArgs(result).toBundle(),
                        )
                        .createPendingIntent()
                    val pendingIntent = Intent().apply {
                        putExtra(SKIP_LAUNCHER, true)
                    }

                    intent.send(this@MainActivity, EXTERNAL_DEEP_LINK_CODE, pendingIntent)
                }
            }
        }
    }

    /**
     * On each consumed force-update check, the manager is asked about release and registers the
     * app update listener when an update is forced.
     */
    private fun observeForceUpdate() {
        launcherViewModel.checkForceUpdateConsumableLiveData.observeAndConsumeNonNull(this) { isForce ->
            if (forceUpdatedManager.isForceUpdate("release")){
                forceUpdatedManager.registerListenerAppUpdateManager()
            }
        }
    }

    /**
     * The first successful launch on a fresh start replaces the splash with the main layout.
     * Branch starts only on success with no Dolfin redirect pending. Otherwise the stored
     * branch_latest_params extra is dropped so a later Branch callback does not reuse it.
     */
    private fun observeLaunchComplete(savedInstanceState: Bundle?) {
        launcherViewModel.launchCompleteConsumableLiveData.observeAndConsumeNonNull(this) { launchComplete ->
            if (launchComplete.isSuccess && savedInstanceState == null) {
                setContentView(binding.root)
                setupSystemUi()
                initView()
            }

            if (launchComplete.isSuccess &&
                checkoutViewModel.cdsDolfinUriRedirectLiveData.value == null
            ) {
                initBranchSession()
            } else {
                intent.removeExtra("branch_latest_params")
            }

            // Runs for every launch result, successful or not, and hands maintenance observation
            // to a helper built with the saved state and this activity.
            MainActivityObserveLaunchComplete1(savedInstanceState, this).observeMaintenance()
        }
    }

    /**
     * Home refreshes after login or logout only when the Just For You flag is on.
     */
    private fun refreshHomeIfNeeded() {
        if (featureFlagProvider.flagLNIHomeJustForYouEnabled) {
            viewModel.refresh()
        }
    }

    private fun registerEventBus() {
        // Guarded because EventBus rejects a second registration of the same subscriber, and the
        // onboarding observer can emit COMPLETE more than once.
        if (!busProvider.isRegistered(this)) {
            busProvider.register(this)
        }
    }

    /**
     * The positive button opens the Play services store page with ACTION_VIEW. The negative button
     * closes the activity.
     */
    private fun showGooglePlayUpdateDialog() {
        MaterialDialog(this).show {
            message(text = context.getString(R.string.check_google_play_service))
            positiveButton(R.string.update) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse(LINK_GOOGLE_PLAY_SERVICE)
                startActivity(intent)
            }
            negativeButton(R.string.cancel) {
                finish()
            }
        }
    }

    /**
     * A fresh launch without SKIP_LAUNCHER shows the splash and waits for Play services and the
     * launcher. A restored instance or a self-sent deep link intent builds the main UI at once and
     * logs the build number.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null && intent.getBooleanExtra(SKIP_LAUNCHER, false).not()) {
            setContentView(R.layout.view_splash)
            applySplashWindow()
            checkGooglePlayServices()
        } else {
            setContentView(binding.root)
            setupSystemUi()
            initView()
            mAnalyticsProvider.log(AnalyticEvent.BuildNumber())
        }
        // Colour codes load on every create while the new search UI flag is on. onDestroy clears
        // them from preferences.
        if (featureFlagProvider.isFlagALSearchUI) {
            viewModel.loadColorCode()
        }
    }

    /**
     * Clears the stored colour code and the event bus registration, with its sticky events, before
     * the base teardown.
     */
    override fun onDestroy() {
        mPreferenceProvider.clearColorCode()
        unregisterEventBus()
        super.onDestroy()
    }

    /**
     * Forces a new Branch session for the new intent and handles its link.
     *
     * @param intent the new intent
     */
    override fun onNewIntent(intent: Intent?) {
        // The force-new-session extra is added before setIntent, so the Branch reinit in
        // handleIntent and the Branch callback read it from the current intent.
        super.onNewIntent(intent)
        intent?.putExtra("branch_force_new_session", true)
        setIntent(intent)
        // Null intents are ignored. this.intent is the intent that was just set.
        intent?.let { handleIntent(this.intent) }
    }

    /**
     * Handle an in-app link, or reinitialize the Branch session with the intent data.
     */
    private fun handleIntent(intent: Intent) {
        // In-app links reinit Branch without data and are routed here as app links, after an
        // optional search tracking URL is stored. Other links reinit Branch with the intent data
        // and are routed by the Branch callback into handleDeepLink.
        if (intent.data.toString().isInAppLink(this)) {
            if (ActivityCompat.getReferrer(this) != null) {
                intent.data?.apply {
                    this.path?.let { path ->
                        mainViewModel.getGeneratedUrlForOrganicSearchOrNull(
                            ActivityCompat.getReferrer(this@MainActivity).toString(),
                            intent.data.toString(),
                            path,
                            BrowserSearchTrackingType
                                .fromType(
                                    ActivityCompat.getReferrer(this@MainActivity)
                                        .toString()
                                )
                        )
                            ?.let {
                                intent.putExtra("branch", it)
                            }
                    }
                }
            }
            Branch.sessionBuilder(this)
                .withCallback(branchReferralInitListener).reInit()
            // check if url has falcon app deeplink
            handleAppLink(intent.data.toString())
        } else {
            Branch.sessionBuilder(this)
                .withCallback(branchReferralInitListener)
                .withData(intent.data)
                .reInit()
        }
    }

    /**
     * When checkAppLinkProduct returns a non-empty product deep link, that link is triggered.
     * Otherwise the parsed app link goes to processAppLink.
     */
    internal fun handleAppLink(link: String) {
        // product app links trigger a deep link, others are processed unless they are the home page
        if (link.checkAppLinkProduct(this).isEmpty()) {
            val appLink = link.parseAsAppLink(this)
            if (!mainCallbackViewModel.isHomePageAppLink(link))
                mainCallbackViewModel.processAppLink(appLink)
        } else {
            val productLink = link.checkAppLinkProduct(this)
            mainCallbackViewModel.triggerDeepLink(productLink)
        }
    }

    /**
     * Sticky, so a notification open posted before registration is delivered as soon as the bus
     * registers. The sticky event is removed only when a deep link is found, and the link is then
     * handled like a Branch link. Other callback types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onNotificationMessageEvent(event: NotificationMessageEvent) {
        if (event.callbackType == InsiderCallbackType.NOTIFICATION_OPEN) {
            viewModel.readDeeplinkFromInsiderOrNull(event.notificationData.toString())?.let {
                busProvider.removeStickyEvent(event)
                handleDeepLink(it, JSONObject())
            }
        }
    }

    override fun onBackPressed() {
        // Track leaving the instant search result screen by the back button
        val destinationId :Int ? = navController.currentDestination?.id
        when (destinationId) {
            CDSFragmentType.INSTANT_SEARCH.destinationId -> {
                // Logged with the stored query, SWIPE as the exit method and SearchResult as the
                // screen. The default back handling follows in every case.
                analyticsProvider.log(AnalyticEvent.ExitSearch(
                        queryInstantSearch,
                        ExitMethod.SWIPE,
                        "SearchResult",
                ))
            }

        }
        super.onBackPressed()

    }

    /**
     * Falls back to the default up handling when the nav controller has nothing to go up to.
     */
    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()

    /**
     * Handles T1 SDK sign-in and connect results and the update flow. The superclass is called
     * only for other request codes.
     */
    @SuppressLint("MissingSuperCall")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_LOGIN_T1 -> {
                // An SDK error shows the general T1 error. RESULT_OK with data passes the sign-in
                // response on, and any other result, such as a cancel, is ignored.
                if (resultCode == T1PSDK.RESULT_ERROR) {
                    showErrorDialog(R.string.error_t1p_general_message)
                } else if (resultCode == Activity.RESULT_OK && data != null) {
                    data.getStringExtra(T1PSignIn.SIGN_IN_RESPONSE.name)?.let { result ->
                        authenticationViewModel.loginT1(result)
                    }
                }
            }
            REQUEST_CODE_CONNECT_T1 -> {
                // Same result handling as sign-in, but the response string goes to the T1 connect
                // view model.
                if (resultCode == T1PSDK.RESULT_ERROR) {
                    showErrorDialog(R.string.error_t1p_general_message)
                } else if (resultCode == Activity.RESULT_OK && data != null) {
                    data.getStringExtra(T1PSignIn.SIGN_IN_RESPONSE.name)?.let { result ->
                        // guests only load the redeem profile, users connect T1
                        if (mUserProfileProvider.isGuestUser) {
                            t1cConnectViewModel.getT1RedeemProfile(result)
                        } else {
                            t1cConnectViewModel.connectT1(result)
                        }
                    }
                }
            }
            REQUEST_CODE_UPDATE -> {
                // A cancelled update closes the activity only for a forced-update version.
                // Otherwise the app continues.
                if (resultCode == Activity.RESULT_CANCELED && forceUpdatedManager.isForcedUpdateVersion()) {
                    finish()
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

}
