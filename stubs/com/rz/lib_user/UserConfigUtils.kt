// Stand-in for the free-use (trial) service: there is no free use without VIP.
package com.rz.lib_user

object UserConfigUtils {

    fun checkFreeUse(funPos: Int): Boolean = UserInfoManger.checkVip()
}
