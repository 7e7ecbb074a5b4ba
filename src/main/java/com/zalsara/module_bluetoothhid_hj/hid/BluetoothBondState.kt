/*
 * Three pairing states that BluetoothBondStateChanged events carry to subscribers.
 */
package com.zalsara.module_bluetoothhid_hj.hid

enum class BluetoothBondState {
    BONDING,
    BONDED,
    NONE
}
