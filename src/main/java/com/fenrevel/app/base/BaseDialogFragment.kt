/*
 * Gives dialog fragments injected schedulers and analytics, a subscription container emptied each
 * time the view is destroyed, and keyboard hiding.
 */
package com.fenrevel.app.base

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.base.interfaces.ConsumableEvent
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Base of the full-screen dialogs. Subclasses are injected through their Hilt_X class.
 */
abstract class BaseDialogFragment : DialogFragment(), ConsumableEvent {

    @Inject
    lateinit var schedulersFacade: SchedulersFacade

    @Inject
    lateinit var analyticsProvider: AnalyticsProvider

    protected abstract val screenName: String

    /**
     * Holds subscriptions tied to the current view; cleared in onDestroyView.
     */
    val subscriptions: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Throws instead of returning null when the dialog is not attached.
     */
    val nonNullActivity: FragmentActivity
        get() = requireActivity()

    val nonNullContext: Context
        get() = requireContext()

    /**
     * clear() rather than dispose() leaves the container usable, so subscriptions added for a
     * recreated view still run.
     */
    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }

    /**
     * Looks for focus in the dialog's own window first, then the activity's; with no focused view
     * it does nothing.
     */
    protected fun hideSoftKeyboard() {
        (dialog?.currentFocus ?: nonNullActivity.currentFocus)?.let {
            val imm =
                nonNullActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
}
