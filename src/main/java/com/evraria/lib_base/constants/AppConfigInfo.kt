/*
 * Mutable globals that stay empty or false until the application's start assigns them;
 * AppStartTest checks the ID and the name.
 */
package com.evraria.lib_base.constants

/**
 * App information that the app sets at start.
 */
object AppConfigInfo {
    var APP_COMPANY = ""
    var APP_DEBUG = false
    var BASE_RELEASE_URL = ""
    var APP_NAME = ""
    var APPLICATION_ID = ""
    var APP_PRIVACY_URL = ""
}
