// Stand-in for com.github.ihsanbal:LoggingInterceptor 3.1.0 (JitPack, not served here), written
// from the project's callers: an OkHttp interceptor that passes every request through unchanged
// and, when loggable, logs the request and the response to logcat on the given executor.
package com.ihsanbal.logging;

import android.util.Log;
import java.io.IOException;
import java.util.concurrent.Executor;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {

  private final Builder builder;

  private LoggingInterceptor(Builder builder) {
    this.builder = builder;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    if (!builder.loggable || builder.level == Level.NONE) {
      return chain.proceed(request);
    }
    log(builder.requestTag, "--> " + request.method() + " " + request.url() + "\n" + request.headers());
    long started = System.nanoTime();
    Response response = chain.proceed(request);
    long tookMs = (System.nanoTime() - started) / 1_000_000L;
    log(builder.responseTag, "<-- " + response.code() + " " + response.message() + " "
        + request.url() + " (" + tookMs + "ms)\n" + response.headers());
    return response;
  }

  private void log(String tag, String message) {
    Runnable line = () -> Log.println(builder.priority, tag, message);
    if (builder.executor != null) {
      builder.executor.execute(line);
    } else {
      line.run();
    }
  }

  public static class Builder {
    private boolean loggable;
    private Level level = Level.NONE;
    private String requestTag = "Request";
    private String responseTag = "Response";
    private int priority = Log.INFO;
    private Executor executor;

    public Builder loggable(boolean loggable) {
      this.loggable = loggable;
      return this;
    }

    public Builder setLevel(Level level) {
      this.level = level;
      return this;
    }

    public Builder request(String tag) {
      this.requestTag = tag;
      return this;
    }

    public Builder response(String tag) {
      this.responseTag = tag;
      return this;
    }

    public Builder log(int priority) {
      this.priority = priority;
      return this;
    }

    public Builder executor(Executor executor) {
      this.executor = executor;
      return this;
    }

    public LoggingInterceptor build() {
      return new LoggingInterceptor(this);
    }
  }
}
