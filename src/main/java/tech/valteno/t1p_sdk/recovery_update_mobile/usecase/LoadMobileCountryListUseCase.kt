/*
 * Reads the bundled MobileCountry.json asset, parses it with Moshi into a MobileCountry and
 * returns its list of entries.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile.usecase

import com.squareup.moshi.Moshi
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountry
import tech.valteno.t1p_sdk.base.model.mobilecountry.MobileCountryData
import tech.valteno.t1p_sdk.base.utils.FileUtils

class LoadMobileCountryListUseCase @Inject constructor(
    private val moshi: Moshi,
    private val fileUtils: FileUtils
) {

    fun execute(): List<MobileCountryData> {
        // Any exception from loading or parsing, including a null parse result caught by !!,
        // yields an empty list instead.
        return try {
            val jsonString = fileUtils.loadJSONFromAsset("MobileCountry.json")
            val adapter = moshi.adapter(MobileCountry::class.java)
            adapter.fromJson(jsonString)!!.list
        } catch (e: Exception) {
            listOf()
        }
    }

}
