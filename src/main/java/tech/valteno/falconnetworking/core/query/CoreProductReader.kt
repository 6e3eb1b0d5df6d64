/*
 * Wraps the CoreProduct fragment's invoke as a Function1, so a ResponseReader can be parsed into
 * CoreProduct.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.fragment.CoreProduct

internal object CoreProductReader : Function1<ResponseReader, CoreProduct> {
  public override fun invoke(reader: ResponseReader): CoreProduct = CoreProduct.invoke(reader)
}
