/*
 * Holds the option list and the current selection of the selectable-option sheet and merges them
 * into one SelectableOptionViewState for the UI. loadInit copies the navigation arguments into two
 * LiveData sources. The mediator then folds each new value from either source into the existing
 * state.
 */
package com.fenrevel.app.base.dialog.selectable

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.dialog.selectable.model.SelectableOptionViewState
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.base.model.CDSInputFieldSelectableItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectableOptionViewModel @Inject constructor(
  application: Application,
  private val savedStateHandle: SavedStateHandle,
  schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {

  /**
   * Parsed lazily on first use, so a missing or null required argument only throws when loadInit
   * first reads args.
   */
  private val args by lazy { SelectableOptionBottomSheetDialogFragmentArgs.fromBundle(savedStateHandle.toBundle) }

  val selectableOptionViewState: MediatorLiveData<SelectableOptionViewState> by lazy {
    MediatorLiveData<SelectableOptionViewState>().apply {
      addSource(cdsInputFieldSelectableItemsLiveData) { updateItems(it) }
      addSource(selectedCDSInputFieldSelectableItemLiveData) { updateSelectedItem(it) }
    }
  }

  val cdsInputFieldSelectableItemsLiveData by lazy { MutableLiveData<List<CDSInputFieldSelectableItem>>() }
  val selectedCDSInputFieldSelectableItemLiveData by lazy { MutableLiveData<CDSInputFieldSelectableItem?>() }

  /**
   * copy keeps the other field unchanged. When no state exists yet, a new one is built with only
   * this field set and the remaining fields at their constructor defaults.
   */
  private fun updateItems(cdsInputFieldSelectableItems: List<CDSInputFieldSelectableItem>) {
    selectableOptionViewState.value = selectableOptionViewState.value?.copy(
        cdsInputFieldSelectableItems = cdsInputFieldSelectableItems
    ) ?: SelectableOptionViewState(cdsInputFieldSelectableItems = cdsInputFieldSelectableItems)
  }

  private fun updateSelectedItem(cdsInputFieldSelectableItem: CDSInputFieldSelectableItem?) {
    selectableOptionViewState.value = selectableOptionViewState.value?.copy(
        selectedCDSInputFieldSelectableItem = cdsInputFieldSelectableItem
    ) ?: SelectableOptionViewState(
        selectedCDSInputFieldSelectableItem = cdsInputFieldSelectableItem
    )
  }

  /**
   * The selection is set before the list. For example, selection S then items [A, B] give a state
   * holding only S, then one holding S and [A, B]. The sources forward to the mediator only while
   * it is observed; values set earlier are delivered as the latest values once it becomes active.
   */
  fun loadInit() {
    selectedCDSInputFieldSelectableItemLiveData.value = args.selectedCDSInputFieldSelectableItem
    cdsInputFieldSelectableItemsLiveData.value = args.cdsInputFieldSelectableItems.toList()
  }

  companion object
}
