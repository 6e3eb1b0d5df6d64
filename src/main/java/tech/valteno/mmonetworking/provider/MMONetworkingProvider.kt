/*
 * Builds one Retrofit client for a given base URL and exposes a typed service proxy for each
 * backend area. The constructor first assembles a Moshi instance from custom adapters. Some of
 * those adapters wrap their own smaller Moshi instances for list and nested payloads. That Moshi
 * is then wired into Retrofit together with the supplied RxJava3 call adapter factory and the
 * caller's OkHttpClient. Every service field is created from that single Retrofit at the end of
 * construction, so all services share one connection pool, one converter and one call adapter.
 * buType reaches only the shipping-information and checkout-payment adapters.
 */
package tech.valteno.mmonetworking.provider

import com.serjltt.moshi.adapters.DeserializeOnly
import com.serjltt.moshi.adapters.SerializeOnly
import com.serjltt.moshi.adapters.SerializeOnlyNonEmpty
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.OkHttpClient
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import tech.valteno.mmonetworking.adapter.BrandThemeAdapter
import tech.valteno.mmonetworking.adapter.CategoryBreadcrumbListAdapter
import tech.valteno.mmonetworking.adapter.CheckoutPaymentMethodExtensionAttributesAdapter
import tech.valteno.mmonetworking.adapter.EndDateAdapter
import tech.valteno.mmonetworking.adapter.EndZonedDateTimeAdapter
import tech.valteno.mmonetworking.adapter.GenderAdapter
import tech.valteno.mmonetworking.adapter.LocalDateAdapter
import tech.valteno.mmonetworking.adapter.LocalDateTimeAdapter
import tech.valteno.mmonetworking.adapter.LocalTimeAdapter
import tech.valteno.mmonetworking.adapter.MinLocalDateAdapter
import tech.valteno.mmonetworking.adapter.MultiTypeValueAdapter
import tech.valteno.mmonetworking.adapter.NullSafetyJsonAdapter
import tech.valteno.mmonetworking.adapter.PaymentInstallmentPlanInterestTypeAdapter
import tech.valteno.mmonetworking.adapter.PromotionSkuAdapter
import tech.valteno.mmonetworking.adapter.ReservedOrderIdAdapter
import tech.valteno.mmonetworking.adapter.ShippingInformationExtensionAttributesAdapter
import tech.valteno.mmonetworking.adapter.SlidePositionAdapter
import tech.valteno.mmonetworking.adapter.SortDirectionAdapter
import tech.valteno.mmonetworking.adapter.StatusStringAdapter
import tech.valteno.mmonetworking.adapter.WishListListAdapter
import tech.valteno.mmonetworking.adapter.ZonedDateTimeAdapter
import tech.valteno.mmonetworking.model.CategoryBreadcrumb
import tech.valteno.mmonetworking.model.CheckoutPaymentMethodExtensionAttributes
import tech.valteno.mmonetworking.model.MultiTypeValue
import tech.valteno.mmonetworking.model.ShippingInformationExtensionAttribute
import tech.valteno.mmonetworking.model.WishListItem
import tech.valteno.mmonetworking.model.constant.BUType
import tech.valteno.mmonetworking.model.constant.BrandTheme
import tech.valteno.mmonetworking.model.constant.Gender
import tech.valteno.mmonetworking.model.constant.PaymentInstallmentPlanInterestType
import tech.valteno.mmonetworking.model.constant.SortDirection
import tech.valteno.mmonetworking.service.BankService
import tech.valteno.mmonetworking.service.BannerService
import tech.valteno.mmonetworking.service.BrandService
import tech.valteno.mmonetworking.service.CategoryService
import tech.valteno.mmonetworking.service.CmsService
import tech.valteno.mmonetworking.service.FlashDealService
import tech.valteno.mmonetworking.service.GuestCartService
import tech.valteno.mmonetworking.service.ProductDetailService
import tech.valteno.mmonetworking.service.ProductListService
import tech.valteno.mmonetworking.service.ProductRatingService
import tech.valteno.mmonetworking.service.RegionService
import tech.valteno.mmonetworking.service.SaleRuleService
import tech.valteno.mmonetworking.service.SearchService
import tech.valteno.mmonetworking.service.ShipmentService
import tech.valteno.mmonetworking.service.SiteService
import tech.valteno.mmonetworking.service.StoreService
import tech.valteno.mmonetworking.service.UrlRewriteService
import tech.valteno.mmonetworking.service.UserCartService
import tech.valteno.mmonetworking.service.UserService
import tech.valteno.mmonetworking.service.WishListService
import java.util.List

