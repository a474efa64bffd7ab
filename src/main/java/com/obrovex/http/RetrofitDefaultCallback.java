/*
 * Adapts a Retrofit callback whose body is a Result wrapper to a ServiceCallback. A 2xx response
 * is split by Result state into ok, unauthorized or no; an HTTP error status goes to error with
 * that status; a transport or other failure shows a toast chosen by exception type and goes to
 * error with status 0. No method here calls complete, so any completion step is left to the
 * ServiceCallback.
 */
package com.obrovex.http;

import android.util.Log;
import android.widget.Toast;

import com.obrovex.base.BaseApplication;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class RetrofitDefaultCallback<T> implements Callback<Result<T>> {

    private ServiceCallback<T> serviceCallback;

    public RetrofitDefaultCallback(ServiceCallback<T> serviceCallback) {
        this.serviceCallback =  serviceCallback;
    }

    @Override
    public void onResponse(Call<Result<T>> call, Response<Result<T>> response) {
        Log.i("http-request", call.request().url().toString());
        if(response.isSuccessful()){
            Result<T> result = response.body();
            // State 1 passes the data, the message and the full request URL to ok; -1 calls
            // unauthorized with no arguments; any other state, such as 0, passes the message and
            // URL to no.
            if(result.getState() == 1){
                serviceCallback.ok(result.getData(), result.getMsg() , call.request().url().toString());
            }else if (result.getState() == -1){//unauthorized
                serviceCallback.unauthorized();
            }else{
                serviceCallback.no(result.getMsg(), call.request().url().toString());
            }
        }else{

            // For a non-2xx status serviceCallback.error is called with the HTTP status. The status
            // and, for form POSTs, the form fields are logged.
            Log.i("http-request-status", response.code() + "");
            // response.message() is the HTTP reason phrase, not the Result msg, because Retrofit
            // does not parse a body for a non-2xx response.
            serviceCallback.error(response.message(), response.code());

            if(call.request().method().equalsIgnoreCase("POST")){
                RequestBody requestBody = call.request().body();
                if(requestBody instanceof  FormBody){
                    FormBody formBody = (FormBody)requestBody;
                    for(int i = 0, size = formBody.size()  ; i < size ; i++){
                        Log.i("http-request-field", formBody.name(i) + ":" + formBody.value(i));
                    }
                }else if(requestBody instanceof  MultipartBody){

                }
            }

        }

    }

    @Override
    public void onFailure(Call<Result<T>> call, Throwable e) {
        Log.i("http-request-err", call.request().url().toString());

        String msg;

       // Each branch sets msg and shows it as a short toast through the context stored by
       // BaseApplication, except the last branch, which only logs.
       if (e instanceof ConnectException) {
           msg = "请确保网络通畅!";
           Toast.makeText(BaseApplication.context, msg, Toast.LENGTH_SHORT).show();
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // 404, 400 and 500 each get their own text; any other code gets the generic
            // unknown-error text.
            if (httpException.code() == 404) {
                msg = "服务不存在!";
                Toast.makeText(BaseApplication.context, msg, Toast.LENGTH_SHORT).show();
               Log.e("服务不存在!错误码:%s",String.valueOf(httpException.code()));
            } else if(httpException.code() == 400){
                msg = "请求参数不正确!";
                Toast.makeText(BaseApplication.context, msg, Toast.LENGTH_SHORT).show();
                Log.e("请求参数不正确!错误码:%s",String.valueOf(httpException.code()));
            } else if(httpException.code() == 500){
                msg = "服务器错误!";
                Toast.makeText(BaseApplication.context, msg, Toast.LENGTH_SHORT).show();
                Log.e("服务器错误!错误码:%s",String.valueOf(httpException.code()));
            } else{
                msg = "未知错误!";
                Toast.makeText(BaseApplication.context, msg, Toast.LENGTH_SHORT).show();
                Log.e("未知错误!错误码:%s",String.valueOf(httpException.code()));
            }
        }else if (e instanceof SocketTimeoutException) {
           msg = "请求超时!您的网络是不是差了点！";
           Toast.makeText(BaseApplication.context, msg, Toast.LENGTH_SHORT).show();
            Log.e(e.getMessage(),"请求超时");
        } else if (e instanceof UnknownHostException) {
           msg = "请确保网络通畅！";
           Toast.makeText(BaseApplication.context, msg, Toast.LENGTH_SHORT).show();
            Log.e(e.getMessage(),msg);
        }else {
           msg = "前方有小怪兽!程序异常!";
            Log.e(e.getMessage(),msg);
        }

        Log.e("http-request", e.getMessage(),e);
        // msg is used only for the toast; the callback receives the exception's own message, which
        // may be null, and status 0, which no HTTP response uses, so callers can tell a failure
        // from a status passed by onResponse.
        serviceCallback.error(e.getMessage(), 0);
    }
}
