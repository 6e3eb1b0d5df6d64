/*
 * Moshi adapter that converts CartProductOptionExtensionAttributes to and from a JSON object,
 * handing each of the five properties to a nested adapter taken from the supplied Moshi instance.
 * While reading, it records in a bit mask which keys appeared. When all five were seen it calls
 * the normal constructor; otherwise it calls the Kotlin default-argument constructor through
 * reflection, so absent properties take their declared defaults. That constructor is looked up
 * once and cached. Writing always emits all five keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

public class CartProductOptionExtensionAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<CartProductOptionExtensionAttributes>() {
  /**
   * Each name's position in this list is the index selectName returns, so the order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("giftcard_item_option",
      "bundle_options", "custom_options", "configurable_item_options",
      "downloadable_option")

  private val giftCardItemOptionAdapter: JsonAdapter<GiftCardItemOption> =
      moshi.adapter(GiftCardItemOption::class.java, emptySet(), "giftCardItemOption")

  /**
   * List adapters are built from a parameterized List type, so Moshi knows the element type
   * despite erasure.
   */
  private val listOfBundleOptionAdapter: JsonAdapter<List<BundleOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BundleOption::class.java), emptySet(),
      "bundleOptions")

  private val listOfCustomOptionAdapter: JsonAdapter<List<CustomOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CustomOption::class.java),
      emptySet(), "customOptions")

  private val listOfConfigurableItemOptionAdapter: JsonAdapter<List<ConfigurableItemOption>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ConfigurableItemOption::class.java),
      emptySet(), "configurableItemOptions")

  private val downloadOptionAdapter: JsonAdapter<DownloadOption> =
      moshi.adapter(DownloadOption::class.java, emptySet(), "downloadableOption")

  @Volatile
  private var constructorRef: Constructor<CartProductOptionExtensionAttributes>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CartProductOptionExtensionAttributes)"

  override fun fromJson(reader: JsonReader): CartProductOptionExtensionAttributes {
    var giftCardItemOption: GiftCardItemOption? = null
    var bundleOptions: List<BundleOption>? = null
    var customOptions: List<CustomOption>? = null
    var configurableItemOptions: List<ConfigurableItemOption>? = null
    var downloadableOption: DownloadOption? = null
    // Bit i stays set while property i is unseen, and starting from -1 sets every bit.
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
          // An explicit JSON null for a known key throws instead of falling back to the default,
          // and a repeated key overwrites the earlier value.
          giftCardItemOption = giftCardItemOptionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("giftCardItemOption", "giftcard_item_option", reader)
          // Clears bit value 1; the other branches clear 2, 4, 8 and 16 in the same way.
          mask = mask and (1.inv())
        }
        1 -> {
          bundleOptions = listOfBundleOptionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("bundleOptions", "bundle_options", reader)
          mask = mask and (2.inv())
        }
        2 -> {
          customOptions = listOfCustomOptionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("customOptions", "custom_options", reader)
          mask = mask and (4.inv())
        }
        3 -> {
          configurableItemOptions = listOfConfigurableItemOptionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("configurableItemOptions", "configurable_item_options",
              reader)
          mask = mask and (8.inv())
        }
        4 -> {
          downloadableOption = downloadOptionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("downloadableOption", "downloadable_option", reader)
          mask = mask and (16.inv())
        }
      }
    }
    reader.endObject()
    // -1 with its low five bits cleared is -32, so this holds only when every key appeared, which
    // keeps the casts below non-null.
    if (mask == -32) {
      // All parameters present, call the primary constructor.
      return CartProductOptionExtensionAttributes(
          giftCardItemOption = giftCardItemOption as GiftCardItemOption,
          bundleOptions = bundleOptions as List<BundleOption>,
          customOptions = customOptions as List<CustomOption>,
          configurableItemOptions = configurableItemOptions as List<ConfigurableItemOption>,
          downloadableOption = downloadableOption as DownloadOption
      )
    }
    // Example: reading only bundle_options and custom_options gives mask -7, which leaves bits 1,
    // 8 and 16 set. The constructor then fills giftCardItemOption, configurableItemOptions and
    // downloadableOption with their defaults and ignores the nulls passed for them.
    val constructorRef = this.constructorRef ?: 
        CartProductOptionExtensionAttributes::class.java.getDeclaredConstructor(
        GiftCardItemOption::class.java, List::class.java, List::class.java, List::class.java,
        DownloadOption::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Call the synthetic constructor with default arguments.
    return constructorRef.newInstance(giftCardItemOption, bundleOptions, customOptions,
        configurableItemOptions, downloadableOption, mask, null)
  }

  /**
   * Unlike fromJson, every property is written even when it equals its default, so empty lists
   * appear as [].
   */
  override fun toJson(writer: JsonWriter, value_: CartProductOptionExtensionAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("giftcard_item_option")
    giftCardItemOptionAdapter.toJson(writer, value_.giftCardItemOption)
    writer.name("bundle_options")
    listOfBundleOptionAdapter.toJson(writer, value_.bundleOptions)
    writer.name("custom_options")
    listOfCustomOptionAdapter.toJson(writer, value_.customOptions)
    writer.name("configurable_item_options")
    listOfConfigurableItemOptionAdapter.toJson(writer, value_.configurableItemOptions)
    writer.name("downloadable_option")
    downloadOptionAdapter.toJson(writer, value_.downloadableOption)
    writer.endObject()
  }
}
