/*
 * Fetches a keyword list for a typed term. It sends the term along with the preference provider's
 * language code, lowercased using the device's default locale, so "EN" becomes "en".
 */
package com.fenrevel.app.base.provider

import com.fenrevel.app.base.model.request.KeyWordRequest
import com.fenrevel.app.base.service.SearchKeyWordService
import io.reactivex.rxjava3.core.Single
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchKeyWordProvider @Inject constructor(private val searchKeyWordService: SearchKeyWordService, private val preferenceProvider: PreferenceProvider) {

    fun getKeyWords(keyWord: String): Single<List<String>> {
        return searchKeyWordService.getKeyWords(KeyWordRequest(keyWord, preferenceProvider.languageCode.lowercase(Locale.getDefault())))
    }


}
