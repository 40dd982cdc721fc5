package unnamed;

/** datatransport's SQLiteEventStore.Function (package-private there) under the name the app uses: maps a query's cursor to a value. */
public interface CursorMapper {
    Object apply(Object o);
}
