package tech.valteno.paymentnetworking

import io.reactivex.rxjava3.core.Scheduler

/**
 * The schedulers the payment use cases switch to; the app hands in its own SchedulersFacade.
 */
interface PaymentSchedulersFacade {
    val io: Scheduler
    val ui: Scheduler
    val computation: Scheduler
    val single: Scheduler
}
