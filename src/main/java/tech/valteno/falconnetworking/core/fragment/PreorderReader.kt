package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader object for [Preorder].
 * Stateless singleton exposing Preorder.invoke as a function value for nested reads.
 */
@Suppress("unused", "FunctionName")
internal object PreorderReader : Function1<ResponseReader, Preorder> {
  /**
   * Builds the package-level Preorder, unlike PreorderMapper's LinkedProduct.Preorder.
   */
  override fun invoke(reader: ResponseReader): Preorder = Preorder(reader)
}
