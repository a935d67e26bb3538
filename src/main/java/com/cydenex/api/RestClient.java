/*
 * Builds one Retrofit client on first use and hands out its APIServices proxy. Gson parses the
 * bodies, and the RxJava 2 adapter lets service methods return Rx types.
 */
package com.cydenex.api;

import com.cydenex.utils.Constant;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app, pointed at the backend address in Constant.
 */
public class RestClient {

    private static RestClient instance;
    private final APIServices apiServices;

    private RestClient() {
        // Retrofit requires a base URL that ends in "/", so one is appended to Constant.BASE_URL.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constant.BASE_URL + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiServices = retrofit.create(APIServices.class);
    }

    /**
     * synchronized stops two threads from each creating a client on the first call.
     */
    public static synchronized RestClient getInstance() {
        if (instance == null) {
            instance = new RestClient();
        }
        return instance;
    }

    public APIServices getService() {
        return apiServices;
    }
}
