/*
 * Backs the review filter sheet by parsing its arguments from the SavedStateHandle and publishing
 * the filter list. When the user picks a filter, it rewrites the selection flags and emits a
 * one-shot callback tagged with the argument key. Construction reads the arguments, so a sheet
 * opened without both arguments fails as soon as this model is created.
 */
package com.fenrevel.app.detail.dialog.review_filter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.base.model.CDSDialogCallback
import com.fenrevel.app.base.model.CDSProductReviewFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReviewFilterViewModel @Inject constructor(
  application: Application,
  private val savedStateHandle: SavedStateHandle
) : BaseAndroidViewModel(application) {

  /**
   * Converts the handle to a Bundle and parses it; fromBundle throws if "key" or "reviewFilters"
   * is missing.
   */
  private val args: ReviewFilterBottomSheetDialogFragmentArgs by lazy {
    ReviewFilterBottomSheetDialogFragmentArgs.fromBundle(savedStateHandle.toBundle)
  }

  val reviewFiltersLiveData: MutableLiveData<List<CDSProductReviewFilter>> by lazy {
    MutableLiveData()
  }

  val triggerCallbackConsumableLiveData: MutableConsumableLiveData<CDSDialogCallback> by lazy {
    MutableConsumableLiveData()
  }

  /**
   * Runs at construction, forcing the lazy args and seeding the list with the passed filters in
   * their original order.
   */
  init {
    reviewFiltersLiveData.value =
      args.reviewFilters.toList()
  }

  /**
   * Matches by filter type, not by instance. Given [A selected, B], choosing B yields [A
   * unselected, B selected]. If the list value is null it stays null, yet the callback is still
   * emitted, even when the choice is unchanged.
   */
  fun updateSelectedReviewFilter(cdsProductReviewFilter: CDSProductReviewFilter) {
    reviewFiltersLiveData.value =
        reviewFiltersLiveData.value?.map {
          if (it.productReviewFilterType == cdsProductReviewFilter.productReviewFilterType) {
            it.copy(isSelected = true)
          } else {
            it.copy(isSelected = false)
          }
        }
    triggerCallbackConsumableLiveData.value =
        CDSDialogCallback.ReviewFilterBottomSheetDialog(args.key, cdsProductReviewFilter)
  }

  companion object
}
