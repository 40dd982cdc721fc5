/*
 * Declares an empty singleton object that has no members.
 */
package com.example.ui.main.ai

object AnalysisGateRules
