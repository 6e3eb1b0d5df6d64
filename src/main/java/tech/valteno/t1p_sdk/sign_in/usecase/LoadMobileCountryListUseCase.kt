/*
 * Reads the bundled asset MobileCountry.json, parses it with Moshi into a MobileCountry and
 * returns its list of entries.
 */
package tech.valteno.t1p_sdk.sign_in.usecase

import com.squareup.moshi.Moshi
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountry
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.base.utils.FileUtils

class LoadMobileCountryListUseCase @Inject constructor(
    private val moshi: Moshi,
    private val fileUtils: FileUtils
) {
    /**
     * Any exception is turned into an empty list, whether it comes from loading the asset, from
     * parsing, or from the !! on a JSON null. So callers cannot tell a failure apart from an empty
     * file.
     */
    fun execute(): List<MobileCountryData> {
        return try {
            val json = fileUtils.loadJSONFromAsset("MobileCountry.json")
            val adapter = moshi.adapter(MobileCountry::class.java)
            val mobileCountry = adapter.fromJson(json)!!
            mobileCountry.list
        } catch (e: Exception) {
            emptyList()
        }
    }
}
