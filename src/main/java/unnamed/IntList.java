package unnamed;

import java.util.ArrayList;

/** A Kotlin MutableList of Int (an ArrayList) under the name the DAO code uses. */
public final class IntList extends ArrayList<Integer> {
}
