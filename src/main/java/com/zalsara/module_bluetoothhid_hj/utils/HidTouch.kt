package com.zalsara.module_bluetoothhid_hj.utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.zalsara.module_bluetoothhid_hj.hid.HidConsts
import kotlin.math.abs

/**
 * Runs down when the view is pressed and up when it is let go, with the key buzz on release.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.onHold(down: () -> Unit, up: () -> Unit) {
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                view.isPressed = true
                down()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.isPressed = false
                up()
                VibrateUtil.vibrate(view.context)
            }
        }
        true
    }
}

/** Holds the keyboard key (a HID usage, or "M<bits>") while the view is pressed. */
fun View.sendKeyWhileHeld(key: String, onPress: () -> Unit = {}) {
    onHold({
        HidConsts.KbdKeyDown(key)
        onPress()
    }, { HidConsts.KbdKeyUp(key) })
}

/**
 * A touch pad: a drag moves the pointer by the finger's motion in pixels, and a tap (no drag)
 * runs onTap.
 */
class PointerPadListener(private val onTap: (() -> Unit)? = null) : View.OnTouchListener {

    private var lastX = 0f
    private var lastY = 0f
    private var downX = 0f
    private var downY = 0f
    private var dragged = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                downX = event.x
                downY = event.y
                dragged = false
            }
            MotionEvent.ACTION_MOVE -> {
                val slop = ViewConfiguration.get(view.context).scaledTouchSlop
                if (abs(event.x - downX) > slop || abs(event.y - downY) > slop) dragged = true
                val dx = (event.x - lastX).toInt()
                val dy = (event.y - lastY).toInt()
                if (dx != 0 || dy != 0) {
                    HidConsts.MouseMove(dx, dy, 0, false, false, false)
                    // Only the part sent is used up, so fractions add up over later moves.
                    lastX += dx
                    lastY += dy
                }
            }
            MotionEvent.ACTION_UP -> if (!dragged) onTap?.invoke()
        }
        return true
    }
}
