/*
 * An ObjectBox property converter that stores a `Map<Int, Int>` as a JSON object through Moshi,
 * with `NullSafetyJsonAdapter` registered. JSON object names are strings, so the integer keys are
 * written quoted and parsed back to Int. For example, {2=5} is stored as {"2":5}. A null map is
 * written as {}.
 */
package com.fenrevel.app.base.database.converter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.objectbox.converter.PropertyConverter
import tech.valteno.mmonetworking.adapter.NullSafetyJsonAdapter

class SlidePositionConverter : PropertyConverter<Map<Int, Int>, String> {

    /**
     * Created lazily on the first conversion and reused by this instance. Boxed `Integer` types
     * are needed for both key and value.
     */
    private val moshiAdapter: JsonAdapter<Map<Int, Int>> by lazy {
        val moshi = Moshi.Builder()
            .add(NullSafetyJsonAdapter())
            .build()
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType
            )
        )
    }

    override fun convertToDatabaseValue(entityProperty: Map<Int, Int>?): String {
        return moshiAdapter.toJson(entityProperty ?: emptyMap())
    }

    /**
     * Null or empty text gives an empty map, and so does a stored JSON `null` once `fromJson`
     * returns null.
     */
    override fun convertToEntityProperty(databaseValue: String?): Map<Int, Int> {
        return when {
            databaseValue.isNullOrEmpty() -> emptyMap()
            else -> {
                moshiAdapter.fromJson(databaseValue) ?: emptyMap()
            }
        }
    }
}
