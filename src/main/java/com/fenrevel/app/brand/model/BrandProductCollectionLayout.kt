/*
 * A Parcelable value for one product collection section of a brand page. Every field has a
 * default, so an empty instance needs no arguments.
 */
package com.fenrevel.app.brand.model

import android.os.Parcelable

import com.fenrevel.app.base.model.CDSCoreProductDisplay

import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandProductCollectionLayout(
  val id: Int = 0,
  val name: String = "",
  val position: Int = 0,
  val description: String = "",
  val products: List<CDSCoreProductDisplay> = emptyList(),
  val deepLink: String = "",
) : Parcelable
