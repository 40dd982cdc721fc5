package unnamed;

/** A message a MessageSource may suppress. */
public interface Message {
}
