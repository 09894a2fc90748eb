// Stand-in for the weather SDK (a working replacement: HTTP GET to a base URL taken from a setting, JSON parsed into the beans).
package com.qweather.sdk.view;

import android.content.Context;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qweather.sdk.bean.air.AirDailyBean;
import com.qweather.sdk.bean.air.AirNowBean;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Range;
import com.qweather.sdk.bean.geo.GeoBean;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class QWeather {

    public interface OnResultWeatherNowListener { void onError(Throwable e); void onSuccess(WeatherNowBean b); }
    public interface OnResultWeatherDailyListener { void onError(Throwable e); void onSuccess(WeatherDailyBean b); }
    public interface OnResultWeatherHourlyListener { void onError(Throwable e); void onSuccess(WeatherHourlyBean b); }
    public interface OnResultAirNowListener { void onError(Throwable e); void onSuccess(AirNowBean b); }
    public interface OnResultAirDailyListener { void onError(Throwable e); void onSuccess(AirDailyBean b); }
    public interface OnResultGeoListener { void onError(Throwable e); void onSuccess(GeoBean b); }

    // One worker thread: callbacks arrive in the order the requests were made.
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "qweather-stub");
        t.setDaemon(true);
        return t;
    });
    private static final Gson GSON = new Gson();

    private QWeather() {}

    /**
     * Context is unused and no key is sent here, whereas the SDK must first be initialised with
     * the account's ID and key.
     */
    public static void getWeatherNow(Context context, String location, OnResultWeatherNowListener l) {
        get("v7/weather/now?location=" + enc(location), WeatherNowBean.class, l::onSuccess, l::onError);
    }

    public static void getWeather15D(Context context, String location, OnResultWeatherDailyListener l) {
        get("v7/weather/15d?location=" + enc(location), WeatherDailyBean.class, l::onSuccess, l::onError);
    }

    public static void getWeather168Hourly(Context context, String location, OnResultWeatherHourlyListener l) {
        get("v7/weather/168h?location=" + enc(location), WeatherHourlyBean.class, l::onSuccess, l::onError);
    }

    public static void getAirNow(Context context, String location, Lang lang, OnResultAirNowListener l) {
        get("v7/air/now?location=" + enc(location) + "&lang=" + enc(lang.getCode()), AirNowBean.class, l::onSuccess, l::onError);
    }

    public static void getAir5D(Context context, String location, Lang lang, OnResultAirDailyListener l) {
        get("v7/air/5d?location=" + enc(location) + "&lang=" + enc(lang.getCode()), AirDailyBean.class, l::onSuccess, l::onError);
    }

    public static void getGeoCityLookup(Context context, String location, Range range, int number, Lang lang, OnResultGeoListener l) {
        get("v2/city/lookup?location=" + enc(location) + "&range=" + enc(range.getCode())
                + "&number=" + number + "&lang=" + enc(lang.getCode()), GeoBean.class, l::onSuccess, l::onError);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    // GET base URL + path on the worker, parse the JSON into type, and call back from that worker.
    private static <T> void get(String path, Class<T> type, Consumer<T> onSuccess, Consumer<Throwable> onError) {
        EXECUTOR.execute(() -> {
            T bean;
            try {
                String base = System.getProperty("qweather.base.url", "https://devapi.qweather.com/");
                HttpURLConnection conn = (HttpURLConnection) new URL(base + path).openConnection();
                try {
                    int status = conn.getResponseCode();
                    if (status < 200 || status > 299) throw new IOException("HTTP " + status + " for " + path);
                    String body;
                    try (InputStream in = conn.getInputStream()) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        in.transferTo(out);
                        body = out.toString(StandardCharsets.UTF_8);
                    }
                    JsonElement json = JsonParser.parseString(body);
                    if (json.isJsonObject()) {
                        JsonObject obj = json.getAsJsonObject();
                        // A code other than 200 goes to onError in this stub, whereas the SDK
                        // passes such replies to onSuccess, where the bean's getCode() tells them
                        // apart.
                        if (obj.has("code") && !"200".equals(obj.get("code").getAsString())) {
                            throw new IOException("API code " + obj.get("code").getAsString() + " for " + path);
                        }
                    }
                    bean = GSON.fromJson(json, type);
                    if (bean == null) throw new IOException("Empty response for " + path);
                } finally {
                    conn.disconnect();
                }
            } catch (Exception e) {
                onError.accept(e);
                return;
            }
            onSuccess.accept(bean);
        });
    }
}
