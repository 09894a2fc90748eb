// Stand-in for the weather SDK (a working replacement: HTTP GET to a base URL taken from a setting, JSON parsed into the beans).
package com.qweather.sdk.bean.base;

public enum Lang {
    /**
     * Only ZH_HANS exists here; the SDK's Lang has others, such as EN.
     */
    ZH_HANS("zh");

    private final String code;

    Lang(String code) { this.code = code; }

    public String getCode() { return code; }
}
