package com.example.ui.main.ai;

import java.util.Comparator;
import java.util.Map;

/** Orders exit reasons by their trade count, the most frequent first. */
public final class ExitCountComparator<T> implements Comparator<T> {
    @Override
    public int compare(T first, T second) {
        return Integer.compare(((Number) ((Map.Entry) second).getValue()).intValue(),
                ((Number) ((Map.Entry) first).getValue()).intValue());
    }
}
