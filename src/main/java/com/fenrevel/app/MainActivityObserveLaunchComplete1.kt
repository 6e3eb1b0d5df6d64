package com.fenrevel.app

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.distinctUntilChanged
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.extension.isInAppLink
import com.fenrevel.app.base.extension.navigateSafe
import com.fenrevel.app.base.model.MaintenanceConfig
import com.fenrevel.app.maintenance.MaintenanceFragment

/**
 * Handles the launch result. The main UI is built only on a fresh start, and maintenance
 * observation starts on every result, including failures.
 */
class MainActivityObserveLaunchComplete1(
    private val savedInstanceState: Bundle?,
    private val mainActivity: MainActivity
) : (Result<Any?>) -> Unit {
    override fun invoke(originalResult: Result<Any?>) {
        // is launch complete
        if (originalResult.isSuccess) {
                if (savedInstanceState == null) { // saved instance state is set when screen is rotated

                    // Set layout view content and window background
                    with(mainActivity) {
                        setContentView(binding.root)
                        window.setBackgroundDrawable(
                            ColorDrawable(ContextCompat.getColor(mainActivity, R.color.colorBackground))
                        )
                        this.setupSystemUi()
                        this.initView()
                        this.initBranchSession()

                        // app was opened from in-app link;
                        // call handleAppLink if cdsInAppDeepLinkLiveData has not been populated before
                        if (this.intent.data.toString().isInAppLink(mainActivity) &&
                            mainCallbackViewModel.getCdsInAppDeepLinkConsumableLiveData().value == null &&
                            mainCallbackViewModel.getCdsInAppDeepLinkRedirectBrowserLiveData().value == null
                        ) {
                            this.handleAppLink(this.intent.data.toString())
                        }
                    }

                    // log app version on the first start of activity only
                    this.mainActivity.mAnalyticsProvider.log(AnalyticEvent.BuildNumber())
                }
        }

                observeMaintenance()
        }

    internal fun observeMaintenance() {
                // Maintenance View init
                mainActivity.maintenanceViewModel.loadInit()
                // distinctUntilChanged drops equal repeated configs, so the page is not pushed
                // again. The observer is bound to the activity lifecycle.
                mainActivity.maintenanceViewModel.getMaintenanceConfigLiveData().distinctUntilChanged()
                    .observe(mainActivity) {
                        showMaintenancePage(mainActivity, it)
                    }
        }

    /**
     * Does nothing unless the config asks for the page. Otherwise it navigates, or adds the
     * fragment directly.
     */
    private fun showMaintenancePage(
            mainActivity: MainActivity,
            config: MaintenanceConfig
    ) {
        if (config.shouldShowMaintenancePage()) {
            // Only IllegalArgumentException is caught here. Any other navigation failure
            // propagates out of the observer.
            try {
                // check if maintenance fragment is attached to graph
                mainActivity.navController.navigateSafe(
                        NavGraphDirections.actionGlobalMaintenanceFragment(isOnSplash = false)
                )
            } catch (ex: IllegalArgumentException) {
                // fall back to adding the maintenance fragment directly with finishAfterNavigation = true
                mainActivity.supportFragmentManager.beginTransaction()
                        .add(
                                R.id.coordinatorLayout,
                                MaintenanceFragment.newInstance(isOnSplash = true)
                        )
                        .commit()
            }
        }
    }
}
