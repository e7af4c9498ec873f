/*
 * An OkHttp interceptor that adds a "sign" value to requests. GET requests get a sign query
 * parameter; POST requests with form bodies get a sign form field. Every other request is passed
 * on unchanged.
 */
package com.zy.user.shop.http;

import android.util.Log;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DataEncryptInterceptor implements Interceptor {
    private static final String HEADER_KEY_USER_AGENT = "User-Agent";

    private static final String METHOD_GET  = "GET";
    private static final String METHOD_POST = "POST";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        HttpUrl httpUrl = request.url();
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        //为 GET 请求追加 sign 参数
        if (METHOD_GET.equals(request.method())) {
            // The value is "get:" followed by the string form of the request body.
            urlBuilder.addEncodedQueryParameter("sign", "get:" + request.body());
            HttpUrl url = urlBuilder.build();

            // Logs each resulting query parameter under the tag TEST.
            for (String name : url.queryParameterNames()) {
                Log.d("TEST", name + " " + url.queryParameter(name));
            }

            builder.url(url);
        } else if (METHOD_POST.equals(request.method()) && request.body() instanceof FormBody) {
            //为 POST 表单追加 sign 参数
            FormBody.Builder formBuilder = new FormBody.Builder();
            //原有参数以 encoded 的形式重新传递
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                for (int i = 0 ; i < body.size(); i++) {
                    // addEncoded keeps the existing percent-encoding, so values are not encoded a
                    // second time.
                    formBuilder.addEncoded(body.encodedName(i), body.encodedValue(i));
                }
            }
            // Uses the original body's byte length: a body of "a=1&b=2" gives "post:7".
            formBuilder.addEncoded("sign", "post:" + request.body().contentLength());
            FormBody body = formBuilder.build();
            for (int i = 0 ; i < body.size(); i++) {
                Log.d("TEST", body.name(i) + " " + body.value(i));
            }
            // Replaces the body with the rebuilt form; the method stays POST.
            builder.post(body);
        }

        Request requestNew = builder.build();
        return chain.proceed(requestNew);
    }
}
