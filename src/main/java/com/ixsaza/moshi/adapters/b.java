package com.ixsaza.moshi.adapters;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * The adapter of {@link FallbackEnum}: reads a constant by its JSON name and any unknown name as the fallback.
 */
final class b<T extends Enum<T>> extends JsonAdapter<T> {
  private final String[] names;
  private final T[] constants;
  private final T fallback;

  b(Class<T> enumType, String fallbackName) {
    constants = enumType.getEnumConstants();
    names = new String[constants.length];
    try {
      for (int i = 0; i < constants.length; i++) {
        Json json = enumType.getField(constants[i].name()).getAnnotation(Json.class);
        names[i] = json != null ? json.name() : constants[i].name();
      }
    } catch (NoSuchFieldException e) {
      throw new AssertionError("Missing field in " + enumType.getName(), e);
    }
    fallback = Enum.valueOf(enumType, fallbackName);
  }

  @Override public T fromJson(JsonReader reader) throws IOException {
    String name = reader.nextString();
    for (int i = 0; i < names.length; i++) {
      if (names[i].equals(name)) return constants[i];
    }
    return fallback;
  }

  @Override public void toJson(JsonWriter writer, T value) throws IOException {
    writer.value(names[value.ordinal()]);
  }
}
