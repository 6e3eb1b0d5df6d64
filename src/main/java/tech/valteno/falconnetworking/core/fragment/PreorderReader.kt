package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("unused", "FunctionName")
internal object PreorderReader : Function1<ResponseReader, Preorder> {
  /**
   * Builds the package-level Preorder, unlike PreorderMapper's LinkedProduct.Preorder.
   */
  override fun invoke(reader: ResponseReader): Preorder = Preorder(reader)
}
