/*
 * Handles the outcome of each Retrofit call by logging the request url and then calling the
 * matching method on a SimpleServiceCallback. Every path through onResponse or onFailure ends in a
 * call to exactly one of these methods. For transport failures onFailure first shows a toast or
 * writes a log chosen by the exception type. It then cancels the call and reports error with code
 * 0, which keeps these failures apart from HTTP status errors.
 */
package cn.com.ur.mall.http;

import android.util.Log;
import android.widget.Toast;

import cn.com.ur.mall.App;

import com.obrovex.http.Result;
import com.obrovex.uitls.UIHelper;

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

/**
 * Maps the Result state of a successful HTTP response to a callback: 1 calls ok, -1 calls
 * unauthorized, -2 calls register, -3 calls bindUser, and anything else calls no. Non-2xx
 * responses are logged and then reported through error with their HTTP status code.
 */
public class RetrofitDefaultCallback<T> implements Callback<Result<T>> {

    /**
     * Receives every outcome. Its base methods run complete(), so a subclass that keeps super
     * calls gets one finishing hook per request.
     */
    private SimpleServiceCallback<T> serviceCallback;

    public RetrofitDefaultCallback(SimpleServiceCallback<T> serviceCallback) {
        this.serviceCallback = serviceCallback;
    }

    @Override
    public void onResponse(Call<Result<T>> call, Response<Result<T>> response) {
        Log.i("http-request", call.request().url().toString());
        if (response.isSuccessful()) {
            // The body is parsed only for 2xx replies, and its state value alone picks the
            // callback.
            Result<T> value = response.body();
            if (value.getState() == 1) {
                serviceCallback.ok(value.getData(), value.getMsg());

            } else if (value.getState() == -1) {
                serviceCallback.unauthorized();
            } else if (value.getState() == -2) {
                serviceCallback.register(value.getData(), value.getMsg());
            } else if (value.getState() == -3) {
                serviceCallback.bindUser(value.getData(), value.getMsg());

            } else {
                serviceCallback.no(value.getMsg());
            }

        } else {
            Log.i("http-request-status", response.code() + "");
            // For a failed POST only the form field names are logged; non-POST requests log just
            // the status code.
            if (call.request().method().equalsIgnoreCase("POST")) {
                RequestBody requestBody = call.request().body();
                if (requestBody instanceof FormBody) {
                    FormBody formBody = (FormBody) requestBody;
                    for (int i = 0; i < formBody.size(); i++) {
                        // field values may hold credentials, so only names are logged
                        Log.i("http-request-field", formBody.name(i));
                    }
                } else if (requestBody instanceof MultipartBody) {
                    MultipartBody multipartBody = (MultipartBody) requestBody;
                }
            }
            // Passes the HTTP reason phrase and status, for example code 404, so callers receive a
            // real status here, unlike onFailure.
            serviceCallback.error(response.message(), response.code());
        }
    }

    @Override
    public void onFailure(Call<Result<T>> call, Throwable t) {
        Log.i("http-request-err", call.request().url().toString());
        if (!call.isCanceled()) {
            call.cancel();
        }
        // These branches only choose a toast or a log. Every exception type still reaches the
        // cancel and the error call at the end.
        if (t instanceof ConnectException) {
            UIHelper.toastShort(App.context, "请确保网络通畅!");
        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            // Only 404, 400 and 500 get their own message; any other status, such as 502, falls to
            // the generic unknown-error toast.
            if (httpException.code() == 404) {
                Toast.makeText(App.context, "服务不存在!", Toast.LENGTH_SHORT).show();
                Log.e("服务不存在!错误码:%s", String.valueOf(httpException.code()));
            } else if (httpException.code() == 400) {
                Toast.makeText(App.context, "请求参数不正确!", Toast.LENGTH_SHORT).show();
                Log.e("请求参数不正确!错误码:%s", String.valueOf(httpException.code()));
            } else if (httpException.code() == 500) {
                Toast.makeText(App.context, "服务器错误!", Toast.LENGTH_SHORT).show();
                Log.e("服务器错误!错误码:%s", String.valueOf(httpException.code()));
            } else {
                Toast.makeText(App.context, "未知错误!", Toast.LENGTH_SHORT).show();
                Log.e("未知错误!错误码:%s", String.valueOf(httpException.code()));
            }
        } else if (t instanceof SocketTimeoutException) {//请求超时
            Toast.makeText(App.context, "请求超时!您的网络是不是差了点！", Toast.LENGTH_SHORT).show();
        } else if (t instanceof UnknownHostException) {
            Toast.makeText(App.context, "请确保网络通畅！", Toast.LENGTH_SHORT).show();
        } else if ("Canceled".equals(t.getMessage())) {
            Log.e("请求取消", t.getMessage());
        } else {
            Log.e(t.getMessage(), "前方有小怪兽!程序异常!");
        }
        call.cancel();
        Log.e("http-request", t.getMessage(), t);
        // Code 0 means no HTTP status was received.
        serviceCallback.error(t.getMessage(), 0);
    }
}
