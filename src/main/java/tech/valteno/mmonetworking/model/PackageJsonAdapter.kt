/*
 * Converts Package objects to and from JSON objects with the keys ref_number, sold_by,
 * track_number, shipment_provider, items, track_url and status. Reading goes through the object
 * key by key and sends each value through a shared String adapter or a List<PackageProduct>
 * adapter. It also records in a bit mask which of the seven keys were present. When every key was
 * present the plain constructor is called; otherwise a cached reflective constructor receives the
 * mask so missing properties take their Kotlin defaults. Writing emits all seven keys in one fixed
 * order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PackageJsonAdapter(moshi: Moshi) : JsonAdapter<Package>() {
  /**
   * Key order here fixes the indices matched in fromJson, 0 for ref_number through 6 for status;
   * reordering it would route values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ref_number", "sold_by",
      "track_number", "shipment_provider", "items", "track_url", "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "refNumber")

  private val listOfPackageProductAdapter: JsonAdapter<List<PackageProduct>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PackageProduct::class.java),
      emptySet(), "items")

  /**
   * Cached lookup of the defaults constructor; volatile so a value stored by one thread is seen by
   * others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Package>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Package").append(')') }

  override fun fromJson(reader: JsonReader): Package {
    reader.beginObject()
    var refNumber: String? = null
    var soldBy: String? = null
    var trackNumber: String? = null
    var shipmentProvider: String? = null
    var items: List<PackageProduct>? = null
    var trackUrl: String? = null
    var status: String? = null
    // Every bit starts set and each key read clears its own bit (bit 0 for ref_number up to bit 6
    // for status), so a set bit marks a property still missing.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any key throws here rather than falling back to a default; a repeated
          // key simply overwrites the earlier value.
          refNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refNumber",
              "ref_number", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          soldBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("soldBy",
              "sold_by", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          trackNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackNumber",
              "track_number", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          shipmentProvider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "shipmentProvider", "shipment_provider", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          items = listOfPackageProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          trackUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackUrl",
              "track_url", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is the mask with bits 0 to 6 cleared, so all seven keys were read; if only status
    // was absent, mask0 is 0xffffffc0, this test fails and the defaults constructor supplies
    // status.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Package(refNumber!!, soldBy!!, trackNumber!!, shipmentProvider!!, items!!, trackUrl!!,
          status!!)
    } else {
      // Look up the defaults constructor once and cache it for later calls.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          Package::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { constructorRef = it }
      // The trailing null fills the marker parameter; properties whose bit is still set in mask0
      // get their defaults instead of the null locals.
      return localConstructor.newInstance(refNumber, soldBy, trackNumber, shipmentProvider, items,
          trackUrl, status, mask0, null)
    }
  }

  /**
   * A null Package throws instead of producing JSON null; nullable output needs the adapter
   * wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Package?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ref_number")
    stringAdapter.toJson(writer, value_.refNumber)
    writer.name("sold_by")
    stringAdapter.toJson(writer, value_.soldBy)
    writer.name("track_number")
    stringAdapter.toJson(writer, value_.trackNumber)
    writer.name("shipment_provider")
    stringAdapter.toJson(writer, value_.shipmentProvider)
    writer.name("items")
    listOfPackageProductAdapter.toJson(writer, value_.items)
    writer.name("track_url")
    stringAdapter.toJson(writer, value_.trackUrl)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
