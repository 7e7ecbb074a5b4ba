/*
 * One shared bus: any code can call emitEvent, and every collector of events receives what is
 * sent.
 */
package com.zalsara.module_bluetoothhid_hj.hid

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object BluetoothHidEventManager {
    /**
     * With no replay or buffer, an event sent while nothing collects is lost, and emit suspends
     * until all collectors take it.
     */
    private val _events = MutableSharedFlow<BluetoothHidEvent>()
    val events = _events.asSharedFlow()

    suspend fun emitEvent(event: BluetoothHidEvent) {
        _events.emit(event)
    }
}
