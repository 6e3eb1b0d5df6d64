/*
 * Adapts CoreSuggestSearchBrand.invoke to the Function1 shape, so callers can pass it wherever a
 * reader-to-fragment function is expected.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.fragment.CoreSuggestSearchBrand

internal object CoreSuggestSearchBrandReader :
    Function1<ResponseReader, CoreSuggestSearchBrand> {
  public override fun invoke(reader: ResponseReader): CoreSuggestSearchBrand =
      CoreSuggestSearchBrand.invoke(reader)
}
