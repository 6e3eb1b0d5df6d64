/*
 * Converts FlashDeal objects to and from JSON objects with snake_case keys, passing each value to
 * the shared string, ZonedDateTime and product-list adapters obtained from Moshi. Reading matches
 * each key against options by index, keeps the value in a local and clears that field's bit in a
 * mask. The mask then picks between the plain FlashDeal constructor and a reflective one that
 * fills absent fields with declared defaults. That reflective constructor is cached in a volatile
 * field shared across calls.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor

@Suppress("unused")
class FlashDealJsonAdapter(moshi: Moshi) : JsonAdapter<FlashDeal>() {

  /**
   * Key order here must match fromJson. selectName returns the key's position in this list, so key
   * i lands in branch i and clears mask bit i. Reordering one side without the other assigns
   * values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entity_id", "start_date", "end_date",
      "is_active", "banner_identifier_web", "banner_identifier_responsive",
      "banner_identifier_ios", "banner_identifier_android", "name", "created_at",
      "updated_at", "products")

  /**
   * One instance serves all seven String fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "entityId")

  /**
   * Shared by all four date fields.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "startDate")

  /**
   * MutableList::class.java maps to java.util.List, so this adapter handles
   * List<FlashDealProduct>, matching the products property.
   */
  private val listOfFlashDealProductAdapter: JsonAdapter<List<FlashDealProduct>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
          FlashDealProduct::class.java), emptySet(), "products")

  @Volatile
  private var constructorRef: Constructor<FlashDeal>? = null

  /**
   * Capacity 31 is exactly the length of "GeneratedJsonAdapter(FlashDeal)".
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("FlashDeal").append(')')
    }

  override fun fromJson(reader: JsonReader): FlashDeal {
    reader.beginObject()

    // All 32 bits start set and key i clears bit i, so after the loop any set low bit marks a
    // field absent from the JSON.
    var mask = -1
    var entityId: String? = null
    var startDate: ZonedDateTime? = null
    var endDate: ZonedDateTime? = null
    var isActive: String? = null
    var bannerIdentifierWeb: String? = null
    var bannerIdentifierResponsive: String? = null
    var bannerIdentifierIos: String? = null
    var bannerIdentifierAndroid: String? = null
    var name: String? = null
    var createdAt: ZonedDateTime? = null
    var updateAt: ZonedDateTime? = null
    var products: List<FlashDealProduct>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
             // An explicit JSON null throws here rather than falling back to a default; only a
             // missing key reaches the defaults path. A repeated key overwrites the earlier value,
             // and its bit stays cleared.
             entityId = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("entityId", "entity_id", reader)
             mask = mask and 0xfffffffe.toInt()}
        1 -> {
             startDate = zonedDateTimeAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("startDate", "start_date", reader)
             mask = mask and 0xfffffffd.toInt()}
        2 -> {
             endDate = zonedDateTimeAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("endDate", "end_date", reader)
             mask = mask and 0xfffffffb.toInt()}
        3 -> {
             isActive = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("isActive", "is_active", reader)
             mask = mask and 0xfffffff7.toInt()}
        4 -> {
             bannerIdentifierWeb = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("bannerIdentifierWeb", "banner_identifier_web", reader)
             mask = mask and 0xffffffef.toInt()}
        5 -> {
             bannerIdentifierResponsive = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("bannerIdentifierResponsive", "banner_identifier_responsive", reader)
             mask = mask and 0xffffffdf.toInt()}
        6 -> {
             bannerIdentifierIos = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("bannerIdentifierIos", "banner_identifier_ios", reader)
             mask = mask and 0xffffffbf.toInt()}
        7 -> {
             bannerIdentifierAndroid = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("bannerIdentifierAndroid", "banner_identifier_android", reader)
             mask = mask and 0xffffff7f.toInt()}
        8 -> {
             name = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("name", "name", reader)
             mask = mask and 0xfffffeff.toInt()}
        9 -> {
             createdAt = zonedDateTimeAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("createdAt", "created_at", reader)
             mask = mask and 0xfffffdff.toInt()}
        10 -> {
             updateAt = zonedDateTimeAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("updateAt", "updated_at", reader)
             mask = mask and 0xfffffbff.toInt()}
        11 -> {
             products = listOfFlashDealProductAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("products", "products", reader)
             // products is index 11, so this clears bit 11 (0x800), the highest of the twelve.
             mask = mask and 0xfffff7ff.toInt()}
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the key, and skipValue consumes the whole
          // value, including nested objects or arrays.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // 0xfffff000 has only the low 12 bits clear, meaning all twelve keys were seen, so no !!
    // assertion can fail. Example: JSON lacking only "products" leaves bit 11 set, the mask is
    // 0xfffff800, and the else branch runs.
    return if (mask == 0xfffff000.toInt()) {
      // All parameters, call the constructor directly.
      FlashDeal(
          entityId = entityId!!,
          startDate = startDate!!,
          endDate = endDate!!,
          isActive = isActive!!,
          bannerIdentifierWeb = bannerIdentifierWeb!!,
          bannerIdentifierResponsive = bannerIdentifierResponsive!!,
          bannerIdentifierIos = bannerIdentifierIos!!,
          bannerIdentifierAndroid = bannerIdentifierAndroid!!,
          name = name!!,
          createdAt = createdAt!!,
          updateAt = updateAt!!,
          products = products!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val constructor = constructorRef ?:
          FlashDeal::class.java.getDeclaredConstructor(String::class.java,
          ZonedDateTime::class.java, ZonedDateTime::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, ZonedDateTime::class.java, ZonedDateTime::class.java,
          MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)

      constructorRef = constructor

      // The mask tells Kotlin's synthetic constructor which parameters to replace with their
      // declared defaults, so the null locals in those slots are ignored. The final null fills the
      // marker parameter.
      constructor.newInstance(entityId, startDate, endDate, isActive, bannerIdentifierWeb,
          bannerIdentifierResponsive, bannerIdentifierIos, bannerIdentifierAndroid,
          name, createdAt, updateAt, products, mask, null)
    }
  }

  @Suppress("ConvertToStringTemplate")
  override fun toJson(writer: JsonWriter, value_: FlashDeal?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("entity_id")
    stringAdapter.toJson(writer, value_.entityId)

    writer.name("start_date")
    zonedDateTimeAdapter.toJson(writer, value_.startDate)

    writer.name("end_date")
    zonedDateTimeAdapter.toJson(writer, value_.endDate)

    writer.name("is_active")
    stringAdapter.toJson(writer, value_.isActive)

    writer.name("banner_identifier_web")
    stringAdapter.toJson(writer, value_.bannerIdentifierWeb)

    writer.name("banner_identifier_responsive")
    stringAdapter.toJson(writer, value_.bannerIdentifierResponsive)

    writer.name("banner_identifier_ios")
    stringAdapter.toJson(writer, value_.bannerIdentifierIos)

    writer.name("banner_identifier_android")
    stringAdapter.toJson(writer, value_.bannerIdentifierAndroid)

    writer.name("name")
    stringAdapter.toJson(writer, value_.name)

    writer.name("created_at")
    zonedDateTimeAdapter.toJson(writer, value_.createdAt)

    // The property is updateAt but the key is updated_at, matching index 10 in options, so the
    // output reads back through fromJson.
    writer.name("updated_at")
    zonedDateTimeAdapter.toJson(writer, value_.updateAt)

    writer.name("products")
    listOfFlashDealProductAdapter.toJson(writer, value_.products)

    writer.endObject()
  }
}
