/*
 * Singleton parser for the preorder object, forwarding the reader to SimpleProduct.Preorder.invoke
 * and returning what it builds.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SimpleProductPreorderReader : Function1<ResponseReader, SimpleProduct.Preorder> {
  override operator fun invoke(reader: ResponseReader): SimpleProduct.Preorder = SimpleProduct.Preorder.invoke(reader)
}
