package com.example.ui.main.ai

/** A market board row (unnamed.MarketRow) under the name the analysis session lists it by. */
typealias Ticker = unnamed.MarketRow
