/*
 * Turns connectivity changes into a Flowable of booleans: true when a network becomes available
 * and false when it is lost. On Android P and later it registers a default-network callback with
 * ConnectivityManager. On older versions it listens for the CONNECTIVITY_ACTION broadcast and
 * reads the state again through isNetworkConnected. Each subscription registers its own listener,
 * and cancelling that subscription unregisters it.
 */
package com.fenrevel.app.wish_list.usecase

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import androidx.core.content.ContextCompat
import com.fenrevel.app.base.extension.isNetworkConnected
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.Flowables
import javax.inject.Inject

class MonitorNetworkStateUseCase @Inject constructor(@ApplicationContext private val context: Context) {
    fun execute(): Flowable<Boolean> {
        // LATEST backpressure keeps only the newest state for a slow subscriber. No value is
        // emitted here directly; every value comes from one of the listeners below.
        return Flowables.create(BackpressureStrategy.LATEST) { emitter ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
                val callback = object : ConnectivityManager.NetworkCallback() {
                        override fun onAvailable(network: Network) {
                            // The isCancelled check stops a callback that arrives after
                            // cancellation from emitting to a finished stream.
                            if (!emitter.isCancelled) {
                                emitter.onNext(true)
                            }
                        }

                        override fun onLost(network: Network) {
                            if (!emitter.isCancelled) {
                                emitter.onNext(false)
                            }
                        }
                    }
                // If the service lookup returns null, nothing is registered and the Flowable never
                // emits.
                connectivityManager?.registerDefaultNetworkCallback(callback)
                emitter.setCancellable { connectivityManager?.unregisterNetworkCallback(callback) }
            } else {
                val receiver =
                    object : BroadcastReceiver() {
                        override fun onReceive(context: Context?, intent: Intent?) {
                            if (!emitter.isCancelled) {
                                // The broadcast's intent and context arguments are ignored; the
                                // state is read from the injected application context instead.
                                emitter.onNext(this@MonitorNetworkStateUseCase.context.isNetworkConnected())
                            }
                        }
                    }
                context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
                // Tying unregisterReceiver to cancellation means every registerReceiver call is
                // matched by exactly one unregister.
                emitter.setCancellable { context.unregisterReceiver(receiver) }
            }

        }
    }
}
