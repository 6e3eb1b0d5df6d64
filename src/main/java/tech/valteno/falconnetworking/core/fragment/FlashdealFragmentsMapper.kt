/*
 * Two Apollo ResponseFieldMapper adapters, one for LinkedProduct.Flashdeal.Fragments and one for
 * SimpleProduct.Flashdeal.Fragments. Each map call hands the reader straight to that type's
 * factory and keeps no state between calls.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("unused", "FunctionName")
class FlashdealFragmentsMapper :
    ResponseFieldMapper<LinkedProduct.Flashdeal.Fragments> {
  /**
   * All parsing and field order live in the Fragments factory; this mapper only forwards the
   * reader.
   */
  override fun map(responseReader: ResponseReader): LinkedProduct.Flashdeal.Fragments =
      LinkedProduct.Flashdeal.Fragments(responseReader)
}

/**
 * Data reader class for [SimpleProduct.Flashdeal.Fragments].
 */
class SimpleProductFlashdealFragmentsMapper : ResponseFieldMapper<SimpleProduct.Flashdeal.Fragments> {
    override fun map(responseReader: ResponseReader): SimpleProduct.Flashdeal.Fragments =
            SimpleProduct.Flashdeal.Fragments.invoke(responseReader)
}
