/*
 * Builds one Retrofit instance for XML endpoints when the class is first loaded, on a shared
 * OkHttpClient that logs traffic. getInstance just returns that instance.
 */
package com.zj.app.application;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public class XmlRetrofitFactory {

    private static OkHttpClient xmlClient;
    private static Retrofit xmlRetrofit;

    static {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs the headers and full bodies of each request and response.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        xmlClient = new OkHttpClient
                .Builder()
                .addInterceptor(httpLoggingInterceptor)
                .build();
        // The base URL can be overridden with the zj.server system property, and Retrofit requires
        // it to end in '/'. Responses are parsed with the Simple XML converter.
        xmlRetrofit = new Retrofit.Builder().client(xmlClient).baseUrl(System.getProperty("zj.server", "http://203.0.113.10:81/AppInterface/app/")).addConverterFactory(SimpleXmlConverterFactory.create()).build();
    }

    public static Retrofit getInstance() {
        return xmlRetrofit;
    }
}
