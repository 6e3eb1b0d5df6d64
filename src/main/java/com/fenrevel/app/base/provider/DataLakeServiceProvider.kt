/*
 * Forwards recommendation and search redirect requests to DataLakeService. recommend adds the
 * current language code, read from PreferenceProvider on each call, while searchRedirect passes
 * the query through unchanged.
 */
package com.fenrevel.app.base.provider

import com.fenrevel.app.base.model.response.datalake_service.DataLakeRecommend
import com.fenrevel.app.base.service.DataLakeService

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataLakeServiceProvider
@Inject
constructor(
    private val dataLakeService: DataLakeService,
    private val preferenceProvider: PreferenceProvider
) {
    fun recommend(sku: String): Single<List<DataLakeRecommend>> {
        return dataLakeService.recommend(sku, preferenceProvider.getLanguageCode())
    }

    fun searchRedirect(query: String): Single<String> {
        return dataLakeService.searchRedirect(query)
    }
}
