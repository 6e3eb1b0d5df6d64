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
 * A property that is written to JSON and never read from it: its value in JSON is skipped and read as null.
 */
@Documented
@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface SerializeOnly {

  JsonAdapter.Factory ADAPTER_FACTORY = new JsonAdapter.Factory() {
    @Override public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
      Set<? extends Annotation> others = Types.nextAnnotations(annotations, SerializeOnly.class);
      if (others == null) return null;
      final JsonAdapter<Object> delegate = moshi.nextAdapter(this, type, others);
      return new JsonAdapter<Object>() {
        @Override public Object fromJson(JsonReader reader) throws IOException {
          reader.skipValue();
          return null;
        }

        @Override public void toJson(JsonWriter writer, Object value) throws IOException {
          delegate.toJson(writer, value);
        }
      };
    }
  };
}
