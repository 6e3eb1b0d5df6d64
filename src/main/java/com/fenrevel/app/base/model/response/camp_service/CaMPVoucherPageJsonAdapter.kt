/*
 * Reads and writes a CaMPVoucherPage as a JSON object with six integer paging keys and a voucher
 * list under "data". fromJson makes one pass over the object, matching each key to a branch by its
 * index in options and clearing that key's bit in mask0. After the object closes, the mask decides
 * between the plain constructor and the reflective defaults constructor cached in constructorRef.
 * toJson always writes all seven keys in a fixed order.
 */
package com.fenrevel.app.base.model.response.camp_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CaMPVoucherPageJsonAdapter(moshi: Moshi) : JsonAdapter<CaMPVoucherPage>() {

  /**
   * The constructor is looked up only on the first defaults-path call. Volatile makes one thread's
   * lookup visible to other threads, and a race between two threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CaMPVoucherPage>? = null

  /**
   * selectName returns a key's position in this list, so the when branches 0 to 6 below must keep
   * exactly this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total", "per_page", "current_page", "last_page", "from", "to",
      "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "total")

  private val listOfCaMPVoucherAdapter: JsonAdapter<List<CaMPVoucher>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CaMPVoucher::class.java),
      emptySet(), "data")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CaMPVoucherPage").append(')') }

  override fun fromJson(reader: JsonReader): CaMPVoucherPage {
    var total: Int? = 0
    var perPage: Int? = 0
    var currentPage: Int? = 0
    var lastPage: Int? = 0
    var from: Int? = 0
    var to: Int? = 0
    var data: List<CaMPVoucher>? = null
    // Every bit starts set, and reading a key clears its bit (total 1, per_page 2, current_page 4,
    // last_page 8, from 16, to 32, data 64). Any low bit still set marks a missing key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If the adapter yields null for a present key, parsing fails here instead of falling
          // back to the default.
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          perPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("perPage", "per_page",
              reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          currentPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPage",
              "current_page", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          lastPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastPage", "last_page",
              reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          from = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          to = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          data = listOfCaMPVoucherAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
          mask0 = mask0 and 64.inv()
        }
        -1 -> {
          // Unknown keys and their values are consumed and ignored, so extra fields do not break
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all seven low bits gives 0xffffff80 (-128), which means every key was present. The
    // constructor is then called directly, without reflection.
    if (mask0 == 0xffffff80.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return CaMPVoucherPage(
        total = total!!,
        perPage = perPage!!,
        currentPage = currentPage!!,
        lastPage = lastPage!!,
        from = from!!,
        to = to!!,
        data = data as List<CaMPVoucher>
      )
    } else {
      // Some fields were absent: use the synthetic defaults constructor with the presence mask
      val localConstructor = this.constructorRef
          ?: CaMPVoucherPage::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Example: if only "from" was missing, mask0 is 0xffffff90. Bit 16 is still set, so the
      // constructor ignores the 0 passed for from and uses the class default instead. The trailing
      // null fills the marker slot.
      return localConstructor.newInstance(
          total,
          perPage,
          currentPage,
          lastPage,
          from,
          to,
          data,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CaMPVoucherPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven keys are written even when a value came from a default, so a round trip always
    // emits the full object.
    writer.beginObject()
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("per_page")
    intAdapter.toJson(writer, value_.perPage)
    writer.name("current_page")
    intAdapter.toJson(writer, value_.currentPage)
    writer.name("last_page")
    intAdapter.toJson(writer, value_.lastPage)
    writer.name("from")
    intAdapter.toJson(writer, value_.from)
    writer.name("to")
    intAdapter.toJson(writer, value_.to)
    writer.name("data")
    listOfCaMPVoucherAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
