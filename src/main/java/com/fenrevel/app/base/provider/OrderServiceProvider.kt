/*
 * Queries orders through OrderService, attaching the bearer token and store code to every call. A
 * single order is fetched by id, with a key derived from the email for guest users. Searches build
 * an APIFilterSearchCriteria of AND-ed filters and a sort, then flatten it into a query map for
 * the request.
 */
package com.fenrevel.app.base.provider

import com.fenrevel.app.base.extension.asSha256
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.APISort
import tech.valteno.mmonetworking.model.Order
import tech.valteno.mmonetworking.model.OrderPage
import tech.valteno.mmonetworking.model.constant.FilterCondition
import tech.valteno.mmonetworking.model.constant.SortDirection
import tech.valteno.mmonetworking.provider.FalconMMONetworkingProvider
import tech.valteno.mmonetworking.service.OrderService

@Singleton
class OrderServiceProvider @Inject constructor(
        private val falconMMONetworkingProvider: FalconMMONetworkingProvider,
        private val storeConfigProvider: StoreConfigProvider,
        private val userProfileProvider: UserProfileProvider
){

  /**
   * Backend order field names used in filters and sorting.
   */
  companion object {
    private const val ORDER_FIELD_DATE_CREATED = "created_at"
    private const val ORDER_FIELD_ORDER_ID = "increment_id"
    private const val ORDER_FIELD_CUSTOMER_EMAIL = "customer_email"
  }

    private val orderService: OrderService
        get() = falconMMONetworkingProvider.orderService

    private val storeCode: String
        get() = storeConfigProvider.storeConfig?.code ?: ""

    /**
     * Guest users send email.asSha256() as key; signed-in users send an empty key. The bearer
     * token is sent in both cases.
     */
    fun order(orderId: String, email: String): Single<Order> =
            orderService.order(
                    userToken = userProfileProvider.bearerToken,
                    siteCode = storeCode,
                    orderId = orderId,
                    key = if (userProfileProvider.isGuestUser) email.asSha256() else ""
            )

    /**
     * Page and page size are both "1", so at most one matching order comes back in the OrderPage.
     */
    fun orderByIncrementId(customerEmail: String, incrementId: String): Single<OrderPage> =
      orderService.searchOrder(
          userToken = userProfileProvider.bearerToken,
          siteCode = storeCode,
          page = "1",
          pageSize = "1",
          apiSearchCriteria = APIFilterSearchCriteria.Builder().apply {
            // No condition is set on either filter, so the builder's default applies. The two
            // filters are AND-ed, so both email and increment id must match.
            and(APIFilter.Builder().apply {
              field(ORDER_FIELD_CUSTOMER_EMAIL)
              value(customerEmail)
            }.build())
            and(APIFilter.Builder().apply {
              field(ORDER_FIELD_ORDER_ID)
              value(incrementId)
            }.build())
          }.build().getToQueryMap()
      )

  /**
   * Each filter is added only when its argument is non-empty. With all three empty, the query
   * carries just paging and the sort.
   */
  fun searchOrder(page: Int, pageSize: Int, fromDate: String = "", toDate: String = "", searchId: String = ""): Single<OrderPage> =
      orderService.searchOrder(
          userToken = userProfileProvider.bearerToken,
          siteCode = storeCode,
          page = page.toString(),
          pageSize = pageSize.toString(),
          apiSearchCriteria = APIFilterSearchCriteria.Builder().apply {
            // Wraps the id in % for a LIKE match. For example, searchId "1000" becomes "%1000%"
            // and matches any increment id containing 1000.
            if (searchId.isNotEmpty()) {
              and(APIFilter.Builder().apply {
                field(ORDER_FIELD_ORDER_ID)
                value("%$searchId%")
                condition(FilterCondition.LIKE)
              }.build())
            }
            // Date strings are passed through unformatted. fromDate and toDate form an inclusive
            // range on created_at via GTEQ and LTEQ.
            if(fromDate.isNotEmpty()) {
              and(APIFilter.Builder().apply {
                field(ORDER_FIELD_DATE_CREATED)
                value(fromDate)
                condition(FilterCondition.GTEQ)
              }.build())
            }
            if(toDate.isNotEmpty()) {
              and(APIFilter.Builder().apply {
                field(ORDER_FIELD_DATE_CREATED)
                value(toDate)
                condition(FilterCondition.LTEQ)
              }.build())
            }
            // Results are always ordered newest first by creation date, regardless of which
            // filters were applied.
            sort(APISort.Builder().apply {
              field(ORDER_FIELD_DATE_CREATED)
              direction(SortDirection.DESC)
            }.build())
          }.build().getToQueryMap()
      )
}
