/*
 * Exposes a Boolean one-shot event stream on this view model; calling triggerToolbarDrawable emits
 * true to whoever currently observes t1pToolbarDrawableLiveEvent.
 */
package tech.valteno.t1p_sdk

import android.app.Application
import com.zhuinden.eventemitter.EventEmitter
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.BaseAndroidViewModel
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade

class T1PViewModel @Inject constructor (
    application: Application,
    schedulerFacade: T1PSchedulersFacade,
) : BaseAndroidViewModel(application) {


    /**
     * Created on first access by either the emitter property or the trigger method.
     */
    val t1pToolbarDrawableLiveEvent: EventEmitter<Boolean> by lazy {
        EventEmitter<Boolean>()
    }

    fun triggerToolbarDrawable() {
        t1pToolbarDrawableLiveEvent.emit(true)
    }

    companion object {
    }
}
