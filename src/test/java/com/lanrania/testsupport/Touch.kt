/*
 * Synthetic touch input: each event is a single-pointer MotionEvent dispatched straight to the
 * view, then recycled.
 */
package com.lanrania.testsupport

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

private fun View.touch(action: Int, x: Float, y: Float) {
    val now = SystemClock.uptimeMillis()
    val event = MotionEvent.obtain(now, now, action, x, y, 0)
    dispatchTouchEvent(event)
    event.recycle()
}

/**
 * press and release touch at (1, 1), near the view's top-left corner.
 */
fun View.press() = touch(MotionEvent.ACTION_DOWN, 1f, 1f)

fun View.release() = touch(MotionEvent.ACTION_UP, 1f, 1f)

fun View.tap() {
    press()
    release()
}

/** A finger put down at (x, y), moved by each step in turn, then lifted. */
fun View.drag(x: Float, y: Float, vararg steps: Pair<Float, Float>) {
    var atX = x
    var atY = y
    touch(MotionEvent.ACTION_DOWN, atX, atY)
    steps.forEach { (dx, dy) ->
        atX += dx
        atY += dy
        touch(MotionEvent.ACTION_MOVE, atX, atY)
    }
    touch(MotionEvent.ACTION_UP, atX, atY)
}
