package unnamed;

/** A plan card's click: hands its plan to onSelect. */
public final class PlanActionLambda implements Task {
    public final RowQuery onSelect;
    public final DatabaseHandle plan;

    public PlanActionLambda(RowQuery onSelect, DatabaseHandle plan, int kind) {
        this.onSelect = onSelect;
        this.plan = plan;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(plan);
        return kotlin.Unit.INSTANCE;
    }
}
