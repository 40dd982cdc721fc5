package com.example.ui.main.ai;

import androidx.compose.runtime.MutableState;

import unnamed.SuspendFunction2;

/** The live chart panel's effect keyed on the drawing tool: choosing another tool (or none) drops a half-placed drawing. */
public final class LiveChartPanelKt$LiveChartPanel$2$3$1 implements SuspendFunction2 {
    public final MutableState pendingDrawing;

    public LiveChartPanelKt$LiveChartPanel$2$3$1(MutableState pendingDrawing, Object continuation) {
        this.pendingDrawing = pendingDrawing;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pendingDrawing.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
