/*
 * Applies the injected remote config settings, then in-app defaults and a fetch-and-activate, all
 * wrapped as one Completable. Downstream work runs on the io scheduler.
 */
package com.fenrevel.app.launcher.usecase

import com.fenrevel.app.R
import com.fenrevel.app.base.SchedulersFacade
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchRemoteConfigUseCase @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig,
    private val firebaseRemoteConfigSettings: FirebaseRemoteConfigSettings,
    private val schedulersFacade: SchedulersFacade
) {

    fun execute(): Completable {
        return Completable.create { emitter ->
            remoteConfig.setConfigSettingsAsync(firebaseRemoteConfigSettings)
                .continueWithTask {
                    // continueWithTask runs whether or not the settings step succeeded. Only the
                    // fetchAndActivate task is returned, so the listener below waits on it rather
                    // than on setting defaults.
                    remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
                    remoteConfig.fetchAndActivate()
                }.addOnCompleteListener {
                    // This runs on success and on failure alike, so the Completable always
                    // completes and never signals an error.
                    emitter.onComplete()
                }
        }.observeOn(schedulersFacade.io)
    }
}
