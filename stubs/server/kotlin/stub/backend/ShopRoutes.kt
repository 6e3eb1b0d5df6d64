/*
 * Part of the back-end stand-in (stubs/server): a local stand-in for the shop's servers, for tests and runs
 * here. The shop REST API (tech/valteno/mmonetworking services and the app's CDSStoreService,
 * CDSGuestCartService, CDSUserCartService), under rest/ and falcon-mmo/. Paths are read after their
 * "rest/{siteCode}/" part, e.g. "V1/guest-carts/{cartId}/items"; bodies have the JSON shapes of the mmonetworking
 * Moshi models. Errors are {"code": status, "message": ...}, the body that the app's APIError reads.
 */
package stub.backend

@Suppress("UNCHECKED_CAST")
class ShopRoutes(private val shop: Shop) : Routes {

    private val siteRoute = Regex("^(?:([^/]*)/)?(V\\d/.*)$")

    override fun handle(call: Call): Answer? {
        var path = call.path.removePrefix("falcon-mmo/")
        repeat(2) { path = path.removePrefix("rest/") }
        path = path.removePrefix("catalog-service/")
        val match = siteRoute.matchEntire(path) ?: return null
        return try {
            router(call, match.groupValues[1]).dispatch(call.method, match.groupValues[2])
        } catch (e: ShopError) {
            Answer.error(e.status, e.message)
        }
    }

