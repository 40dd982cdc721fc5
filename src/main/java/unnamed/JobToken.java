package unnamed;

/** The owner token a held JobHandle lock is released for. */
public interface JobToken {
}
