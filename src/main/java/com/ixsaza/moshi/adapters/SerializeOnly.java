package com.ixsaza.moshi.adapters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * The annotated property is written to JSON but never read: on read its value is skipped and
 * null is returned.
 */
@Documented
@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface SerializeOnly {

  JsonAdapter.Factory ADAPTER_FACTORY = new JsonAdapter.Factory() {
    @Override public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
      Set<? extends Annotation> delegateAnnotations =
          Types.nextAnnotations(annotations, SerializeOnly.class);
      // Types without this qualifier are left to Moshi's other adapters.
      if (delegateAnnotations == null) return null;

      final JsonAdapter<Object> delegate = moshi.adapter(type, delegateAnnotations);
      return new JsonAdapter<Object>() {
        @Override public Object fromJson(JsonReader reader) throws IOException {
          reader.skipValue();
          return null;
        }

        @Override public void toJson(JsonWriter writer, Object value) throws IOException {
          delegate.toJson(writer, value);
        }

        @Override public String toString() {
          return delegate + ".serializeOnly()";
        }
      };
    }
  };
}
