package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader object for [Media].
 * Stateless singleton exposing Media.invoke as a function value for nested reads.
 */
@Suppress("unused", "FunctionName")
internal object MediaReader : Function1<ResponseReader, Media> {
  /**
   * Media here is the package-level type, read entirely by its constructor.
   */
  override fun invoke(reader: ResponseReader): Media = Media(reader)
}
