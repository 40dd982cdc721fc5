package unnamed;

/** The paper bot's log as the bot log card's clear action takes it. */
public interface BotController {
}
