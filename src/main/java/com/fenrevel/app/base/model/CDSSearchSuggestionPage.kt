/*
 * Bundles one page of search suggestions (products, categories, brands and keywords) as a
 * parcelable value; all four lists are required.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.model.CoreSuggestionCategory

@Parcelize
data class CDSSearchSuggestionPage(
  val products: List<CDSCoreProductDisplay>,
  val categories: List<CoreSuggestionCategory>,
  val brands: List<CDSBrandSuggestion>,
  val keywords: List<String>
) : Parcelable
