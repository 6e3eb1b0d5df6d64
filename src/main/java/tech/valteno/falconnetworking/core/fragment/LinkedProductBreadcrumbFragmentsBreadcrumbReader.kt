/*
 * Singleton function that builds the top-level Breadcrumb type, not LinkedProduct.Breadcrumb, from
 * a ResponseReader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedProductBreadcrumbFragmentsBreadcrumbReader : (ResponseReader) -> Breadcrumb {
  public override fun invoke(reader: ResponseReader): Breadcrumb = Breadcrumb(reader) }
