/*
 * Singleton function that builds LinkedProduct.Preorder by passing the given ResponseReader
 * directly to the Preorder constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedProductPreorderReader : (ResponseReader) -> LinkedProduct.Preorder {
  public override fun invoke(reader: ResponseReader): LinkedProduct.Preorder =
      LinkedProduct.Preorder(reader) }
