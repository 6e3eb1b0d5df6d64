/*
 * Pairs a seller name with its packages; both default to empty and Parcelable.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CDSSellerPackage(
  val sellerName: String = "",
  val packages: List<CDSPackage> = listOf()
) : Parcelable
