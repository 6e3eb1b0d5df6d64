package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data reader class for [SimpleProduct.Preorder.Fragments].
 */
class PreorderFragmentsMapper : ResponseFieldMapper<SimpleProduct.Preorder.Fragments> {
    /**
     * Reads the Fragments holder of a Preorder; the mapper holds no state.
     */
    override fun map(responseReader: ResponseReader): SimpleProduct.Preorder.Fragments =
            SimpleProduct.Preorder.Fragments.invoke(responseReader)
}
