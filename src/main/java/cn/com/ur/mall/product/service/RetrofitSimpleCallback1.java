/*
 * Adapts a Retrofit Callback to a SimpleServiceCallback. On success it passes the body and its
 * message; otherwise it passes an error message and a code.
 */
package cn.com.ur.mall.product.service;

import cn.com.ur.mall.http.SimpleServiceCallback;
import cn.com.ur.mall.product.model.ResultPayMent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitSimpleCallback1<T> implements Callback<T> {

    private SimpleServiceCallback<T> serviceCallback;

    public RetrofitSimpleCallback1(SimpleServiceCallback<T> serviceCallback) {
        this.serviceCallback = serviceCallback;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
       // Unchecked cast: T must be ResultPayMent or a subclass, or a ClassCastException follows. A
       // null body is reported through error with the HTTP message and status code.
       ResultPayMent payMent= (ResultPayMent) response.body();
        if (payMent == null) {
            serviceCallback.error(response.message(), response.code());
            return;
        }
        serviceCallback.ok(response.body(),payMent.getMsg());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Network or conversion failures have no HTTP status, so they report code 0.
        serviceCallback.error(t.getMessage(),0);
    }
}
