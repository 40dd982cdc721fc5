package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda for a function of no arguments under the name the app uses: invoke runs execute. */
public abstract class ScheduledTask extends Lambda<Object> implements Function0<Object> {
    protected ScheduledTask(int arity) {
        super(arity);
    }

    public abstract Object execute();

    @Override
    public Object invoke() {
        return execute();
    }
}
