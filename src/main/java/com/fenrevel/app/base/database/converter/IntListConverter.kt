/*
 * An ObjectBox property converter that stores a `List<Int>` as a JSON array string through a Moshi
 * adapter that includes `NullSafetyJsonAdapter`. A null list is written as an empty array. A null
 * or empty column value reads back as an empty list, so the entity property is not null.
 */
package com.fenrevel.app.base.database.converter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.objectbox.converter.PropertyConverter
import tech.valteno.mmonetworking.adapter.NullSafetyJsonAdapter

class IntListConverter : PropertyConverter<List<Int>, String> {

    /**
     * Built on first use and reused by this converter instance. `javaObjectType` supplies the
     * boxed `Integer` that a parameterized type needs.
     */
    private val moshiAdapter: JsonAdapter<List<Int>> by lazy {
        val moshi = Moshi.Builder()
            .add(NullSafetyJsonAdapter())
            .build()
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType))
    }

    override fun convertToDatabaseValue(entityProperty: List<Int>?): String {
        // Example: [1, 2, 3] is stored as "[1,2,3]".
        return moshiAdapter.toJson(entityProperty ?: emptyList())
    }

    override fun convertToEntityProperty(databaseValue: String?): List<Int> {
        return when {
            databaseValue.isNullOrEmpty() -> emptyList()
            else -> {
                // A stored JSON `null` makes `fromJson` return null, which also becomes an empty
                // list.
                moshiAdapter.fromJson(databaseValue) ?: emptyList()
            }
        }
    }
}
