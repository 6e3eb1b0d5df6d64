/*
 * Creates a new MutableLiveData of Uri with no value each time the shared factory is called.
 */
package com.fenrevel.app.authentication

import android.net.Uri
import androidx.lifecycle.MutableLiveData

private class TempImageUriLiveDataFactory : () -> MutableLiveData<Uri> {

    override fun invoke(): MutableLiveData<Uri> = MutableLiveData()

    companion object {
        val instance: TempImageUriLiveDataFactory = TempImageUriLiveDataFactory()
    }
}
