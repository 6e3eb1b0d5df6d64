/*
 * Loads the bundled MobileCountry.json asset and parses it with Moshi into a MobileCountry
 * wrapper, emitting the wrapped list of MobileCountryData.
 */
package tech.valteno.t1p_sdk.base.usecase

import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountry
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.base.utils.FileUtils

class LoadMobileCountryListUseCase @Inject constructor(
    private val moshi: Moshi, private val fileUtils: FileUtils
) {
    fun execute(): Single<List<MobileCountryData>> {
        // Reading happens only on subscription; both a null result from fromJson and any exception
        // while reading or parsing end as an empty list instead of an error.
        return Single.fromCallable {
            val jsonStr = fileUtils.loadJSONFromAsset("MobileCountry.json")
            moshi.adapter(MobileCountry::class.java).fromJson(jsonStr)?.list
                ?: emptyList<MobileCountryData>()
        }.onErrorReturn { emptyList() }
    }
}
