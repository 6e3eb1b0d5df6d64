/*
 * Describes a bottom-sheet menu as plain data (action items, an optional message and two optional
 * buttons) and presents it through a dialog fragment. Each show() builds a new fragment, gives it
 * an adapter over the items whose dismiss callback closes that fragment, copies in the non-null
 * message and buttons, shows it, and then remembers it. dismiss() and the dismiss listener reach
 * only that remembered fragment. A listener set before show() is stored and re-applied once the
 * fragment exists.
 */
package com.fenrevel.app.base.view.action_bottom_sheet

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.UiThread
import androidx.fragment.app.FragmentManager

class ActionBottomSheet(
    val items: List<ActionBottomSheetItem>,
    val message: ActionBottomSheetMessage? = null,
    val positiveButton: ActionBottomSheetButton? = null,
    val negativeButton: ActionBottomSheetButton? = null
) {

    companion object {
        /**
         * Tag used when show() is called without one; it is the simple class name,
         * "ActionBottomSheet".
         */
        private val defaultTag = ActionBottomSheet::class.java.simpleName
    }

    enum class Margin { DEFAULT, VERY_SMALL }

    class Action(val text: CharSequence, val onClick: () -> Unit)

    abstract class AbstractActionBottomSheetItem(
        open val onClick: () -> Unit,
        open val dismissOnSelect: Boolean,
        open val viewBoundCallback: ViewBoundCallback
    )

    /**
     * The adapter prefers text over textRes, and treats a zero textColor, iconRes or iconColor as
     * not set.
     */
    data class ActionBottomSheetItem(
        val text: CharSequence?,
        @StringRes val textRes: Int,
        @ColorInt val textColor: Int,
        @DrawableRes val iconRes: Int,
        val iconDrawable: Drawable?,
        @ColorInt val iconColor: Int,
        override val viewBoundCallback: ViewBoundCallback,
        override val onClick: () -> Unit,
        override val dismissOnSelect: Boolean
    ) : AbstractActionBottomSheetItem(
        onClick = onClick,
        dismissOnSelect = dismissOnSelect,
        viewBoundCallback = viewBoundCallback
    )

    data class ActionBottomSheetMessage(
        val text: CharSequence?,
        @StringRes val textRes: Int,
        @ColorInt val textColor: Int,
        @DrawableRes val iconRes: Int,
        val iconDrawable: Drawable?,
        @ColorInt val iconColor: Int
    )

    abstract class AbstractActionBottomSheetButton(
        open val onClick: () -> Unit,
        open val dismissOnSelect: Boolean
    )

    data class ActionBottomSheetButton(
        val text: CharSequence?,
        @StringRes val textRes: Int,
        override val onClick: () -> Unit,
        override val dismissOnSelect: Boolean
    ) : AbstractActionBottomSheetButton(onClick, dismissOnSelect)

    /**
     * Holds only the most recently shown fragment and stays null until show(), so dismiss() does
     * nothing before then.
     */
    private var dialogFragment: ActionBottomSheetDialogFragment? = null
    /**
     * Kept so that a listener set before show() can reach the fragment created later.
     */
    private var onDismissListener: (() -> Unit)? = null

    @UiThread
    fun dismiss() {
        dialogFragment?.dismiss()
    }

    fun setOnDismissListener(listener: (() -> Unit)?) {
        onDismissListener = listener
        dialogFragment?.setOnDismissListener(listener)
    }

    @UiThread
    fun show(fragmentManager: FragmentManager, tag: String? = defaultTag) {
        val fragment = ActionBottomSheetDialogFragment.newInstance()
        // Closes this particular fragment; the adapter calls it after a tap on any item whose
        // dismissOnSelect is true.
        fragment.adapter = ActionBottomSheetAdapter(items) {
            fragment.dismiss()
        }
        message?.let {
            fragment.message = it
        }
        positiveButton?.let {
            fragment.positiveButton = it
        }
        negativeButton?.let {
            fragment.negativeButton = it
        }
        fragment.show(fragmentManager, tag)
        // Assigned after show(), so a second show() replaces the reference and dismiss() then
        // reaches only the newer fragment.
        dialogFragment = fragment
        // Hands the stored listener, which may be null, to the fragment just shown.
        setOnDismissListener(onDismissListener)
    }
}
