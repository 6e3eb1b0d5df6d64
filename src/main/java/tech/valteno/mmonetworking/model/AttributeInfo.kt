/*
 * Holds one attribute definition decoded from JSON, with each snake_case key mapped to a camelCase
 * property through its Json name. Moshi's generated adapter builds instances, and Parcelize lets
 * the same object travel inside Android Parcels. Every property has a default, so a key missing
 * from the JSON yields false, zero, an empty string, an empty list or an empty
 * AttributeExtensionAttributes. Several yes/no flags, such as isVisibleOnFront and isUnique, are
 * typed String while others are Boolean, so the JSON must supply each in the matching kind.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * Moshi codegen leaves a defaulted property at its default when the key is absent, but a null
 * value for any of these non-null properties makes it throw. Parcelize can write every nested list
 * element and the extension object only if their types are Parcelable or otherwise supported.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class AttributeInfo(
    @Json(name = "is_html_allowed_on_front") val isHtmlAllowedOnFront: Boolean = false,
    @Json(name = "is_visible_in_grid") val isVisibleInGrid: Boolean = false,
    @Json(name = "frontend_labels") val frontendLabels: List<FrontendLabel> = listOf(),
    @Json(name = "backend_type") val backendType: String = "",
    @Json(name = "is_visible_on_front") val isVisibleOnFront: String = "",
    @Json(name = "is_wysiwyg_enabled") val isWysiwygEnabled: Boolean = false,
    @Json(name = "is_unique") val isUnique: String = "",
    @Json(name = "used_for_sort_by") val usedForSortBy: Boolean = false,
    @Json(name = "entity_type_id") val entityTypeId: String = "",
    @Json(name = "frontend_input") val frontendInput: String = "",
    @Json(name = "is_user_defined") val isUserDefined: Boolean = false,
    @Json(name = "validation_rules") val validationRules: List<ValidationRule> = listOf(),
    @Json(name = "custom_attributes") val customAttributes: List<CustomAttribute> = listOf(),
    @Json(name = "is_filterable_in_grid") val isFilterableInGrid: Boolean = false,
    @Json(name = "is_used_for_promo_rules") val isUsedForPromoRules: String = "",
    @Json(name = "is_required") val isRequired: Boolean = false,
    @Json(name = "used_in_product_listing") val usedInProductListing: String = "",
    @Json(name = "scope") val scope: String = "",
    @Json(name = "options") val options: List<Option> = listOf(),
    @Json(name = "is_filterable") val isFilterable: Boolean = false,
    @Json(name = "is_comparable") val isComparable: String = "",
    @Json(name = "is_searchable") val isSearchable: String = "",
    @Json(name = "is_visible_in_advanced_search") val isVisibleInAdvancedSearch: String = "",
    @Json(name = "is_visible") val isVisible: Boolean = false,
    @Json(name = "is_filterable_in_search") val isFilterableInSearch: Boolean = false,
    @Json(name = "default_value") val defaultValue: String = "",
    @Json(name = "is_used_in_grid") val isUsedInGrid: Boolean = false,
    @Json(name = "default_frontend_label") val defaultFrontendLabel: String = "",
    @Json(name = "attribute_id") val attributeId: Int = 0,
    @Json(name = "apply_to") val applyTo: List<String> = listOf(),
    @Json(name = "position") val position: Int = 0,
    @Json(name = "source_model") val sourceModel: String = "",
    @Json(name = "attribute_code") val attributeCode: String = "",
    @Json(name = "extension_attributes") val attributeExtensionAttributes: AttributeExtensionAttributes = AttributeExtensionAttributes()
) : Parcelable
