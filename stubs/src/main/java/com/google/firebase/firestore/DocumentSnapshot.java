// Stand-in for com.google.firebase:firebase-firestore (not served here), written from the
// project's callers: a read document whose fields are mapped onto a class through its setters
// (named by @PropertyName on the setter or getter, else by the property's own name).
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public class DocumentSnapshot {

  @Nullable
  private final JSONObject fields;

  DocumentSnapshot(@Nullable JSONObject fields) {
    this.fields = fields;
  }

  /** The document as an instance of valueType, or null when the document does not exist. */
  @Nullable
  public <T> T toObject(@NonNull Class<T> valueType) {
    if (fields == null) {
      return null;
    }
    try {
      return toBean(fields, valueType);
    } catch (Exception exception) {
      throw new RuntimeException("Could not map the document to " + valueType.getName(), exception);
    }
  }

  private static <T> T toBean(JSONObject json, Class<T> type) throws Exception {
    T bean = type.getDeclaredConstructor().newInstance();
    // Only public setters are filled; real Firestore also writes matching public fields, which
    // stay unset here.
    for (Method setter : type.getMethods()) {
      if (!setter.getName().startsWith("set") || setter.getParameterCount() != 1) {
        continue;
      }
      String name = fieldName(type, setter);
      if (json.has(name)) {
        setter.invoke(bean, convert(json.get(name), setter.getGenericParameterTypes()[0]));
      }
    }
    return bean;
  }

  private static String fieldName(Class<?> type, Method setter) {
    PropertyName annotation = setter.getAnnotation(PropertyName.class);
    if (annotation != null) {
      return annotation.value();
    }
    String suffix = setter.getName().substring(3);
    for (String prefix : new String[] {"get", "is"}) {
      try {
        annotation = type.getMethod(prefix + suffix).getAnnotation(PropertyName.class);
        if (annotation != null) {
          return annotation.value();
        }
      } catch (NoSuchMethodException ignored) {
        // no getter of this form
      }
    }
    return Character.toLowerCase(suffix.charAt(0)) + suffix.substring(1);
  }

  private static Object convert(Object value, Type type) throws Exception {
    if (value == JSONObject.NULL) {
      return null;
    }
    if (type instanceof WildcardType) {
      type = ((WildcardType) type).getUpperBounds()[0];
    }
    Class<?> raw = type instanceof ParameterizedType
        ? (Class<?>) ((ParameterizedType) type).getRawType()
        : (Class<?>) type;
    if (raw == String.class) {
      return value.toString();
    } else if (raw == boolean.class || raw == Boolean.class) {
      // The value goes to the setter unchecked, so a JSON value that is not a boolean makes invoke
      // throw, wrapped by toObject.
      return value;
    } else if (raw == int.class || raw == Integer.class) {
      return ((Number) value).intValue();
    } else if (raw == long.class || raw == Long.class) {
      return ((Number) value).longValue();
    } else if (raw == double.class || raw == Double.class) {
      return ((Number) value).doubleValue();
    } else if (raw == float.class || raw == Float.class) {
      return ((Number) value).floatValue();
    } else if (List.class.isAssignableFrom(raw)) {
      Type element = type instanceof ParameterizedType
          ? ((ParameterizedType) type).getActualTypeArguments()[0]
          : Object.class;
      JSONArray array = (JSONArray) value;
      List<Object> list = new ArrayList<>();
      for (int index = 0; index < array.length(); index++) {
        list.add(convert(array.get(index), element));
      }
      return list;
    } else if (Map.class.isAssignableFrom(raw) || raw == Object.class) {
      if (value instanceof JSONArray) {
        return convert(value, List.class);
      }
      if (!(value instanceof JSONObject)) {
        return value;
      }
      JSONObject object = (JSONObject) value;
      Map<String, Object> map = new LinkedHashMap<>();
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        map.put(key, convert(object.get(key), Object.class));
      }
      return map;
    }
    // A value that is not a JSON object fails this cast, so enums, which real Firestore reads from
    // strings, cannot be mapped here.
    return toBean((JSONObject) value, raw);
  }
}
