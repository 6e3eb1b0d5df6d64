/*
 * Parcelable IFragmentType that pairs a mutable type id, defaulting to -1, with a read-only title.
 */
package com.fenrevel.app.base

import android.os.Parcelable
import com.fenrevel.app.base.interfaces.IFragmentType
import kotlinx.parcelize.Parcelize

@Parcelize
data class FragmentType(
    override var fragmentTypeId: Int = -1,
    override val fragmentTitle: String = ""
) : IFragmentType, Parcelable
