package unnamed;

/** Material3's ButtonColors under the name the position card's close button takes them by; ButtonContent carries it. */
public interface CardColorSet {
}
