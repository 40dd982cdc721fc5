package unnamed;

/** Kotlin's CollectionsKt under the second name the notification summary calls it by. */
public class CollectionJoiner extends CollectionsKt {
    protected CollectionJoiner() {
    }
}
