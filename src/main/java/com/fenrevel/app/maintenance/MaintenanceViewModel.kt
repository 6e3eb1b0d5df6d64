/*
 * Exposes the maintenance configuration and a restart event to the UI. loadInit fetches only while
 * the config holder has no value. loadMaintenanceConfig runs the use case's Flowable on the io
 * scheduler, delivers on the ui scheduler, wraps it as LiveData and copies each emitted config
 * into the mediator. triggerRestart sends true through the event emitter. Both holders are created
 * lazily on first access through their getters.
 */
package com.fenrevel.app.maintenance

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.toLiveData
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.MaintenanceConfig
import com.fenrevel.app.maintenance.usecase.LoadMaintenanceConfigUseCase
import com.zhuinden.eventemitter.EventEmitter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MaintenanceViewModel @Inject constructor(
  private val loadMaintenanceConfigUseCase: LoadMaintenanceConfigUseCase,
  private val schedulersFacade: SchedulersFacade,
) : BaseViewModel() {

  // region Delegation
  private val maintenanceConfigLazy = lazy { MediatorLiveData<MaintenanceConfig>() }
  private val triggerRestartLazy = lazy { EventEmitter<Boolean>() }
  // endregion

  // region Bind Methods
  fun getMaintenanceConfigLiveData(): MediatorLiveData<MaintenanceConfig> =
    maintenanceConfigLazy.value

  fun getTriggerRestartLiveEvent(): EventEmitter<Boolean> =
    triggerRestartLazy.value
  // endregion

  // region Init Methods
  fun loadInit() {
    // The value stays null until the first config arrives, so a config already held by this
    // ViewModel, for example after a configuration change, is not fetched again.
    if (getMaintenanceConfigLiveData().value == null) {
      loadMaintenanceConfig()
    }
  }

  fun loadMaintenanceConfig() {
    // The mediator observes this source only while it has active observers itself. Each emission
    // replaces the current value, including the default config the use case substitutes on an
    // empty stream or an error.
    getMaintenanceConfigLiveData().addSource(
      loadMaintenanceConfigUseCase.execute()
        .subscribeOn(schedulersFacade.io)
        .observeOn(schedulersFacade.ui)
        .toLiveData()
    ) { maintenanceConfig ->
      getMaintenanceConfigLiveData().value = maintenanceConfig
    }
  }
  // endregion

  // region User Actions
  fun triggerRestart() {
    getTriggerRestartLiveEvent().emit(true)
  }
  // endregion

  companion object
}
