/*
 * ResponseFieldMapper that turns a ResponseReader into LinkedProduct.Breadcrumb through its
 * constructor; its nullable return type never yields null.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class LinkedProductBreadcrumbMapper : ResponseFieldMapper<LinkedProduct.Breadcrumb?> {
  public override fun map(reader: ResponseReader): LinkedProduct.Breadcrumb? =
      LinkedProduct.Breadcrumb(reader)}
