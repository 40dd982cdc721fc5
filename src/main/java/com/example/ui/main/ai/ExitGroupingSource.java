package com.example.ui.main.ai;

/** The trades the backtest card counts by exit reason (Kotlin's groupingBy source). */
public final class ExitGroupingSource {
    public final Iterable source;

    public ExitGroupingSource(Iterable source) {
        this.source = source;
    }
}
