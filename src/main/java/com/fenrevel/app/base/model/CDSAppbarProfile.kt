/*
 * Models the app bar profile slot as a signed-in user with an image URL or a guest, each passing
 * its count up to the base class.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CDSAppbarProfile(
    val count: Int
) : Parcelable {

    /**
     * Signed-in user profile with an image.
     */
    @Parcelize
    class User(
        val origincount: Int,
        val imageUrl: String
    ) : CDSAppbarProfile(origincount)

    /**
     * Guest profile.
     */
    @Parcelize
    class Guest(
        val origincount: Int
    ) : CDSAppbarProfile(origincount)
}