    private fun router(call: Call, site: String) = Router().apply {
        // store and catalogue
        on("GET", "V1/store/storeConfigs") { Answer.ok(storeConfigs(call)) }
        on("GET", "V1/store/storeViews") { Answer.ok(shop.catalogue.stores.map { mapOf("id" to it["id"], "code" to it["code"], "name" to it["name"], "website_id" to it["website_id"], "store_group_id" to 1) }) }
        on("GET", "V1/categories") { Answer.ok(categoryTree(call.q("rootCategoryId")?.toIntOrNull() ?: 1, call.q("depth")?.toIntOrNull() ?: 9)) }
        on("GET", "V1/categories/list") { Answer.ok(page(shop.catalogue.categories.map { categoryInfo(it) }.filter { Criteria(call).matches(it) }, call)) }
        on("GET", "V1/categories/{}") { (id) -> shop.category(id.toIntOrNull())?.let { Answer.ok(categoryInfo(it)) } ?: notFound("category", id) }
        on("GET", "V1/brands") { Answer.ok(page(shop.catalogue.brands.filter { Criteria(call).matches(it) }.map { brandInfo(it) }, call)) }
        on("GET", "V1/brands/{}") { (id) -> shop.brand(id.toIntOrNull())?.let { Answer.ok(brandInfo(it)) } ?: notFound("brand", id) }
        on("GET", "V1/banners") { Answer.ok(page(shop.catalogue.banners.filter { Criteria(call).matches(it) }.map { banner(it) }, call)) }
        on("GET", "V1/products/attributes") { Answer.ok(page(listOf("color", "size").map { attributeInfo(it) }, call)) }
        on("GET", "V1/products/attributes/{}") { (code) -> Answer.ok(attributeInfo(code)) }
        on("GET", "V1/url-rewrite/{}") { (urlPath) -> urlRewrite(urlPath) }
        on("POST", "V1/get-pickup-locations") { Answer.ok(pickupLocations(call.body.list("skus").map { it.toString() } + listOfNotNull(call.body.str("sku")))) }
        on("GET", "V1/get-store-pickup-locations-available/{}") { (sku) -> Answer.ok(pickupLocations(listOf(sku))) }
        on("GET", "V1/store-information") { Answer.ok(storeSearch(call).let { found -> mapOf("items" to found.map { storeInformation(it) + mapOf("extension_attributes" to mapOf("allow_pick_at_store" to true, "image" to "")) }, "total_count" to found.size) }) }
        on("GET", "V1/store-information/{}/shops") { (code) -> shopDirectory(code, call) }
        on("GET", "V1/pickup-locations") { Answer.ok(page(pickupLocations(emptyList()), call)) }
        on("GET", "V1/flashdeal/current") { Answer.ok(emptyList<Any>()) }
        on("GET", "V1/cmsBlock/search") { Answer.ok(page(cmsBlocks().filter { Criteria(call).matches(it) }, call)) }
        on("GET", "V1/cmsPage/search") { Answer.ok(page(cmsBlocks().filter { Criteria(call).matches(it) }, call)) }
        on("GET", "V1/cmsBlock/{}") { (id) -> cmsBlocks().firstOrNull { it.str("id") == id || it["identifier"] == id }?.let { Answer.ok(it) } ?: notFound("block", id) }
        on("GET", "V1/products/rating/options") { Answer.ok(listOf((1..5).map { mapOf("rating_id" to "1", "rating_code" to "Rating", "code" to "Rating", "option_id" to it.toString(), "position" to it.toString(), "value" to it.toString()) })) }
        on("POST", "V1/products/{}/review") { (sku) -> review(sku, call.body.obj("review")) }
        on("POST", "V2/products/{}/review") { (sku) -> review(sku, call.body.obj("review")) }
        on("GET", "V1/products/{}/reviews") { (sku) -> Answer.ok(page((shop.product(sku) ?: throw ShopError(404, "Product not found.")).objects("reviews"), call)) }
        on("GET", "V1/region/province") { Answer.ok(shop.catalogue.regions.map { mapOf("id" to it["id"], "region_id" to it["id"], "code" to it["code"], "name" to it["name"], "default_name" to it["name"]) }) }
        on("GET", "V1/store-information/{}") { (id) -> shop.catalogue.shops.firstOrNull { it.str("id") == id || it.str("code") == id }?.let { Answer.ok(storeLocation(it)) } ?: notFound("store", id) }
        on("GET", "V1/region/postcode/{}") { (postcode) -> province(postcode)?.let { Answer.ok(it) } ?: notFound("postcode", postcode) }
        on("GET", "V2/region/postcode/{}") { (postcode) -> Answer.ok(listOfNotNull(province(postcode))) }
        on("GET", "V1/banks") { Answer.ok(page(shop.catalogue.banks.map { mapOf("bank_id" to it.str("id"), "name" to it["name"], "bank_image" to media(it.str("image")),
            "icon" to media(it.str("image")), "color" to "#1E5BAA", "active" to "1") }, call)) }
        on("POST", "V1/reviews/upload") { Answer.ok(mapOf("error" to false, "items" to call.body.objects("images").map {
            val key = "review/${shop.nextId()}.${it.str("image_type")?.substringAfter("/") ?: "jpg"}"
            mapOf("success" to true, "error" to false, "message" to "", "path" to media(key), "key" to key) })) }

        // members
        on("POST", "V1/integration/customer/social_token") { socialSignIn(call.body) }
        on("POST", "V2/integration/customer/social_token") { socialSignIn(call.body) }
        on("PUT", "V1/customers/profile-image") { member(call)["profile_image"] = call.body.str("image") ?: call.rawBody.take(64); Answer.ok(true) }
        on("DELETE", "V1/customers/profile-image") { member(call).remove("profile_image"); Answer.ok(true) }
        on("GET", "V1/wishlists") { Answer.ok(mapOf("items" to listOf(wishList(wisher(call, Criteria(call).value("customer_id")))))) }
        on("GET", "V1/wishlist/{}") { (id) -> Answer.ok(wishList(wisher(call, id))) }
        on("PUT", "V1/wishlist") { Answer.ok(wishList(wisher(call, call.body.obj("wishlist").str("customer_id") ?: call.body.str("customer_id")))) }
        on("DELETE", "V1/wishlist/{}") { (id) -> wishItems(wisher(call, id)).clear(); Answer.ok(true) }
        on("GET", "V1/wishlist-items") { val member = wisher(call, Criteria(call).value("wishlist_id") ?: Criteria(call).value("customer_id"))
            Answer.ok(mapOf("items" to wishItems(member).map { wishItem(it, member) })) }
        on("PUT", "V1/wishlist-item") { Answer.ok(addWish(wisher(call, call.body.obj("itemData").str("wishlist_id")), call.body.obj("itemData"))) }
        on("PUT", "V1/wishlist-item/{}") { Answer.ok(addWish(wisher(call, call.body.obj("itemData").str("wishlist_id")), call.body.obj("itemData"))) }
        on("POST", "V1/wishlist-item/{}") { (id) -> Answer.ok(updateWish(wisher(call, call.body.obj("itemData").str("wishlist_id")), id, call.body.obj("itemData"))) }
        on("POST", "V1/wishlist-item") { Answer.ok(updateWish(wisher(call, call.body.obj("itemData").str("wishlist_id")), call.body.obj("itemData").str("wishlist_item_id") ?: "", call.body.obj("itemData"))) }
        on("DELETE", "V1/wishlist-item/{}") { (id) -> if (shop.members.values.any { m -> wishItems(m).removeIf { it.str("id") == id } }) Answer.ok(true) else notFound("wishlistItem", id) }
        on("POST", "V1/integration/customer/token") { Answer.ok(shop.signIn(call.body.str("username"), call.body.str("password"))) }
        on("POST", "V1/customers") { Answer.ok(customer(shop.register(call.body.obj("customer") ?: emptyMap(), call.body.str("password")))) }
        on("GET", "V1/customers/me") { Answer.ok(customer(member(call))) }
        on("PUT", "V1/customers/me") { Answer.ok(customer(updateMember(member(call), call.body.obj("customer") ?: emptyMap()))) }
        on("PUT", "V1/customers/me/password") { changePassword(member(call), call.body) }
        on("PUT", "V1/customers/password") { forgotPassword(call.body.str("email")) }
        on("GET", "V1/customers/addresses/search") { Answer.ok(page(member(call).objects("addresses").map { address(it, member(call)) }, call)) }
        on("POST", "V1/customers/addresses") { Answer.ok(address(saveAddress(member(call), null, call.body.obj("address") ?: call.body as Map<String, Any?>), member(call))) }
        on("GET", "V1/customers/addresses/{}") { (id) -> Answer.ok(address(memberAddress(member(call), id), member(call))) }
        on("PUT", "V1/customers/addresses/{}") { (id) -> Answer.ok(address(saveAddress(member(call), id, call.body.obj("address") ?: call.body as Map<String, Any?>), member(call))) }
        on("DELETE", "V1/customers/addresses/{}") { (id) -> memberAddress(member(call), id).let { (member(call)["addresses"] as MutableList<Any?>).remove(it); Answer.ok(true) } }

        // carts: guest carts by id, a member's cart as "mine"
        on("POST", "V1/guest-carts") { Answer.ok(shop.createCart(null).id) }
        on("POST", "V1/carts/mine") { Answer.ok(shop.memberCart(member(call).int("id")!!).numericId.toString()) }
        for ((prefix, cart) in listOf<Pair<String, (String) -> Cart>>(
            "V1/guest-carts/{}" to { id -> shop.guestCart(id) },
            "V1/carts/mine" to { _ -> shop.memberCart(member(call).int("id")!!) }
        )) {
            val cartOf = { taken: List<String> -> cart(taken.firstOrNull() ?: "").also { c -> call.header("device-id")?.let { shop.deviceCarts[it] = c.id } } }
            val last = { taken: List<String> -> taken.last() }
            // The cart's created_at and updated_at are read from shop.now() on every call, so they
            // show the time of this request rather than times kept with the cart as the shop keeps
            // them.
            on("GET", prefix) { Answer.ok(cart(cartOf(it))) }
            on("DELETE", prefix) { cartOf(it).lines.clear(); Answer.ok(true) }
            on("GET", "$prefix/items") { Answer.ok(cartOf(it).let { c -> c.lines.map { line -> cartItem(c, line) } }) }
            on("POST", "$prefix/items") { addItem(cartOf(it), call.body.obj("cartItem")) }
            on("PUT", "$prefix/items/{}") { updateItem(cartOf(it), last(it), call.body.obj("cartItem")) }
            on("DELETE", "$prefix/items/{}") { shop.removeItem(cartOf(it), last(it).toInt()); Answer.ok(true) }
            on("GET", "$prefix/totals") { Answer.ok(cartTotal(cartOf(it))) }
            on("GET", "$prefix/coupons") { Answer.ok(cartOf(it).coupon ?: "") }
            on("PUT", "$prefix/coupons/{}") { shop.applyCoupon(cartOf(it), last(it)); Answer.ok(true) }
            on("DELETE", "$prefix/coupons") { cartOf(it).coupon = null; Answer.ok(true) }
            on("POST", "$prefix/estimate-shipping-methods") { Answer.ok(shippingMethods(cartOf(it))) }
            on("POST", "$prefix/shipping-information") { Answer.ok(setShipping(cartOf(it), call.body.obj("addressInformation") ?: emptyMap())) }
            on("GET", "$prefix/payment-methods") { Answer.ok(paymentMethods(cartOf(it))) }
            on("POST", "$prefix/set-payment-information") { setPayment(cartOf(it), call.body); Answer.ok(true) }
            on("GET", "$prefix/payment-information") { Answer.ok(mapOf("payment_methods" to paymentMethods(cartOf(it)), "totals" to cartTotal(cartOf(it)),
                "extension_attributes" to mapOf("p2c2p_payment_agents" to shop.catalogue.data.objects("payment_agents")))) }
            on("POST", "$prefix/payment-information") { Answer.ok(checkout(cartOf(it), call.body).id.toString()) }
            on("GET", "$prefix/gift-message") { Answer.ok(cartOf(it).giftMessage ?: emptyMap<String, Any?>()) }
            on("POST", "$prefix/gift-message") { cartOf(it).giftMessage = call.body.obj("giftMessage") ?: call.body as Map<String, Any?>?; Answer.ok(true) }
            on("GET", "$prefix/t1c/balance") { Answer.ok(t1Balance(cartOf(it))) }
            on("PUT", "$prefix/t1c/points") { redeemPoints(cartOf(it), call.body.int("points") ?: call.body.int("point") ?: 0); Answer.ok(true) }
            on("DELETE", "$prefix/t1c/points") { cartOf(it).t1cPoints = 0; Answer.ok(true) }
            on("POST", "$prefix/t1c/balance") { Answer.ok(t1cBalance(cartOf(it), shop.memberByEmail(call.body.str("email"))?.takeIf { m -> m["password"] == call.body.str("password") }
                ?: throw ShopError(401, "You did not sign in correctly or your account is temporarily disabled."))) }
            on("PUT", "$prefix/t1c") { redeemPoints(cartOf(it), call.body.int("points") ?: 0)
                Answer.ok(mapOf("all_items_applied_t1c_rule" to true, "items_applied_t1c_rule" to cartOf(it).lines.size, "message" to "")) }
            on("DELETE", "$prefix/t1c") { cartOf(it).t1cPoints = 0; Answer.ok(true) }
            on("POST", "$prefix/replaceMulti") { replaceItems(cartOf(it), call.body.objects("cartItems")) }
            on("POST", "$prefix/package-options") { Answer.ok(packageOptions(cartOf(it))) }
            on("POST", "$prefix/delivery-package-options") { Answer.ok(packageOptions(cartOf(it))) }
            on("POST", "$prefix/validate-pin") { Answer.ok(call.body.str("pin")?.let { pin -> pin.length == 6 && pin.all { c -> c.isDigit() } } ?: false) }
            on("GET", "$prefix/discount") { Answer.ok(shop.totals(cartOf(it)).let { t -> mapOf("discount" to t.discount, "coupon_code" to (t.coupon ?: "")) }) }
        }

        // orders
        on("GET", "V1/orders") { Answer.ok(orderPage(call)) }
        on("GET", "V1/orders/{}") { (id) -> orderFor(call, id)?.let { Answer.ok(order(it)) } ?: notFound("order", id) }
        on("GET", "V1/deliveryItem/packageStatusSummary/{}") { (increment) -> shop.order(increment)?.let { Answer.ok(packages(it)) } ?: notFound("order", increment) }
    }

