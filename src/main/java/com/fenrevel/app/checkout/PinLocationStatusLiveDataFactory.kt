/*
 * Creates a new MutableLiveData of PinLocationStatus on each call, starting with no value until
 * the caller sets one.
 */
package com.fenrevel.app.checkout

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.checkout.location_pinning.model.PinLocationStatus

internal object PinLocationStatusLiveDataFactory : () -> MutableLiveData<PinLocationStatus> {

    override fun invoke() = MutableLiveData<PinLocationStatus>()
}
