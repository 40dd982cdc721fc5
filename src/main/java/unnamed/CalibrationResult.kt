package unnamed

/** Outcome of RiskCalibrator.calibrate: the new summary and the changes that led to it. */
data class CalibrationResult(val summary: AnalysisSummary, val changes: List<CalibrationAdjustment>)
