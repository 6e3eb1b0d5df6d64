package com.garrovo.pgw.sdk.android.core.api.retrofit;

import com.garrovo.pgw.sdk.android.core.api.retrofit.parser.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.ModelJsonObject;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for the PGW payment SDK, which cannot be had here; written from the calls this project makes.
 * Turns a service interface into HTTP calls to the gateway stand-in server: each method
 * (request, ServiceCallback) is a POST of the request's JSON to the endpoint plus the method's
 * name, the endpoint taken under the back-end stand-in's base URL as it is at the call. A 2xx JSON answer is parsed into the class named like the request with "Response" for
 * "Request", through its ModelJsonObject constructor; anything else reaches onFailure. Calls run
 * on OkHttp's threads, and so do the callbacks.
 */
public final class RestAdapter {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final String endpoint;
    private final RequestInterceptor requestInterceptor;
    private final OkHttpClient client = new OkHttpClient();

    private RestAdapter(String endpoint, RequestInterceptor requestInterceptor) {
        this.endpoint = endpoint.endsWith("/") ? endpoint : endpoint + "/";
        this.requestInterceptor = requestInterceptor;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            call(method, args[0], (ServiceCallback) args[1]);
            return null;
        });
    }

    private void call(Method method, Object request, ServiceCallback callback) {
        String body = request instanceof JsonSerializable ? ((JsonSerializable) request).toJsonString() : "{}";
        Request.Builder builder = new Request.Builder()
                .url(stubs.StubBackend.baseUrl() + endpoint + method.getName())
                .post(RequestBody.create(body, JSON));
        if (requestInterceptor != null) {
            requestInterceptor.intercept(builder::addHeader);
        }
        String requestClassName = method.getParameterTypes()[0].getName();
        String responseClassName = requestClassName.substring(0, requestClassName.length() - "Request".length()) + "Response";
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(new RetrofitError(e.getMessage(), e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                Object parsed;
                try (ResponseBody responseBody = response.body()) {
                    if (!response.isSuccessful() || responseBody == null) {
                        callback.onFailure(new RetrofitError("HTTP " + response.code() + " " + response.message(), null));
                        return;
                    }
                    parsed = Class.forName(responseClassName)
                            .getConstructor(ModelJsonObject.class)
                            .newInstance(new ModelJsonObject(responseBody.string()));
                } catch (Exception e) {
                    callback.onFailure(new RetrofitError(e.getMessage(), e));
                    return;
                }
                callback.onSuccess(parsed);
            }
        });
    }

    /**
     * The stand-in logs nothing at any level.
     */
    public enum LogLevel {
        NONE
    }

    public static final class RestAdapterBuilder {
        private String endpoint;
        private RequestInterceptor requestInterceptor;

        public RestAdapterBuilder setEndpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public RestAdapterBuilder setLogLevel(LogLevel logLevel) {
            return this;
        }

        public RestAdapterBuilder setRequestInterceptor(RequestInterceptor requestInterceptor) {
            this.requestInterceptor = requestInterceptor;
            return this;
        }

        public RestAdapter build() {
            return new RestAdapter(endpoint, requestInterceptor);
        }
    }
}
