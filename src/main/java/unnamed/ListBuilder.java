package unnamed;

import java.util.List;

/** Kotlin's list builder (buildList) under the name the desk holds it by; BuildableList carries it. */
public interface ListBuilder extends ReasonList {
}
