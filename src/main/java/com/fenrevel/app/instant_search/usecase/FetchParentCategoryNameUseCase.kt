/*
 * Contract that maps a category ID to a parent category ID.
 */
package com.fenrevel.app.instant_search.usecase

interface FetchParentCategoryNameUseCase {
    fun execute(id: Long): Long
}