/**
 * endpoint goes straight to Retrofit.Builder.baseUrl, which throws IllegalArgumentException if the
 * URL cannot be parsed or its path does not end in '/'. Construction therefore fails early on a
 * bad endpoint. buType defaults to OTHER when callers do not pass it.
 */
class MMONetworkingProvider(
    endpoint: String,
    okHttpClient: OkHttpClient,
    buType: BUType = BUType.OTHER,
    rxJava3CallAdapterFactory: RxJava3CallAdapterFactory = RxJava3CallAdapterFactory.create()
) {
    /**
     * The fields are vars, but each service proxy is bound to the Retrofit instance that existed
     * during init. Reassigning retrofit afterwards does not change the services already held here.
     */
    var retrofit: Retrofit
    var brandService: BrandService
    var bannerService: BannerService
    var categoryService: CategoryService
    var guestCartService: GuestCartService
    var productDetailService: ProductDetailService
    var productListService: ProductListService
    var productRatingService: ProductRatingService
    var saleRuleService: SaleRuleService
    var searchService: SearchService
    var siteService: SiteService
    var urlRewriteService: UrlRewriteService
    var userCartService: UserCartService
    var userService: UserService
    var cmsService: CmsService
    var wishListService: WishListService
    var regionService: RegionService
    var flashDealService: FlashDealService
    var shipmentService: ShipmentService
    var storeService: StoreService
    var bankService: BankService

    init {
        val builder = Retrofit.Builder()
            .baseUrl(endpoint)

        val baseBuilder = Moshi.Builder()
            .add(ReservedOrderIdAdapter())
            .add(NullSafetyJsonAdapter())
            .add(MinLocalDateAdapter())
            .add(EndZonedDateTimeAdapter())
            .add(EndDateAdapter())
            .add(SlidePositionAdapter())
            .add(PromotionSkuAdapter())
            .add(StatusStringAdapter())

        // The type is built with the explicitly imported java.util.List. It therefore matches only
        // fields declared as a list of WishListItem, and only those fields are routed to
        // WishListListAdapter.
        val wishListType = Types.newParameterizedType(
            List::class.java,
            WishListItem::class.java
        )
        // This is a standalone Moshi handed to WishListListAdapter. It holds only the null-safety,
        // date-time and MultiTypeValue adapters. None of the eight base adapters are registered in
        // it, so anything the list adapter parses through it does not pass through them. The let
        // block is equivalent to calling build().
        val wishListItemBuilder = Moshi.Builder()
            .add(NullSafetyJsonAdapter())
            .add(LocalDateTime::class.java, LocalDateTimeAdapter())
            .add(ZonedDateTime::class.java, ZonedDateTimeAdapter())
            .add(MultiTypeValue::class.java, MultiTypeValueAdapter())
            .let { return@let it.build() }
        val wishListListAdapter = WishListListAdapter(wishListItemBuilder)

        val categoryBreadcrumbListType = Types.newParameterizedType(
            List::class.java,
            CategoryBreadcrumb::class.java
        )

        // This builder has the same adapter set as the wish-list one but is a separate instance.
        // Changing one does not affect how category breadcrumb lists are decoded.
        val categoryBreadcrumbItemBuilder = Moshi.Builder()
            .add(NullSafetyJsonAdapter())
            .add(LocalDateTime::class.java, LocalDateTimeAdapter())
            .add(ZonedDateTime::class.java, ZonedDateTimeAdapter())
            .add(MultiTypeValue::class.java, MultiTypeValueAdapter())
            .let { return@let it.build() }
        val categoryBreadcrumbListAdapter = CategoryBreadcrumbListAdapter(categoryBreadcrumbItemBuilder)

        // This smaller Moshi carries only null safety and LocalDate handling. It is given to the
        // shipping adapter together with buType, so parsing of that payload can differ per
        // business unit.
        val shippingInformationExtensionAttributesBuilder = Moshi.Builder()
            .add(NullSafetyJsonAdapter())
            .add(LocalDate::class.java, LocalDateAdapter())
            .let { return@let it.build() }
        val shippingInformationExtensionAttributesAdapter = ShippingInformationExtensionAttributesAdapter(
            buType,
            shippingInformationExtensionAttributesBuilder
        )

        // Moshi.Builder.add returns the same builder, so this extends baseBuilder itself rather
        // than copying it. Adapters added with a Type or Class apply only to that exact type. The
        // three annotation factories at the end only act on fields carrying DeserializeOnly,
        // SerializeOnly or SerializeOnlyNonEmpty. Being last, they are consulted after all
        // adapters above.
        val moshi = baseBuilder
            .add(wishListType, wishListListAdapter)
            .add(categoryBreadcrumbListType, categoryBreadcrumbListAdapter)
            .add(ShippingInformationExtensionAttribute::class.java, shippingInformationExtensionAttributesAdapter)
            .add(LocalTime::class.java, LocalTimeAdapter())
            .add(LocalDate::class.java, LocalDateAdapter())
            .add(LocalDateTime::class.java, LocalDateTimeAdapter())
            .add(ZonedDateTime::class.java, ZonedDateTimeAdapter())
            .add(MultiTypeValue::class.java, MultiTypeValueAdapter())
            .add(Gender::class.java, GenderAdapter())
            .add(SortDirection::class.java, SortDirectionAdapter())
            .add(PaymentInstallmentPlanInterestType::class.java, PaymentInstallmentPlanInterestTypeAdapter())
            .add(CheckoutPaymentMethodExtensionAttributes::class.java, CheckoutPaymentMethodExtensionAttributesAdapter(buType))
            .add(BrandTheme::class.java, BrandThemeAdapter())
            .add(DeserializeOnly.ADAPTER_FACTORY)
            .add(SerializeOnly.ADAPTER_FACTORY)
            .add(SerializeOnlyNonEmpty.ADAPTER_FACTORY)
            .let { return@let it.build() }

        // The Moshi converter handles both request and response bodies for every service. The call
        // adapter factory lets service methods return RxJava3 types. The supplied client
        // contributes its interceptors, timeouts and connection pool.
        retrofit = builder
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(rxJava3CallAdapterFactory)
            .client(okHttpClient)
            .build()

        // retrofit.create returns a proxy and throws IllegalArgumentException if the class is not
        // an interface. Retrofit validates each method's annotations lazily unless validateEagerly
        // is set, which these builder calls do not do. A malformed endpoint declaration therefore
        // fails on its first call, not here.
        brandService = retrofit.create(BrandService::class.java)
        bannerService = retrofit.create(BannerService::class.java)
        categoryService = retrofit.create(CategoryService::class.java)
        guestCartService = retrofit.create(GuestCartService::class.java)
        productDetailService = retrofit.create(ProductDetailService::class.java)
        productListService = retrofit.create(ProductListService::class.java)
        productRatingService = retrofit.create(ProductRatingService::class.java)
        saleRuleService = retrofit.create(SaleRuleService::class.java)
        searchService = retrofit.create(SearchService::class.java)
        siteService = retrofit.create(SiteService::class.java)
        urlRewriteService = retrofit.create(UrlRewriteService::class.java)
        userCartService = retrofit.create(UserCartService::class.java)
        userService = retrofit.create(UserService::class.java)
        cmsService = retrofit.create(CmsService::class.java)
        wishListService = retrofit.create(WishListService::class.java)
        regionService = retrofit.create(RegionService::class.java)
        flashDealService = retrofit.create(FlashDealService::class.java)
        shipmentService = retrofit.create(ShipmentService::class.java)
        storeService = retrofit.create(StoreService::class.java)
        bankService = retrofit.create(BankService::class.java)
    }
}
