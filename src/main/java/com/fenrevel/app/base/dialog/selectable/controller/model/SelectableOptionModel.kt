/*
 * Epoxy model for one checkbox row. Binding shows the item's text, enabled state and checked
 * state, and shows a mask over disabled items. It also subscribes to checkbox changes so that a
 * user checking an enabled, unselected row pushes that item into the shared relay. The
 * subscription is disposed on each rebind and when the view detaches.
 */
package com.fenrevel.app.base.dialog.selectable.controller.model

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.dialog.selectable.relay.SelectableOptionRelay
import com.fenrevel.app.base.epoxy.EpoxyViewBindingHolder
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.CDSInputFieldSelectableItem
import com.fenrevel.app.databinding.ListItemSelectableOptionBinding
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlin.jvm.JvmField

@EpoxyModelClass(layout = R.layout.list_item_selectable_option)
abstract class SelectableOptionModel : EpoxyViewBindingModelWithHolder<ListItemSelectableOptionBinding>() {

    /**
     * Must be set before bind. Reading it unset throws.
     */
    @EpoxyAttribute
    lateinit var cdsInputFieldSelectableItem: CDSInputFieldSelectableItem

    @JvmField
    @EpoxyAttribute
    var isSelected: Boolean = false

    @EpoxyAttribute
    lateinit var selectableOptionRelay: Relay<SelectableOptionRelay>

    /**
     * Holds the checkbox subscription for the currently bound view.
     */
    private var disposable: Disposable? = null

    override fun bind(binding: ListItemSelectableOptionBinding, context: Context): Unit = with(binding) {
        // Drops any earlier subscription so a rebound checkbox does not feed the relay twice.
        disposable?.dispose()
        disposable = null

        checkBox.run {
            // A disabled item is never shown checked, even when it is the selected one.
            isChecked = this@SelectableOptionModel.isSelected && cdsInputFieldSelectableItem.isEnabled
            text = cdsInputFieldSelectableItem.value
            isEnabled = cdsInputFieldSelectableItem.isEnabled
        }

        layoutMask.visibility = if (cdsInputFieldSelectableItem.isEnabled) View.GONE else View.VISIBLE

        // The checked state is set above before subscribing, and skipInitialValue drops the
        // current-state emission, so only later changes pass through. isSelected is read when the
        // change happens, so checking the already selected row emits nothing.
        if (disposable == null) {
            // Emits the item only when the user checks an enabled option that is not selected yet
            disposable = checkBox.checkedChanges()
                .skipInitialValue()
                .distinctUntilChanged()
                .filter { it }
                .filter { !isSelected }
                .filter { cdsInputFieldSelectableItem.isEnabled }
                .map { SelectableOptionRelay(cdsInputFieldSelectableItem) }
                .subscribeBy(onNext = selectableOptionRelay::accept)
        }
    }

    /**
     * Stops a recycled off-screen checkbox from emitting. Disposing again on the next bind has no
     * further effect.
     */
    override fun onViewDetachedFromWindow(holder: EpoxyViewBindingHolder) {
        disposable?.dispose()
        super.onViewDetachedFromWindow(holder)
    }
}
