/*
 * Parcelable bottom-navigation entry that implements IFragmentType, pairing a fragment id and
 * title with a drawable icon.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.fenrevel.app.R
import com.fenrevel.app.base.interfaces.IFragmentType
import kotlinx.parcelize.Parcelize

/**
 * Defaults are fragmentTypeId -1, an empty title and the ic_empty_box drawable; fragmentTypeId is
 * var, so it can be reassigned after construction.
 */
@Parcelize
data class CDSBottomNav(
    override var fragmentTypeId: Int = -1,
    override val fragmentTitle: String = "",
    @DrawableRes
    val icon: Int = R.drawable.ic_empty_box
) : Parcelable, IFragmentType
