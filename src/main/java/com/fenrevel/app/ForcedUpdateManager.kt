/*
 * Runs Play Core immediate in-app updates for one activity and registers itself as that activity's
 * lifecycle observer when constructed. A caller checks isForceUpdate, which needs both the remote
 * config flag and a "release" build type. Then registerListenerAppUpdateManager fetches the update
 * info and, when an update is available, registers the install listener and launches the immediate
 * flow. On each resume it installs an update that has already downloaded or reopens a flow that is
 * in progress. On destroy it removes the listener.
 */
package com.fenrevel.app

import android.app.Activity
import android.content.IntentSender
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import java.lang.reflect.InvocationTargetException
import javax.inject.Inject
import timber.log.Timber

class ForcedUpdateManager @Inject constructor(
    private val activity: Activity,
    private val appUpdateManager: AppUpdateManager,
    private val remoteConfigProvider: RemoteConfigProvider
) : LifecycleObserver {

    /**
     * The activity must be an AppCompatActivity, or this cast throws a ClassCastException during
     * construction.
     */
    init {
        (activity as AppCompatActivity).lifecycle.addObserver(this)
    }

    /**
     * Checks that the update is not stalled during 'onResume()'.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkStateOnResume() {
        appUpdateManager
            .appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                handleResumeUpdateInfo(appUpdateInfo)
            }
    }

    private fun handleResumeUpdateInfo(appUpdateInfo: AppUpdateInfo) {
        if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            // completeUpdate installs the downloaded update and restarts the app.
            appUpdateManager.completeUpdate()
        }

        // If an in-app update is already running, resume the update.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                activity,
                MainActivity.REQUEST_CODE_UPDATE // update flow request code
            )
        }
    }

    /**
     * Keeping one listener instance in a field lets the same object be unregistered on destroy.
     */
    private val installStateListener: InstallStateUpdatedListener =
        InstallStateUpdatedListener { state -> onInstallStateChanged(state) }

    private fun onInstallStateChanged(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            appUpdateManager.completeUpdate()
        }
    }

    /**
     * For example, shouldForceUpdate true with buildType "debug" gives false.
     */
    fun isForceUpdate(buildType: String) = isForcedUpdateVersion() && buildType == "release"

    fun isForcedUpdateVersion() = remoteConfigProvider.shouldForceUpdate

    fun registerListenerAppUpdateManager() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            startForcedUpdateFlow(appUpdateInfo)
        }
    }

    private fun startForcedUpdateFlow(info: AppUpdateInfo) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            // This version code never triggers the update flow
            if (info.availableVersionCode() == 10097) {
                return
            }

            // The listener is registered before the flow starts, so status changes from this flow
            // reach onInstallStateChanged.
            appUpdateManager.registerListener(installStateListener)
            try {
                appUpdateManager.startUpdateFlowForResult(
                    info,
                    AppUpdateType.IMMEDIATE, activity, MainActivity.REQUEST_CODE_UPDATE
                )
            } catch (exception: IntentSender.SendIntentException) {
                // A launch failure is only logged, and the listener stays registered until
                // destroy.
                Timber.e(exception)
            } catch (exception: InvocationTargetException) {
                Timber.e(exception)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun unregisterInstallStateListener() {
        appUpdateManager.unregisterListener(installStateListener)
    }
}
