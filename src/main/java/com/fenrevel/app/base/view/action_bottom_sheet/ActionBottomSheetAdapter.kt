/*
 * Turns each ActionBottomSheetItem into a row of the sheet's list and routes taps on it. Rows are
 * inflated under the app theme, then bound by filling the label and icon. After that, the item's
 * viewBoundCallback receives the dismiss callback and the row view. A tap runs the item's onClick
 * first and closes the sheet afterwards if the item asks for that.
 */
package com.fenrevel.app.base.view.action_bottom_sheet

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenrevel.app.R
import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheet.ActionBottomSheetItem

class ActionBottomSheetAdapter(
    private val items: List<ActionBottomSheetItem>,
    private val dismissDialogCallback: () -> Unit
) : RecyclerView.Adapter<ActionBottomSheetAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.bindItem(item)
        // Set again on every bind, so a recycled holder always acts for the item it currently
        // shows.
        holder.itemView.setOnClickListener { onItemClick(item, this, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val context = parent.context
        return ItemViewHolder(
            LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme))
                .inflate(R.layout.action_bottom_sheet_item, parent, false),
            dismissDialogCallback
        )
    }

    /**
     * Subclasses fill their views first and then call this, so the callback sees a fully bound
     * row.
     */
    abstract class AbstractItemViewHolder(
        itemView: View,
        private val dismissDialogCallback: () -> Unit
    ) : RecyclerView.ViewHolder(itemView) {
        @CallSuper
        open fun bindItem(actionBottomSheetItem: ActionBottomSheetItem) {
            // Set before invoke so the callback can already close the sheet while it handles the
            // row.
            actionBottomSheetItem.viewBoundCallback.dismissDialogAction = dismissDialogCallback
            actionBottomSheetItem.viewBoundCallback.invoke(itemView)
        }
    }

    class ItemViewHolder(itemView: View, dismissDialogCallback: () -> Unit) :
        AbstractItemViewHolder(itemView, dismissDialogCallback) {
        private val labelView = itemView.findViewById<TextView>(R.id.textViewLabel)
        private val iconView = itemView.findViewById<AppCompatImageView>(R.id.imageViewIcon)

        override fun bindItem(actionBottomSheetItem: ActionBottomSheetItem) {
            // Non-null text wins; textRes is used only when text is null.
            actionBottomSheetItem.text?.let {
                labelView.text = it
            } ?: labelView.setText(actionBottomSheetItem.textRes)
            // A colour value of 0 counts as unset and leaves the layout's colour in place.
            if (actionBottomSheetItem.textColor != 0) {
                labelView.setTextColor(actionBottomSheetItem.textColor)
            }
            // The icon is hidden only when neither a resource nor a drawable is given.
            if (actionBottomSheetItem.iconRes == 0 && actionBottomSheetItem.iconDrawable == null) {
                iconView.visibility = View.GONE
            } else {
                iconView.visibility = View.VISIBLE
                // The resource is set first and the drawable then replaces it if present; with
                // only a drawable, resource 0 is passed here before the drawable is applied.
                iconView.setImageResource(actionBottomSheetItem.iconRes)
                actionBottomSheetItem.iconDrawable?.let {
                    iconView.setImageDrawable(it)
                }
                if (actionBottomSheetItem.iconColor != 0) {
                    iconView.supportImageTintList =
                        ColorStateList.valueOf(actionBottomSheetItem.iconColor)
                }
            }
            super.bindItem(actionBottomSheetItem)
        }
    }

    companion object {
        private fun onItemClick(item: ActionBottomSheetItem, adapter: ActionBottomSheetAdapter, view: View) {
            // onClick always runs before any dismissal.
            item.onClick()
            if (item.dismissOnSelect) {
                adapter.dismissDialogCallback()
            }
        }
    }
}
