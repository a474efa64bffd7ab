/*
 * Adapts a plain Retrofit callback to a SimpleServiceCallback without a Result wrapper: a 2xx body
 * goes to ok with an empty message and the request URL, a non-2xx response goes to error with its
 * status, and a failure goes to error with status 0.
 */
package com.obrovex.http;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 *
 *  bean   返回类型
 */
public class RetrofitSimpleCallback<T> implements Callback<T> {

    private SimpleServiceCallback<T> serviceCallback;

    public RetrofitSimpleCallback(SimpleServiceCallback<T> serviceCallback) {
        this.serviceCallback =  serviceCallback;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // A non-2xx response is reported through error with its HTTP status code.
        if (!response.isSuccessful()) {
            serviceCallback.error(response.message(), response.code());
            return;
        }
        T data = response.body();
        serviceCallback.ok(data, "",call.request().url().toString());
    }

    @Override
    public void onFailure(Call<T> call, Throwable e) {
        serviceCallback.error(e.getMessage(),0);
    }
}
