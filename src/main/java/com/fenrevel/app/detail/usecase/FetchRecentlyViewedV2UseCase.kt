/*
 * Contract for suspending retrieval of all stored recently viewed product entities.
 */
package com.fenrevel.app.detail.usecase

import com.fenrevel.app.base.database.entity.CDSProductRecentlyViewedObjectBoxEntity

interface FetchRecentlyViewedV2UseCase {
    suspend fun execute(): List<CDSProductRecentlyViewedObjectBoxEntity>
}
