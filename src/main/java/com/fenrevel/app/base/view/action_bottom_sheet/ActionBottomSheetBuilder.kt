/*
 * Builds an ActionBottomSheet through a Kotlin DSL. Callers fill in holders for items, an optional
 * message and two optional buttons inside lambdas, and build() turns each holder into the sheet's
 * model types. The short form (showIcon, iconDrawableRes, descriptionText, actions) goes through
 * the same path at build time: the description becomes the message, and each action becomes an
 * item placed after the explicitly added ones. Each holder checks during conversion that it has
 * either text or a text resource.
 */
package com.fenrevel.app.base.view.action_bottom_sheet

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

@ActionBottomSheetMarker
class ActionBottomSheetBuilder {

    /**
     * Filled only by item(), in call order; build() appends the short-form actions after these
     * without changing this list.
     */
    private val items = mutableListOf<ItemHolder>()
    /**
     * message(), positiveButton() and negativeButton() each replace their previous holder, so only
     * the last call of each counts.
     */
    private var message: MessageHolder? = null
    private var positiveButton: ButtonHolder? = null
    private var negativeButton: ButtonHolder? = null

    /**
     * The short form: a description with an optional icon, and actions listed as items.
     */
    var showIcon: Boolean = false

    @DrawableRes
    var iconDrawableRes: Int = 0

    @DimenRes
    var iconSize: Int = 0
    var contentMargin: ActionBottomSheet.Margin = ActionBottomSheet.Margin.DEFAULT
    var descriptionText: CharSequence? = null
    val actions = mutableListOf<ActionBottomSheet.Action>()

    fun build(): ActionBottomSheet {
        // A non-null description replaces any holder set through message(); for example, message {
        // textRes = r } followed by descriptionText = "x" yields a sheet whose message is "x".
        descriptionText?.let { description ->
            val descriptionIconRes = if (showIcon) iconDrawableRes else 0
            message { text = description; iconRes = descriptionIconRes }
        }
        // Short-form actions become items with the default color, icon and dismissOnSelect = true.
        val allItems = items + actions.map { action -> ItemHolder().apply { text = action.text; onClick = action.onClick } }
        // Buttons alone are not enough: at least one item or a message is required, or the build
        // fails.
        if (allItems.isEmpty() && message == null) throw IllegalArgumentException("Items and message cannot be both empty!")
        val actionItems = allItems.map {
            it.convertToActionBottomSheetItem()
        }
        val actionMessage = message?.convertToActionBottomSheetAlert()
        return ActionBottomSheet(actionItems, actionMessage, positiveButton?.convertToActionBottomSheetButton(), negativeButton?.convertToActionBottomSheetButton())
    }

    fun item(init: ItemHolder.() -> Unit) {
        val item = ItemHolder()
        item.init()
        items.add(item)
    }

    fun message(init: MessageHolder.() -> Unit) {
        val item = MessageHolder()
        item.init()
        message = item
    }

    fun negativeButton(init: ButtonHolder.() -> Unit) {
        val item = ButtonHolder()
        item.init()
        negativeButton = item
    }

    fun positiveButton(init: ButtonHolder.() -> Unit) {
        val item = ButtonHolder()
        item.init()
        positiveButton = item
    }

    @ActionBottomSheetMarker
    class ItemHolder : AbstractItemHolder() {

        @StringRes
        var textRes: Int = 0
        var text: CharSequence? = null

        @ColorInt
        var textColor: Int = 0

        @DrawableRes
        var iconRes: Int = 0
        var iconDrawable: Drawable? = null

        @ColorInt
        var iconColor: Int = 0

        override fun convertToActionBottomSheetItem(): ActionBottomSheet.ActionBottomSheetItem {
            // A label is valid if it has non-null text or a non-zero textRes; with text = null and
            // textRes = 0 this throws. Both values are passed through, and ActionBottomSheet
            // decides how to use them.
            if (text == null && textRes == 0) throw IllegalArgumentException("Item '$this' does not have a label")
            return ActionBottomSheet.ActionBottomSheetItem(text, textRes, textColor, iconRes, iconDrawable, iconColor, resolveViewBoundCallback(), onClick, dismissOnSelect)
        }

    }

    @ActionBottomSheetMarker
    class MessageHolder {

        @StringRes
        var textRes: Int = 0
        var text: CharSequence? = null

        @ColorInt
        var textColor: Int = 0

        @DrawableRes
        var iconRes: Int = 0
        var iconDrawable: Drawable? = null

        @ColorInt
        var iconColor: Int = 0

        fun convertToActionBottomSheetAlert(): ActionBottomSheet.ActionBottomSheetMessage {
            if (text == null && textRes == 0) throw IllegalArgumentException("Item '$this' does not have a label")
            return ActionBottomSheet.ActionBottomSheetMessage(text, textRes, textColor, iconRes, iconDrawable, iconColor)
        }

    }

    @ActionBottomSheetMarker
    class ButtonHolder : AbstractButtonHolder() {

        @StringRes
        var textRes: Int = 0
        var text: CharSequence? = null

        override fun convertToActionBottomSheetButton(): ActionBottomSheet.ActionBottomSheetButton {
            if (text == null && textRes == 0) throw IllegalArgumentException("Item '$this' does not have a label")
            return ActionBottomSheet.ActionBottomSheetButton(text, textRes, onClick, dismissOnSelect)
        }

    }

    @ActionBottomSheetMarker
    abstract class AbstractItemHolder {

        var onClick: () -> Unit = {}
        var dismissOnSelect: Boolean = true
        var viewBoundCallback: View.() -> Unit = {}

        /**
         * Reuses the lambda if it already is a ViewBoundCallback; otherwise wraps it, ignoring the
         * callback's first argument and running the lambda on the view.
         */
        protected fun resolveViewBoundCallback(): ViewBoundCallback = (viewBoundCallback as? ViewBoundCallback) ?: ViewBoundCallback { _, view -> this@AbstractItemHolder.viewBoundCallback(view) }

        internal abstract fun convertToActionBottomSheetItem(): ActionBottomSheet.AbstractActionBottomSheetItem

    }

    @ActionBottomSheetMarker
    abstract class AbstractButtonHolder {

        var onClick: () -> Unit = {}
        var dismissOnSelect: Boolean = true

        internal abstract fun convertToActionBottomSheetButton(): ActionBottomSheet.AbstractActionBottomSheetButton

    }

}

/**
 * Configures a builder and builds it at once, so a missing label or empty content throws here.
 */
fun actionBottomSheet(init: ActionBottomSheetBuilder.() -> Unit): ActionBottomSheet = actionBottomSheetBuilder(init).build()

/**
 * Returns the configured builder without validating it; checks happen only when build() is called.
 */
fun actionBottomSheetBuilder(init: ActionBottomSheetBuilder.() -> Unit): ActionBottomSheetBuilder = ActionBottomSheetBuilder().apply(init)
