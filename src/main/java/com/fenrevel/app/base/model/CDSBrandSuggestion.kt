/*
 * Parcelable suggestion pairing a SuggestionType with an id and attribute info, which default to 0
 * and a default-constructed SuggestionAttributeInfo.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.base.model.constant.SuggestionType
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.model.SuggestionAttributeInfo

@Parcelize
data class CDSBrandSuggestion(
    val type: SuggestionType,
    val id: Int = 0,
    val attributeInfo: SuggestionAttributeInfo = SuggestionAttributeInfo()
): Parcelable
