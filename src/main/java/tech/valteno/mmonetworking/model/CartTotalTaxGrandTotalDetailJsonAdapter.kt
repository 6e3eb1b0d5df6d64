/*
 * Converts CartTotalTaxGrandTotalDetail to and from JSON with Moshi, using one adapter per field
 * type, each built once in the constructor. fromJson accepts keys in any order and records in a
 * bit mask which fields appeared. It then calls the plain constructor if all fields were present,
 * and otherwise a cached reflective constructor that fills in defaults. toJson writes all three
 * fields every time.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartTotalTaxGrandTotalDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CartTotalTaxGrandTotalDetail>() {
  /**
   * Indices here match the when branches in fromJson: 0 amount, 1 group_id, 2 rates.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "group_id",
      "rates")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "amount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "groupId")

  private val listOfCartTotalTaxGrandTotalDetailRateItemAdapter:
      JsonAdapter<List<CartTotalTaxGrandTotalDetailRateItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CartTotalTaxGrandTotalDetailRateItem::class.java), emptySet(), "rates")

  /**
   * Caches the reflective constructor lookup; volatile makes a stored reference visible across
   * threads.
   */
  @Volatile
  private var constructorRef: Constructor<CartTotalTaxGrandTotalDetail>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CartTotalTaxGrandTotalDetail").append(')')
     }

  override fun fromJson(reader: JsonReader): CartTotalTaxGrandTotalDetail {
    var amount: Double? = 0.0
    var groupId: Int? = 0
    var rates: List<CartTotalTaxGrandTotalDetailRateItem>? = null
    // Each bit starts set and is cleared when its field is read: bit 0 amount, bit 1 groupId, bit
    // 2 rates.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped along with their values; a repeated known key overwrites the
          // earlier value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          groupId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupId", "group_id",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          rates = listOfCartTotalTaxGrandTotalDetailRateItemAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("rates", "rates", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // This holds only when all three low bits were cleared, meaning every field appeared.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set
      @Suppress("UNCHECKED_CAST")
      return CartTotalTaxGrandTotalDetail(
        amount = amount!!,
        groupId = groupId!!,
        rates = rates as List<CartTotalTaxGrandTotalDetailRateItem>
      )
    }

    @Suppress("DEPRECATION_ERROR")
    val localConstructor: Constructor<CartTotalTaxGrandTotalDetail> = this.constructorRef ?:
        CartTotalTaxGrandTotalDetail::class.java.getDeclaredConstructor(Double::class.java,
        Int::class.java, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Set mask bits mark the parameters to default. For example, JSON with only amount leaves
    // mask0 at 0xfffffffe, so groupId becomes 0 and rates an empty list.
    return localConstructor.newInstance(
        amount,
        groupId,
        rates,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: CartTotalTaxGrandTotalDetail?) {
    // An explicit null value throws here rather than being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    doubleAdapter.toJson(writer, value_.amount)
    writer.name("group_id")
    intAdapter.toJson(writer, value_.groupId)
    writer.name("rates")
    listOfCartTotalTaxGrandTotalDetailRateItemAdapter.toJson(writer, value_.rates)
    writer.endObject()
  }
}
