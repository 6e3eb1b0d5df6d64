/*
 * Describes how far content overlaps the app bar, given for now only as a dimension resource.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import androidx.annotation.DimenRes
import kotlinx.parcelize.Parcelize

sealed class CDSAppbarOverlap : Parcelable {

    /**
     * Overlap given as a dimension resource.
     */
    @Parcelize
    class Resource(
        @DimenRes
        val overlapRes: Int,
    ) : CDSAppbarOverlap()
}
