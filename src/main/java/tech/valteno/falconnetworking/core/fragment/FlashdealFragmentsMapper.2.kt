package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader class for [SimpleProduct.Flashdeal.Fragments].
 */
class FlashdealFragmentsMapper : ResponseFieldMapper<SimpleProduct.Flashdeal.Fragments> {
    /**
     * Reads the Fragments holder of a Flashdeal; the mapper itself holds no state.
     */
    override fun map(responseReader: ResponseReader): SimpleProduct.Flashdeal.Fragments =
            SimpleProduct.Flashdeal.Fragments.invoke(responseReader)
}
