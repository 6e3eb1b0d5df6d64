/*
 * Extension functions read a CategoryInfo's customAttributes, matched by attributeCode, to derive
 * a theme, URL fields and virtual-category flags, and to copy the category into a CDSCategory. The
 * two boolean checks are built on the string getters, so they follow the getters' handling of
 * missing attributes.
 */
package com.fenrevel.app.base.extension

import com.fenrevel.app.base.model.CDSCategory
import com.fenrevel.app.main_category.model.constant.MainCategoryTheme
import tech.valteno.mmonetworking.model.CategoryInfo

/**
 * Each branch scans all theme_options attributes, ignoring case, and the branches run beauty,
 * fashion, home, so a category with both "Home" and "Beauty" gets BEAUTY. No match gives NONE.
 */
fun CategoryInfo.getCategoryTheme(): MainCategoryTheme {
    return when {
        customAttributes.any { attribute ->
            attribute.attributeCode.toLowerCase() == "theme_options" &&
                    attribute.value.stringValue.toLowerCase() == "beauty"
        } -> MainCategoryTheme.BEAUTY
        customAttributes.any { attribute ->
            attribute.attributeCode.toLowerCase() == "theme_options" &&
                    attribute.value.stringValue.toLowerCase() == "fashion"
        } -> MainCategoryTheme.FASHION
        customAttributes.any { attribute ->
            attribute.attributeCode.toLowerCase() == "theme_options" &&
                    attribute.value.stringValue.toLowerCase() == "home"
        } -> MainCategoryTheme.HOME
        else -> MainCategoryTheme.NONE
    }
}

fun CategoryInfo.getToCDSCategory(): CDSCategory {
    // urlKey needs at least one url_key attribute. The first match is taken, and with none the
    // empty filtered list is indexed and throws.
    return CDSCategory(isActive = this.isActive,
            level = this.level,
            parentId = this.parentId,
            productCount =  this.getProductCount(),
            name = this.name,
            id = this.id,
            position = this.position,
            urlKey = this.customAttributes.filter {
                it.attributeCode=="url_key"
            }[0].value.stringValue,
            )
}
fun CategoryInfo.getUrlPath(): String {
    return customAttributes.find { it.attributeCode == "url_path" }?.value?.stringValue?: ""
}
fun CategoryInfo.getIconSquare(): String {
    return customAttributes.find { it.attributeCode == "icon_square" }?.value?.stringValue?: ""
}
fun CategoryInfo.getUrlKey(): String {
    return customAttributes.find { it.attributeCode == "url_key" }?.value?.stringValue?: ""
}

/**
 * Unlike the getters above, which return an empty string, a missing attribute yields null here,
 * and isVirtualCategory relies on that.
 */
fun CategoryInfo.getVirtualCategoryRoot(): String? {
    return customAttributes.find { it.attributeCode == "virtual_category_root" }?.value?.stringValue
}

fun CategoryInfo.isVirtualCategory(): Boolean {
    return this.getVirtualCategoryRoot() != "260" && getVirtualCategoryRoot() != null
}

/**
 * Exact, case-sensitive comparison. A category without url_key reads as "" and gives false.
 */
fun CategoryInfo.isSpecifyVirtualCategory(): Boolean {
    return this.getUrlKey() == "sale" || this.getUrlKey() == "brand" || this.getUrlKey() == "gifts"
}
