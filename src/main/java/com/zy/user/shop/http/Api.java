/*
 * Builds and caches one set of Retrofit clients and hands out APIService proxies for four base
 * hosts. The first call to getDefault or getDefaultt constructs the instance under key 0. The
 * constructor builds a single OkHttpClient with a 100 MB disk cache, a network interceptor that
 * rewrites caching, an interceptor that signs headers and a logger active only in debug builds. It
 * then creates one Retrofit per host on that shared client and stores each service in a static
 * field. getDefault picks between two of those services by the calling Activity's class name;
 * getDefaultt picks by an explicit type string.
 */
package com.zy.user.shop.http;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.zy.user.shop.base.BaseApplication;
import com.zy.user.shop.ui.application.ZYApplication;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.SPUtils;
import com.zy.user.shop.utils.StringUtil;
import com.zy.user.shop.utils.SystemUtils;
import com.zy.user.shop.utils.VersionUtils;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Api {
    /**
     * Both factories use only key 0, so at most one Api instance is ever built.
     */
    private static SparseArray<Api> sRetrofitManager = new SparseArray<>(2);
    private static final String CACHE_CONTROL_AGE = "max-age=0";
    /**
     * max-stale=172800 matches CACHE_STALE_SEC: 60*60*24*2 = 172800 seconds, which is two days.
     */
    private static final String CACHE_CONTROL_CACHE = "only-if-cached, max-stale=172800";
    private static final long CACHE_STALE_SEC = 60 * 60 * 24 * 2;
    public Context mContext;
    public Retrofit retrofit;
    public Retrofit newyearRetrofit;
    /**
     * Both timeouts are applied as milliseconds, so each is 15 seconds.
     */
    public static final int READ_TIME_OUT = 15000;
    public static final int CONNECT_TIME_OUT = 15000;
    /**
     * These stay null until the first factory call runs the constructor, so reading them directly
     * before that yields null.
     */
    public static APIService shopService;
    public static APIService newyearService;
    public static APIService carService;
    public static APIService mibaoService;
    private Retrofit carRetrofit;
    private Retrofit mibaoRetrofit;


    private Api(int type, final Context context) {
        this.mContext = context;
        // Messages print only in debug builds; the level set below already turns logging off in
        // other builds.
        HttpLoggingInterceptor mHttpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                if (SystemUtils.isApkInDebug(mContext)) {
                    logPart(message);
                }
            }
        });
        // BODY logs the request line, headers and full bodies.
        mHttpLoggingInterceptor.setLevel(SystemUtils.isApkInDebug(mContext) ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        //设置缓存路径
        File httpCacheDirectory = new File(mContext.getCacheDir(), "cache");
        //设置缓存 100M
        Cache cache = new Cache(httpCacheDirectory, 100 * 1024 * 1024);
        Interceptor addQueryParameterInterceptor = new Interceptor() {
            private String token;

            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request originalRequest = null;
                originalRequest = chain.request();
                // The token is read from SPUtils on every request, so a login or logout takes
                // effect without rebuilding the client. It defaults to "" when none is stored.
                token = (String) SPUtils.get(ZYApplication.getAppContext(), "token", "");

                // Logs only whether a token exists, never its value.
                LogUtil.d("获取的token：" + (TextUtils.isEmpty(token) ? "" : "***"));

                //签名所用的参数串
                String RSAjsonstr = "Version=" + VersionUtils.getVersionCode(ZYApplication.getAppContext()) +
                        "&Device=android" +
                        "&Timestamp=" + System.currentTimeMillis() / 1000 +
                        "&Key=YOUR_SIGN_KEY" +
                        "&ProjectType=member";

                // addHeader appends rather than replaces, so a header the caller already set is
                // sent twice.
                Request request = originalRequest.newBuilder()
                        .addHeader("Content-Type", "application/json")
                        .addHeader("token", token)
                        .addHeader("Sign", StringUtil.getRSA(RSAjsonstr))
                        .build();
                return chain.proceed(request);
            }
        };
        // Null key managers mean no client certificate is offered; the trust managers come from
        // getTrustManager.
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("TLS"); //第一个参数是协议，第二个参数是提供者，可以不写。
            sslContext.init(null, getTrustManager(), new java.security.SecureRandom());
        } catch (Exception e) {
            LogUtil.d("证书错误");
            e.printStackTrace();
        }
        // 通过 SSLContext 获取 SSLSocketFactory 对象
        SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

        // Application interceptors run in the order added, so the logger sees the token and Sign
        // headers. The cache interceptor runs only for requests that reach the network.
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
                .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
