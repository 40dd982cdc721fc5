package com.example.ui.main.ai

import androidx.compose.ui.graphics.Color

/**
 * A labelled horizontal price line. [dashed] draws it as a dashed line.
 */
data class ChartLevel(
    val price: Double,
    val label: String,
    val color: Color,
    val dashed: Boolean = true,
) {
    /** A dashed line in a packed [color], as the desk draws its SL, TP and Plan lines. */
    constructor(price: Double, label: String, color: Long) : this(price, label, Color(color.toULong()))
}
