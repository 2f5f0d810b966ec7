/*
 * One Retrofit client over AppApiService for the whole app (Gson replies). The base URL is a
 * setting: the system property app.base.url when set, else the string resource base_url. Every
 * request carries the signed-in user's id; a request that declares "authorize: false" (the
 * url-taking fetches of files kept elsewhere) goes out without it, and that marker header is
 * dropped before sending. Replies are handed to the callbacks on the main thread.
 */
package app.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.utils.UserSession;

import com.rgvikramjeet.R;

import n4.AppApiService;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static ApiClient instance;

    public final AppApiService api;

    private ApiClient(final Context context) {
        String baseUrl = System.getProperty("app.base.url", context.getString(R.string.base_url));
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            if ("false".equals(request.header("authorize")))
                return chain.proceed(request.newBuilder().removeHeader("authorize").build());
            String userId = new UserSession(context).getUserId();
            if (userId == null || userId.isEmpty())
                return chain.proceed(request);
            return chain.proceed(request.newBuilder().header("User-ID", userId).build());
        }).build();
        api = new Retrofit.Builder().baseUrl(baseUrl).client(client).callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create()).build().create(AppApiService.class);
    }

    public static synchronized ApiClient getInstance(Context context) {
        if (instance == null)
            instance = new ApiClient(context.getApplicationContext());
        return instance;
    }

    public AppApiService api() {
        return api;
    }

    public AppApiService getApi() {
        return api;
    }

    public AppApiService getApiService() {
        return api;
    }
}
