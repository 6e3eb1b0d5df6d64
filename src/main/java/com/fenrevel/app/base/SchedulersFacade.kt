/*
 * Supplies the RxJava schedulers that the payment networking layer asks for, looking each one up
 * on every access. The class is open, so subclasses can substitute other schedulers. The UI
 * scheduler posts asynchronous messages to the main looper.
 */
package com.fenrevel.app.base

import android.os.Looper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import tech.valteno.paymentnetworking.PaymentSchedulersFacade

open class SchedulersFacade : PaymentSchedulersFacade {

    override val io: Scheduler
        get() = Schedulers.io()

    override val ui: Scheduler
        get() = AndroidSchedulers.from(Looper.getMainLooper(), true)

    override val computation: Scheduler
        get() = Schedulers.computation()

    override val single: Scheduler
        get() = Schedulers.single()
}
