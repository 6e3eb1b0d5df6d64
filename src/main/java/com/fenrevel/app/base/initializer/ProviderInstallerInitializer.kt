package com.fenrevel.app.base.initializer

import android.content.Context
import androidx.startup.Initializer
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller

/**
 * Asks Google Play services to install or update the security provider at startup. Both Play
 * services exceptions are caught and printed, so a failure here does not stop app startup.
 */
class ProviderInstallerInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        try {
            ProviderInstaller.installIfNeeded(context)
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
