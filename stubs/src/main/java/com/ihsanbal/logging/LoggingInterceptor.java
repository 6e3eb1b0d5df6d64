package com.ihsanbal.logging;
import java.io.IOException;
import java.util.concurrent.Executor;
import okhttp3.Interceptor;
import okhttp3.Response;
public class LoggingInterceptor implements Interceptor {
  @Override public Response intercept(Chain chain) throws IOException { return chain.proceed(chain.request()); }
  public static class Builder {
    public Builder loggable(boolean b) { return this; }
    public Builder setLevel(Level l) { return this; }
    public Builder request(String t) { return this; }
    public Builder response(String t) { return this; }
    public Builder log(int p) { return this; }
    public Builder executor(Executor e) { return this; }
    public LoggingInterceptor build() { return new LoggingInterceptor(); }
  }
}
