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
import java.util.Collection;
import java.util.Set;

/**
 * A collection that is written to JSON only when it holds something; it reads as usual.
 */
@Documented
@JsonQualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface SerializeOnlyNonEmpty {

  JsonAdapter.Factory ADAPTER_FACTORY = new JsonAdapter.Factory() {
    @Override public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
      Set<? extends Annotation> others = Types.nextAnnotations(annotations, SerializeOnlyNonEmpty.class);
      if (others == null) return null;
      final JsonAdapter<Object> delegate = moshi.nextAdapter(this, type, others);
      return new JsonAdapter<Object>() {
        @Override public Object fromJson(JsonReader reader) throws IOException {
          return delegate.fromJson(reader);
        }

        @Override public void toJson(JsonWriter writer, Object value) throws IOException {
          if (value == null || (value instanceof Collection && ((Collection<?>) value).isEmpty())) {
            // A null value drops the pending name unless the writer serializes nulls.
            boolean serializeNulls = writer.getSerializeNulls();
            writer.setSerializeNulls(false);
            writer.nullValue();
            writer.setSerializeNulls(serializeNulls);
          } else {
            delegate.toJson(writer, value);
          }
        }
      };
    }
  };
}
