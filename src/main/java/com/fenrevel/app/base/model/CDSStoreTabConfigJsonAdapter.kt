/*
 * Moshi adapter that reads and writes CDSStoreTabConfig as a JSON object with one boolean key.
 * While reading, it records in a bit mask which fields appeared. If all of them appeared, it calls
 * the primary constructor. Otherwise it looks up the Kotlin default-argument constructor by
 * reflection, caches it, and passes the mask so that missing fields take their declared defaults.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDSStoreTabConfigJsonAdapter(
	moshi: Moshi
) : JsonAdapter<CDSStoreTabConfig>() {
	private val options: JsonReader.Options =
		JsonReader.Options.of("show_brand_promotion_detail")

	private val booleanAdapter: JsonAdapter<Boolean> =
		moshi.adapter(Boolean::class.java, emptySet(), "showBrandPromotionDetail")

	/**
	 * The field is shared across threads; a race only repeats the reflective lookup.
	 */
	@Volatile
	private var constructorRef: Constructor<CDSStoreTabConfig>? = null
	override fun toString(): String = buildString(39) {
		append("GeneratedJsonAdapter(").append("CDSStoreTabConfig").append(')')
	}

	override fun fromJson(reader: JsonReader): CDSStoreTabConfig {
		var showBrandPromotionDetail: Boolean? = false
		// All bits set means every field is missing, and clearing bit 0 marks the flag as read, so
		// -1 becomes -2. The false above is only a placeholder, ignored while bit 0 stays set.
		var mask0 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					// An explicit JSON null throws instead of falling back to the default.
					showBrandPromotionDetail = booleanAdapter.fromJson(
						reader)
						?: throw Util.unexpectedNull(
							"showBrandPromotionDetail",
							"show_brand_promotion_detail", reader
						)
					mask0 = mask0 and 1.inv()
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		if (mask0 == -2) {
			return CDSStoreTabConfig(
				showBrandPromotionDetail = showBrandPromotionDetail!!
			)
		}
		val localConstructor: Constructor<CDSStoreTabConfig> =
			constructorRef
				?: CDSStoreTabConfig::class.java.getDeclaredConstructor(
					Boolean::class.javaPrimitiveType,
					Int::class.javaPrimitiveType,
					Util.DEFAULT_CONSTRUCTOR_MARKER
				)
				.also { constructorRef = it }
		// Bit 0 is still set here, so the constructor substitutes true, and the trailing null
		// fills the marker parameter.
		return localConstructor.newInstance(
			showBrandPromotionDetail,
			mask0,
			null
		)
	}

	override fun toJson(writer: JsonWriter, value: CDSStoreTabConfig?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("show_brand_promotion_detail")
		booleanAdapter.toJson(writer, value.showBrandPromotionDetail)
		writer.endObject()
	}
}
