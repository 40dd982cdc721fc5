package com.example.ui.main.ai

/** A learning journal row (unnamed.LearningJournalEntity) under the name the analysis session lists it by. */
typealias JournalEntry = unnamed.LearningJournalEntity
