/*
 * Dims a ViewGroup by adding a translucent black drawable to its overlay, and undoes it by
 * clearing that overlay.
 */
package com.tuya.smart.deviceconfig.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup

fun applyDim(parent: ViewGroup, dimAmount: Float) {
    val dim = ColorDrawable(Color.BLACK)
    // The size is read once, so a parent that is not laid out yet gets a 0x0 dim.
    dim.setBounds(0, 0, parent.width, parent.height)
    // A dimAmount of 0.5 gives alpha 127.
    dim.alpha = (255 * dimAmount).toInt()

    val overlay = parent.overlay

    overlay.add(dim)
}

fun clearDim(parent: ViewGroup) {
    val overlay = parent.overlay
    // This removes everything in the overlay, not only the dim.
    overlay.clear()
}
