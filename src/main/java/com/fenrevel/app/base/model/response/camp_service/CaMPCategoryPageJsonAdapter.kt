/*
 * Turns a JSON object with "total" and "data" keys into a CaMPCategoryPage and back, using an Int
 * adapter and a List<CaMPCategory> adapter that are built once per instance. fromJson records in a
 * bit mask which keys arrived. When both arrived it calls the plain constructor. Otherwise it
 * calls the Kotlin default-arguments constructor, which it finds by reflection and caches in
 * constructorRef.
 */
package com.fenrevel.app.base.model.response.camp_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CaMPCategoryPageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CaMPCategoryPage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("total", "data")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")
    private val listOfCaMPCategoryAdapter: JsonAdapter<List<CaMPCategory>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CaMPCategory::class.java), emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<CaMPCategoryPage>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CaMPCategoryPage)"

    override fun fromJson(reader: JsonReader): CaMPCategoryPage {
        var total: Int = 0
        var data: List<CaMPCategory>? = null
        // Bit 0 stands for total and bit 1 for data. A bit that is still set means the key was
        // absent, so the constructor default applies to that field.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, a repeated key overwrites the earlier value, and an
            // explicit JSON null for either key throws.
            when (reader.selectName(options)) {
                0 -> {
                    total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    data = listOfCaMPCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                    mask = mask and 2.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Reading both keys leaves -1 with its low two bits cleared, which is -4. With only
        // "total" present the mask is -2, so control falls through and data gets its default.
        if (mask == 0xFFFFFFFC.toInt()) return CaMPCategoryPage(total, data as List<CaMPCategory>)

        val ctor = constructorRef ?: CaMPCategoryPage::class.java
            .getDeclaredConstructor(Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }

        return ctor.newInstance(total, data, mask, null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, value: CaMPCategoryPage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total"); intAdapter.toJson(writer, value.total)
        writer.name("data");  listOfCaMPCategoryAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
