/*
 * Reads the bundled Nationality.json asset and parses it with Moshi into a Nationality wrapper,
 * emitting its list of NationalityData.
 */
package tech.valteno.t1p_sdk.base.usecase

import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.t1p_sdk.base.model.nationality.Nationality
import tech.valteno.t1p_sdk.base.model.nationality.NationalityData
import tech.valteno.t1p_sdk.base.utils.FileUtils

class LoadNationalityListUseCase @Inject constructor(
    private val moshi: Moshi, private val fileUtils: FileUtils
) {
    fun execute(): Single<List<NationalityData>> {
        // The read runs lazily on subscription; if parsing gives null or anything throws,
        // subscribers receive an empty list rather than onError.
        return Single.fromCallable {
            val jsonStr = fileUtils.loadJSONFromAsset("Nationality.json")
            moshi.adapter(Nationality::class.java).fromJson(jsonStr)?.list
                ?: emptyList<NationalityData>()
        }.onErrorReturn { emptyList() }
    }
}
