package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper for LinkedProduct.Preorder, not the package-level Preorder read by PreorderReader.
 */
@Suppress("unused", "FunctionName")
class PreorderMapper : ResponseFieldMapper<LinkedProduct.Preorder> {
  override fun map(responseReader: ResponseReader): LinkedProduct.Preorder =
      LinkedProduct.Preorder(responseReader)
}
