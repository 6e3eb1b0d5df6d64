/*
 * Reads and writes ShippingInformationStockId as a JSON object with the keys line_id, line_number
 * and stock_id. fromJson records which keys appeared in a three-bit mask. If all three are present
 * it calls the primary constructor. Otherwise it calls the Kotlin defaults constructor by
 * reflection, caches it in constructorRef, and lets missing fields take their declared defaults.
 * toJson always writes all three keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShippingInformationStockIdJsonAdapter(moshi: Moshi) : JsonAdapter<ShippingInformationStockId>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("line_id", "line_number",
      "stock_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lineId")

  /**
   * Serves both line_number and stock_id.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "lineNumber")

  @Volatile
  private var constructorRef: Constructor<ShippingInformationStockId>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ShippingInformationStockId")
      .append(')')
  }

  override fun fromJson(reader: JsonReader): ShippingInformationStockId
      {
    var lineId: String? = null
    // Starts at 0, not null, because the defaults constructor's int parameters cannot receive null
    // through reflection.
    var lineNumber: Int? = 0
    var stockId: Int? = 0
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          lineId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineId",
              "line_id", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          lineNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineNumber",
              "line_number", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          // A JSON null here throws rather than taking the default of 0.
          stockId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stockId", "stock_id",
              reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with bits 0 to 2 cleared, so all three keys were read. Example: an object with only
    // line_id leaves the mask at -2, so lineNumber and stockId take their declared default of 0.
    if (mask == -8) {
      @Suppress("UNCHECKED_CAST")
      return ShippingInformationStockId(
        lineId = lineId!!,
        lineNumber = lineNumber!!,
        stockId = stockId!!
      )
    } else {
      val localConstructorRef = this.constructorRef
      // The signature is String, int and int for the properties, then int for the mask, then the
      // marker class. The trailing null passes the marker.
      val constructor = localConstructorRef ?: ShippingInformationStockId::class.java
          .getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)

       .also {
        this.constructorRef = it
      }
      return constructor.newInstance(
        lineId,
        lineNumber,
        stockId,
        mask,
        null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ShippingInformationStockId?) {
    // A null value is rejected; emitting JSON null requires the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("line_id")
    stringAdapter.toJson(writer, value_.lineId)
    writer.name("line_number")
    intAdapter.toJson(writer, value_.lineNumber)
    writer.name("stock_id")
    intAdapter.toJson(writer, value_.stockId)
    writer.endObject()
  }
  }
