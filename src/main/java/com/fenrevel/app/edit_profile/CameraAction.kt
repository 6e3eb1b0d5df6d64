/*
 * Asks for the camera permission when the take-a-photo row is tapped and hands each grant result
 * to CameraGrantHandler.
 */
package com.fenrevel.app.edit_profile

import android.Manifest
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

internal class CameraAction(
    private val fragment: EditProfileFragment
) : (() -> Unit) {
    override fun invoke() {
        // The subscription is collected in fragment.subscriptions, and errors are logged here
        // because CameraPermissionIgnoreError then discards them.
        fragment.subscriptions +=
            fragment.mRxPermission.request(Manifest.permission.CAMERA)
                .doOnError { Timber.e(it) }.subscribeBy(
                    onError = CameraPermissionIgnoreError,
                    onNext = CameraGrantHandler(fragment)
                )
    }
}
