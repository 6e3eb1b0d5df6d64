package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("unused", "FunctionName")
internal object MediaReader : Function1<ResponseReader, Media> {
  /**
   * Media here is the package-level type, read entirely by its constructor.
   */
  override fun invoke(reader: ResponseReader): Media = Media(reader)
}
