package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds only the nested Fragments holder, not the enclosing Flashdeal itself.
 */
@Suppress("unused", "FunctionName")
class FlashdealFragmentsMapper :
    ResponseFieldMapper<LinkedProduct.Flashdeal.Fragments> {
  override fun map(responseReader: ResponseReader): LinkedProduct.Flashdeal.Fragments =
      LinkedProduct.Flashdeal.Fragments(responseReader)
}
