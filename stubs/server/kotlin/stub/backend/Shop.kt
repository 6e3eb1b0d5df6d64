/*
 * Part of the back-end stand-in (stubs/server): a local stand-in for the shop's servers, for tests and runs
 * here. The shop itself: the catalogue read from stubs/server/catalogue.json, and what changes while the
 * stand-in runs (members signed up, tokens, carts, orders, payments, consents). Every answer of the routes is
 * computed from here.
 */
package stub.backend

import java.io.File
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

@Suppress("UNCHECKED_CAST")
class Catalogue(val data: Map<String, Any?>) {

    val stores get() = data.objects("stores")
    val categories get() = data.objects("categories")
    val brands get() = data.objects("brands")
    val products get() = data.objects("products")
    val shops get() = data.objects("shops")
    val coupons get() = data.objects("coupons")
    val banners get() = data.objects("banners")
    val regions get() = data.objects("regions")
    val banks get() = data.objects("banks")
    val storeInformation get() = data.obj("store_information") ?: emptyMap()
    val shipping get() = data.obj("shipping") ?: emptyMap()

    fun attribute(code: String, id: Int?): Map<String, Any?>? = data.obj("attributes").objects(code).firstOrNull { it.int("id") == id }

    companion object {
        /** The catalogue on the test class path, else the file named by `cds.backend.catalogue` or in stubs/server. */
        fun load(): Catalogue {
            val text = Catalogue::class.java.getResourceAsStream("/stub/backend/catalogue.json")?.use { it.readBytes().toString(Charsets.UTF_8) }
                ?: File(System.getProperty("cds.backend.catalogue", "stubs/server/catalogue.json")).readText()
            return Catalogue(Json.parse(text) as Map<String, Any?>)
        }
    }
}

/** A product or one variant of a configurable product, with its price. */
class Item(val product: Map<String, Any?>, val variant: Map<String, Any?>?) {
    val sku: String get() = (variant ?: product).str("sku")!!
    val id: Int get() = (variant ?: product).int("id")!!
    val parentSku: String get() = product.str("sku")!!
    val name: String get() = product.str("name")!! + (variant?.let { v -> listOfNotNull(v.str("color_label"), v.str("size_label")).joinToString(" ", " ") } ?: "")
    val originalPrice: Double get() = product.num("price")!!
    val price: Double get() = product.num("special_price") ?: originalPrice
    val stock: Int get() = (variant ?: product).int("stock") ?: 0
}

class CartLine(val itemId: Int, var item: Item, var qty: Int)

class Cart(val id: String, val numericId: Int, var customerId: Int?) {
    /** Requests on one cart may come at once (totals while an item is added), so the list copies on write. */
    val lines = java.util.concurrent.CopyOnWriteArrayList<CartLine>()
    var coupon: String? = null
    var shippingAddress: Map<String, Any?>? = null
    var billingAddress: Map<String, Any?>? = null
    var shippingMethod: String = "standard"
    var pickupStore: String? = null
    var paymentMethod: String? = null
    var t1cPoints: Int = 0
    /** The member whose The 1 points a guest cart uses, after a T1C balance sign-in. */
    var t1cMember: Int? = null
    var giftMessage: Map<String, Any?>? = null
    var active = true
}

class Totals(val subtotal: Double, val discount: Double, val shipping: Double, val t1cDiscount: Double, val coupon: String?) {
    val grandTotal: Double get() = Math.max(0.0, subtotal - discount - t1cDiscount + shipping)
    val tax: Double get() = Math.round(grandTotal * 7 / 107 * 100) / 100.0
}

class Order(
    val id: Int, val incrementId: String, val customerId: Int?, val email: String, var status: String, val createdAt: String,
    val lines: List<CartLine>, val totals: Totals, val paymentMethod: String, val shippingMethod: String,
    val shippingAddress: Map<String, Any?>?, val billingAddress: Map<String, Any?>?, val pickupStore: String?,
    /** The code a click and collect order is collected with, made when it is placed. */
    val pickupCode: String? = null
)

class Payment(val id: String, val order: Order, val method: String, var status: String, val amount: Double)

/** The reasons a coupon is refused, in the words the shop answers with. */
class ShopError(val status: Int, override val message: String) : RuntimeException(message)