//设置缓存
                .addNetworkInterceptor(mRewriteCacheControlInterceptor)
                .addInterceptor(addQueryParameterInterceptor)
                .addInterceptor(mHttpLoggingInterceptor)
                .sslSocketFactory(sslSocketFactory)
                .cache(cache).build();
        // serializeNulls writes null fields as JSON null instead of leaving them out of request
        // bodies.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .create();
        // All four Retrofit instances share one client, so they share its cache, interceptors and
        // connection pool. baseUrl may redirect each host.
        retrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl("https://app.shop.example/"))
                .build();
        //新增年卡
        newyearRetrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl("https://activity.shop.example/"))
                .build();

        //车享卡
        carRetrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl("https://car.shop.example/zy/"))
                .build();


        //米宝卡
        mibaoRetrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl("https://others.shop.example:5443/zy/"))
                .build();


        // Reassigned on every construction; with a single key-0 instance this happens once.
        shopService = retrofit.create(APIService.class);
        newyearService = newyearRetrofit.create(APIService.class);
        carService = carRetrofit.create(APIService.class);
        mibaoService = mibaoRetrofit.create(APIService.class);
    }


    /**
     * The host as given, or, when the system property shop.api.base names another server (e.g.
     * http://127.0.0.1:8080/), that server with the host's own path: https://car.shop.example/zy/
     * becomes http://127.0.0.1:8080/zy/.
     */
    private static String baseUrl(String host) {
        String base = System.getProperty("shop.api.base");
        if (base == null || base.isEmpty()) {
            return host;
        }
        String path = java.net.URI.create(host).getPath();
        return base.replaceAll("/+$", "") + path;
    }

    /**
     * Field initializers run before the constructor body, so this is already set when the client
     * builder reads it, even though it is declared lower down.
     */
    private final Interceptor mRewriteCacheControlInterceptor = new Interceptor() {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Empty when the caller set no cache directives on the request.
            String cacheControl = request.cacheControl().toString();
            // When offline, a request without directives is forced to the network and one with
            // directives is forced to the cache.
            if (!NetWorkUtils.isNetConnected(mContext)) {
                request = request.newBuilder()
                        .cacheControl(TextUtils.isEmpty(cacheControl) ? CacheControl.FORCE_NETWORK : CacheControl.FORCE_CACHE)
                        .build();
            }

            okhttp3.Response originalResponse = chain.proceed(request);
            if (NetWorkUtils.isNetConnected(mContext)) {
                return originalResponse.newBuilder()
                        .header("Cache-Control", cacheControl)
                        .removeHeader("Pragma")
                        .build();
            } else {
                // When offline, responses may be served from cache for up to two days.
                return originalResponse.newBuilder()
                        .header("Cache-Control", "public, " + CACHE_CONTROL_CACHE)
                        .removeHeader("Pragma")
                        .build();
            }
        }
    };

    /**
     * Logs at error level under a fixed tag, with an "apps:" prefix.
     */
    private void logPart(String logString) {
        android.util.Log.e("HTTP_OkHttpClient", "apps:" + logString);
    }

    private void logAll(String logString) {
        // Splits long output into 1980-character pieces: a 4000-character string prints as 1980,
        // 1980 and 40.
        while (logString.length() > 1980) {
            android.util.Log.i("HTTP_OkHttpClient", "apps:" + logString.substring(0, 1980));
            logString = logString.substring(1980);
        }
        android.util.Log.i("HTTP_OkHttpClient", "apps:" + logString);
    }

    /**
     * The context must be an Activity, or the cast below throws ClassCastException. The context
     * passed on the first call is the one the instance keeps for network checks and debug
     * detection.
     */
    public static APIService getDefault(Context context) {
        int type = 0;
        Api mApi = sRetrofitManager.get(type);
        if (mApi == null) {
            mApi = new Api(type, context);
            sRetrofitManager.put(type, mApi);
        }

        Activity activity = (Activity) context;
        // 包名
        String name = activity.getClass().getName();
        LogUtil.d("包的名称：" + name);


        // A class name containing "newyearcard" selects the annual-card host; every other class
        // gets the main shop host.
        if (name.contains("newyearcard")) {
            return newyearService;
        } else {
            return shopService;
        }
    }


    /**
     * 获取Service对象
     *
     * @param context
     * @param type    请求的接口标记
     * @return
     */
    public static APIService getDefaultt(Context context, String type) {
        // Same lazy creation as getDefault, but there is no Activity cast, so any Context works
        // here.
        int hostType = 0;
        Api mApi = sRetrofitManager.get(hostType);
        if (mApi == null) {
            mApi = new Api(hostType, context);
            sRetrofitManager.put(hostType, mApi);
        }
        APIService apiService;
        // A null type throws NullPointerException from this switch; any other unknown value falls
        // back to shopService.
        switch (type) {
            case "car":
                apiService = carService;
                break;
            case "newyearcard":
                apiService = newyearService;
                break;
            case "mibao":
                apiService = mibaoService;
                break;
            default:
                apiService = shopService;
                break;
        }
        return apiService;
    }

    /**
     * 设置缓存有效期为两天
     */

    public static String getCacheControl() {
        // Callers get "max-age=0" when online and "only-if-cached, max-stale=172800" when offline.
        return NetWorkUtils.isNetConnected(BaseApplication.getAppContext()) ? CACHE_CONTROL_AGE : CACHE_CONTROL_CACHE;
    }

    /**
     * 证书，使用系统默认的证书校验
     *
     * @return
     */
    private static TrustManager[] getTrustManager() throws GeneralSecurityException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Initializing with a null KeyStore makes the factory use the platform's default trust
        // store.
        trustManagerFactory.init((KeyStore) null);
        return trustManagerFactory.getTrustManagers();
    }
}
