/*
 * Applies the same adapter pattern to the CoreSuggestSearchCategory fragment: invoke forwards the
 * ResponseReader unchanged and returns the parsed fragment.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.fragment.CoreSuggestSearchCategory

internal object CoreSuggestSearchCategoryReader :
    Function1<ResponseReader, CoreSuggestSearchCategory> {
  public override fun invoke(reader: ResponseReader): CoreSuggestSearchCategory =
      CoreSuggestSearchCategory.invoke(reader)
}
