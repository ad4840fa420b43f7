/*
 * OkHttp interceptor that adds an HTTP Basic Authorization header, encoded once in the
 * constructor, to every request it handles, replacing any such header already set.
 */
package net.branoren.takyon360.utils;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Response;

public class BasicAuthInterceptor implements Interceptor {
    private final String credentials;

    public BasicAuthInterceptor(String user, String password) {
        credentials = Credentials.basic(user, password);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("Authorization", credentials).build());
    }
}
