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

    /** The list price of a billing period as the backend lists its plan (null while it has not). */
    public static Double convert(DatabaseHandle period) {
        return PlanCatalog.listPrice(period);
    }
}
