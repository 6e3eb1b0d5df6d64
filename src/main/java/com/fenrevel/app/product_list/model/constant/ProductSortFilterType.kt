/*
 * Enumerates two modes, SORT and FILTER, which carry no data.
 */
package com.fenrevel.app.product_list.model.constant

enum class ProductSortFilterType {
    SORT, FILTER;
}
