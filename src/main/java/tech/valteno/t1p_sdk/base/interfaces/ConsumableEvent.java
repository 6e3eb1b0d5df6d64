package tech.valteno.t1p_sdk.base.interfaces;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.List;

/**
 * A screen that lists the view models whose loading and error events its base class observes.
 */
public interface ConsumableEvent {

  default List<ViewModel> getViewModelList() {
    return Collections.emptyList();
  }
}
