package com.evraria.koreandrama;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.weather.poetryed";
    public static final String APP_NAME = "15日诗词天气预报";
    public static final String APP_PRIVACY_URL = "https://android-privacy.example/";
    public static final String APP_RELEASE_URL = "https://ad.example/ad-android/";
    public static final String BUILD_TYPE = "release";
    public static final String COMPANY_NAME = "Example Company";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "xiaomi";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "V 1.0";
}
