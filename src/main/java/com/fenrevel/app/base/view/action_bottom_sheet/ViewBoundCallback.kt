package com.fenrevel.app.base.view.action_bottom_sheet

import android.view.View

/**
 * Callback that receives a bound view together with itself, so handlers set up on that view
 * can close the popup through [dismissPopup].
 */
class ViewBoundCallback(private val callback: (ViewBoundCallback, View) -> Unit) :
    (View) -> Unit {

    /**
     * Action run by [dismissPopup]. Until it is replaced, invoking it throws an exception.
     */
    var dismissDialogAction: () -> Unit = {
        throw IllegalStateException(
            "Dismiss dialog action has not been initialized. Make sure that you invoke " +
                    "dismissDialog function only after the popup has been shown."
        )
    }

    /**
     * This throws until dismissDialogAction is set once the popup is shown.
     */
    fun dismissPopup() {
        dismissDialogAction()
    }

    /**
     * The callback receives this instance so its handlers can call dismissPopup.
     */
    override fun invoke(view: View) = callback(this, view)
}
