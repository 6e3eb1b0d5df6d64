/*
 * Converts PromotionSuggestionExtensionAttributes to and from a JSON object with the keys
 * free_items and bundles, and hands each list to a List adapter obtained from Moshi. When reading,
 * selectName maps each key to an index, unknown keys are skipped and an explicit null for either
 * key throws. If both keys were read, the primary constructor builds the result. Otherwise a
 * reflective constructor that fills in defaults is used, and it is looked up once and cached.
 * Writing always emits both keys in that order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromotionSuggestionExtensionAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionSuggestionExtensionAttributes>() {

    /**
     * The order of these names fixes the indexes 0 and 1 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("free_items", "bundles")


    private val listOfPromotionSuggestionFreeItemAdapter: JsonAdapter<List<PromotionSuggestionFreeItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PromotionSuggestionFreeItem::class.java
            ), kotlin.collections.emptySet(), "freeItems"
        )
    private val listOfPromotionSuggestionBundleAdapter: JsonAdapter<List<PromotionSuggestionBundle>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PromotionSuggestionBundle::class.java
            ), kotlin.collections.emptySet(), "bundles"
        )

    /**
     * Volatile, so a constructor cached by one thread is visible to readers on other threads.
     */
    @Volatile
    private var constructorRef: Constructor<PromotionSuggestionExtensionAttributes>? = null


    /**
     * The buffer is presized to 60 characters for the fixed adapter label.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("PromotionSuggestionExtensionAttributes").append(')')
    }


    override fun fromJson(reader: JsonReader): PromotionSuggestionExtensionAttributes {
        // Each cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
        var mask: Int = -1
        var freeItems: List<PromotionSuggestionFreeItem>? = null
        var bundles: List<PromotionSuggestionBundle>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name that is not in options, without consuming that
            // name.
            when (reader.selectName(options)) {
                0 -> {
                    freeItems = listOfPromotionSuggestionFreeItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("freeItems", "free_items", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    bundles = listOfPromotionSuggestionBundleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bundles", "bundles", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Both skips are needed because the unmatched name is still pending; skipping
                    // only the value would leave the reader out of step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is ...11111100, which is -4, so this branch runs only when
        // both keys appeared and the casts cannot see null.
        if (mask == -4) {
            return PromotionSuggestionExtensionAttributes(
                freeItems as List<PromotionSuggestionFreeItem>,
                bundles as List<PromotionSuggestionBundle>
            )
        } else {
            // For example, JSON with only free_items leaves mask at -2, so bit 1 asks the Kotlin
            // default-arguments constructor to use the default for bundles.
            val localConstructor: Constructor<PromotionSuggestionExtensionAttributes> =
                this.constructorRef ?: PromotionSuggestionExtensionAttributes::class.java.
                    getDeclaredConstructor(
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructorRef = it
                    }
            // Properties that were not read go in as null, but their set mask bits make the
            // constructor substitute defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(freeItems, bundles, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PromotionSuggestionExtensionAttributes?) {
        if (value_ == null) {
            // Writing a nullable value needs the adapter wrapped by nullSafe(), which handles null
            // before this method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("free_items")
        listOfPromotionSuggestionFreeItemAdapter.toJson(
            writer,
            value_.freeItems
        )
        writer.name("bundles")
        listOfPromotionSuggestionBundleAdapter.toJson(writer, value_.bundles)
        writer.endObject()
    }
}
