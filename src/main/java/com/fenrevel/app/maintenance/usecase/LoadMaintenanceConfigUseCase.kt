/*
 * Reads the maintenance config document from the database provider and maps each snapshot to a
 * MaintenanceConfig. Subscribers never receive an error. An empty stream yields one default
 * config, and an error is logged and then replaced by a default config, which ends the stream.
 */
package com.fenrevel.app.maintenance.usecase

import com.fenrevel.app.base.model.MaintenanceConfig
import com.fenrevel.app.base.provider.interfaces.FirebaseDatabaseProvider
import com.google.firebase.firestore.DocumentSnapshot
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import timber.log.Timber

class LoadMaintenanceConfigUseCase @Inject constructor(
  private val firebaseDatabaseProvider: FirebaseDatabaseProvider,
) {

  fun execute(): Flowable<MaintenanceConfig> =
    firebaseDatabaseProvider.getMaintenanceConfig()
      .map { it.toMaintenanceConfig() }
      .defaultIfEmpty(MaintenanceConfig())
      .doOnError { it.logError() }
      .onErrorReturnItem(MaintenanceConfig())

  /**
   * toObject returns null when the snapshot holds no document, so the default instance is used
   * instead.
   */
  private fun DocumentSnapshot.toMaintenanceConfig(): MaintenanceConfig =
    toObject(MaintenanceConfig::class.java) ?: MaintenanceConfig()

  private fun Throwable.logError() {
    Timber.e(this)
  }
}
