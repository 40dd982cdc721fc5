package unnamed

/** What the bot's cycle decided for a confirmed signal: open it, or why it was skipped. */
enum class DecisionReason { OPEN, SKIP_NO_PRICE, SKIP_ALREADY_OPEN, SKIP_MAX_POSITIONS, SKIP_SIZING, SKIP_DAILY_LOSS_CAP }
