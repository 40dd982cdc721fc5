package unnamed;

/** The list price a plan's price is compared against on the plan grid. */
public final class ListConverter {
    /** The content a settings list-item surface hands back when none is given: draws nothing. */
    public static final ComposableFunction3 empty = new ComposableFunction3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private ListConverter() {
    }

    /** The list price of a billing period; the app knows none, so there is no comparison (null). */
    public static Double convert(DatabaseHandle period) {
        return null;
    }
}
