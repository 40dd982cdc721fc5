package com.example.ui.main.ai

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import unnamed.ChartTool

/**
 * Single-active-tool selection with toggle semantics: selecting the active
 * tool deselects it, selecting a different one switches.
 */
internal class ChartToolSelection {
    var tool: ChartTool? by mutableStateOf(null)
        private set

    fun toggle(selected: ChartTool?) {
        // Compared with equals: re-selecting the active tool clears it, and passing null always
        // clears.
        tool = if (tool == selected) null else selected
    }
}
