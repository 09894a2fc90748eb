/*
 * Holds the current channel name, which is empty until the application's start sets it.
 */
package com.evraria.lib_base.constants

object SwitchConfig {
    var currentChannel = ""
}