@Suppress("UNCHECKED_CAST")
class Shop(val catalogue: Catalogue) {

    val members = ConcurrentHashMap<Int, MutableMap<String, Any?>>()
    private val tokens = ConcurrentHashMap<String, Int>()
    val carts = ConcurrentHashMap<String, Cart>()
    val orders = ConcurrentHashMap<Int, Order>()
    val payments = ConcurrentHashMap<String, Payment>()
    val consents = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    /** The cart each device (the app's device-id header) used last, by cart id: GraphQL's checkout calls carry no token. */
    val deviceCarts = ConcurrentHashMap<String, String>()
    /** The Remote Config values served to the app's Firebase stand-in (key to string value); none at first. */
    val remoteConfig = ConcurrentHashMap<String, String>()
    /** The Firestore documents served to the app's Firebase stand-in, by path ("maintenance/config"); tests may change their fields. */
    val documents: Map<String, MutableMap<String, Any?>> = catalogue.data.obj("firestore").orEmpty().mapValues { LinkedHashMap(it.value as Map<String, Any?>) }
    private val sequence = AtomicInteger(1)
    private val orderSequence = AtomicInteger(30001)

    init {
        catalogue.data.objects("members").forEach { members[it.int("id")!!] = LinkedHashMap(it).also { m ->
            m["addresses"] = it.objects("addresses").map { a -> LinkedHashMap(a) }.toMutableList()
            m["cards"] = it.objects("cards").map { c -> LinkedHashMap(c) }.toMutableList()
            m["vouchers"] = it.objects("vouchers").map { v -> LinkedHashMap(v) }.toMutableList()
        } }
        catalogue.data.objects("orders").forEach { placeCatalogueOrder(it) }
    }

    fun nextId() = sequence.incrementAndGet()

    /** The URL of a catalogue image, under the stand-in's base URL. */
    fun media(path: String?): String = if (path.isNullOrEmpty()) "" else "${System.getProperty(BackendServer.PROPERTY, "http://127.0.0.1:8080/")}media/$path"

    /** A catalogue time (yyyy-MM-dd HH:mm:ss, UTC) as ISO-8601 with offset, the form of the GraphQL DATETIME scalar. */
    fun iso(time: String?): String? = time?.replace(" ", "T")?.plus("+00:00")

    fun now(): String = LocalDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    // region members and tokens

    fun memberByEmail(email: String?) = members.values.firstOrNull { it.str("email").equals(email, true) }

    fun signIn(email: String?, password: String?): String {
        val member = memberByEmail(email)
        if (member == null || member["password"] != password) {
            throw ShopError(401, "You did not sign in correctly or your account is temporarily disabled.")
        }
        return issueToken(member.int("id")!!)
    }

