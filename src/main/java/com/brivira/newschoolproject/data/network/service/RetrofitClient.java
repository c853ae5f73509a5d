/*
 * Hands out two lazily built Retrofit instances with the same setup: Gson conversion and an OkHttp
 * client whose read, write and connect timeouts are each 500 seconds. Each instance is built on
 * the first call of its getter, from that call's baseUrl, and the same object is returned on later
 * calls.
 */
package com.brivira.newschoolproject.data.network.service;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

     private static Retrofit retrofit = null;
     private static Retrofit retrofit2 = null;

    static Retrofit getClient(String baseUrl) {

        OkHttpClient.Builder okhttpclient=new OkHttpClient.Builder();

        okhttpclient.readTimeout(500, TimeUnit.SECONDS).writeTimeout(500, TimeUnit.SECONDS).connectTimeout(500, TimeUnit.SECONDS);
        if (retrofit == null) {
            retrofit =new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).client(okhttpclient.build()).build();
        }
        return retrofit;
    }

    static Retrofit getClient2(String baseUrl) {

        OkHttpClient.Builder okhttpclient=new OkHttpClient.Builder();

        okhttpclient.readTimeout(500, TimeUnit.SECONDS).writeTimeout(500, TimeUnit.SECONDS).connectTimeout(500, TimeUnit.SECONDS);
        if (retrofit2 == null) {
            retrofit2 =new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).client(okhttpclient.build()).build();
        }
        return retrofit2;
    }

    /**
     * Clears only the first cached instance, so the next getClient builds a new one from the
     * baseUrl it is given; retrofit2 is left as it is.
     */
    public static void invalidateClient() {
        retrofit = null;
    }


}
