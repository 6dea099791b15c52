/*
 * Builds and caches the one ApiService proxy, using Gson parsing and RxJava2 Single adapters. Each
 * call reads the base URL from the api.base.url system property, falling back to Const.BASE_URL,
 * and rebuilds the proxy only when that value differs from the one it was built with.
 */
package com.meldevik.app.retrofit;

import com.meldevik.app.utils.Const;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static ApiService service;
    private static String serviceUrl;

    public static synchronized ApiService getService() {
        String baseUrl = System.getProperty("api.base.url", Const.BASE_URL);
        if (service == null || !baseUrl.equals(serviceUrl)) {
            // Retrofit throws IllegalArgumentException here if the base URL has a path that does
            // not end in a slash.
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            serviceUrl = baseUrl;
        }
        return service;
    }
}
