/*
 * Wraps Breadcrumb.invoke as a function value taking a ResponseReader, for callers that expect a
 * parser function.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BreadcrumbFragmentsBreadcrumbReader : Function1<ResponseReader, Breadcrumb> {
  override operator fun invoke(reader: ResponseReader): Breadcrumb = Breadcrumb.invoke(reader)
}
