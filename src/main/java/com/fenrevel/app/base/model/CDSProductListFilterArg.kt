/*
 * Pairs an attribute code with a value as one parcelable product-list filter argument.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CDSProductListFilterArg(
    val attributeCode: String = "",
    val value: String = ""
) : Parcelable