    fun issueToken(memberId: Int): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = memberId }

    fun member(token: String?): MutableMap<String, Any?>? = token?.let { tokens[it] }?.let { members[it] }

    fun revoke(token: String?) { token?.let { tokens.remove(it) } }

    /** Ends every session of a member, as when her tokens expire. */
    fun expireSessions(memberId: Int) { tokens.values.removeIf { it == memberId } }

    fun register(customer: Map<String, Any?>, password: String?): MutableMap<String, Any?> {
        val email = customer.str("email")
        if (email.isNullOrBlank() || password.isNullOrBlank()) throw ShopError(400, "\"email\" and \"password\" are required.")
        if (memberByEmail(email) != null) throw ShopError(400, "A customer with the same email address already exists in an associated website.")
        val id = nextId() + 1000
        val member = linkedMapOf<String, Any?>(
            "id" to id, "email" to email, "password" to password, "firstname" to customer.str("firstname").orEmpty(),
            "lastname" to customer.str("lastname").orEmpty(), "phone" to "", "gender" to (customer.int("gender") ?: 0), "dob" to customer.str("dob"),
            "t1c_no" to "", "t1c_phone" to "", "t1_points" to 0, "subscribed" to false, "sharing_subscribed" to false, "created_at" to now(),
            "addresses" to ArrayList<MutableMap<String, Any?>>(), "cards" to ArrayList<MutableMap<String, Any?>>(), "vouchers" to ArrayList<MutableMap<String, Any?>>()
        )
        members[id] = member
        return member
    }

    // endregion

    // region catalogue

    fun product(sku: String?): Map<String, Any?>? = catalogue.products.firstOrNull { it.str("sku") == sku }
        ?: catalogue.products.firstOrNull { p -> p.objects("variants").any { it.str("sku") == sku } }

    fun item(sku: String?): Item? {
        val product = product(sku) ?: return null
        val variant = product.objects("variants").firstOrNull { it.str("sku") == sku }
        return Item(product, variant?.let { labelled(it) })
    }

    /** A configurable product's variant named by the chosen options ({option_id, option_value}), as the GraphQL product gives them; else the sku's item. */
    fun item(sku: String?, options: List<Map<String, Any?>>): Item? {
        val chosen = options.associate { it.str("option_id") to it.int("option_value") }
        return item(product(sku)?.objects("variants")?.firstOrNull { chosen.isNotEmpty() && optionsOf(it) == chosen }?.str("sku") ?: sku)
    }

    /** A variant's options: the attribute code (the option id) and the attribute's id (the value id). */
    fun optionsOf(variant: Map<String, Any?>): Map<String, Int> = listOf("color", "size").filter { variant[it] != null }.associateWith { variant.int(it)!! }

    fun itemById(id: Int?): Item? = catalogue.products.firstNotNullOfOrNull { p ->
        if (p.int("id") == id) Item(p, null) else p.objects("variants").firstOrNull { it.int("id") == id }?.let { Item(p, labelled(it)) }
    }

    private fun labelled(variant: Map<String, Any?>): Map<String, Any?> = variant + mapOf(
        "color_label" to catalogue.attribute("color", variant.int("color"))?.str("label"),
        "size_label" to catalogue.attribute("size", variant.int("size"))?.str("label")
    )

    fun brand(id: Int?) = catalogue.brands.firstOrNull { it.int("id") == id }

    fun category(id: Int?) = catalogue.categories.firstOrNull { it.int("id") == id }

    fun children(categoryId: Int?) = catalogue.categories.filter { it.int("parent_id") == categoryId }.sortedBy { it.int("position") }

    fun stockOf(product: Map<String, Any?>): Int =
        product.objects("variants").takeIf { it.isNotEmpty() }?.sumOf { it.int("stock") ?: 0 } ?: (product.int("stock") ?: 0)

    fun finalPrice(product: Map<String, Any?>) = product.num("special_price") ?: product.num("price")!!

    /**
     * Products matching a keyword (name, brand, description), category ids (a category takes its sub-categories),
     * brand ids and a price range, sorted by one of: relevance, price_asc, price_desc, newest, discount, rating.
     */
    fun search(keyword: String?, categoryIds: List<Int> = emptyList(), brandIds: List<Int> = emptyList(),
               priceFrom: Double? = null, priceTo: Double? = null, sort: String? = null, skus: List<String> = emptyList(),
               inStockOnly: Boolean = false): List<Map<String, Any?>> {
        val words = keyword?.lowercase()?.split(" ")?.filter { it.isNotBlank() }.orEmpty()
        val categories = categoryIds.flatMap { withDescendants(it) }.toSet()
        val found = catalogue.products.filter { p ->
            val text = listOf(p.str("name"), p.str("description"), brand(p.int("brand_id"))?.str("name"), p.str("sku")).joinToString(" ").lowercase()
            words.all { text.contains(it) } &&
                (categories.isEmpty() || p.list("category_ids").any { (it as Number).toInt() in categories }) &&
                (brandIds.isEmpty() || p.int("brand_id") in brandIds) &&
                (priceFrom == null || finalPrice(p) >= priceFrom) && (priceTo == null || finalPrice(p) <= priceTo) &&
                (skus.isEmpty() || p.str("sku") in skus || p.objects("variants").any { it.str("sku") in skus }) &&
                (!inStockOnly || stockOf(p) > 0)
        }
        return when (sort?.lowercase()) {
            "price_asc", "final_price_asc", "price" -> found.sortedBy { finalPrice(it) }
            "price_desc", "final_price_desc" -> found.sortedByDescending { finalPrice(it) }
            "newest", "created_at", "created_at_desc", "new_arrival" -> found.sortedByDescending { it.str("created_at") }
            "discount", "discount_percentage_desc", "discount_amount" -> found.sortedByDescending { discountPercent(it) }
            "rating", "review_count_desc", "bestseller", "best_seller" -> found.sortedByDescending { it.num("rating") ?: 0.0 }
            else -> found
        }
    }

    fun discountPercent(product: Map<String, Any?>): Int {
        val price = product.num("price")!!
        return Math.round((price - finalPrice(product)) / price * 100).toInt()
    }

    /** The region, district and sub-district (catalogue regions) of a postcode; nulls when none holds it. */
    fun area(postcode: String?): Triple<Map<String, Any?>?, Map<String, Any?>?, Map<String, Any?>?> = catalogue.regions.flatMap { region ->
        region.objects("districts").flatMap { district -> district.objects("subdistricts").map { Triple(region, district, it) } }
    }.firstOrNull { it.third.str("postcode") == postcode } ?: Triple(null, null, null)

    /** A category and the categories under it; an id that is no category (such as the root's parent 0) has none under it. */
    fun withDescendants(categoryId: Int): List<Int> =
        listOf(categoryId) + category(categoryId)?.let { children(categoryId) }.orEmpty().flatMap { withDescendants(it.int("id")!!) }

    // endregion

    // region carts

    fun createCart(customerId: Int?): Cart {
        val number = nextId()
        val id = if (customerId == null) UUID.randomUUID().toString().replace("-", "").take(32) else number.toString()
        return Cart(id, number, customerId).also { carts[id] = it }
    }

    fun guestCart(cartId: String): Cart = carts[cartId]?.takeIf { it.active && it.customerId == null }
        ?: throw ShopError(404, "No such entity with cartId = $cartId")

    /** The member's active cart; a member without one gets a new one. */
    fun memberCart(memberId: Int): Cart = carts.values.firstOrNull { it.customerId == memberId && it.active } ?: createCart(memberId)

    fun addItem(cart: Cart, sku: String?, qty: Int, options: List<Map<String, Any?>> = emptyList()): CartLine {
        val item = chosen(sku, options)
        val existing = cart.lines.firstOrNull { it.item.sku == item.sku }
        val wanted = (existing?.qty ?: 0) + qty
        if (item.stock <= 0) throw ShopError(400, "This product is out of stock.")
        if (wanted > item.stock) throw ShopError(400, "The requested qty is not available")
        return existing?.also { it.qty = wanted } ?: CartLine(nextId(), item, qty).also { cart.lines.add(it) }
    }

    /** With options, the line takes the variant they name (the edit sheet's change of variant). */
    fun updateItem(cart: Cart, itemId: Int, qty: Int, sku: String? = null, options: List<Map<String, Any?>> = emptyList()): CartLine {
        val line = cart.lines.firstOrNull { it.itemId == itemId } ?: throw ShopError(404, "The $itemId Cart Item doesn't exist.")
        val item = if (options.isEmpty()) line.item else chosen(sku, options)
        if (qty > item.stock) throw ShopError(400, "The requested qty is not available")
        line.item = item
        line.qty = qty
        return line
    }

    private fun chosen(sku: String?, options: List<Map<String, Any?>>): Item {
        val item = item(sku, options) ?: throw ShopError(404, "Product that you are trying to add is not available.")
        if (item.product.objects("variants").isNotEmpty() && item.variant == null) throw ShopError(400, "You need to choose options for your item.")
        return item
    }

    fun removeItem(cart: Cart, itemId: Int) {
        if (!cart.lines.removeIf { it.itemId == itemId }) throw ShopError(404, "The $itemId Cart Item doesn't exist.")
    }

    fun coupon(code: String?) = catalogue.coupons.firstOrNull { it.str("code").equals(code, true) }

    /** Checks a coupon code against the cart; unknown, expired and too-small carts are refused. */
    fun applyCoupon(cart: Cart, codes: String) {
        if (cart.lines.isEmpty()) throw ShopError(404, "The \"${cart.id}\" Cart doesn't contain products.")
        for (code in codes.split(",").map { it.trim() }) {
            val coupon = coupon(code) ?: throw ShopError(404, "The coupon code \"$code\" is not valid.")
            if (coupon.str("expires")!! < now()) throw ShopError(404, "The coupon code \"$code\" is not valid.")
            if (subtotal(cart.lines) < (coupon.num("min_subtotal") ?: 0.0)) throw ShopError(404, "The coupon code \"$code\" is not valid.")
            cart.coupon = coupon.str("code")
        }
    }

    fun subtotal(lines: List<CartLine>) = lines.sumOf { it.item.price * it.qty }

    fun totals(cart: Cart): Totals {
        val subtotal = subtotal(cart.lines)
        val coupon = coupon(cart.coupon)
        val discount = when (coupon?.str("type")) {
            "by_percent" -> Math.round(subtotal * coupon.num("amount")!! / 100 * 100) / 100.0
            "by_fixed" -> Math.min(subtotal, coupon.num("amount")!!)
            else -> 0.0
        }
        val shipping = shippingFee(cart.shippingMethod, subtotal - discount).takeIf { cart.lines.isNotEmpty() } ?: 0.0
        val t1cDiscount = Math.min(cart.t1cPoints / 8.0, subtotal - discount)
        return Totals(subtotal, discount, shipping, t1cDiscount, cart.coupon)
    }

    fun shippingFee(method: String?, amount: Double): Double = when {
        method == "click_and_collect" || method == "pickup" || method == "pickupatstore" -> catalogue.shipping.num("click_and_collect_fee") ?: 0.0
        amount >= (catalogue.shipping.num("free_delivery_from") ?: Double.MAX_VALUE) -> 0.0
        else -> catalogue.shipping.num("home_delivery_fee") ?: 0.0
    }

    // endregion

    // region orders and payments

    /** Turns the cart into an order; an empty cart can't be ordered. */
    fun placeOrder(cart: Cart, paymentMethod: String?, email: String?): Order {
        if (cart.lines.isEmpty()) throw ShopError(400, "The cart is empty. Add an item to the cart and try again.")
        cart.lines.forEach { if (it.qty > it.item.stock) throw ShopError(400, "Some of the products are out of stock.") }
        val id = orderSequence.incrementAndGet()
        val method = paymentMethod ?: cart.paymentMethod ?: "cashondelivery"
        val status = if (method in setOf("cashondelivery", "payatstore", "free")) "processing" else "payment_pending"
        val order = Order(id, (100000000 + id - 30000).toString(), cart.customerId,
            email ?: cart.customerId?.let { members[it]?.str("email") } ?: cart.shippingAddress?.str("email") ?: "",
            status, now(), cart.lines.map { CartLine(it.itemId, it.item, it.qty) }, totals(cart), method, cart.shippingMethod,
            cart.shippingAddress, cart.billingAddress, cart.pickupStore,
            if (cart.shippingMethod == "pickupatstore") "%06d".format(java.util.concurrent.ThreadLocalRandom.current().nextInt(1000000)) else null)
        orders[id] = order
        cart.active = false
        cart.coupon?.let { code -> cart.customerId?.let { members[it] }?.objects("vouchers")?.firstOrNull { it.str("code") == code }?.let { (it as MutableMap<String, Any?>)["redeemed"] = true } }
        return order
    }

    private fun placeCatalogueOrder(data: Map<String, Any?>) {
        val lines = data.objects("items").map { CartLine(nextId(), item(it.str("sku"))!!, it.int("qty")!!) }
        val subtotal = subtotal(lines)
        val address = members[data.int("customer_id")]?.objects("addresses")?.firstOrNull { it.int("id") == data.int("address_id") }
        val order = Order(data.int("id")!!, data.str("increment_id")!!, data.int("customer_id"), data.str("email")!!, data.str("status")!!,
            data.str("created_at")!!, lines, Totals(subtotal, 0.0, shippingFee(data.str("shipping_method"), subtotal), 0.0, null),
            data.str("payment_method")!!, data.str("shipping_method")!!, address, address, null)
        orders[order.id] = order
    }

    fun order(idOrIncrement: String?): Order? = orders.values.firstOrNull { it.id.toString() == idOrIncrement || it.incrementId == idOrIncrement }

    fun startPayment(order: Order, method: String): Payment =
        Payment(UUID.randomUUID().toString(), order, method, "pending", order.totals.grandTotal).also { payments[it.id] = it }

    fun settle(payment: Payment, success: Boolean) {
        payment.status = if (success) "success" else "fail"
        if (success && payment.order.status in setOf("pending_payment", "payment_pending")) payment.order.status = "processing"
        if (!success) payment.order.status = "payment_fail"
    }

    // endregion
}
