/*
 * Asks for the storage read permission when the upload row is tapped and sends each grant result
 * to PickImageGrantHandler.
 */
package com.fenrevel.app.edit_profile

import android.Manifest
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

internal class PickImageAction(
    private val fragment: EditProfileFragment
) : (() -> Unit) {
    override fun invoke() {
        // The subscription is collected in fragment.subscriptions, and errors are logged here
        // because PickImageIgnoreError then discards them.
        fragment.subscriptions +=
            fragment.mRxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .doOnError { Timber.e(it) }.subscribeBy(
                    onError = PickImageIgnoreError,
                    onNext = PickImageGrantHandler(fragment)
                )
    }
}
