/*
 * Loads the bundled CountryCode.json asset, parses it with Moshi into a CountryCode wrapper and
 * emits its list.
 */
package tech.valteno.t1p_sdk.base.usecase

import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.countrycode.CountryCode
import tech.valteno.t1p_sdk.base.model.countrycode.CountryCodeData
import tech.valteno.t1p_sdk.base.utils.FileUtils

class LoadCountryCodeListUseCase @Inject constructor(
    private val moshi: Moshi, private val fileUtils: FileUtils
) {
    fun execute(): Single<List<CountryCodeData>> {
        // fromCallable defers the file read until subscription; a null parse or any thrown error,
        // such as a missing asset or bad JSON, yields an empty list, so this Single never errors.
        return Single.fromCallable {
            val jsonStr = fileUtils.loadJSONFromAsset("CountryCode.json")
            moshi.adapter(CountryCode::class.java).fromJson(jsonStr)?.list ?: emptyList<CountryCodeData>()
        }.onErrorReturn { emptyList() }
    }
}
