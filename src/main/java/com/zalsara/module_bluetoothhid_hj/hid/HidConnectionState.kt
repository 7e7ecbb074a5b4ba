/*
 * Three HID link states carried by HidDeviceConnectionStateChanged events.
 */
package com.zalsara.module_bluetoothhid_hj.hid

enum class HidConnectionState{
    CONNECTED,
    CONNECTING,
    DISCONNECTED
}
