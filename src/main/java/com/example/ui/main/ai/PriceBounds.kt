package com.example.ui.main.ai

/** Min/max/range of a price series. */
private data class PriceBounds(var min: Double = 0.0, var max: Double = 0.0, var range: Double = 0.0)
