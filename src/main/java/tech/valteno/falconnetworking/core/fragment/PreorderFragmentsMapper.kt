package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Produces only Preorder.Fragments; PreorderMapper handles the enclosing nested Preorder.
 */
@Suppress("unused", "FunctionName")
class PreorderFragmentsMapper :
    ResponseFieldMapper<LinkedProduct.Preorder.Fragments> {
  override fun map(responseReader: ResponseReader): LinkedProduct.Preorder.Fragments =
      LinkedProduct.Preorder.Fragments(responseReader)
}
