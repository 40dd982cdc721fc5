package unnamed

/** The learned risk policy an analysis run applies: the calibrated AnalysisSummary under the engine's name. */
typealias LearnedPolicy = AnalysisSummary
