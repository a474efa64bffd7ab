/*
 * Holds the server and web-page urls, read from system properties with built-in defaults, and
 * builds Retrofit service proxies. The first build creates one OkHttpClient that adds the header
 * from=ANDROID to every request. That client keeps cookies in a SharedPreferences-backed cookie
 * jar and uses an 80-second timeout for connect, read and write. asyncCall only enqueues a call
 * with a callback from com.obrovex.http.
 */
package cn.com.ur.mall.http;

import cn.com.ur.mall.App;

import com.obrovex.http.Result;
import com.obrovex.http.ServiceCallback;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates Retrofit service proxies from one lazily built Retrofit instance that every service
 * shares, deriving an instance with another base url when a call asks for one.
 */
public class ServiceBuilder {
    /**
     * Setting the system property before this class loads overrides the default; the value is
     * fixed once the class is initialized.
     */
    public static final String SERVICE_ADDRESS = System.getProperty("mall.api.url", "https://gw-api.mall.example/api/");
    public static final String IMG_SERVER = System.getProperty("mall.img.url", "http://gw-img.mall.example");
    /**
     * Ends with "id=", so callers append the activity id directly.
     */
    public static final String ACTIVITY_URL = System.getProperty("mall.web.url", "https://wap.mall.example/") + "index/content?type=activity&phone=true&title=&id=";
    public static final String NEW_URL = System.getProperty("mall.web.url", "https://wap.mall.example/") + "news/index";
    /**
     * These four pages sit under SERVICE_ADDRESS; the three about pages differ only in their type
     * query value.
     */
    public static final String ABOUT_URL = SERVICE_ADDRESS + "web/about/index?type=2";
    public static final String RIGHTS_INTERESTS_URL = SERVICE_ADDRESS + "web/about/index?type=1";
    public static final String COMMON_PROBLEM_URL = SERVICE_ADDRESS + "web/about/index?type=0";
    public static final String RETURN_URL = SERVICE_ADDRESS + "web/about/returnsService";
    public static  final  String UPP_MODE="00";
    private static Retrofit retrofit;
    private static Map<String, Object> services = new HashMap<>();
    /**
     * Created at class load and replaced when the shared Retrofit is first built. Code that holds
     * the earlier reference keeps the persistor that the client does not use.
     */
    public static SharedPrefsCookiePersistor sharedPrefsCookiePersistor = new SharedPrefsCookiePersistor(App.getContextObject());
    /**
     * Given in seconds and applied alike to connect, read and write.
     */
    private static int timeout = 80;

    public static <T> void asyncCall(Call<Result<T>> call, ServiceCallback<T> callback) {
        // This uses the RetrofitDefaultCallback from com.obrovex.http, not the class of that
        // name in this package.
        call.enqueue(new com.obrovex.http.RetrofitDefaultCallback<>(callback));
    }

    public static <T> T build(Class<T> clazz) {
        return build(SERVICE_ADDRESS, clazz);
    }

    @SuppressWarnings("unchecked")
    public static <T> T build(String url, Class<T> clazz) {
        // The shared Retrofit is built only once. A later call with a different url gets an
        // instance derived from it with that url as base url.
        if (retrofit == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // header() replaces any "from" value a service method already set, so every request
            // carries ANDROID.
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request original = chain.request();
                    Request request = original.newBuilder().header("from", "ANDROID").build();
                    return chain.proceed(request);
                }
            });
            sharedPrefsCookiePersistor = new SharedPrefsCookiePersistor(App.getContextObject());
            builder.cookieJar(new PersistentCookieJar(new SetCookieCache(), sharedPrefsCookiePersistor));
            builder.connectTimeout(timeout, TimeUnit.SECONDS).
                    readTimeout(timeout, TimeUnit.SECONDS).
                    writeTimeout(timeout, TimeUnit.SECONDS);
            OkHttpClient client = builder.build();
            // Dates in responses are parsed and written with this exact pattern; a different
            // format fails to parse.
            Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
            // The url of the first build call becomes the shared base url. Retrofit rejects a base
            // url whose path does not end in "/".
            retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        // Compares against the shared base url as text. A matching url reuses the shared instance.
        // Any other url builds a new Retrofit on every call, copying the same client and Gson
        // converter.
        Retrofit target = retrofit.baseUrl().toString().equals(url) ? retrofit : retrofit.newBuilder().baseUrl(url).build();
        Object object = services.get(clazz.getName());
        // A proxy stored in services under the class name takes precedence; otherwise a new proxy
        // is created from target.
        return object == null ? target.create(clazz) : (T) object;
    }
}
