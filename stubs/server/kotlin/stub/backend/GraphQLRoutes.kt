/*
 * Part of the back-end stand-in (stubs/server): a local stand-in for the shop's servers, for tests and runs
 * here. The GraphQL server of tech/valteno/falconnetworking (Apollo 2, automatic persisted queries, queries as
 * GET). A request with only the persisted-query hash of an unknown document gets PersistedQueryNotFound, and
 * Apollo sends it again with the document; documents are kept by hash. The operation name picks the resolver,
 * which computes the root objects from the shop; GraphQL.execute answers exactly the fields the document selects.
 */
package stub.backend

import java.util.concurrent.ConcurrentHashMap

@Suppress("UNCHECKED_CAST")
class GraphQLRoutes(private val shop: Shop) : Routes {

    private val documents = ConcurrentHashMap<String, String>()
    private val objects = GraphQLObjects(shop)

    override fun handle(call: Call): Answer? {
        val request: Map<String, Any?> = if (call.method == "GET") {
            mapOf("query" to call.q("query"), "operationName" to call.q("operationName"),
                "variables" to call.q("variables")?.let { Json.parse(it) }, "extensions" to call.q("extensions")?.let { Json.parse(it) })
        } else {
            call.body as? Map<String, Any?> ?: return Answer.error(400, "Must provide a query.")
        }
        val hash = request.obj("extensions").obj("persistedQuery").str("sha256Hash")
        val query = request.str("query")?.also { text -> hash?.let { documents[it] = text } } ?: hash?.let { documents[it] }
            ?: return data(null, listOf(mapOf("message" to "PersistedQueryNotFound", "extensions" to mapOf("code" to "PERSISTED_QUERY_NOT_FOUND"))))
        val document = runCatching { GraphQL.parse(query) }.getOrElse { return data(null, listOf(mapOf("message" to "Syntax error: ${it.message}"))) }
        val variables = request.obj("variables") ?: emptyMap()
        val name = request.str("operationName") ?: document.operationName ?: ""
        return try {
            val root = resolve(name, variables, call) ?: return data(null, listOf(mapOf("message" to "Unknown operation $name")))
            data(GraphQL.execute(document, root, variables), null)
        } catch (e: ShopError) {
            data(null, listOf(mapOf("message" to e.message, "extensions" to mapOf("code" to e.status))))
        }
    }

    private fun data(data: Any?, errors: List<Any?>?) =
        Answer(200, if (errors == null) mapOf("data" to data) else mapOf("data" to data, "errors" to errors), keepNulls = true)

