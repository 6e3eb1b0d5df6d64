/*
 * Holds maintenance settings read from Firestore fields named by the companion keys, and decides
 * whether to show the maintenance page. shouldShowMaintenancePage requires the flag and also a
 * three-part numeric comparison of the app version against androidVersion. isValidVersion gates
 * that comparison, so malformed versions yield false.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import android.text.TextUtils

import com.google.firebase.firestore.PropertyName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MaintenanceConfig(
    @get:PropertyName(REF_ANDROID_VERSION)
    @set:PropertyName(REF_ANDROID_VERSION)
    var androidVersion: String = "",
    @get:PropertyName(REF_IOS_VERSION)
    @set:PropertyName(REF_IOS_VERSION)
    var iosVersion: String = "",
    @get:PropertyName(REF_MAINTENANCE_PAGE_CONFIG)
    @set:PropertyName(REF_MAINTENANCE_PAGE_CONFIG)
    var maintenancePageConfig: List<MaintenancePageConfig> = listOf(),
    @get:PropertyName(REF_SHOULD_SHOW_MAINTENANCE)
    @set:PropertyName(REF_SHOULD_SHOW_MAINTENANCE)
    var shouldShowMaintenance: Boolean = false
) : Parcelable {
    /**
     * Firestore field names used by both the getter and setter annotations above.
     */
    companion object {
        const val REF_ANDROID_VERSION = "android_version"
        const val REF_IOS_VERSION = "ios_version"
        const val REF_SHOULD_SHOW_MAINTENANCE = "should_show_maintenance"
        const val REF_MAINTENANCE_PAGE_CONFIG = "maintenance_page_config"

        const val CONFIGURATION_ZERO = "0.0.0"
    }

    // True when the required version is "0.0.0" or newer than the current one
    private fun isUpdateRequired(currentAppVersion: String, requiredAppVersion: String): Boolean {
        val currentVersionStr = currentAppVersion.split("\\.".toRegex())
        val firebaseVersionStr = requiredAppVersion.split("\\.".toRegex())

        // Both strings must split into exactly three digit-only parts, otherwise no update is
        // reported and the page stays hidden.
        if (!isValidVersion(currentVersionStr, firebaseVersionStr)) return false

        // Empty parts pass isDigitsOnly, so "4..1" validates and its middle part falls back to 0
        // here.
        val firebaseReleaseVersion = firebaseVersionStr.get(0).toIntOrNull() ?: 0
        val firebaseMajorVersion = firebaseVersionStr.get(1).toIntOrNull() ?: 0
        val firebaseMinorVersion = firebaseVersionStr.get(2).toIntOrNull() ?: 0
        val currentReleaseVersion = currentVersionStr.get(0).toIntOrNull() ?: 0
        val currentMajorVersion = currentVersionStr.get(1).toIntOrNull() ?: 0
        val currentMinorVersion = currentVersionStr.get(2).toIntOrNull() ?: 0

        // This check runs after validation, so "0.0.0" forces true only when the current version
        // is also well formed.
        if (requiredAppVersion == CONFIGURATION_ZERO) return true
        // Parts compare left to right, each deciding only when the one before ties. Current 4.35.1
        // against required 4.36.0 gives true at the second part. Against 4.35.1 every part ties,
        // so the result is false.
        return if (firebaseReleaseVersion > currentReleaseVersion) true
        else if (firebaseReleaseVersion == currentReleaseVersion) {
            if (firebaseMajorVersion > currentMajorVersion) true
            else if (firebaseMajorVersion == currentMajorVersion) {
                firebaseMinorVersion > currentMinorVersion
            } else false
        } else {
            false
        }
    }
    private fun isValidVersion(currentVersionStr: List<String>, firebaseVersionStr: List<String>): Boolean {
        return (currentVersionStr.size == 3
                && firebaseVersionStr.size == 3
                && currentVersionStr.all { TextUtils.isDigitsOnly(it) }
                && firebaseVersionStr.all { TextUtils.isDigitsOnly(it) })
    }
    fun shouldShowMaintenancePage():Boolean{
        // Strips letters, hyphens and underscores, so "4.35.1-beta" would become "4.35.1".
        val currentAppVersion = "4.35.1".replace("[a-zA-Z]|-|_".toRegex(), "")
        return shouldShowMaintenance && isUpdateRequired(currentAppVersion, androidVersion)
    }
}
