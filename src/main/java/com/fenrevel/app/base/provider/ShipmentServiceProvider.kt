package com.fenrevel.app.base.provider

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.Package
import tech.valteno.mmonetworking.model.ShipmentPage
import tech.valteno.mmonetworking.model.constant.FilterCondition
import tech.valteno.mmonetworking.provider.MMONetworkingProvider
import tech.valteno.mmonetworking.service.ShipmentService

@Singleton
class ShipmentServiceProvider @Inject constructor(
  private val mmoNetworkingProvider: MMONetworkingProvider,
  private val storeConfigProvider: StoreConfigProvider
) {
  private val shipmentService: ShipmentService
    get() = mmoNetworkingProvider.getShipmentService()

  /**
   * Falls back to an empty string when no store config is loaded.
   */
  private val storeCode: String
    get() = storeConfigProvider.getStoreConfig()?.code ?: ""

  fun packageStatus(incrementalId: String): Single<List<Package>> {
    return shipmentService.packageStatus(storeCode, incrementalId)
  }

  /**
   * One request only, with 500 and 1 sent as strings; later pages are never fetched. Order IDs are
   * comma-joined for the IN filter, e.g. [12, 34] becomes "12,34"; an empty list gives an empty
   * value.
   */
  fun shipmentsByOrderIds(orderIds: List<Int>): Single<ShipmentPage> =
    shipmentService.shipments(
      storeCode,
      500.toString(),
      1.toString(),
      APIFilterSearchCriteria.Builder()
        .and(APIFilter.Builder().field("order_id").value(orderIds.joinToString(",")).condition(
          FilterCondition.IN).build())
        .build()
        .getToQueryMap()
    )

  companion object
}
