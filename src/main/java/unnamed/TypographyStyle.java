package unnamed;

/** A text style under the name the balance list holds it by; TypeStyle is one. */
public interface TypographyStyle extends ik5 {
}
