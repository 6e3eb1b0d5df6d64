/*
 * Converts JSON objects to and from ProductDetailPromotion by passing each known key to a delegate
 * adapter. fromJson clears one bit of a presence mask for each key it reads. If all four keys were
 * seen, it calls the primary constructor. Otherwise it reflectively calls the synthetic defaults
 * constructor with that mask, so the fields that were not seen take their declared defaults.
 * toJson always writes all four keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile
import org.threeten.bp.ZonedDateTime

class ProductDetailPromotionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductDetailPromotion>() {
  /**
   * The indices 0 to 3 returned by selectName follow this order and pick the when branches in
   * fromJson, so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("promotion_no", "type", "end_date",
      "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "promotionNo")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "endDate")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "amount")

  /**
   * Volatile makes a cached constructor visible across threads; if two threads race, each looks
   * the constructor up and stores an equal result.
   */
  @Volatile
  private var constructorRef: Constructor<ProductDetailPromotion>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ProductDetailPromotion").append(')')
    }

  override fun fromJson(reader: JsonReader): ProductDetailPromotion {
    var promotionNo: String? = null
    var promotionType: String? = null
    var endDate: ZonedDateTime? = null
    // amount starts as 0.0 rather than null because the reflective call needs a non-null value for
    // the primitive double parameter even when the key is absent.
    var amount: Double? = 0.0
    // Every bit starts set, meaning "use default"; bit n is cleared once option n is read, and
    // repeating a key just overwrites the value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed along with their values, so extra JSON fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          promotionNo = stringAdapter.fromJson(reader)
          if (promotionNo == null) {
            throw Util.unexpectedNull("promotionNo", "promotion_no", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          promotionType = stringAdapter.fromJson(reader)
          if (promotionType == null) {
            throw Util.unexpectedNull("promotionType", "type", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          endDate = zonedDateTimeAdapter.fromJson(reader)
          if (endDate == null) {
            throw Util.unexpectedNull("endDate", "end_date", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          amount = doubleAdapter.fromJson(reader)
          if (amount == null) {
            throw Util.unexpectedNull("amount", "amount", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means the low four bits are all cleared; with only promotion_no and amount
    // present, mask0 is 0xfffffff6, so the reflective path gives promotionType and endDate their
    // defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ProductDetailPromotion(
          promotionNo!!,
          promotionType!!,
          endDate!!,
          amount!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor = constructorRef ?: ProductDetailPromotion::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        ZonedDateTime::class.java,
        Double::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      constructorRef = it
    }
    // The null fields passed here are replaced by defaults according to the set mask bits, and the
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(
        promotionNo,
        promotionType,
        endDate,
        amount,
        mask0,
        null
        )
  }

  override fun toJson(writer: JsonWriter, value_: ProductDetailPromotion?) {
    if (value_ == null) {
      // A null value is rejected here, so a nullable property needs this adapter wrapped with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Default values are written like any others, so a round trip emits keys the input may have
    // lacked.
    writer.beginObject()
    writer.name("promotion_no")
    stringAdapter.toJson(writer, value_.promotionNo)
    writer.name("type")
    stringAdapter.toJson(writer, value_.promotionType)
    writer.name("end_date")
    zonedDateTimeAdapter.toJson(writer, value_.endDate)
    writer.name("amount")
    doubleAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
