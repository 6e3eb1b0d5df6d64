/*
 * Parses a JSON array string into a list of insider message-center entries with Moshi, building
 * the list type from the element class the caller passes in. Any parse failure or a null result
 * yields an empty list, so callers never see an exception.
 */
package com.fenrevel.app.feed.usecase.imp

import com.fenrevel.app.feed.entities.CDSInsiderMessageCenter
import com.fenrevel.app.feed.usecase.FetchInsiderMessageCenterDataUseCase
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

class FetchInsiderMessageCenterDataUseCaseImp @Inject constructor(
    val moshi: Moshi
) : FetchInsiderMessageCenterDataUseCase {

    override fun <T> execute(
        data: String,
        clazz: Class<T>
    ): List<CDSInsiderMessageCenter> {
        try {
            // The element type is erased at runtime, so Moshi needs the full MutableList<clazz>
            // type built explicitly to pick the right adapter.
            val type = Types.newParameterizedType(
                MutableList::class.java,
                clazz
            )
            val adapter = moshi.adapter<MutableList<T>>(type)
            val insiderMessageCenters = adapter.fromJson(data) ?: emptyList()
            return insiderMessageCenters as List<CDSInsiderMessageCenter>
        } catch (e: IOException) {
            Timber.e(e)
            return emptyList()
        } catch (e: Exception) {
            Timber.e(e)
            return emptyList()
        }
    }

}
