/*
 * Builds one OkHttpClient and one Retrofit in a static block when the class loads, and hands that
 * same Retrofit to every caller.
 */
package com.zj.app.application;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {

    private static OkHttpClient client;
    private static Retrofit retrofit;

    static {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs the headers and full bodies of every request and reply.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        client = new OkHttpClient
                .Builder()
                .addInterceptor(httpLoggingInterceptor)
                .build();
        // The server address can be overridden with the zj.server system property, and otherwise
        // the built-in default is used; either value must end with a slash or Retrofit's builder
        // throws. Gson turns request and reply bodies to and from JSON.
        retrofit = new Retrofit.Builder().client(client).baseUrl(System.getProperty("zj.server", "http://203.0.113.10:81/AppInterface/app/")).addConverterFactory(GsonConverterFactory.create())
                // replies are handed to the main thread, where the callbacks set LiveData values
                .callbackExecutor(new Handler(Looper.getMainLooper())::post).build();
    }

    public static Retrofit getInstance() {
        return retrofit;
    }
}
