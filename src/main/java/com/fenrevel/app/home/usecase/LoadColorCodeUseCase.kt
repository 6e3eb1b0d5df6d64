/*
 * Keeps the swatch colour codes cached as JSON in preferences. execute downloads the attribute
 * page only when the cache is empty, serializes the first item's extension attributes with Moshi,
 * and stores the result. getColorCodeList reads that JSON back and parses it into swatch options.
 * Both methods share the same adapter, so the cached format always matches what the parser
 * expects.
 */
package com.fenrevel.app.home.usecase

import com.fenrevel.app.base.provider.PreferenceProvider
import com.fenrevel.app.base.provider.ProductDetailServiceProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import java.io.IOException
import javax.inject.Inject
import tech.valteno.mmonetworking.model.AttributeExtensionAttributes
import tech.valteno.mmonetworking.model.AttributePage
import tech.valteno.mmonetworking.model.response.SwatchOptions

class LoadColorCodeUseCase @Inject constructor(
    private val preferenceProvider: PreferenceProvider,
    private val productDetailServiceProvider: ProductDetailServiceProvider,
    private val moshi: Moshi
) {

    // Fetches the color codes only when none are cached yet
    fun execute(): Completable {
        // When data is already cached, the if yields null and the elvis operator returns an
        // already completed Completable. A failed download is passed on unchanged as an error.
        return if (preferenceProvider.getColorCodeData.isEmpty()) {
            productDetailServiceProvider.getColorCode()
                .flatMapCompletable { saveColorCode(it) }
                .onErrorResumeNext { errorToCompletable(it) }
        } else null
            ?: Completable.complete()
    }

    private fun saveColorCode(attrList: AttributePage): CompletableSource {
        // Only the first item of the response is kept, and its extension attributes become the
        // stored JSON.
        val colorList = attrList.items[0]
        val colorCode = dataAdapter.toJson(colorList.attributeExtensionAttributes)

        preferenceProvider.updateColorCode(colorCode)

        return Completable.complete()
    }

    private fun errorToCompletable(error: Throwable): CompletableSource = Completable.error(error)

    val dataAdapter: JsonAdapter<AttributeExtensionAttributes> =
        moshi.adapter(AttributeExtensionAttributes::class.java)

    @Throws(IOException::class)
    fun getColorCodeList(): List<SwatchOptions> {
        // An empty cache yields an empty list, as does JSON that parses to null. Input that cannot
        // be parsed may throw the declared IOException.
        val colorCodeData = preferenceProvider.getColorCodeData
        return if (colorCodeData.isNotEmpty()) {
            dataAdapter.fromJson(colorCodeData)?.swatchOptions ?: emptyList()
        } else emptyList()
    }
}
