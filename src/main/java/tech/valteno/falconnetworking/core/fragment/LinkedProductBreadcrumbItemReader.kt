/*
 * Builds one LinkedProduct.Breadcrumb from an object-level ResponseReader by handing that reader
 * directly to its constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedProductBreadcrumbItemReader : (ResponseReader) -> LinkedProduct.Breadcrumb {
  public override fun invoke(reader: ResponseReader): LinkedProduct.Breadcrumb =
      LinkedProduct.Breadcrumb(reader) }
