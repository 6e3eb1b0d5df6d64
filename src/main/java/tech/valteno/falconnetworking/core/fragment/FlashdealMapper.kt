/*
 * Adapts the Flashdeal types of LinkedProduct and SimpleProduct to Apollo's ResponseFieldMapper
 * interface. Each stateless map call passes the whole reader to that type's factory and returns
 * what it builds.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("unused", "FunctionName")
class FlashdealMapper : ResponseFieldMapper<LinkedProduct.Flashdeal> {
  override fun map(responseReader: ResponseReader): LinkedProduct.Flashdeal =
      LinkedProduct.Flashdeal(responseReader)
}

/**
 * Data reader class for [SimpleProduct.Flashdeal].
 */
class SimpleProductFlashdealMapper : ResponseFieldMapper<SimpleProduct.Flashdeal> {
    override fun map(responseReader: ResponseReader): SimpleProduct.Flashdeal =
            SimpleProduct.Flashdeal.invoke(responseReader)
}
