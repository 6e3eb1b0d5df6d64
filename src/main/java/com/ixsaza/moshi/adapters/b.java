package com.ixsaza.moshi.adapters;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Enum adapter behind {@link FallbackEnum}: reads and writes each constant by its name, or by its
 * {@link Json} name where one is set, and reads any other string as the fallback constant.
 */
final class b<T extends Enum<T>> extends JsonAdapter<T> {
  private final Class<T> enumType;
  private final String[] nameStrings;
  private final T[] constants;
  private final JsonReader.Options options;
  private final T fallbackConstant;

  b(Class<T> enumType, String fallbackName) {
    this.enumType = enumType;
    try {
      constants = enumType.getEnumConstants();
      nameStrings = new String[constants.length];
      for (int i = 0; i < constants.length; i++) {
        String constantName = constants[i].name();
        Json annotation = enumType.getField(constantName).getAnnotation(Json.class);
        nameStrings[i] = annotation != null ? annotation.name() : constantName;
      }
      options = JsonReader.Options.of(nameStrings);
      fallbackConstant = Enum.valueOf(enumType, fallbackName);
    } catch (NoSuchFieldException e) {
      throw new AssertionError("Missing field in " + enumType.getName(), e);
    }
  }

  @Override public T fromJson(JsonReader reader) throws IOException {
    int index = reader.selectString(options);
    if (index != -1) return constants[index];
    // Any other value, string or not, is consumed and read as the fallback.
    reader.skipValue();
    return fallbackConstant;
  }

  @Override public void toJson(JsonWriter writer, T value) throws IOException {
    writer.value(nameStrings[value.ordinal()]);
  }

  @Override public String toString() {
    return "JsonAdapter(" + enumType.getName() + ").fallbackEnum(" + fallbackConstant + ")";
  }
}
