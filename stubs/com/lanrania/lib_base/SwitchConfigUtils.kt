// Stand-in for the maker's remote switch-config server: there is no server to ask.
package com.lanrania.lib_base

object SwitchConfigUtils {

    fun preRequestConfig(channel: String) {
    }
}
