/*
 * Three states a signal prompt takes: pending, tracked or declined.
 */
package com.example.ui.main.ai

internal enum class SignalPrompt { PENDING, TRACKED, DECLINED }
