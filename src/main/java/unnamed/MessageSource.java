package unnamed;

/** A source of a message text that may suppress a given message (ParamUtils.messageOrNull). */
public interface MessageSource {
    boolean isSuppressed(Message message);

    String getText();
}
