/*
 * Holds the state of a loading indicator: a status code, the tip text and whether that text is
 * shown. The setters let one instance be changed in place.
 */
package com.evraria.lib_base.entity;

public class LoadingData {
    public static final int LOADING_START = 1001;
    public static final int LOADING_STOP = 1002;
    private String loadingTips = "请等待...";
    private boolean isShowTips = true;
    /**
     * Defaults to LOADING_STOP, but every constructor overwrites it, and nothing limits status to
     * the two constants.
     */
    private int status = LOADING_STOP;

    /**
     * Keeps the default tip text and leaves tips shown.
     */
    public LoadingData(int status) {
        this.status = status;
    }

    public LoadingData(int status, String loadingTips, boolean isShowTips) {
        this.status = status;
        this.loadingTips = loadingTips;
        this.isShowTips = isShowTips;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLoadingTips() {
        return this.loadingTips;
    }

    public void setLoadingTips(String loadingTips) {
        this.loadingTips = loadingTips;
    }

    public boolean isShowTips() {
        return this.isShowTips;
    }

    public void setShowTips(boolean showTips) {
        this.isShowTips = showTips;
    }
}
