/*
 * Accepts a possibly null CDSCategory list and ignores it, returning Unit.
 */
package com.fenrevel.app.home

import com.fenrevel.app.base.model.CDSCategory

private object LoadAllCategorySuccessHandler : (List<CDSCategory>?) -> Unit {
    override fun invoke(list: List<CDSCategory>?) = Unit
}
