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
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * The annotated collection, map or array is read as usual, and written only when it holds
 * something: an empty one leaves its name and value out.
 */
@Documented
@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface SerializeOnlyNonEmpty {

  JsonAdapter.Factory ADAPTER_FACTORY = new JsonAdapter.Factory() {
    @Override public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
      Set<? extends Annotation> delegateAnnotations =
          Types.nextAnnotations(annotations, SerializeOnlyNonEmpty.class);
      // Types without this qualifier are left to Moshi's other adapters.
      if (delegateAnnotations == null) return null;

      final JsonAdapter<Object> delegate = moshi.adapter(type, delegateAnnotations);
      return new JsonAdapter<Object>() {
        @Override public Object fromJson(JsonReader reader) throws IOException {
          return delegate.fromJson(reader);
        }

        @Override public void toJson(JsonWriter writer, Object value) throws IOException {
          if (isEmpty(value)) {
            // A null value drops the pending name too, unless the writer serializes nulls.
            writer.nullValue();
          } else {
            delegate.toJson(writer, value);
          }
        }

        @Override public String toString() {
          return delegate + ".serializeOnlyNonEmpty()";
        }

        private boolean isEmpty(Object value) {
          if (value == null) return true;
          if (value instanceof Collection) return ((Collection<?>) value).isEmpty();
          if (value instanceof Map) return ((Map<?, ?>) value).isEmpty();
          if (value.getClass().isArray()) return Array.getLength(value) == 0;
          return false;
        }
      };
    }
  };
}
