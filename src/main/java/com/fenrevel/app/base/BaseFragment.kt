/*
 * Shared base for the app's screens. Each onViewCreated starts a fresh subscription set, routes
 * the view models' loading and error events to dialogs, and sets up the toolbar, status bar icons,
 * insets callback and language button. It also starts impression tracking, which folds each
 * relay's emissions into visible items per key, waits for 2000 ms with no new emission, then logs
 * only the items not yet marked tracked. The cart item is bound either on a toolbar's own menu or
 * through the options menu. Subscriptions and the progress dialog are released in onDestroyView,
 * so anything put in subscriptions lasts only as long as the view.
 */
package com.fenrevel.app.base

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.GlidePreloadRequestHolder
import com.airbnb.epoxy.preload.EpoxyModelPreloader
import com.airbnb.epoxy.preload.ViewMetadata
import com.fenrevel.app.MainViewModel
import com.fenrevel.app.NavGraphDirections
import com.fenrevel.app.R
import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.analytics.model.AnalyticsBanner
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.analytics.model.constant.AnalyticTrackingState
import com.fenrevel.app.base.extension.getAnalyticsScreenName
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.interfaces.ConsumableEvent
import com.fenrevel.app.base.interfaces.TrackingConfig
import com.fenrevel.app.base.model.CDSSnackbarType
import com.fenrevel.app.base.provider.ABTestProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.cart.CartViewModel
import com.fenrevel.app.consent.model.constant.ConsentLinkType
import com.fenrevel.app.databinding.ViewCartMenuBinding
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max

/**
 * Base of the app's screens. The layout is inflated by [Fragment] itself; subclasses are injected
 * through their Hilt_X class, which fills the fields below too.
 */
