package com.example.ui.main.ai

/**
 * Tuning constants for the faint watermark drawn behind the chart.
 */
internal object ChartWatermark {
    // Watermark opacity on dark and light themes.
    const val ALPHA_DARK = 0.06f
    const val ALPHA_LIGHT = 0.08f

    // Drawn size as a fraction of the chart height, capped by the chart width.
    const val HEIGHT_FRACTION = 0.62f
    /**
     * Example: a 500px-high, 300px-wide chart gives 310px, then capped to 270px.
     */
    const val MAX_WIDTH_FRACTION = 0.9f

    // Contrast bounds, the opacity cap and the smallest drawn side in pixels.
    const val MIN_CONTRAST = 1.02f
    /**
     * Kept above both theme alphas, 0.06 and 0.08.
     */
    const val ALPHA_CEILING = 0.10f
    const val MAX_CONTRAST = 1.25
    const val MIN_SIDE_PX = 24f

    // Upper bound for the drawn height as a fraction of the chart height.
    const val MAX_HEIGHT_FRACTION = 0.7f
}
