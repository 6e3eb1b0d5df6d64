/*
 * Contract that maps a numeric category ID to its name string.
 */
package com.fenrevel.app.instant_search.usecase

interface FetchCategoryNameUseCase {
    fun execute(id: Long): String
}
