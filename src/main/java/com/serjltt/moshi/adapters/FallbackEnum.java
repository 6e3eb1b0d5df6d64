package com.serjltt.moshi.adapters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Enables {@link Enum} to provide a default state when “unknown” value
 * is deserialized.
 *
 * <pre>
 * &#64;FallbackEnum(name = "UNKNOWN")
 * public enum Role {
 *   ADMIN, MEMBER, OWNER, MODERATOR, UNKNOWN;
 * }
 * </pre>
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FallbackEnum {

  JsonAdapter.Factory ADAPTER_FACTORY = new JsonAdapter.Factory() {
    @Override public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
      // Declines types with qualifier annotations, leaving them to other factories.
      if (!annotations.isEmpty()) return null;

      Class rawType = Types.getRawType(type);
      if (rawType.isEnum()) {
        FallbackEnum fallbackEnum = (FallbackEnum) rawType.getAnnotation(FallbackEnum.class);
        // Enums without the annotation are left to Moshi's other adapters.
        if (fallbackEnum == null) return null;
        // nullSafe() lets JSON null read and write as null.
        return new FallbackEnumJsonAdapter<>(rawType, fallbackEnum.name()).nullSafe();
      }
      return null;
    }
  };

  /*
   * FallbackEnum enum's name, example: {@code @FallbackEnum(name = "UNKNOWN")}.
   */
  String name();
}
