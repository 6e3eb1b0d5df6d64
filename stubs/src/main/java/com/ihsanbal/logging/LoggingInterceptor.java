// Stand-in for com.github.ihsanbal:LoggingInterceptor, which no registry here serves: only the members the code calls.
package com.ihsanbal.logging;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * An OkHttp interceptor that passes every call through; the builder takes the logging settings
 * the callers give and logs nothing.
 */
public class LoggingInterceptor implements Interceptor {
  @Override
  public Response intercept(Chain chain) throws IOException {
    return chain.proceed(chain.request());
  }

  public static class Builder {
    public Builder loggable(boolean loggable) {
      return this;
    }

    public Builder setLevel(Level level) {
      return this;
    }

    public Builder request(String tag) {
      return this;
    }

    public Builder response(String tag) {
      return this;
    }

    public Builder log(int priority) {
      return this;
    }

    public Builder executor(Executor executor) {
      return this;
    }

    public LoggingInterceptor build() {
      return new LoggingInterceptor();
    }
  }
}