    /** The root fields of operation [name], keyed by their schema names. */
    private fun resolve(name: String, v: Map<String, Any?>, call: Call): Map<String, Any?>? = when (name) {
        "productList" -> mapOf("v2ProductSearch" to objects.searchResult(v.str("keyword"), v.list("filters"), v.list("sort").firstOrNull() ?: v.obj("sort"), v.int("page"), v.int("pageSize")))
        "productBySku" -> mapOf("v2ProductBySKU" to productOrError(shop.product(v.str("sku"))))
        "productByUrlKey" -> mapOf("v2ProductByUrlKey" to productOrError(shop.catalogue.products.firstOrNull { objects.urlKey(it) == v.str("urlKey") }))
        "similarProductBySku" -> mapOf("v2ProductSimilarBySKU" to objects.similar(v.str("sku"), v.int("page"), v.int("limit")))
        "productRecommendationByUser", "productRecommendationByUserV2" ->
            mapOf("v2ProductRecommendationByUser" to objects.searchResult(null, v.list("filters"), v.obj("sort") ?: mapOf("id" to "rating"), v.int("page"), v.int("limit")))
        "stockBySku" -> mapOf("v2InventoryStockBySkus" to v.list("skus").mapNotNull { shop.item(it.toString()) }.map { mapOf("sku" to it.sku, "quantity" to it.stock) })
        "searchSuggestion", "searchSuggestionV2" -> mapOf("v2SuggestSearch" to mapOf("__typename" to "V2SuggestSearchResult") + objects.suggestions(v.str("keyword").orEmpty(), v.int("productSize") ?: 5, v.int("categorySize") ?: 5, v.int("suggestionTermSize") ?: 5, v.int("brandSize") ?: 5))
        "searchSuggestionKeyword" -> mapOf("v2SuggestKeywordSearch" to objects.keywords(v.str("keyword").orEmpty(), v.int("size") ?: 5))
        "TrendSearch" -> mapOf("v2TrendSearch" to mapOf("__typename" to "V2TrendSearchResult", "trendingTerms" to shop.catalogue.data.list("trend_keywords").take(v.int("size") ?: 10)))
        "deliveryOptionByPostcode" -> mapOf("v2DeliveryOptionByPostcode" to objects.deliveryOptions(v.str("sku"), v.str("postcode")))
        "pickupLocationBySku" -> mapOf("pickupLocations" to objects.pickupLocations(v.str("sku")))
        "estimateShippingMethods" -> mapOf("v2EstimateShippingMethods" to objects.estimateShipping(cartOf(call, v.str("cartId"))))
        "storePickUp" -> mapOf("v2StorePickUp" to objects.storePickUp(cartOf(call, v.str("guestCartId"))))
        "checkoutTopMessage" -> mapOf("v2CheckoutTopMessage" to objects.checkoutTopMessage(cartOf(call, call.header("device-id")?.let { shop.deviceCarts[it] })))
        "customer" -> mapOf("v2Customer" to objects.customer(member(call)))
        "getT1CustomerProfile" -> mapOf("v2GetT1CustomerProfile" to objects.t1CustomerProfile(t1Member(v.str("t1Token"), call)))
        "getT1RedeemProfile" -> mapOf("v2T1RedeemProfile" to objects.t1RedeemProfile(t1Member(v.str("token"), call) ?: throw ShopError(401, "Invalid The 1 token.")))
        "checkEmailRegistered" -> mapOf("v2CheckEmailRegistered" to mapOf("email" to v.str("email"), "hasMdcProfile" to (shop.memberByEmail(v.str("email")) != null)))
        "LoginT1Passport" -> mapOf("v2LoginT1Passport" to mapOf("mdcToken" to loginT1(v)))
        "connectT1Profile" -> mapOf("v2ConnectT1Profile" to objects.connectT1(member(call), t1Member(v.str("t1Token"), call)))
        "DeleteT1Profile" -> mapOf("v2DeleteT1Profile" to mapOf("isSuccess" to member(call).let { it["t1_card"] = it["t1c_no"]; it["t1c_no"] = ""; true }))
        "T1Redeem" -> mapOf("v2T1Redeem" to objects.t1Redeem(cartOf(call, v.str("guestId")), t1Member(v.str("token"), call), v.int("points") ?: 0, null))
        "T1RedeemVerify" -> mapOf("v2T1RedeemVerify" to objects.t1Redeem(cartOf(call, v.str("guestId")), t1Member(v.str("token"), call), v.int("points") ?: 0, v.str("value")))
        "instagram" -> mapOf("v2GetInstagramPosts" to shop.catalogue.data.objects("instagram").map {
            mapOf("id" to it["id"], "mediaType" to "IMAGE", "mediaUrl" to shop.media(it.str("image")), "permalink" to it["permalink"], "timestamp" to "2026-12-01T00:00:00+00:00") })
        "shops" -> mapOf("v2Shops" to shop.catalogue.brands.map { objects.shopInfo(it) })
        "shopInfo" -> mapOf("v2GetShopInfo" to (shop.catalogue.brands.firstOrNull { it.int("id") == v.int("id") || it.str("url_key") == v.str("identifier") }?.let { objects.shopInfo(it) }
            ?: throw ShopError(404, "Shop not found.")))
        "couponReward" -> mapOf("v2Rewards" to mapOf("__typename" to "V2RewardResponse") + objects.page(shop.catalogue.coupons.filter { it.str("expires")!! >= shop.now() && tagged(it, v) }.map { objects.reward(it) }, v.int("page"), v.int("pageSize")))
        "couponVoucher" -> mapOf("v2Vouchers" to mapOf("__typename" to "V2VouchersResponse") + objects.page(vouchers(v.str("userId"), call).map { objects.voucher(it) }, v.int("page"), v.int("pageSize")))
        "collectReward" -> mapOf("v2CollectReward" to objects.voucher(collect(v.str("userId"), v.int("rewardId"), call)).let { voucher ->
            // Here the reward is read through the rewardData fragment, on V2RewardData.
            voucher + mapOf("__typename" to "V2CollectRewardResponse", "reward" to (voucher["reward"] as Map<String, Any?>?)?.plus("__typename" to "V2RewardData"))
        })
        "ConsentSubscribe" -> mapOf("v2ConsentSubscribe" to mapOf("__typename" to "V2ConsentSubscribeResponse", "status" to subscribe(v, call)))
        else -> null
    }

