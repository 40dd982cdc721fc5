@file:JvmName("LiveChartPanelKt")

package com.example.ui.main.ai

/** Test tag of the live chart's timeframe menu. */
const val TIMEFRAME_MENU_TAG = "timeframe_menu"
