/*
 * Converts T1CBalance objects to and from JSON objects with six snake_case keys, using Moshi's Int
 * and Long adapters for the values. Reading walks the keys once, storing each known value and
 * clearing that key's bit in a mask, and skips unknown keys. If all six keys appeared, the class
 * constructor is called directly. Otherwise a cached reflected constructor takes the mask and
 * fills the missing fields from the class's defaults.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class T1CBalanceJsonAdapter(moshi: Moshi) : JsonAdapter<T1CBalance>() {
  /**
   * Key order fixes the index selectName returns, so index n matches the when branch n and mask
   * bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("points_used", "card_no",
      "conversion_rate", "points", "min_allowed_points", "max_allowed_points")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "pointsUsed")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "cardNo")

  @Volatile
  private var constructorRef: Constructor<T1CBalance>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("T1CBalance").append(')') }

  override fun fromJson(reader: JsonReader): T1CBalance {
    var pointsUsed: Int? = 0
    var cardNo: Long? = 0L
    var conversionRate: Int? = 0
    var points: Int? = 0
    var minAllowedPoints: Int? = 0
    var maxAllowedPoints: Int? = 0
    // Starts with every bit set, and bit n stays set only if key n never appears. The zero
    // starting values above are placeholders that the defaults constructor ignores for set bits.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here instead of falling back to a default; only an absent
          // key gets the default.
          pointsUsed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pointsUsed",
              "points_used", reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          cardNo = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNo", "card_no",
              reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          conversionRate = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conversionRate",
              "conversion_rate", reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points",
              reader)
          mask = mask and 0x00000008.inv()
        }
        4 -> {
          minAllowedPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minAllowedPoints",
              "min_allowed_points", reader)
          mask = mask and 0x00000010.inv()
        }
        5 -> {
          maxAllowedPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxAllowedPoints",
              "max_allowed_points", reader)
          mask = mask and 0x00000020.inv()
        }
      }
    }
    reader.endObject()
    // The six keys clear the low six bits, so the mask equals 0xffffffc0 only when all were read.
    // For example, without card_no it ends as 0xffffffc2 with bit 1 still set, and the reflective
    // path below runs.
    if (mask == 0xffffffc0.toInt()) {
      // Every property was present, call the constructor directly
      return T1CBalance(
        pointsUsed = pointsUsed as Int,
        cardNo = cardNo as Long,
        conversionRate = conversionRate as Int,
        points = points as Int,
        minAllowedPoints = minAllowedPoints as Int,
        maxAllowedPoints = maxAllowedPoints as Int
      )
    }

    // This is Kotlin's synthetic defaults constructor: the six fields, then the mask as an Int,
    // then a marker passed as null; a set bit makes it use that field's declared default.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<T1CBalance> = this.constructorRef
        ?: T1CBalance::class.java.getDeclaredConstructor(Int::class.java,
        Long::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java,
        Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        pointsUsed,
        cardNo,
        conversionRate,
        points,
        minAllowedPoints,
        maxAllowedPoints,
        mask,
        null
    )
  }

  /**
   * Always writes all six keys in fixed order, including values equal to their defaults.
   */
  override fun toJson(writer: JsonWriter, value: T1CBalance?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("points_used")
    intAdapter.toJson(writer, value.pointsUsed)
    writer.name("card_no")
    longAdapter.toJson(writer, value.cardNo)
    writer.name("conversion_rate")
    intAdapter.toJson(writer, value.conversionRate)
    writer.name("points")
    intAdapter.toJson(writer, value.points)
    writer.name("min_allowed_points")
    intAdapter.toJson(writer, value.minAllowedPoints)
    writer.name("max_allowed_points")
    intAdapter.toJson(writer, value.maxAllowedPoints)
    writer.endObject()
  }
}
