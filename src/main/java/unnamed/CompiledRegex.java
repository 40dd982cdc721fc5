package unnamed;

import kotlin.text.Regex;

/** Kotlin's Regex under the name the app uses; Regex is final, so this holds it. */
public final class CompiledRegex {
    public final Regex real;

    public CompiledRegex(String pattern) {
        this.real = new Regex(pattern);
    }
}
