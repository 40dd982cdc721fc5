/*
 * Whether tracking is available, or which of three reasons blocks it.
 */
package com.example.ui.main.ai

internal enum class TrackAvailability { AVAILABLE, NO_SETUP, REGIME_BLOCKED, SIZING_BLOCKED }
