/*
 * Holds a search-suggestion category as a parcelable value. An internal factory fills it from a
 * CoreSuggestSearchCategory fragment. Null strings become empty text and a null isGtm becomes
 * false, so a missing parentId cannot be told apart from an empty one.
 */
package tech.valteno.falconnetworking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.fragment.CoreSuggestSearchCategory

/**
 * Core Model for Suggestion Category
 * */
@Parcelize
data class CoreSuggestionCategory(
    val id: String = "",
    val name: String = "",
    val parentId: String = "",
    val urlPath: String = "",
    val isGtm: Boolean = false,
) : Parcelable {

    /**
     * Prints all five fields in constructor order, matching the shape of the default data-class
     * output.
     */
    override fun toString(): String {
        return "CoreSuggestionCategory(id=$id, name=$name, parentId=$parentId, urlPath=$urlPath, isGtm=$isGtm)"
    }

    companion object {
        /**
         * The positional arguments rely on the constructor order id, name, parentId, urlPath,
         * isGtm. Reordering the properties without updating this call would silently swap
         * same-typed string fields.
         */
        internal fun fromCoreSuggestSearchCategory(suggestionSearchCategory: CoreSuggestSearchCategory): CoreSuggestionCategory {
            return CoreSuggestionCategory(
                suggestionSearchCategory.id ?: "",
                suggestionSearchCategory.name ?: "",
                suggestionSearchCategory.parentId ?: "",
                suggestionSearchCategory.urlPath ?: "",
                suggestionSearchCategory.isGtm ?: false
            )
        }

    }

}
