/*
 * Exposes the platform canvas behind a Compose Canvas and holds one shared android.graphics.Canvas
 * instance.
 */
@file:JvmName("CanvasKt")

package graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

/**
 * The cast throws ClassCastException for any Canvas that is not an AndroidCanvas.
 */
@get:JvmName("a")
val Canvas.toAndroidCanvas: android.graphics.Canvas
    get() = (this as AndroidCanvas).internalCanvas

val sharedCanvas: android.graphics.Canvas = android.graphics.Canvas()