abstract class BaseFragment(
    @LayoutRes layoutResId: Int
) : Fragment(layoutResId),
    ConsumableEvent,
    TrackingConfig {

    companion object {

        /**
         * Request code of the location-settings resolution; screens re-fetch the location when
         * onActivityResult gets it back with RESULT_OK.
         */
        const val REQUEST_CODE_ENABLE_GPS = 199

        /**
         * Merges two key-to-items maps into one list per key, deduplicated by [key] and kept only
         * while fully visible (visibility state 4).
         */
        private fun <T> mergeVisibleItems(
            firstMap: Map<String, List<T>>,
            secondMap: Map<String, List<T>>,
            key: (T) -> Any,
            visibilityState: (T) -> Int
        ): Map<String, List<T>> {
            // In the scan, secondMap is the newest emission and comes first, so distinctBy keeps
            // its copy of each item. distinct drops an entry only when key and list both repeat.
            // Example: running {list:[A state 4]} and new {list:[A state 2, B state 4]} flatten to
            // [A2, B4, A4], distinctBy keeps A2 and B4, and the filter leaves [B], so A drops once
            // it stops being fully visible. A key found only in the running map stays, filtered
            // the same way.
            return (secondMap.asSequence() + firstMap.asSequence())
                .distinct()
                .groupBy({ it.key }, { it.value })
                .mapValues {
                    it.value
                        .flatten()
                        .distinctBy(key)
                        .filter { item -> visibilityState(item) == 4 }
                }
        }

        /**
         * Marks everything of the previous emission as tracked and keeps that copy, so each item
         * is logged once per key.
         */
        private fun <T> mergeTrackedItems(
            previousTrackedItemMap: Map<String, List<T>>,
            allItemMap: Map<String, List<T>>,
            key: (T) -> Any,
            markTracked: (T) -> T
        ): Map<String, List<T>> {
            // Every item of the previous output becomes TRACKED. That output is also the next
            // accumulator, so an item once logged stays tracked for the life of the subscription,
            // even after it leaves view.
            val trackedMap = previousTrackedItemMap.mapValues { it.value.map(markTracked) }
            // Tracked copies lead the sequence so that distinctBy keeps them. Example: previous
            // {list:[A]} and all {list:[A, B]} give [A tracked, A, B], then [A tracked, B], so
            // only B is still untracked. The first emission passes scan unchanged, so its items
            // are all checked as they came.
            return (trackedMap.asSequence() + allItemMap.asSequence())
                .distinct()
                .groupBy({ it.key }, { it.value })
                .mapValues { it.value.flatten().distinctBy(key) }
        }
    }

    @Inject
    lateinit var schedulersFacade: SchedulersFacade

    @Inject
    lateinit var preferenceProvider: PreferenceProvider

    @Inject
    lateinit var analyticsProvider: AnalyticsProvider

    @Inject
    lateinit var epoxyModelPreloader: EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>

    @Inject
    lateinit var mLocationSettingsRequest: LocationSettingsRequest

    @Inject
    lateinit var mFeatureFlagProvider: FeatureFlagProvider

    @Inject
    lateinit var mABTestProvider: ABTestProvider

    /**
     * Kept as a Lazy so onDestroyView can check isInitialized and not build a dialog only to
     * dismiss it.
     */
    private val progressDialogLazy = lazy {
        // Built on first use from requireContext, so the first show or hide must happen while the
        // fragment is attached.
        ProgressDialog(nonNullContext)
    }
    private val progressDialog by progressDialogLazy

    /**
     * Throws IllegalStateException when the fragment is not attached, where activity would return
     * null.
     */
    val nonNullActivity: FragmentActivity
        get() = requireActivity()

    val nonNullContext: Context
        get() = requireContext()

    /**
     * Throws IllegalStateException if the fragment is not yet associated with a fragment manager.
     */
    val nonNullFragmentManager: FragmentManager
        get() = parentFragmentManager

    /**
     * Resolves the theme's actionBarSize to pixels, or returns 0 if the theme lacks it.
     */
    protected fun calculateDefaultActionBarHeight(): Int {
        // Example: an actionBarSize of 56dp at density 3.0 resolves to 168 px. Without the
        // attribute, this 0 is returned.
        var actionBarHeight = 0
        val tv = TypedValue()
        if (nonNullContext.theme.resolveAttribute(R.attr.actionBarSize, tv, true)) {
            actionBarHeight =
                TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        }
        return actionBarHeight
    }

    /**
     * Replaced with a new instance on each onViewCreated and cleared in onDestroyView, so whatever
     * is added here belongs to the current view.
     */
    var subscriptions: CompositeDisposable = CompositeDisposable()
        protected set

    /**
     * Used for the screen view logged on resume. With Activity, DialogFragment, PageFragment and
     * Fragment removed, it also becomes the prefix of tracked item lists.
     */
    protected abstract val screenName: String

    /**
     * Title put on the layout's toolbar (id toolbar), if it has one. Empty leaves it alone.
     */
    open val toolbarTitle: String
        get() = ""

    /**
     * Whether the toolbar shows an up button that navigates back.
     */
    open val showHomeAsUp: Boolean
        get() = true

    /**
     * Whether the toolbar shows the cart item (menu_cart) on a screen whose menus don't hold it.
     */
    open val showCartMenu: Boolean
        get() = false

    /**
     * Set as the toolbar's navigation icon only when showHomeAsUp is true.
     */
    @get:DrawableRes
    open val homeAsUpIndicator: Int
        get() = R.drawable.ic_arrow_back

    /**
     * Dark status bar icons on a light screen when true.
     */
    open val lightStatusBarIcon: Boolean
        get() = true

    /**
     * Scoped to the activity, so all of that activity's fragments share it. It handles the
     * language switch and screen view tracking.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * The activity's cart, whose count the toolbar's cart item shows.
     */
    private val cartViewModel: CartViewModel by activityViewModels()

    /**
     * Lays the screen out against the window insets. [bottomNavigationView] is the host's bottom
     * bar and [appBarLayout] this layout's app bar, when they exist.
     */
    open fun setupToolbar(
        rootView: ViewGroup,
        bottomNavigationView: BottomNavigationView?,
        appBarLayout: ViewGroup?,
        windowInsets: WindowInsetsCompat
    ) {
    }

    /**
     * Builds one tracking chain per relay: fold visible items, wait for quiet, fold in what was
     * already tracked, drop repeated outputs, then log each key's untracked items on the UI
     * scheduler. Errors go to an empty onError. The disposable is held in subscriptions, so it
     * stops with the view.
     */
    private fun <T> subscribeToTracking(
        relay: Relay<Map<String, List<T>>>?,
        key: (T) -> Any,
        visibilityState: (T) -> Int,
        isUntracked: (T) -> Boolean,
        markTracked: (T) -> T,
        log: (String, List<T>) -> Unit
    ) {
        // Nothing is collected when the relay is null. Fast scrolling yields one batch after the
        // 2000 ms debounce; the second scan keeps items from being logged twice.
        relay?.apply {
            subscriptions += this.scan { runningItemMap, newItemMap -> mergeVisibleItems(runningItemMap, newItemMap, key, visibilityState) }
                .debounce(2000, TimeUnit.MILLISECONDS)
                .scan { previousTrackedItemMap, allItemMap ->
                    mergeTrackedItems(previousTrackedItemMap, allItemMap, key, markTracked)
                }
                .distinctUntilChanged()
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onError = { }, onNext = { itemMap ->
                    itemMap.forEach { entry ->
                        val untrackedItems = entry.value.filter(isUntracked)
                        if (untrackedItems.isNotEmpty()) {
                            // Example: screenName HomePageFragment and key banner give
                            // Home_banner. PageFragment is removed before Fragment; in the reverse
                            // order, HomePage would remain.
                            log(
                                "${screenName.replace("Activity", "")
                                    .replace("DialogFragment", "")
                                    .replace("PageFragment", "")
                                    .replace("Fragment", "")}_${entry.key}",
                                untrackedItems
                            )
                        }
                    }
                })
        }
    }

    /**
     * Each of the two product relays gets its own chain keyed by sku and logs one product list
     * event per key. Banners are keyed by index and log one event per banner.
     */
    private fun subscribeToTracking() {
        listOf(trackingRelay, trackingSearchResultRelay).forEach { relay ->
            subscribeToTracking(
                relay,
                key = { it.cdsCoreProductDisplay.sku },
                visibilityState = AnalyticsCoreProduct::visibilityState,
                isUntracked = { it.trackedState == AnalyticTrackingState.UNTRACKED },
                markTracked = { it.copy(trackedState = AnalyticTrackingState.TRACKED) },
                log = { name, items -> analyticsProvider.log(AnalyticEvent.ViewProductList(name, items)) }
            )
        }
        subscribeToTracking(
            bannerViewRelay,
            key = AnalyticsBanner::index,
            visibilityState = AnalyticsBanner::visibilityState,
            isUntracked = { it.trackedState == AnalyticTrackingState.UNTRACKED },
            markTracked = { it.copy(trackedState = AnalyticTrackingState.TRACKED) },
            log = { name, items -> items.forEach { analyticsProvider.log(AnalyticEvent.ViewBanner(name, it)) } }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super and before tracking starts, so every subscription made for this
        // view lands in the set that onDestroyView clears, including those a subclass adds after
        // super returns.
        subscriptions = CompositeDisposable()
        super.onViewCreated(view, savedInstanceState)
        // Runs once per view. Earlier chains were cleared with the old view, so tracked state
        // starts empty and items logged before are logged again.
        subscribeToTracking()

        // Each consumable event is handled once; the observers stop with the view.
        viewModelList.forEach {
            when (it) {
                is BaseViewModel -> {
                    it.bindLoadingConsumableLiveData().observeAndConsumeNonNull(
                        viewLifecycleOwner,
                        observer = { isLoading ->
                            if (isLoading) showProgressDialog() else hideProgressDialog()
                        })
                    it.bindErrorConsumableLiveData().observeAndConsumeNonNull(
                        viewLifecycleOwner,
                        observer = { message -> showErrorDialog(message) })
                    // Shown with isFinish false, so closing it leaves the activity open.
                    it.bindErrorMessageConsumableLiveData().observeAndConsumeNonNull(
                        viewLifecycleOwner,
                        observer = { message -> showAlertDialog(R.string.error, message, false) })
                }

                is BaseAndroidViewModel -> {
                    it.bindLoadingConsumableLiveData().observeAndConsumeNonNull(
                        viewLifecycleOwner,
                        observer = { isLoading ->
                            if (isLoading) showProgressDialog() else hideProgressDialog()
                        })
                    it.bindErrorConsumableLiveData().observeAndConsumeNonNull(
                        viewLifecycleOwner,
                        observer = { message -> showErrorDialog(message) })
                    it.bindErrorMessageConsumableLiveData().observeAndConsumeNonNull(
                        viewLifecycleOwner,
                        observer = { message -> showAlertDialog(R.string.error, message, false) })
                }
            }
        }

        view.findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            // Titled first, as an action bar would give a toolbar with no title the activity's.
            toolbar.title = toolbarTitle.ifEmpty { toolbar.title ?: "" }
            // A toolbar with a menu of its own (app:menu), which its screen reads from the toolbar,
            // keeps that menu and takes the cart item there. Any other is the activity's action bar
            // while this screen shows, its menu made by the screens' options menus.
            val hasOwnMenu = toolbar.menu.size() > 0
            (activity as? AppCompatActivity)?.setSupportActionBar(toolbar.takeUnless { hasOwnMenu })
            // The cart item is added to the toolbar's own menu only when showCartMenu is true, but
            // bindCartMenuItem still binds one the menu already holds.
            if (hasOwnMenu) {
                if (showCartMenu) toolbar.inflateMenu(R.menu.menu_cart)
                bindCartMenuItem(toolbar.menu)
            } else if (showCartMenu) setHasOptionsMenu(true)
            if (showHomeAsUp) {
                toolbar.setNavigationIcon(homeAsUpIndicator)
                toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            }
        }

        // With lightStatusBarIcon true, the status bar icons are drawn dark for a light
        // background.
        activity?.window?.let { window ->
            WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = lightStatusBarIcon
        }

        if (view is ViewGroup) {
            // setupToolbar runs on every insets dispatch, not once, so overrides must tolerate
            // repeated calls. The bottom bar is looked up in the activity and the app bar in this
            // layout.
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
                setupToolbar(
                    view,
                    activity?.findViewById(R.id.bottomNavigationView),
                    view.findViewById(R.id.appbarLayout),
                    insets
                )
                // Returned unconsumed so child views still receive the insets.
                insets
            }
        }

        // On screens that have a buttonLang view, the button shows the other language code, and a
        // tap asks the shared main view model to switch.
        view.findViewById<MaterialButton>(R.id.buttonLang)?.let { button ->
            button.text = preferenceProvider.getAlternateLanguageCode()
            subscriptions += button.clicks().subscribeBy(onError = { }, onNext = { _ ->
                mainViewModel.changeLanguage()
            })
        }
    }

    /**
     * Does not call super. bindCartMenuItem runs even when showCartMenu is false, binding a cart
     * item that the menu already holds from elsewhere.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (showCartMenu) inflater.inflate(R.menu.menu_cart, menu)
        bindCartMenuItem(menu)
    }

    /**
     * The menu's cart item (menu_cart, shown as view_cart_menu) shows the activity's cart count
     * and the Remote Config bag image, and a tap opens the cart.
     */
    private fun bindCartMenuItem(menu: Menu) {
        // Returns early when the menu has no cart item or that item has no action view.
        val cartButton = menu.findItem(R.id.menu_cart)?.actionView?.let(ViewCartMenuBinding::bind)?.cartButton ?: return
        cartButton.isFlagDSCNewUISearchBar = mFeatureFlagProvider.isFlagDSCNewUISearchBar()
        // Observes on the current view's lifecycle, so the observer goes with the view. With no
        // view yet, the function returns here and the click below is never bound.
        cartViewModel.cartCountLiveData.observe(viewLifecycleOwnerLiveData.value ?: return) { cartButton.currentCount = it }
        // Kept in subscriptions, so the cart click stops with the view.
        subscriptions += cartButton.bindCartClick().subscribeBy(onError = { }, onNext = {
            findNavController().navigateSafe(R.id.cartFragment)
        })
    }

    override fun onResume() {
        super.onResume()
        // Logged on each resume, so coming back to the screen logs it again.
        trackScreenView(screenName)
    }

    override fun onDestroyView() {
        subscriptions.clear()
        // Dismissed only if the dialog was ever built, so a screen that never showed one creates
        // none here.
        if (progressDialogLazy.isInitialized()) {
            progressDialog.dismiss()
        }
        super.onDestroyView()
    }

    /**
     * Asks for the location settings of [mLocationSettingsRequest]. When they are met,
     * [onGpsEnabled] runs at once; otherwise the system dialog is shown and the answer comes back
     * to onActivityResult with [REQUEST_CODE_ENABLE_GPS].
     */
    fun enableGPS(onGpsEnabled: () -> Unit = EnableGpsNoOp.noOpAction) {
        // The settings client is bound to the activity, so a call while detached throws from
        // requireActivity.
        LocationServices.getSettingsClient(nonNullActivity)
            .checkLocationSettings(mLocationSettingsRequest)
            .addOnSuccessListener { onGpsEnabled() }
            .addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {
                    try {
                        // This is the fragment's own startIntentSenderForResult, so the answer
                        // reaches this fragment's onActivityResult. The null fill-in intent and
                        // zero flags leave the resolution intent as it is.
                        startIntentSenderForResult(
                            exception.resolution.intentSender,
                            REQUEST_CODE_ENABLE_GPS,
                            null,
                            0,
                            0,
                            0,
                            null
                        )
                    } catch (ex: Exception) {
                        // A failure to launch the dialog is only logged, and onGpsEnabled is not
                        // called.
                        Timber.e(ex)
                    }
                } else {
                    // A failure with no dialog to resolve it is logged, and onGpsEnabled does not
                    // run.
                    Timber.e(exception)
                }
            }
    }

    fun navigateToConsentPage(consentType: ConsentLinkType) {
        // Exhaustive over the three link types. Each address carries the current language code, so
        // the page opens in the app's language.
        val consentUrl = when (consentType) {
            ConsentLinkType.PRIVACY_POLICY -> "https://www.store.example/${preferenceProvider.getLanguageCode()}/information/privacy-policy?on_mobile_app=true"
            ConsentLinkType.TERMS_CONDITION -> "https://www.store.example/${preferenceProvider.getLanguageCode()}/information/terms-conditions?on_mobile_app=true"
            ConsentLinkType.DATA_SHARING -> "https://www.store.example/${preferenceProvider.getLanguageCode()}/data-sharing-policy?on_mobile_app=true"
        }

        // The page title is the link type's string resource.
        findNavController().navigateSafe(
            NavGraphDirections.actionGlobalWebViewFragment(
                consentUrl,
                getString(consentType.stringRes)
            )
        )
    }

    fun trackScreenView(name: String) {
        // The class's simple name is sent together with the mapped name.
        val analyticsScreenName = name.getAnalyticsScreenName("")
        mainViewModel.trackScreenView(javaClass.simpleName, analyticsScreenName)
    }

    protected fun setGrantedLocationPermissionError(throwable: Throwable) {
        // Logged as opt-in false before the error itself.
        analyticsProvider.log(AnalyticEvent.UserLocationOptIn(false))
        Timber.e(throwable)
    }

    protected fun hideSoftKeyboard() {
        // With no focused view there is no window token, so nothing happens.
        nonNullActivity.currentFocus?.let {
            val imm =
                nonNullActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    protected fun showSoftKeyboard() {
        nonNullActivity.currentFocus?.let {
            val imm =
                nonNullActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT marks the request as one the user did not make explicitly.
            imm.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    protected fun showProgressDialog() {
        // Showing after the window is gone throws BadTokenException. The exception is logged, and
        // the dialog is still configured below.
        try {
            progressDialog.show()
        } catch (ex: WindowManager.BadTokenException) {
            Timber.e(ex)
        }
        progressDialog.setCancelable(false)
        progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Set after show so the custom layout replaces the dialog's content. Since it is not
        // cancelable, the back key does not close it.
        progressDialog.setContentView(R.layout.view_progress_dialog)
    }

    protected fun hideProgressDialog() {
        // Builds the dialog if it was never shown, so this also needs an attached context.
        progressDialog.dismiss()
    }

    protected fun showAlertDialog(
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        isFinish: Boolean
    ) {
        // Pressing OK with isFinish true also finishes the host activity.
        AlertDialog.Builder(nonNullContext)
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dismissAndFinishIfNeeded(isFinish, dialog)
            }
            .show()
    }

    protected fun showAlertDialog(
        @StringRes titleRes: Int,
        message: String,
        isFinish: Boolean
    ) {
        AlertDialog.Builder(nonNullContext)
            .setTitle(titleRes)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dismissAndFinishIfNeeded(isFinish, dialog)
            }
            .show()
    }

    protected fun showErrorDialog(@StringRes messageRes: Int) {
        AlertDialog.Builder(nonNullContext)
            .setTitle(R.string.error)
            .setMessage(messageRes)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    protected fun showErrorDialog(message: String) {
        AlertDialog.Builder(nonNullContext)
            .setTitle(R.string.error)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    protected fun showMultipleOptionDialog(
        @StringRes titleRes: Int, @StringRes messageRes: Int,
        successPredicate: (DialogInterface) -> Unit,
        failPredicate: (DialogInterface) -> Unit
    ) {
        // Not cancelable, so exactly one of the two callbacks runs.
        AlertDialog.Builder(nonNullContext)
            .setTitle(titleRes)
            .setCancelable(false)
            .setMessage(getString(messageRes))
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                successPredicate(dialog)
                // The callback runs before dismiss, so it gets a dialog that is still open.
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                failPredicate(dialog)
                dialog.dismiss()
            }
            .show()
    }

    protected fun showSnackbar(cdsSnackbarType: CDSSnackbarType) {
        // Does nothing when the view is gone or has no layoutSnackBar.
        view?.findViewById<CoordinatorLayout>(R.id.layoutSnackBar)?.let { coordinatorLayout ->
            val snackbar = Snackbar.make(
                coordinatorLayout,
                cdsSnackbarType.message,
                Snackbar.LENGTH_SHORT
            )
            snackbar.view.apply {
                val view = this as Snackbar.SnackbarLayout
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                // The bottom margin is the larger of the dimension resource and the pixel value.
                // Example: 16dp at density 2 is 32 px, so with bottomMarginPixel 48 the margin is
                // 48.
                params.setMargins(
                    0,
                    0,
                    0,
                    max(
                        resources.getDimensionPixelSize(cdsSnackbarType.bottomMargin),
                        cdsSnackbarType.bottomMarginPixel
                    )
                )
                view.layoutParams = params
                when (cdsSnackbarType) {
                    is CDSSnackbarType.Success -> view.setBackgroundColor(
                        ContextCompat.getColor(view.context, R.color.blue)
                    )
                    is CDSSnackbarType.Error -> view.setBackgroundColor(
                        ContextCompat.getColor(view.context, R.color.red)
                    )
                }

                // A tap on the bar dismisses it before its short duration ends.
                view.clicks()
                    .subscribeBy(onNext = { snackbar.dismiss() })

                view.findViewById<TextView>(R.id.snackbar_text)?.run {
                    // An icon that can't be loaded becomes an empty ColorDrawable, so the tint and
                    // placement below still run.
                    val imgDrawable =
                        AppCompatResources.getDrawable(context, cdsSnackbarType.icon)
                            ?: ColorDrawable()
                    DrawableCompat.setTint(
                        imgDrawable,
                        ContextCompat.getColor(context, R.color.white)
                    )
                    setCompoundDrawablesRelativeWithIntrinsicBounds(imgDrawable, null, null, null)
                    compoundDrawablePadding =
                        resources.getDimensionPixelOffset(R.dimen.spaces_small)
                    gravity = Gravity.CENTER_VERTICAL
                }
            }
            snackbar.show()
        }
    }

    private fun dismissAndFinishIfNeeded(isFinish: Boolean, dialogInterface: DialogInterface) {
        dialogInterface.dismiss()
        // Finishing closes the whole host activity, not only this screen.
        if (isFinish) nonNullActivity.finish()
    }
}
