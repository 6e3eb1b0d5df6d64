/*
 * Converts a PromotionSuggestionBundle to and from a JSON object with snake_case keys, using
 * Moshi. fromJson matches each key to its index in the options table and hands the value to an
 * adapter for that field's type. It also clears one bit of a mask for each field it reads. After
 * the object ends, the mask decides between the plain constructor and a cached reflective
 * constructor that fills absent fields with the class's defaults. toJson writes all eleven keys in
 * the same order, and to_date alone goes through the EndDateTime-qualified date adapter.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime
import tech.valteno.mmonetworking.adapter.qualifier.EndDateTime

class PromotionSuggestionBundleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromotionSuggestionBundle>() {
  /**
   * The order of the names is significant: selectName returns the position of the matched name,
   * and the when branches in fromJson depend on it, for example "from_date" gives 4 and "to_date"
   * gives 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("coupon_code", "discount_amount",
      "discount_qty", "discount_step", "from_date", "is_active", "label", "products", "rule_id",
      "simple_action", "to_date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "couponCode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "discountAmount")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "fromDate")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isActive")

  private val listOfPromotionSuggestionBundleItemAdapter:
      JsonAdapter<List<PromotionSuggestionBundleItem>> =
      moshi.adapter<List<PromotionSuggestionBundleItem>>(Types.newParameterizedType(List::class.java,
      PromotionSuggestionBundleItem::class.java), emptySet(), "products")

  @field:EndDateTime
  private val zonedDateTimeAtEndDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java,
      Types.getFieldJsonQualifierAnnotations(PromotionSuggestionBundleJsonAdapter::class.java,
      "zonedDateTimeAtEndDateTimeAdapter"), "toDate")

  @Volatile
  private var constructorRef: Constructor<PromotionSuggestionBundle>? = null

  override fun toString(): String =
      buildString(47) {
        append("GeneratedJsonAdapter(").append("PromotionSuggestionBundle").append(')')
      }

  override fun fromJson(reader: JsonReader): PromotionSuggestionBundle {
    var couponCode: String? = null
    // These starting values never reach the result on their own. The fast path runs only when
    // every field was assigned, and on the reflective path a field still unread keeps its mask bit
    // set, so the class default is used instead.
    var discountAmount: Int? = 0
    var discountQty: Int? = 0
    var discountStep: Int? = 0
    var fromDate: ZonedDateTime? = null
    var isActive: Boolean? = false
    var label: String? = null
    var products: List<PromotionSuggestionBundleItem>? = null
    var ruleId: Int? = 0
    var simpleAction: String? = null
    var toDate: ZonedDateTime? = null
    // Starts with all bits set; reading the field at options index i clears bit i.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null throws here instead of falling back to a default; only a
            // missing key gets the default.
            couponCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponCode",
                "coupon_code", reader)
            mask = mask and (0x00000001.inv())
          }
        1 -> {
            discountAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountAmount", "discount_amount", reader)
            mask = mask and (0x00000002.inv())
          }
        2 -> {
            discountQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountQty",
                "discount_qty", reader)
            mask = mask and (0x00000004.inv())
          }
        3 -> {
            discountStep = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountStep",
                "discount_step", reader)
            mask = mask and (0x00000008.inv())
          }
        4 -> {
            fromDate = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromDate",
                "from_date", reader)
            mask = mask and (0x00000010.inv())
          }
        5 -> {
            isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
                "is_active", reader)
            mask = mask and (0x00000020.inv())
          }
        6 -> {
            label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
                reader)
            mask = mask and (0x00000040.inv())
          }
        7 -> {
            products = listOfPromotionSuggestionBundleItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("products", "products", reader)
            mask = mask and (0x00000080.inv())
          }
        8 -> {
            ruleId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ruleId", "rule_id",
                reader)
            mask = mask and (0x00000100.inv())
          }
        9 -> {
            simpleAction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("simpleAction",
                "simple_action", reader)
            mask = mask and (0x00000200.inv())
          }
        10 -> {
            toDate = zonedDateTimeAtEndDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toDate", "to_date", reader)
            mask = mask and (0x00000400.inv())
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipValue passes over the whole value, so unknown nested objects or arrays are
            // skipped completely.
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // All eleven fields were read, so the primary constructor can be used directly.
    if (mask == 0xfffff800.toInt()) {
      // The casts and !! cannot fail, because every bit cleared means every local was assigned a
      // non-null value.
      return PromotionSuggestionBundle(
          couponCode = couponCode as String,
          discountAmount = discountAmount!!,
          discountQty = discountQty!!,
          discountStep = discountStep!!,
          fromDate = fromDate as ZonedDateTime,
          isActive = isActive!!,
          label = label as String,
          products = products as List<PromotionSuggestionBundleItem>,
          ruleId = ruleId!!,
          simpleAction = simpleAction as String,
          toDate = toDate as ZonedDateTime
      )
    } else {
      var localConstructorRef = constructorRef
      if (localConstructorRef == null) {
        // The parameters are the eleven field types in the class's declared order, followed by an
        // Int mask and Moshi's marker class, matching the Kotlin constructor used for default
        // arguments.
        localConstructorRef = PromotionSuggestionBundle::class.java.getDeclaredConstructor(
            String::class.java, Int::class.java, Int::class.java, Int::class.java,
            ZonedDateTime::class.java, Boolean::class.java, String::class.java,
            List::class.java, Int::class.java, String::class.java, ZonedDateTime::class.java,
            Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructorRef
      }
      // Each set bit in mask tells the constructor to use that parameter's default, and the
      // trailing null fills the marker slot.
      return localConstructorRef!!.newInstance(
          couponCode,
          discountAmount,
          discountQty,
          discountStep,
          fromDate,
          isActive,
          label,
          products,
          ruleId,
          simpleAction,
          toDate,
          mask,
          null
      )
    }
  }

  /**
   * Nulls throw, so nullable values must go through nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PromotionSuggestionBundle?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when it equals its default, so reading this output back clears all
    // eleven bits and takes the direct-constructor path.
    writer.beginObject()
    writer.name("coupon_code")
    stringAdapter.toJson(writer, value_.couponCode)
    writer.name("discount_amount")
    intAdapter.toJson(writer, value_.discountAmount)
    writer.name("discount_qty")
    intAdapter.toJson(writer, value_.discountQty)
    writer.name("discount_step")
    intAdapter.toJson(writer, value_.discountStep)
    writer.name("from_date")
    zonedDateTimeAdapter.toJson(writer, value_.fromDate)
    writer.name("is_active")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("products")
    listOfPromotionSuggestionBundleItemAdapter.toJson(writer, value_.products)
    writer.name("rule_id")
    intAdapter.toJson(writer, value_.ruleId)
    writer.name("simple_action")
    stringAdapter.toJson(writer, value_.simpleAction)
    writer.name("to_date")
    zonedDateTimeAtEndDateTimeAdapter.toJson(writer, value_.toDate)
    writer.endObject()
  }
}
