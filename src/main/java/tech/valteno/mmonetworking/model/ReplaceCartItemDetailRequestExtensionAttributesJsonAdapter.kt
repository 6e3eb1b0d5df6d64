/*
 * Converts ReplaceCartItemDetailRequestExtensionAttributes to and from JSON with Moshi, delegating
 * the list of ConfigurableItemOption entries to a parameterized list adapter. fromJson reads the
 * one known key, tracks its presence in mask0, and picks the direct or the defaults constructor
 * from that. toJson always emits the key, even for an empty list.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReplaceCartItemDetailRequestExtensionAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReplaceCartItemDetailRequestExtensionAttributes>() {
  /**
   * selectName returns 0 for configurable_item_options and -1 for every other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("configurable_item_options")

  /**
   * Built once per adapter from the List<ConfigurableItemOption> type, so each element is handled
   * by Moshi's adapter for ConfigurableItemOption.
   */
  private val listOfConfigurableItemOptionAdapter:
      JsonAdapter<List<ConfigurableItemOption>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ConfigurableItemOption::class.java), emptySet(), "configurableItemOptions")

  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("ReplaceCartItemDetailRequestExtensionAttributes").append(')')
      }

  @Volatile
  private var constructorRef: Constructor<ReplaceCartItemDetailRequestExtensionAttributes>? = null

  override fun fromJson(reader: JsonReader): ReplaceCartItemDetailRequestExtensionAttributes {
    var localConfigurableItemOptions: List<ConfigurableItemOption>? = null
    // Bit 0 stays set while configurable_item_options is absent, so the default value is used
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of yielding the empty-list default.
          localConfigurableItemOptions =
              listOfConfigurableItemOptionAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("configurableItemOptions", "configurable_item_options",
                  reader)
          // Marks the list as supplied by clearing bit 0, leaving mask0 at -2.
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Skipping both name and value keeps the reader aligned past unrecognized keys.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With the key present the list is passed straight in; for input {} mask0 stays -1 and the
    // defaults constructor produces an empty list.
    if (mask0 == -2) {
      return ReplaceCartItemDetailRequestExtensionAttributes(
        configurableItemOptions = localConfigurableItemOptions!!
      )
    }
    return if (constructorRef == null) {
      constructorRef =
          ReplaceCartItemDetailRequestExtensionAttributes::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef!!
    } else {
      constructorRef!!
    }.newInstance(
      localConfigurableItemOptions,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReplaceCartItemDetailRequestExtensionAttributes?) {
    // Writing a null value fails fast; the nullSafe wrapper handles nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("configurable_item_options")
    listOfConfigurableItemOptionAdapter.toJson(writer, value_.configurableItemOptions)
    writer.endObject()
  }
}
