/*
 * Carries a single main category header type as a value-compared data class.
 */
package com.fenrevel.app.main_category.relay

import com.fenrevel.app.main_category.model.constant.CDSMainCategoryHeaderType

data class MainCategoryHeaderRelay(
    val cdsMainCategoryHeaderType: CDSMainCategoryHeaderType
)