    private fun notFound(what: String, id: String) = Answer.error(404, "No such entity with ${what}Id = $id")

    private fun member(call: Call): MutableMap<String, Any?> =
        shop.member(call.bearer) ?: throw ShopError(401, "The consumer isn't authorized to access %resources.")

    private fun page(items: List<Any?>, call: Call): Map<String, Any?> {
        val size = call.q("searchCriteria[pageSize]")?.toIntOrNull()?.takeIf { it > 0 } ?: items.size.coerceAtLeast(1)
        // The shop takes a current page below 1 as the first page.
        val current = (call.q("searchCriteria[currentPage]")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        // A page past the last one gives an empty items list here, whereas the shop's search API
        // returns the last page again when currentPage runs beyond the end. search_criteria also
        // always comes back with no filter groups, where the shop echoes the groups the request
        // sent.
        return mapOf("items" to items.drop((current - 1) * size).take(size), "total_count" to items.size,
            "search_criteria" to mapOf("current_page" to current, "page_size" to size, "filter_groups" to emptyList<Any>()))
    }

    private fun media(path: String?) = shop.media(path)

    // region store and catalogue

    private fun storeConfigs(call: Call): List<Map<String, Any?>> {
        val codes = call.query["storeCodes[]"].orEmpty()
        val base = System.getProperty(BackendServer.PROPERTY, "http://127.0.0.1:8080/")
        return shop.catalogue.stores.filter { codes.isEmpty() || it.str("code") in codes }.map {
            mapOf("id" to it["id"], "code" to it["code"], "website_id" to it["website_id"], "locale" to it["locale"],
                "base_currency_code" to "THB", "default_display_currency_code" to "THB", "timezone" to "Asia/Bangkok", "weight_unit" to "kgs",
                "base_url" to base, "secure_base_url" to base, "base_link_url" to base, "secure_base_link_url" to base,
                "base_static_url" to "${base}static/", "secure_base_static_url" to "${base}static/",
                "base_media_url" to "${base}media/", "secure_base_media_url" to "${base}media/",
                "extension_attributes" to mapOf("store_information" to shop.catalogue.storeInformation, "fe_url" to base,
                    "login_url" to "${base}customer/account/login", "register_url" to "${base}customer/account/create",
                    "is_t1c_redemption_functionality_enabled" to true, "is_tops_prime_functionality_enabled" to false,
                    "review_image_upload" to mapOf("max_number_of_file_upload" to 5, "max_size_upload" to 5.0, "allow_extensions" to listOf("jpg", "png"), "folder_upload" to "review")))
        }
    }

    private fun categoryTree(id: Int, depth: Int): Map<String, Any?> {
        val category = shop.category(id) ?: throw ShopError(404, "No such entity with categoryId = $id")
        return mapOf("id" to id, "parent_id" to category["parent_id"], "name" to category["name"], "is_active" to true,
            "position" to category["position"], "level" to level(category), "product_count" to shop.search(null, listOf(id)).size,
            "children_data" to if (depth <= 0) emptyList() else shop.children(id).map { categoryTree(it.int("id")!!, depth - 1) })
    }

    private fun level(category: Map<String, Any?>): Int = shop.category(category.int("parent_id"))?.let { level(it) + 1 } ?: 1

    private fun path(category: Map<String, Any?>): String = shop.category(category.int("parent_id"))?.let { path(it) + "/" } .orEmpty() + category.str("id")

    private fun categoryInfo(category: Map<String, Any?>): Map<String, Any?> {
        val id = category.int("id")!!
        return mapOf("id" to id, "parent_id" to category["parent_id"], "name" to category["name"], "is_active" to true, "position" to category["position"],
            "level" to level(category), "path" to path(category), "include_in_menu" to true,
            "children" to shop.children(id).joinToString(",") { it.str("id")!! }, "available_sort_by" to listOf("position", "name", "price"),
            "custom_attributes" to listOfNotNull(
                mapOf("attribute_code" to "url_key", "value" to category["url_key"]),
                category.str("image")?.let { mapOf("attribute_code" to "image", "value" to media(it)) }),
            "extension_attributes" to mapOf("product_count" to shop.search(null, listOf(id)).size))
    }

    private fun brandInfo(brand: Map<String, Any?>) = mapOf(
        "brand_id" to brand["id"], "option_id" to brand["id"], "name" to brand["name"], "url_key" to brand["url_key"],
        "logo" to media(brand.str("logo")), "description" to brand["description"], "is_featured" to (brand["featured"] ?: false),
        "attribute_code" to "brand_name", "website_ids" to listOf(1),
        "extension_attributes" to mapOf("brand_image_url" to media(brand.str("logo")), "position" to brand["id"], "theme" to brand["theme"]))

    private fun banner(banner: Map<String, Any?>) = mapOf(
        "id" to banner["id"], "name" to banner["name"], "status" to 1, "position" to banner["id"], "display_arrows" to true, "display_bullets" to true,
        "slide_ids" to banner.objects("slides").map { it["id"] },
        "extension_attributes" to mapOf("image_dir" to media("banner"), "slides" to banner.objects("slides").map { slide ->
            mapOf("id" to slide["id"], "name" to slide["title"], "img_title" to slide["title"], "img_alt" to slide["title"], "status" to 1,
                "img_type" to 0, "img_file" to slide["image"], "img_url" to media(slide.str("image")), "url" to slide["link"],
                "banner_ids" to listOf(banner["id"]), "store_ids" to listOf(0), "display_from" to "2026-01-01 00:00:00", "display_to" to "2027-12-31 23:59:59",
                "extension_attributes" to mapOf("deep_link" to slide["link"]) + (slide.obj("flash_deal")?.let {
                    mapOf("is_flash_deal" to 1, "flash_deal_from" to it["from"], "flash_deal_to" to it["to"]) } ?: emptyMap()))
        }))

    private fun attributeInfo(code: String): Map<String, Any?> {
        val options = shop.catalogue.data.obj("attributes").objects(code)
        return mapOf("attribute_code" to code, "attribute_id" to if (code == "color") 93 else 94, "default_frontend_label" to code.replaceFirstChar { it.uppercase() },
            "frontend_input" to "select", "is_filterable" to true, "is_visible" to true,
            "options" to options.map { mapOf("label" to it["label"], "value" to it.str("id"), "color_code" to it["code"]) })
    }

    private fun urlRewrite(urlPath: String): Answer {
        val key = urlPath.removeSuffix(".html").substringAfterLast("/")
        shop.catalogue.products.firstOrNull { it.str("sku").equals(key, true) || it.str("name")!!.lowercase().replace(" ", "-") == key }?.let {
            return Answer.ok(mapOf("entity_type" to "product", "entity_id" to it["id"], "request_path" to urlPath, "target_path" to "catalog/product/view/id/${it.str("id")}", "redirect_type" to 0, "store_id" to 1))
        }
        shop.catalogue.categories.firstOrNull { it.str("url_key") == key }?.let {
            return Answer.ok(mapOf("entity_type" to "category", "entity_id" to it["id"], "request_path" to urlPath, "target_path" to "catalog/category/view/id/${it.str("id")}", "redirect_type" to 0, "store_id" to 1))
        }
        shop.catalogue.brands.firstOrNull { it.str("url_key") == key }?.let {
            return Answer.ok(mapOf("entity_type" to "brand", "entity_id" to it["id"], "request_path" to urlPath, "target_path" to "brand/view/id/${it.str("id")}", "redirect_type" to 0, "store_id" to 1))
        }
        return Answer.error(404, "Request does not match any route.")
    }

    fun pickupLocations(skus: List<String>): List<Map<String, Any?>> = shop.catalogue.shops.map { store ->
        val stock = store.obj("stock") ?: emptyMap()
        val available = skus.all { (stock.num(it) ?: 0.0) > 0 }
        storeInformation(store) + mapOf("extension_attributes" to mapOf("allow_pick_at_store" to true, "cut_off_time" to "18:00",
            "display_as_store_information" to true, "stock_id" to store.int("id"),
            "opening_hours" to GraphQLObjects.DAYS.map { mapOf("day" to it, "open" to store["opening"], "close" to store["closing"]) },
            "salable_items" to skus.map { mapOf("sku" to it, "qty" to (stock.num(it) ?: 0.0)) },
            "stock_status_code" to if (available) "IN_STOCK" else "OUT_OF_STOCK", "stock_status_label" to if (available) "In stock" else "Out of stock"))
    }

    /** A shop as an order's pickup location (PickupLocation), with the district and sub-district of its postcode. */
    private fun pickupLocation(store: Map<String, Any?>): Map<String, Any?> {
        val (region, district, subdistrict) = shop.area(store.str("postcode"))
        return mapOf("id" to store.str("id"), "code" to store["code"], "name" to store["name"], "address_line1" to store["address"], "district" to district?.get("name"),
            "province" to store["region"], "region_id" to region?.str("id"), "postal_code" to store["postcode"], "telephone" to store["phone"], "lat" to store.str("lat"),
            "long" to store.str("lng"), "opening_hours" to GraphQLObjects.DAYS.map { mapOf("day" to it, "from" to store["opening"], "to" to store["closing"]) },
            "extension_attributes" to mapOf("additional_address_info" to mapOf("subdistrict" to subdistrict?.get("name"), "district" to district?.get("name"), "region_name" to store["region"])))
    }

    /** A shop in the form of the store models (CDSStoreInformation, CDSStoreLocation, OmniPickupLocation). */
    private fun storeInformation(store: Map<String, Any?>) = mapOf(
        "id" to store["id"], "name" to store["name"], "store_code" to store["code"], "is_active" to true,
        "address" to mapOf("street" to store["address"], "region" to store["region"], "region_id" to 1, "city" to store["region"], "post_code" to store["postcode"],
            "district" to shop.area(store.str("postcode")).second?.get("name"),
            "contact_number" to store["phone"], "country_code" to "TH", "latitude" to store.str("lat"), "longitude" to store.str("lng")))

    private fun storeLocation(store: Map<String, Any?>) = storeInformation(store) +
        mapOf("extension_attributes" to mapOf("available_services" to listOf("Click and collect", "Gift wrapping").map {
            mapOf("store_id" to store.str("id"), "name" to it, "detail" to "$it at ${store["name"]}.", "image" to "", "phone_number" to store["phone"])
        }) + storeContent(store))

    /** The store's promotions, brand promotions, events, restaurants and floor plans (catalogue store_content). */
    private fun storeContent(store: Map<String, Any?>) = shop.catalogue.data.obj("store_content").obj(store.str("code")!!).orEmpty().mapValues { (_, items) ->
        (items as List<Map<String, Any?>>).map { item -> item.mapValues { (key, value) -> if (key == "image_url" || key == "image") media(value as String) else value } + mapOf("store_id" to store.str("id")) }
    }

    private fun province(postcode: String): Map<String, Any?>? {
        for (region in shop.catalogue.regions) for (district in region.objects("districts")) for (sub in district.objects("subdistricts")) {
            if (sub.str("postcode") == postcode) {
                return mapOf("id" to region["id"], "region_id" to region.str("id"), "code" to region["code"], "name" to region["name"], "default_name" to region["name"],
                    "regions" to listOf(mapOf("region_id" to region["id"], "code" to region["code"], "name" to region["name"], "default_name" to region["name"])),
                    "district" to listOf(mapOf("district_id" to district.str("id"), "region_id" to region.str("id"), "name" to district["name"], "default_name" to district["name"],
                        "subdistrict" to listOf(mapOf("subdistrict_id" to sub.str("id"), "district_id" to district.str("id"), "name" to sub["name"], "default_name" to sub["name"], "zip_code" to postcode)))))
            }
        }
        return null
    }

    // endregion

    // region members

    private fun customer(member: Map<String, Any?>) = mapOf(
        "id" to member["id"], "email" to member["email"], "firstname" to member["firstname"], "lastname" to member["lastname"],
        "gender" to member["gender"], "dob" to member["dob"], "group_id" to 1, "store_id" to 1, "website_id" to 1, "created_in" to "cds_en",
        "created_at" to member["created_at"], "updated_at" to member["created_at"],
        "default_shipping" to member.objects("addresses").firstOrNull { it.bool("default_shipping") == true }?.str("id"),
        "default_billing" to member.objects("addresses").firstOrNull { it.bool("default_billing") == true }?.str("id"),
        "addresses" to member.objects("addresses").map { address(it, member) },
        "custom_attributes" to listOf(mapOf("attribute_code" to "phone", "value" to member["phone"]), mapOf("attribute_code" to "t1c_card_no", "value" to member["t1c_no"])),
        "extension_attributes" to mapOf("is_subscribed" to (member["subscribed"] ?: false)))

    private fun updateMember(member: MutableMap<String, Any?>, changes: Map<String, Any?>): MutableMap<String, Any?> {
        listOf("firstname", "lastname", "dob", "gender").forEach { key -> changes[key]?.let { member[key] = it } }
        changes.obj("extension_attributes")?.bool("is_subscribed")?.let { member["subscribed"] = it }
        changes.objects("custom_attributes").firstOrNull { it.str("attribute_code") == "phone" }?.let { member["phone"] = it.str("value") }
        return member
    }

    private fun changePassword(member: MutableMap<String, Any?>, body: Any?): Answer {
        // A 400, not the sign-in's 401: the session stays valid (the app signs a member out on any 401).
        if (body.str("currentPassword") != member["password"]) throw ShopError(400, "The password doesn't match this account. Verify the password and try again.")
        member["password"] = body.str("newPassword")
        return Answer.ok(true)
    }

    private fun forgotPassword(email: String?): Answer {
        // This only checks that the email belongs to a member and answers true. Unlike the shop's
        // password-reset call, no reset mail or token is produced.
        shop.memberByEmail(email) ?: throw ShopError(404, "No such entity with email = $email, websiteId = 1")
        return Answer.ok(true)
    }

    private fun memberAddress(member: Map<String, Any?>, id: String) =
        member.objects("addresses").firstOrNull { it.str("id") == id } ?: throw ShopError(404, "No such entity with addressId = $id")

    private fun saveAddress(member: MutableMap<String, Any?>, id: String?, data: Map<String, Any?>): Map<String, Any?> {
        val addresses = member["addresses"] as MutableList<MutableMap<String, Any?>>
        val address = id?.let { memberAddress(member, it) as MutableMap<String, Any?> } ?: linkedMapOf<String, Any?>("id" to shop.nextId() + 7000).also { addresses.add(it) }
        address["firstname"] = data["firstname"] ?: address["firstname"]
        address["lastname"] = data["lastname"] ?: address["lastname"]
        address["telephone"] = data["telephone"] ?: address["telephone"]
        // The app sends the address line, building and name as custom attributes ("N/A" in street).
        val attributes = data.objects("custom_attributes").associate { it.str("attribute_code") to it.str("value") }
        address["street"] = attributes["address_line"]?.ifEmpty { null } ?: data.list("street").joinToString(" ").ifEmpty { address.str("street").orEmpty() }
        for ((attribute, field) in listOf("building" to "building", "address_name" to "name", "district_id" to "district_id", "subdistrict_id" to "subdistrict_id"))
            attributes[attribute]?.let { address[field] = it }
        address["postcode"] = data["postcode"] ?: address["postcode"]
        address["region_id"] = data["region_id"] ?: address["region_id"] ?: 1
        address["default_shipping"] = data.bool("default_shipping") ?: (addresses.size == 1)
        address["default_billing"] = data.bool("default_billing") ?: (addresses.size == 1)
        return address
    }

    fun address(address: Map<String, Any?>, member: Map<String, Any?>?): Map<String, Any?> {
        val region = shop.catalogue.regions.firstOrNull { it.int("id") == address.int("region_id") }
        val district = region.objects("districts").firstOrNull { it.int("id") == address.int("district_id") }
        val subdistrict = district.objects("subdistricts").firstOrNull { it.int("id") == address.int("subdistrict_id") }
        return mapOf("id" to address["id"], "customer_id" to member?.get("id"), "firstname" to address["firstname"], "lastname" to address["lastname"],
            "telephone" to address["telephone"], "street" to listOf(address.str("street").orEmpty()), "city" to region?.str("name").orEmpty(),
            "postcode" to address["postcode"], "country_id" to "TH", "region_id" to address["region_id"],
            "region" to mapOf("region_id" to address["region_id"], "region" to region?.str("name").orEmpty(), "region_code" to region?.str("code").orEmpty()),
            "default_shipping" to (address["default_shipping"] ?: false), "default_billing" to (address["default_billing"] ?: false),
            "custom_attributes" to listOf("address_name" to address.str("name"), "building" to address.str("building"), "address_line" to address.str("street"),
                "district_id" to address.str("district_id"), "district" to district.str("name"), "subdistrict_id" to address.str("subdistrict_id"),
                "subdistrict" to subdistrict.str("name")).map { (code, value) -> mapOf("attribute_code" to code, "value" to value.orEmpty()) })
    }

    // endregion

    // region carts

    private fun cart(cart: Cart): Map<String, Any?> = mapOf(
        "id" to cart.numericId, "is_active" to cart.active, "is_virtual" to false, "items" to cart.lines.map { cartItem(cart, it) },
        "items_count" to cart.lines.size, "items_qty" to cart.lines.sumOf { it.qty }, "customer_is_guest" to (cart.customerId == null),
        "created_at" to shop.now(), "updated_at" to shop.now(), "store_id" to 1,
        "currency" to mapOf("base_currency_code" to "THB", "quote_currency_code" to "THB", "store_currency_code" to "THB"),
        "customer" to (cart.customerId?.let { shop.members[it] }?.let { mapOf("id" to it["id"], "email" to it["email"], "firstname" to it["firstname"], "lastname" to it["lastname"]) } ?: emptyMap<String, Any?>()),
        "billing_address" to (cart.billingAddress ?: emptyMap<String, Any?>()))

    private fun cartItem(cart: Cart, line: CartLine) = mapOf(
        "item_id" to line.itemId, "sku" to line.item.sku, "qty" to line.qty, "name" to line.item.name, "price" to line.item.price,
        "product_type" to if (line.item.variant != null) "configurable" else "simple", "quote_id" to cart.id,
        "extension_attributes" to mapOf("parent_sku" to line.item.parentSku, "is_removable" to true,
            "configurable_product_labels" to listOfNotNull(line.item.variant?.str("color_label"), line.item.variant?.str("size_label"))))

    private fun addItem(cart: Cart, item: Map<String, Any?>?): Answer {
        val line = shop.addItem(cart, item.str("sku"), item.int("qty") ?: 1, options(item))
        return Answer.ok(cartItem(cart, line))
    }

    private fun updateItem(cart: Cart, itemId: String, item: Map<String, Any?>?): Answer {
        val line = shop.updateItem(cart, itemId.toInt(), item.int("qty") ?: 1, item.str("sku"), options(item))
        return Answer.ok(cartItem(cart, line))
    }

    /** A configurable product's chosen options, which name its variant. */
    private fun options(item: Map<String, Any?>?) = item.obj("product_option").obj("extension_attributes").objects("configurable_item_options")

    /** Puts the given items in place of the cart's items (the guest's cart, merged or not, taken over at sign-in). */
    private fun replaceItems(cart: Cart, items: List<Map<String, Any?>>): Answer {
        val before = ArrayList(cart.lines)
        cart.lines.clear()
        try {
            items.forEach { shop.addItem(cart, it.str("sku"), it.int("qty") ?: 1, options(it)) }
        } catch (e: ShopError) {
            cart.lines.clear()
            cart.lines.addAll(before)
            throw e
        }
        return Answer.ok(cart.lines.map { cartItem(cart, it) })
    }

    fun cartTotal(cart: Cart): Map<String, Any?> {
        val totals = shop.totals(cart)
        val segments = listOfNotNull(
            mapOf("code" to "subtotal", "title" to "Subtotal", "value" to totals.subtotal),
            totals.coupon?.let { mapOf("code" to "discount", "title" to "Discount ($it)", "value" to -totals.discount) },
            mapOf("code" to "shipping", "title" to "Shipping", "value" to totals.shipping),
            mapOf("code" to "tax", "title" to "Tax", "value" to totals.tax),
            mapOf("code" to "grand_total", "title" to "Grand Total", "value" to totals.grandTotal, "area" to "footer"))
        val amounts = mapOf("subtotal" to totals.subtotal, "subtotal_incl_tax" to totals.subtotal, "discount_amount" to -totals.discount,
            "subtotal_with_discount" to totals.subtotal - totals.discount, "shipping_amount" to totals.shipping, "shipping_incl_tax" to totals.shipping,
            "tax_amount" to totals.tax, "grand_total" to totals.grandTotal)
        // tax_percent is a fixed 7 on every line, and the row totals are price times qty. The
        // shop's totals come from its tax rules for the product instead.
        return amounts + amounts.mapKeys { "base_" + it.key } + mapOf(
            "items_qty" to cart.lines.sumOf { it.qty }, "quote_currency_code" to "THB", "base_currency_code" to "THB", "coupon_code" to (totals.coupon ?: ""),
            "items" to cart.lines.map { line -> mapOf("item_id" to line.itemId, "name" to line.item.name, "qty" to line.qty, "price" to line.item.price,
                "base_price" to line.item.price, "price_incl_tax" to line.item.price, "row_total" to line.item.price * line.qty,
                "row_total_incl_tax" to line.item.price * line.qty, "base_row_total" to line.item.price * line.qty, "tax_percent" to 7) },
            "total_segments" to segments,
            "extension_attributes" to mapOf("total_without_shipping_fee" to totals.grandTotal - totals.shipping,
                "cart_summary" to mapOf("subtotal" to totals.subtotal, "subtotal_incl_tax" to totals.subtotal, "coupon_discount" to totals.discount,
                    "coupon_discount_incl_tax" to totals.discount, "t1c_discount" to totals.t1cDiscount, "t1c_discount_incl_tax" to totals.t1cDiscount,
                    "subtotal_with_discount" to totals.subtotal - totals.discount, "total_save" to totals.discount + totals.t1cDiscount,
                    "grand_total" to totals.grandTotal, "tax_amount" to totals.tax, "normal_shipping_fee" to totals.shipping, "total_shipping_fee" to totals.shipping)))
    }

    private fun shippingMethods(cart: Cart): List<Map<String, Any?>> {
        val amount = shop.totals(cart).let { it.subtotal - it.discount }
        return listOf("standard" to "Standard delivery", "click_and_collect" to "Click and collect").map { (code, title) ->
            val fee = shop.shippingFee(code, amount)
            mapOf("carrier_code" to code, "method_code" to code, "carrier_title" to title, "method_title" to title, "amount" to fee, "base_amount" to fee,
                "price_incl_tax" to fee, "price_excl_tax" to fee, "available" to cart.lines.all { it.item.product.list("shipping_methods").contains(code) },
                "extension_attributes" to mapOf("store_pickup_enabled" to (code == "click_and_collect")))
        }
    }

    private fun setShipping(cart: Cart, information: Map<String, Any?>): Map<String, Any?> {
        if (cart.lines.isEmpty()) throw ShopError(400, "The shipping method can't be set for an empty cart. Add an item to cart and try again.")
        cart.shippingAddress = information.obj("shipping_address")
        cart.billingAddress = information.obj("billing_address") ?: cart.shippingAddress
        cart.shippingMethod = information.str("shipping_method_code") ?: information.str("shipping_carrier_code") ?: cart.shippingMethod
        cart.pickupStore = information.obj("extension_attributes")?.str("pickup_location_id")
        return mapOf("payment_methods" to paymentMethods(cart), "totals" to cartTotal(cart))
    }

    private val titles = mapOf("credit_card" to ("payment_service_fullpayment" to "Credit / debit card"), "installment" to ("payment_service_installment" to "Installment"),
        "cod" to ("cashondelivery" to "Cash on delivery"), "pay_at_store" to ("payatstore" to "Pay at store"), "123" to ("payment_service_bank_transfer" to "Pay at counter"),
        "dolfin" to ("payment_service_dolfin" to "Dolfin wallet"))

    /** Payment and shipping method codes (the shop's codes, as checkout sends them back) and the names the shop shows. */
    private val methodNames = titles.values.toMap() + GraphQLObjects.METHOD_TITLES + GraphQLObjects.METHOD_CODES.entries.associate { it.value to GraphQLObjects.METHOD_TITLES[it.key] }

    /** The name of a payment or shipping method code, as the shop shows it. */
    private fun title(code: String) = methodNames[code] ?: code

    private fun paymentMethods(cart: Cart): List<Map<String, Any?>> {
        if (cart.lines.isEmpty()) return emptyList()
        if (shop.totals(cart).grandTotal == 0.0) return listOf(mapOf("code" to "free", "title" to "No payment information required"))
        return titles.filterKeys { key -> cart.lines.all { it.item.product.list("payment_methods").contains(key) } }.values.map { mapOf("code" to it.first, "title" to it.second) }
    }

    private fun setPayment(cart: Cart, body: Any?) {
        cart.paymentMethod = body.obj("paymentMethod")?.str("method") ?: cart.paymentMethod
        body.obj("billingAddress")?.let { cart.billingAddress = it }
    }

    private fun checkout(cart: Cart, body: Any?): Order {
        setPayment(cart, body)
        val method = cart.paymentMethod
        if (cart.lines.isNotEmpty() && method != null && paymentMethods(cart).none { it["code"] == method }) {
            throw ShopError(400, "The requested Payment Method is not available.")
        }
        return shop.placeOrder(cart, method, body.str("email"))
    }

    private fun t1Balance(cart: Cart): Map<String, Any?> {
        val member = (cart.customerId ?: cart.t1cMember)?.let { shop.members[it] }
        return mapOf("card_number" to member?.str("t1c_no").orEmpty(), "points_balance" to (member?.int("t1_points") ?: 0),
            "points_used" to cart.t1cPoints, "conversion_rate" to 8, "max_points" to Math.min(member?.int("t1_points") ?: 0, (shop.subtotal(cart.lines) * 8).toInt()))
    }

    private fun redeemPoints(cart: Cart, points: Int) {
        val balance = (cart.customerId ?: cart.t1cMember)?.let { shop.members[it] }?.int("t1_points") ?: 0
        if (points > balance) throw ShopError(400, "The points to redeem exceed the balance.")
        cart.t1cPoints = points
    }

    // endregion

    private fun t1cBalance(cart: Cart, member: Map<String, Any?>): Map<String, Any?> {
        cart.t1cMember = member.int("id")
        val points = member.int("t1_points") ?: 0
        return mapOf("card_no" to (member.str("t1c_no")?.toLongOrNull() ?: 0L), "points" to points, "points_used" to cart.t1cPoints, "conversion_rate" to 8,
            "min_allowed_points" to 8, "max_allowed_points" to Math.min(points, (shop.subtotal(cart.lines) * 8).toInt()))
    }

    private fun packageOptions(cart: Cart) = listOf(mapOf("delivery_method" to cart.shippingMethod, "has_sub_package" to false, "is_package_available" to true,
        "stock_id" to 1, "sub_package" to emptyList<Any>(),
        "method_data" to mapOf("carrier_code" to cart.shippingMethod, "method_code" to cart.shippingMethod, "carrier_title" to title(cart.shippingMethod), "method_title" to title(cart.shippingMethod)),
        "qty_data" to mapOf("total_qty_ordered_in_cart" to cart.lines.sumOf { it.qty }, "total_qty_for_current_package" to cart.lines.sumOf { it.qty },
            "total_qty_available_in_package" to cart.lines.sumOf { Math.min(it.qty, it.item.stock) }),
        "product" to cart.lines.map { mapOf("item_id" to it.itemId, "product_id" to it.item.id, "sku" to it.item.sku, "qty_available_current_sku" to it.item.stock) }))

    // endregion

    // region content, reviews and wish list

    private fun cmsBlocks() = shop.catalogue.data.objects("cms_blocks").map { it + mapOf("active" to true, "creation_time" to "2026-01-01 00:00:00", "update_time" to "2026-01-01 00:00:00") }

    /** The stores whose name, code or address hold the keyword filter's words, nearest first when sorted by distance from a lat/long. */
    private fun storeSearch(call: Call): List<Map<String, Any?>> {
        val keyword = Criteria(call).value("keyword")?.trim(' ', '%').orEmpty()
        val found = shop.catalogue.shops.filter { store -> listOf("name", "code", "address").any { store.str(it)!!.contains(keyword, true) } }
        val lat = call.q("searchCriteria[sortOrders][0][lat]")?.toDoubleOrNull()
        val lng = call.q("searchCriteria[sortOrders][0][long]")?.toDoubleOrNull()
        if (call.q("searchCriteria[sortOrders][0][field]") != "distance" || lat == null || lng == null) return found
        return found.sortedBy { Math.hypot(it.num("lat")!! - lat, (it.num("lng")!! - lng) * Math.cos(Math.toRadians(lat))) }
    }

    private fun shopDirectory(code: String, call: Call): Answer {
        val store = shop.catalogue.shops.firstOrNull { it.str("code") == code || it.str("id") == code } ?: return notFound("store", code)
        val keyword = Criteria(call).value("keyword")?.trim('%').orEmpty()
        val shops = shop.catalogue.data.obj("directory").objects(store.str("code")!!).map { it + mapOf("store_id" to store["id"]) }
            .filter { it.str("shop_name")!!.contains(keyword, true) }
        return Answer.ok(mapOf("items" to shops, "total_count" to shops.size))
    }

    private fun review(sku: String, review: Map<String, Any?>?): Answer {
        val product = shop.product(sku) ?: throw ShopError(404, "Product not found.")
        val rating = review.objects("rating_items").firstOrNull()?.let { it.int("value") ?: it.int("option_id") } ?: 5
        if (review.str("detail").isNullOrBlank()) throw ShopError(400, "Please enter a review.")
        (product.list("reviews") as MutableList<Any?>).add(mapOf("id" to shop.nextId(), "title" to review.str("title"), "detail" to review.str("detail"),
            "rating" to rating, "name" to review.str("nickname"), "created_at" to shop.now()))
        return Answer.ok(true)
    }

    /** The member a wish-list call is for: the bearer's, else the one whose id (= wish-list id) the call names. */
    private fun wisher(call: Call, id: String?): MutableMap<String, Any?> =
        shop.member(call.bearer) ?: id?.toIntOrNull()?.let { shop.members[it] } ?: throw ShopError(401, "The consumer isn't authorized to access %resources.")

    private fun wishItems(member: MutableMap<String, Any?>) = member.getOrPut("wishlist") { ArrayList<MutableMap<String, Any?>>() } as MutableList<MutableMap<String, Any?>>

    private fun wishList(member: MutableMap<String, Any?>) = mapOf("wishlist_id" to member["id"], "customer_id" to member["id"], "name" to "Wish list",
        "sharing_code" to "wish-${member.str("id")}", "updated_at" to shop.now(), "visibility" to 0, "shared" to 0, "items" to wishItems(member).map { wishItem(it, member) })

    private fun wishItem(entry: Map<String, Any?>, member: Map<String, Any?>): Map<String, Any?> {
        val item = shop.itemById(entry.int("product_id"))
        return mapOf("wishlist_item_id" to entry["id"], "wishlist_id" to member["id"], "product_id" to entry["product_id"], "store_id" to 1,
            "added_at" to entry["added_at"], "description" to (entry["description"] ?: ""), "qty" to (entry["qty"] ?: "1"), "sku" to item?.sku, "product_name" to item?.name)
    }

    private fun addWish(member: MutableMap<String, Any?>, data: Map<String, Any?>?): Map<String, Any?> {
        shop.itemById(data.int("product_id")) ?: throw ShopError(404, "Product that you are trying to add is not available.")
        val items = wishItems(member)
        val entry = items.firstOrNull { it.int("product_id") == data.int("product_id") } ?: linkedMapOf<String, Any?>("id" to shop.nextId(),
            "product_id" to data.int("product_id"), "added_at" to shop.now()).also { items.add(it) }
        data.str("qty")?.let { entry["qty"] = it }
        data.str("description")?.let { entry["description"] = it }
        return wishItem(entry, member)
    }

    private fun updateWish(member: MutableMap<String, Any?>, id: String, data: Map<String, Any?>?): Map<String, Any?> {
        val entry = wishItems(member).firstOrNull { it.str("id") == id } ?: throw ShopError(404, "No such entity with wishlistItemId = $id")
        data.int("product_id")?.let { entry["product_id"] = it }
        data.str("qty")?.let { entry["qty"] = it }
        return wishItem(entry, member)
    }

    private fun socialSignIn(body: Any?): Answer {
        // The stand-ins of Facebook and Apple sign-in hand over the member's email as the social id or token.
        val token = body.str("social_id") ?: body.str("token")
        val member = shop.memberByEmail(token) ?: shop.memberByEmail(body.str("email")) ?: throw ShopError(401, "Social login error")
        return Answer.ok(shop.issueToken(member.int("id")!!))
    }

    // endregion

    // region orders

    private fun orderFor(call: Call, id: String): Order? {
        val order = shop.order(id) ?: return null
        val member = shop.member(call.bearer)
        return order.takeIf { member == null || it.customerId == null || it.customerId == member.int("id") }
    }

    private fun orderPage(call: Call): Map<String, Any?> {
        val member = shop.member(call.bearer)
        val criteria = Criteria(call)
        val found = shop.orders.values.filter { order ->
            (member == null || order.customerId == member.int("id")) &&
                criteria.matches(mapOf("increment_id" to order.incrementId, "customer_email" to order.email, "status" to order.status,
                    "customer_id" to order.customerId, "created_at" to order.createdAt, "entity_id" to order.id))
        }.sortedByDescending { it.createdAt }
        return page(found.map { order(it) }, call)
    }

    fun order(order: Order): Map<String, Any?> {
        val member = order.customerId?.let { shop.members[it] }
        val amounts = mapOf("grand_total" to order.totals.grandTotal, "subtotal" to order.totals.subtotal, "discount_amount" to -order.totals.discount,
            "shipping_amount" to order.totals.shipping, "shipping_incl_tax" to order.totals.shipping, "tax_amount" to order.totals.tax, "subtotal_incl_tax" to order.totals.subtotal)
        return amounts + amounts.mapKeys { "base_" + it.key } + mapOf(
            "entity_id" to order.id, "increment_id" to order.incrementId, "status" to order.status, "state" to order.status, "created_at" to order.createdAt,
            "updated_at" to order.createdAt, "customer_email" to order.email, "customer_id" to (order.customerId ?: 0), "customer_is_guest" to if (order.customerId == null) 1 else 0,
            "customer_firstname" to (member?.str("firstname") ?: order.shippingAddress.str("firstname")).orEmpty(),
            "customer_lastname" to (member?.str("lastname") ?: order.shippingAddress.str("lastname")).orEmpty(),
            "coupon_code" to (order.totals.coupon ?: ""), "order_currency_code" to "THB", "base_currency_code" to "THB",
            "total_qty_ordered" to order.lines.sumOf { it.qty }, "shipping_description" to title(order.shippingMethod),
            "items" to order.lines.map { line -> mapOf("item_id" to line.itemId, "order_id" to order.id, "sku" to line.item.sku, "name" to line.item.name,
                "product_id" to line.item.id, "product_type" to "simple", "qty_ordered" to line.qty, "price" to line.item.price, "price_incl_tax" to line.item.price,
                "base_price_incl_tax" to line.item.price, "original_price" to line.item.originalPrice, "row_total" to line.item.price * line.qty, "row_total_incl_tax" to line.item.price * line.qty,
                "created_at" to order.createdAt, "updated_at" to order.createdAt) },
            "billing_address" to (order.billingAddress?.let { addressLines(it) } ?: emptyMap<String, Any?>()),
            "payment" to mapOf("method" to order.paymentMethod, "amount_ordered" to order.totals.grandTotal,
                "amount_paid" to if (order.status in setOf("processing", "delivered")) order.totals.grandTotal else 0.0),
            "extension_attributes" to mapOf("order_status" to order.status, "shipping_method_label" to title(order.shippingMethod), "payment_method_label" to title(order.paymentMethod),
                "pickup_location" to shop.catalogue.shops.firstOrNull { it.str("id") == order.pickupStore }?.let { pickupLocation(it) },
                "pickup_code" to order.pickupCode.orEmpty(),
                "shipping_assignments" to listOf(mapOf("shipping" to mapOf("method" to order.shippingMethod, "address" to (order.shippingAddress?.let { addressLines(it) } ?: emptyMap<String, Any?>()))))))
    }

    private fun addressLines(address: Map<String, Any?>): Map<String, Any?> =
        if (address["street"] is List<*>) address else address + mapOf("street" to listOf(address.str("street").orEmpty()))

    private fun packages(order: Order) = listOf(mapOf("ref_number" to order.incrementId + "-1", "status" to order.status,
        "sold_by" to shop.catalogue.storeInformation["store_name"], "shipment_provider" to "Example Express",
        "track_number" to if (order.status == "delivered") "EX${order.incrementId}" else "", "track_url" to "",
        "items" to order.lines.map { mapOf("product" to mapOf("sku" to it.item.sku), "qty" to it.qty, "status" to order.status) }))

    // endregion

    /** The filters of a searchCriteria query: searchCriteria[filter_groups][g][filters][f][field|value|condition_type]. */
    private class Criteria(call: Call) {
        private val filters: List<Triple<String, String, String>>

        init {
            val keyPattern = Regex("searchCriteria\\[filter_groups]\\[(\\d+)]\\[filters]\\[(\\d+)]\\[field]")
            filters = call.query.keys.mapNotNull { key ->
                val match = keyPattern.matchEntire(key) ?: return@mapNotNull null
                val prefix = key.removeSuffix("[field]")
                Triple(call.q(key)!!, call.q("$prefix[value]") ?: "", call.q("$prefix[condition_type]") ?: "eq")
            }
        }

        /** The value a filter on [field] asks for, if any. */
        fun value(field: String): String? = filters.firstOrNull { it.first == field }?.second

        // Every filter must match, whatever its group, and a filter on a field the row lacks
        // counts as a match. In the shop's searchCriteria, filters of one group are joined by OR
        // and only the groups by AND. So two filters in group 0 narrow the result here, where on
        // the shop they widen it.
        fun matches(row: Map<String, Any?>): Boolean = filters.all { (field, value, condition) ->
            val actual = when (field) {
                "id", "brand_id", "category_id" -> row["id"] ?: row[field]
                "page_type" -> row["page"]
                else -> row[field]
            }?.let { if (it is Double) Json.write(it) else if (it is Boolean) (if (it) "1" else "0") else it.toString() } ?: return@all true
            // gteq, lteq, from and to compare the text, not numbers, unlike the shop on numeric
            // fields. For example, lteq with value 10 leaves out a row whose field is 9, because
            // "9" sorts after "10".
            when (condition) {
                "in" -> value.split(",").contains(actual)
                "nin" -> !value.split(",").contains(actual)
                "like" -> actual.contains(value.trim('%'), true)
                "neq" -> actual != value
                "gteq" -> actual >= value
                "lteq" -> actual <= value
                "from" -> actual >= value
                "to" -> actual <= value
                else -> actual.equals(value, true)
            }
        }
    }
}
