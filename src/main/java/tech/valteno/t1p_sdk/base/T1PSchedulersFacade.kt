package tech.valteno.t1p_sdk.base

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The schedulers the SDK's view models and screens subscribe and observe on.
 */
open class T1PSchedulersFacade {

    open val io: Scheduler
        get() = Schedulers.io()

    open val ui: Scheduler
        get() = AndroidSchedulers.mainThread()
}
