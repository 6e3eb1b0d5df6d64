/*
 * Builds one selectable option row for each item in the view state and marks as selected the row
 * whose id matches the selected item's id. Every row gets the same publish relay, so a check on
 * any row reaches a single stream that callers get from bindSelectableOptionRelay.
 */
package com.fenrevel.app.base.dialog.selectable.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.dialog.selectable.controller.model.selectableOption
import com.fenrevel.app.base.dialog.selectable.model.SelectableOptionViewState
import com.fenrevel.app.base.dialog.selectable.relay.SelectableOptionRelay
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

class SelectableOptionController @Inject constructor() :
    TypedEpoxyController<SelectableOptionViewState>() {

    /**
     * Created once and shared by every built row, so all of them emit into one stream.
     */
    private val selectableOptionRelay: PublishRelay<SelectableOptionRelay> by lazy { PublishRelay.create() }

    fun bindSelectableOptionRelay() = selectableOptionRelay

    override fun buildModels(state: SelectableOptionViewState?) {
        // A null state builds no rows. A null selected item leaves every row unselected.
        state?.let {
            it.cdsInputFieldSelectableItems.forEach {
                selectableOption {
                    id(it.id)
                    cdsInputFieldSelectableItem(it)
                    isSelected(it.id == state.selectedCDSInputFieldSelectableItem?.id)
                    selectableOptionRelay(selectableOptionRelay)
                }
            }
        }
    }

    companion object {
        private val TAG = SelectableOptionController::class.java.simpleName
    }
}
