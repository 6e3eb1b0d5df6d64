/*
 * An abstract Hilt-injected bottom sheet base that inflates `layoutResId` and gives subclasses
 * shared dialogs, snackbars, keyboard helpers and analytics. In `onViewCreated` it does three
 * things: it starts the product-visibility tracking pipeline, binds each base view model's loading
 * and error events to the progress and alert dialogs, and wires an optional language button. The
 * `subscriptions` container is recreated in `onCreateView` and cleared in `onDestroyView`, so
 * subclasses should add subscriptions only between those two calls. Subclasses supply
 * `screenName`, which drives both the screen view logged on every `onResume` and the prefix of
 * product list events.
 */
package com.fenrevel.app.base

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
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
import com.fenrevel.app.analytics.model.AnalyticsCoreProduct
import com.fenrevel.app.analytics.model.constant.AnalyticTrackingState
import com.fenrevel.app.base.extension.getAnalyticsScreenName
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.interfaces.ConsumableEvent
import com.fenrevel.app.base.interfaces.TrackingConfig
import com.fenrevel.app.base.model.CDSSnackbarType
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.consent.model.constant.ConsentLinkType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.max

@AndroidEntryPoint
abstract class BaseBottomSheetDialogFragment(
    @LayoutRes private val layoutResId: Int
) : Hilt_BaseBottomSheetDialogFragment(),
    ConsumableEvent,
    TrackingConfig {

    companion object {

        const val DEFAULT_CATEGORY_LEVEL = 2
        const val DEFAULT_PARENT_CATEGORY_ID = 0

        /**
         * Merges two maps of list key to products into one map of visible products. `secondMap`
         * entries come first, so for a repeated sku `distinctBy` keeps the product from
         * `secondMap`. Example: first `{"top": [A(sku 1, state 4)]}` and second `{"top": [A'(sku
         * 1, state 2), B(sku 2, state 4)]}` flatten to `[A', B, A]`. `distinctBy` reduces that to
         * `[A', B]`, and the filter leaves `[B]`, so a product whose latest state differs from 4
         * drops out.
         */
        private fun mergeVisibleItems(
            firstMap: Map<String, List<AnalyticsCoreProduct>>,
            secondMap: Map<String, List<AnalyticsCoreProduct>>
        ): Map<String, List<AnalyticsCoreProduct>> {
            // Dropping identical entries before grouping avoids flattening the same list twice
            // when both maps share an unchanged key.
            return (secondMap.asSequence() + firstMap.asSequence())
                .distinct()
                .groupBy({ it.key }, { it.value })
                .mapValues {
                    it.value
                        .flatten()
                        .distinctBy { analyticsCoreProduct -> analyticsCoreProduct.cdsCoreProductDisplay.sku }
                        .filter { analyticsCoreProduct -> analyticsCoreProduct.visibilityState == 4 }
                }
        }

        /**
         * Combines the previously emitted map with the latest visible map, marking every product
         * from the previous map as TRACKED. Because the tracked copies come first, a sku seen
         * before keeps its TRACKED copy, and only skus new in `allItemMap` keep their own state.
         * Products absent from `allItemMap` stay in the result, so once logged a sku is never
         * logged again for that key while the pipeline lives.
         */
        private fun mergeTrackedItems(
            previousTrackedItemMap: Map<String, List<AnalyticsCoreProduct>>,
            allItemMap: Map<String, List<AnalyticsCoreProduct>>
        ): Map<String, List<AnalyticsCoreProduct>> {
            val trackedMap = previousTrackedItemMap
                .mapValues {
                    it.value.map { products ->
                        products.copy(trackedState = AnalyticTrackingState.TRACKED)
                    }
                }
            return (trackedMap.asSequence() + allItemMap.asSequence())
                .distinct()
                .groupBy({ it.key }, { it.value })
                .mapValues {
                    it.value
                        .flatten()
                        .distinctBy { analyticsCoreProduct -> analyticsCoreProduct.cdsCoreProductDisplay.sku }
                }
        }
    }

    @Inject
    lateinit var analyticsProvider: AnalyticsProvider

    @Inject
    lateinit var epoxyModelPreloader: EpoxyModelPreloader<EpoxyBaseModel, ViewMetadata, GlidePreloadRequestHolder>

    @Inject
    lateinit var mFeatureFlagProvider: FeatureFlagProvider

    @Inject
    lateinit var mPreferenceProvider: PreferenceProvider

    @Inject
    lateinit var schedulersFacade: SchedulersFacade

    /**
     * Kept as a separate `Lazy` so `onDestroyView` can check whether the dialog was ever created
     * without creating it.
     */
    private val progressDialogLazy = lazy {
        ProgressDialog(nonNullContext)
    }
    private val progressDialog by progressDialogLazy

    /**
     * Throws `IllegalStateException` when the fragment is not attached, like the two getters
     * below.
     */
    val nonNullActivity: FragmentActivity
        @get:JvmName("getNonNullActivity")
        get() = requireActivity()

    val nonNullContext: Context
        @get:JvmName("getNonNullContext")
        get() = requireContext()

    val nonNullFragmentManager: FragmentManager
        @get:JvmName("getNonNullFragmentManager")
        get() = parentFragmentManager

    /**
     * Replaced with a fresh container in each `onCreateView`, so subscriptions belong to one view
     * lifecycle.
     */
    var subscriptions: CompositeDisposable = CompositeDisposable()
        protected set

    protected abstract val screenName: String

    /**
     * Activity-scoped, so this instance is shared with the host activity and its other fragments.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    // Collects visible products, then logs each list's not yet tracked products
    private fun subscribeToTracking() {
        // Does nothing when `trackingRelay` is null. The first `scan` accumulates visible
        // products, and the debounce waits until 2000 ms pass without a new map. The second `scan`
        // passes its first map through unchanged, so those products are logged as they stand and
        // then marked TRACKED on the next merge. `distinctUntilChanged` stops an unchanged map
        // from being processed again.
        trackingRelay?.apply {
            subscriptions += this.scan { runningItemMap, newItemMap ->
                mergeVisibleItems(runningItemMap, newItemMap)
            }
                .debounce(2000, TimeUnit.MILLISECONDS)
                .scan { previousTrackedItemMap, allItemMap ->
                    mergeTrackedItems(previousTrackedItemMap, allItemMap)
                }
                .distinctUntilChanged()
                .observeOn(schedulersFacade.ui)
                .subscribeBy(onError = { }, onNext = { analyticsCatalogProductMap ->
                    analyticsCatalogProductMap.forEach { entry ->
                        val untrackedItems = entry.value.filter { product ->
                            product.trackedState == AnalyticTrackingState.UNTRACKED
                        }
                        // The event name removes "DialogFragment" before "Fragment", since the
                        // reverse order would leave "Dialog" behind. Example: screen
                        // "ProductListPageFragment" with key "top" gives "ProductList_top".
                        if (untrackedItems.isNotEmpty()) {
                            analyticsProvider.log(
                                AnalyticEvent.ViewProductList(
                                    "${screenName.replace("Activity", "")
                                        .replace("DialogFragment", "")
                                        .replace("PageFragment", "")
                                        .replace("Fragment", "")}_${entry.key}",
                                    untrackedItems
                                )
                            )
                        }
                    }
                })
        }
    }

    /**
     * Used by the string-message alert. With `isFinish` true it closes the whole host activity,
     * not just this sheet.
     */
    private fun dismissAlertAndFinishIfNeeded(
        isFinish: Boolean,
        dialogInterface: DialogInterface,
        @Suppress("UNUSED_PARAMETER") which: Int
    ) {
        dialogInterface.dismiss()
        if (isFinish) nonNullActivity.finish()
    }

    private fun dismissErrorDialog(
        dialogInterface: DialogInterface,
        @Suppress("UNUSED_PARAMETER") which: Int
    ) {
        dialogInterface.dismiss()
    }

    private fun dismissErrorMessageDialog(
        dialogInterface: DialogInterface,
        @Suppress("UNUSED_PARAMETER") which: Int
    ) {
        dialogInterface.dismiss()
    }

    /**
     * Used by the resource-message alert and behaves like `dismissAlertAndFinishIfNeeded`.
     */
    private fun dismissResAlertAndFinishIfNeeded(
        isFinish: Boolean,
        dialogInterface: DialogInterface,
        @Suppress("UNUSED_PARAMETER") which: Int
    ) {
        dialogInterface.dismiss()
        if (isFinish) nonNullActivity.finish()
    }

    /**
     * The callback runs before dismissal, so it receives the dialog while it is still showing.
     */
    private fun invokeFailAndDismiss(
        failPredicate: (DialogInterface) -> Unit,
        dialogInterface: DialogInterface,
        @Suppress("UNUSED_PARAMETER") which: Int
    ) {
        failPredicate(dialogInterface)
        dialogInterface.dismiss()
    }

    private fun invokeSuccessAndDismiss(
        successPredicate: (DialogInterface) -> Unit,
        dialogInterface: DialogInterface,
        @Suppress("UNUSED_PARAMETER") which: Int
    ) {
        successPredicate(dialogInterface)
        dialogInterface.dismiss()
    }

    /**
     * Casts to `BottomSheetDialog`, so it throws `ClassCastException` for any other dialog. It
     * sets the sheet's height to the full display height and opens it expanded. `skipCollapsed`
     * makes a downward drag hide the sheet instead of stopping at the collapsed height.
     */
    private fun expandBottomSheet(dialogInterface: DialogInterface) {
        val dialog = dialogInterface as BottomSheetDialog
        val bottomSheet =
            dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val bottomSheetBehaviour =
            BottomSheetBehavior.from(bottomSheet ?: View(nonNullContext))

        val lp = bottomSheet?.layoutParams
        lp?.height = resources.displayMetrics.heightPixels
        bottomSheet?.layoutParams = lp
        bottomSheetBehaviour.state =
            BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehaviour.skipCollapsed = true
    }

    protected fun hideProgressDialog() {
        progressDialog.dismiss()
    }

    protected fun hideSoftKeyboard() {
        // The dialog's window holds the focus while the sheet is shown. Does nothing when no
        // view has focus.
        (dialog?.currentFocus ?: nonNullActivity.currentFocus)?.let {
            val imm =
                nonNullActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /**
     * The language code from preferences goes into the page path, so the web page follows the app
     * language. The `when` has no else branch, so a new `ConsentLinkType` value fails to compile
     * until it gets a URL. The page title comes from the type's string resource.
     */
    fun navigateToConsentPage(consentType: ConsentLinkType) {
        val consentUrl = when (consentType) {
            ConsentLinkType.PRIVACY_POLICY -> "https://www.store.example/${mPreferenceProvider.getLanguageCode()}/information/privacy-policy?on_mobile_app=true"
            ConsentLinkType.TERMS_CONDITION -> "https://www.store.example/${mPreferenceProvider.getLanguageCode()}/information/terms-conditions?on_mobile_app=true"
            ConsentLinkType.DATA_SHARING -> "https://www.store.example/${mPreferenceProvider.getLanguageCode()}/data-sharing-policy?on_mobile_app=true"
        }

        findNavController().navigateSafe(
            NavGraphDirections.actionGlobalWebViewFragment(
                consentUrl,
                getString(consentType.stringRes)
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        subscriptions = CompositeDisposable()

        return inflater.inflate(layoutResId, container, false)
    }

    /**
     * Dismisses the progress dialog only if it was created, so a sheet that never showed loading
     * does not build a dialog just to close it.
     */
    override fun onDestroyView() {
        subscriptions.clear()
        if (progressDialogLazy.isInitialized()) {
            progressDialog.dismiss()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this sheet logs another screen view.
        trackScreenView(screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, into the fresh `subscriptions`, so a recreated view starts
        // tracking again with empty maps.
        subscribeToTracking()

        // Loading events show or hide the shared progress dialog, error events show an error
        // dialog, and error-message events show a non-finishing alert. View models of other types
        // are skipped by the `when`. Observers are tied to `viewLifecycleOwner`, so they stop with
        // the view.
        viewModelList.forEach {
            when (it) {
                is BaseViewModel -> {
                    it.bindLoadingConsumableLiveData().observeAndConsumeNonNull(
                        viewLifecycleOwner,
                        observer = { isLoading ->
                            if (isLoading) {
                                showProgressDialog()
                            } else {
                                hideProgressDialog()
                            }
                        })

                    it.bindErrorConsumableLiveData().observeAndConsumeNonNull(
                        viewLifecycleOwner,
                        observer = { message ->
                            showErrorDialog(message)
                        })

                    it.bindErrorMessageConsumableLiveData().observeAndConsumeNonNull(
                        viewLifecycleOwner,
                        observer = { message ->
                            showAlertDialog(R.string.error, message, false)
                        })
                }

                is BaseAndroidViewModel -> {
                    it.bindLoadingConsumableLiveData().observeAndConsumeNonNull(
                        viewLifecycleOwner,
                        observer = { isLoading ->
                            if (isLoading) {
                                showProgressDialog()
                            } else {
                                hideProgressDialog()
                            }
                        })

                    it.bindErrorConsumableLiveData().observeAndConsumeNonNull(
                        viewLifecycleOwner,
                        observer = { message ->
                            showErrorDialog(message)
                        })

                    it.bindErrorMessageConsumableLiveData().observeAndConsumeNonNull(
                        viewLifecycleOwner,
                        observer = { message ->
                            showAlertDialog(R.string.error, message, false)
                        })
                }
            }
        }

        // Only layouts that contain `buttonLang` get this behaviour. The button shows the
        // alternate language code, and a tap asks the shared main view model to switch language.
        view.findViewById<MaterialButton>(R.id.buttonLang)?.let { button ->
            button.text = mPreferenceProvider.getAlternateLanguageCode()
            subscriptions += button.clicks().subscribeBy(onError = { }, onNext = { _ ->
                mainViewModel.changeLanguage()
            })
        }
    }

    /**
     * Logs a location opt-in event with `false`, then logs the throwable.
     */
    protected fun setGrantedLocationPermissionError(throwable: Throwable) {
        analyticsProvider.log(AnalyticEvent.UserLocationOptIn(false))
        Timber.e(throwable)
    }

    /**
     * `Dialog` keeps one show listener, so this replaces any listener set earlier. The sheet is
     * expanded on show because its view exists by then.
     */
    protected fun setupFullHeight(dialog: Dialog): Dialog {
        dialog.setOnShowListener { dialogInterface ->
            expandBottomSheet(dialogInterface)
        }
        return dialog
    }

    /**
     * With `isFinish` true, pressing OK dismisses the alert and finishes the host activity.
     */
    protected fun showAlertDialog(
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        isFinish: Boolean
    ) {
        AlertDialog.Builder(nonNullContext)
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setPositiveButton(android.R.string.ok) { dialog, which ->
                dismissResAlertAndFinishIfNeeded(
                    isFinish,
                    dialog,
                    which
                )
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
            .setPositiveButton(android.R.string.ok) { dialog, which ->
                dismissAlertAndFinishIfNeeded(
                    isFinish,
                    dialog,
                    which
                )
            }
            .show()
    }

    protected fun showErrorDialog(@StringRes messageRes: Int) {
        AlertDialog.Builder(nonNullContext)
            .setTitle(R.string.error)
            .setMessage(messageRes)
            .setPositiveButton(android.R.string.ok, { dialog, which ->
                dismissErrorDialog(dialog, which)
            })
            .show()
    }

    protected fun showErrorDialog(message: String) {
        AlertDialog.Builder(nonNullContext)
            .setTitle(R.string.error)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, { dialog, which ->
                dismissErrorMessageDialog(dialog, which)
            })
            .show()
    }

    /**
     * Not cancelable, so back press and outside touches do not close it; the user leaves through
     * OK (`successPredicate`) or Cancel (`failPredicate`).
     */
    protected fun showMultipleOptionDialog(
        @StringRes titleRes: Int, @StringRes messageRes: Int,
        successPredicate: (DialogInterface) -> Unit,
        failPredicate: (DialogInterface) -> Unit
    ) {
        AlertDialog.Builder(nonNullContext)
            .setTitle(titleRes)
            .setCancelable(false)
            .setMessage(getString(messageRes))
            .setPositiveButton(android.R.string.ok) { dialog, which ->
                invokeSuccessAndDismiss(
                    successPredicate,
                    dialog,
                    which
                )
            }
            .setNegativeButton(android.R.string.cancel) { dialog, which ->
                invokeFailAndDismiss(
                    failPredicate,
                    dialog,
                    which
                )
            }
            .show()
    }

    /**
     * When the window token is no longer valid, `show()` throws `BadTokenException`, which is
     * logged instead of crashing. Styling still runs afterwards. The content view is replaced with
     * `view_progress_dialog` on a transparent window, so only that layout is visible, and back
     * press cannot dismiss it.
     */
    protected fun showProgressDialog() {
        try {
            progressDialog.show()
        } catch (ex: WindowManager.BadTokenException) {
            Timber.e(ex)
        }

        progressDialog.setCancelable(false)
        progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog.setContentView(R.layout.view_progress_dialog)
    }

    protected fun showSnackbar(cdsSnackbarType: CDSSnackbarType) {
        // Does nothing unless the fragment's view contains a `layoutSnackBar` `CoordinatorLayout`.
        view?.findViewById<CoordinatorLayout>(R.id.layoutSnackBar)?.let { coordinatorLayout ->
            val snackbar = Snackbar.make(
                coordinatorLayout,
                cdsSnackbarType.message,
                Snackbar.LENGTH_SHORT
            )
            snackbar.view.apply {
                val view = this as Snackbar.SnackbarLayout
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                // The bottom margin is the larger of the dimension resource in pixels and
                // `bottomMarginPixel`. Example: a resource of 32 px against 120 gives 120, while
                // 32 against 0 gives 32.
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
                // Success and Error get blue and red backgrounds; any other type keeps the default
                // snackbar color.
                when (cdsSnackbarType) {
                    is CDSSnackbarType.Success -> {
                        view.setBackgroundColor(
                            ContextCompat.getColor(
                                view.context,
                                R.color.blue
                            )
                        )
                    }
                    is CDSSnackbarType.Error -> {
                        view.setBackgroundColor(
                            ContextCompat.getColor(
                                view.context,
                                R.color.red
                            )
                        )
                    }
                }

                // Tapping anywhere on the snackbar closes it.
                view.clicks()
                    .subscribeBy(onNext = { snackbar.dismiss() })

                // The type's icon is tinted white and placed at the start of the text. An empty
                // `ColorDrawable` stands in when the lookup returns null, so `setTint` never
                // receives null.
                view.findViewById<TextView>(R.id.snackbar_text)?.run {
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

    /**
     * Uses the activity's focused view, unlike `hideSoftKeyboard`, which checks the dialog window
     * first. Does nothing when the activity has no focused view.
     */
    protected fun showSoftKeyboard() {
        nonNullActivity.currentFocus?.let {
            val imm =
                nonNullActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Sends both the runtime class's simple name, which is the concrete subclass, and the
     * converted screen name to the shared main view model.
     */
    fun trackScreenView(name: String) {
        val analyticsScreenName = name.getAnalyticsScreenName("")
        val pageClass = javaClass.simpleName
        mainViewModel.trackScreenView(pageClass, analyticsScreenName)
    }
}