    /** Whether a reward passes the tags filter (hidden rewards are listed only when asked for by their tag); blank tags filter nothing. */
    private fun tagged(coupon: Map<String, Any?>, v: Map<String, Any?>): Boolean {
        val tags = v.objects("filters").filter { it["id"] == "tags" }.flatMap { it.list("optionIds") }.map { it.toString() }.filter { it.isNotBlank() }
        return if (tags.isEmpty()) coupon["hidden"] != true else coupon.str("tag") in tags
    }

    private fun productOrError(product: Map<String, Any?>?) = product?.let { objects.product(it) } ?: throw ShopError(404, "Product not found.")

    private fun member(call: Call) = shop.member(call.bearer) ?: throw ShopError(401, "The current customer isn't authorized.")

    /** The member a The 1 token stands for: a token this stand-in issued, else the member whose email it is. */
    private fun t1Member(token: String?, call: Call): MutableMap<String, Any?>? =
        shop.member(token?.removePrefix("Bearer ")?.trim()) ?: shop.memberByEmail(token) ?: shop.member(call.bearer)?.takeIf { token.isNullOrEmpty() }

    private fun cartOf(call: Call, guestId: String?): Cart? =
        shop.member(call.bearer)?.let { shop.memberCart(it.int("id")!!) } ?: guestId?.let { shop.carts[it] }

    private fun loginT1(v: Map<String, Any?>): String {
        val member = shop.member(v.str("t1Token")) ?: shop.memberByEmail(v.str("t1Token"))
        if (member != null) return shop.issueToken(member.int("id")!!)
        return shop.signIn(v.str("email"), v.str("password"))
    }

    private fun vouchers(userId: String?, call: Call): List<Map<String, Any?>> {
        val member = shop.member(call.bearer) ?: userId?.toIntOrNull()?.let { shop.members[it] } ?: return emptyList()
        return member.objects("vouchers")
    }

    private fun collect(userId: String?, rewardId: Int?, call: Call): Map<String, Any?> {
        val member = shop.member(call.bearer) ?: userId?.toIntOrNull()?.let { shop.members[it] } ?: throw ShopError(401, "Sign in to collect coupons.")
        val coupon = shop.catalogue.coupons.firstOrNull { it.int("reward_id") == rewardId } ?: throw ShopError(404, "Reward not found.")
        if (coupon.str("expires")!! < shop.now()) throw ShopError(400, "This reward has expired.")
        val vouchers = member["vouchers"] as MutableList<MutableMap<String, Any?>>
        vouchers.firstOrNull { it["code"] == coupon["code"] }?.let { throw ShopError(400, "This reward has already been collected.") }
        return linkedMapOf<String, Any?>("code" to coupon["code"], "collected_at" to shop.now(), "redeemed" to false).also { vouchers.add(it) }
    }

    private fun subscribe(v: Map<String, Any?>, call: Call): Boolean {
        val member = shop.member(call.bearer) ?: shop.members[v.str("customerId")?.toIntOrNull()] ?: shop.memberByEmail(v.str("email"))
        val status = v.bool("status") == true
        member?.set("sharing_subscribed", status)
        return status
    }
}
