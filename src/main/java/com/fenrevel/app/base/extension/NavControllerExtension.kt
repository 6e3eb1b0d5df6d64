/*
 * Wraps the id, id-with-bundle, directions and deep-link navigate calls so that any exception they
 * throw is logged through Timber and swallowed. Callers get no signal that the navigation did not
 * happen.
 */
package com.fenrevel.app.base.extension

import android.net.Uri
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import timber.log.Timber

fun NavController.navigateSafe(@IdRes id: Int) {
    try {
        navigate(id)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun NavController.navigateSafe(@IdRes id: Int, bundle: Bundle?) {
    try {
        navigate(id, bundle)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun NavController.navigateSafe(directions: NavDirections) {
    try {
        navigate(directions)
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun NavController.navigateSafe(deepLink: Uri) {
    try {
        navigate(deepLink)
    } catch (e: Exception) {
        Timber.e(e)
    }
}
