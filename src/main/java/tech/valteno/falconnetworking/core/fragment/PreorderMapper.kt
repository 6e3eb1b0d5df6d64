/*
 * Supplies stateless ResponseFieldMapper adapters for the Preorder objects nested in LinkedProduct
 * and SimpleProduct. Each map call returns a new object built by that type's factory from the
 * given reader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("unused", "FunctionName")
class PreorderMapper : ResponseFieldMapper<LinkedProduct.Preorder> {
  override fun map(responseReader: ResponseReader): LinkedProduct.Preorder =
      LinkedProduct.Preorder(responseReader)
}

/**
 * Data reader class for [SimpleProduct.Preorder].
 */
class SimpleProductPreorderMapper : ResponseFieldMapper<SimpleProduct.Preorder> {
    override fun map(responseReader: ResponseReader): SimpleProduct.Preorder =
            SimpleProduct.Preorder.invoke(responseReader)
}
