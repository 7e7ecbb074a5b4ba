// Stand-in for the sign-in and VIP (billing) service: nobody signs in and nobody has paid.
package com.rz.lib_user

object UserInfoManger {

    /** Always false in the app; only test code sets it, to play a paid user. */
    var vip = false

    fun init() {
    }

    fun checkVip(): Boolean = vip
}
