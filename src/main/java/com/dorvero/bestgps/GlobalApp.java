/*
 * Holds app-wide state: the preferences store, the application instance and a cached backend
 * client. onCreate must run before getApi, because getApi reads both preferences and instance.
 */
package com.dorvero.bestgps;

import android.app.Application;

import com.dorvero.bestgps.api.ApiService;

import retrofit.RestAdapter;
import storage.PrefsStore;

public class GlobalApp extends Application {
    public static PrefsStore preferences;
    public static GlobalApp instance;
    private static ApiService api;
    private static String apiUrl;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        preferences = PrefsStore.of(this);
        // The vehicle list refreshes every "refreshduration" seconds; 30 when none is stored.
        if (!preferences.contains("refreshduration")) {
            preferences.put("refreshduration", 30);
        }
    }

    /**
     * The backend client; its address is the "backend_url" preference, else the backend_url string.
     */
    public static ApiService getApi() {
        String url = preferences.getString("backend_url", instance.getString(R.string.backend_url));
        // The client is rebuilt only when none exists or the stored address differs from the one
        // it was built with. A changed backend_url therefore takes effect on the next call,
        // without a restart.
        if (api == null || !url.equals(apiUrl)) {
            api = new RestAdapter.Builder().setEndpoint(url).build().create(ApiService.class);
            apiUrl = url;
        }
        return api;
    }
}
