/*
 * Draws strategy choices: a row that renders one option with checkbox or radio semantics, and a
 * bottom sheet that keeps the draft choice. The sheet seeds its state once from the given
 * selection, where an empty id list means use all strategies. It hands that state, the timeframe's
 * strategies and an apply sink to StrategySheetContent. A chosen option leaves through onApply.
 */
package com.example.ui.main.ai

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import unnamed.AppColors
import unnamed.AppShapes
import unnamed.SignalEngine
import unnamed.StrategySelection
import unnamed.AnalysisSummary
import unnamed.ChoiceOption
import unnamed.ChoiceSink
import unnamed.Composer
import unnamed.StrategySheetContent
import unnamed.TimeframeParser

/**
 * Selectable strategy row: checkbox semantics when [multiSelect],
 * radio-button semantics otherwise.
 */
@Composable
fun StrategyOptionRow(
    selected: Boolean,
    title: String,
    description: String,
    onClick: () -> Unit,
    badge: String? = null,
    multiSelect: Boolean = false,
) {
    // The whole surface is a single toggle target. It ignores the new value and only calls
    // onClick, so the caller decides the next selected state.
    Surface(
        modifier =
            Modifier
                .fillMaxWidth()
                .heightIn(min = 52.dp)
                .toggleable(
                    value = selected,
                    role = if (multiSelect) Role.Checkbox else Role.RadioButton,
                    onValueChange = { onClick() },
                ),
        shape = AppShapes.card,
        color = if (selected) AppColors.accent.copy(alpha = 0.12f) else AppColors.surface,
        border =
            BorderStroke(
                1.dp,
                if (selected) AppColors.accent.copy(alpha = 0.6f) else AppColors.outline.copy(alpha = 0.3f),
            ),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (multiSelect) {
                // Taps on the control itself also route to onClick, so row and control act alike.
                Checkbox(checked = selected, onCheckedChange = { onClick() })
            } else {
                RadioButton(selected = selected, onClick = onClick)
            }
            // The weight gives the text the leftover width, keeping the badge at the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title)
                Text(text = description)
            }
            if (badge != null) {
                Text(text = badge)
            }
        }
    }
}

/** Bottom sheet for choosing the strategies used for [timeframe]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StrategySelectionSheet(
    selection: StrategySelection,
    timeframe: String,
    settings: AnalysisSummary,
    onDismiss: () -> Unit,
    onApply: (ChoiceOption) -> Unit,
) {
    // Remembered without keys, so a later change to selection does not reset the draft. Use-all
    // starts on only when no ids were chosen.
    val useAll = remember { mutableStateOf(selection.strategyIds.isEmpty()) }
    // The set drops duplicate ids.
    val selectedIds = remember { mutableStateOf(selection.strategyIds.toSet()) }
    // Null means no strategy row is expanded.
    val expandedId = remember { mutableStateOf<Int?>(null) }
    // Not remembered, so the list is looked up again on every recomposition.
    val strategies = SignalEngine.strategiesFor(timeframe)
    // True when the parser cannot read the timeframe.
    val unknownTimeframe = TimeframeParser.parse(timeframe) == null
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = AppColors.surface,
    ) {
        // The sink casts whatever the content delivers to ChoiceOption, so any other value makes
        // the cast throw before onApply runs.
        StrategySheetContent(strategies, unknownTimeframe, object : ChoiceSink {
            override fun accept(value: Any?): Any? = onApply(value as ChoiceOption)
        }, useAll, expandedId, settings, selectedIds).invoke(this, Composer.of(currentComposer), 0)
    }
}
