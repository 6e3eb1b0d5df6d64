/*
 * Reads one list element as an object and delegates to ReviewReader to build each
 * LinkedProduct.Review from that element's fields.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("unused", "FunctionName")
internal object ReviewsItemReader : Function1<ResponseReader.ListItemReader, LinkedProduct.Review>
    {
  override fun invoke(reader: ResponseReader.ListItemReader): LinkedProduct.Review =
      reader.readObject(ReviewReader)
}
