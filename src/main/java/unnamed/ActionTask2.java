/*
 * Defers one action on a stored amount until run is called. Opcodes 0 and 1 launch an AmountAction
 * carrying the amount and that same opcode on a CoroutineScope2, and any other opcode writes the
 * amount into a MutableState. The MutableState constructor always sets opcode 2, so run takes the
 * state-writing path; the scope constructor takes its opcode from the caller.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ActionTask2 implements Task {
    public final int opcode;
    public final double amount;
    public final Object target;

    public ActionTask2(double amount, MutableState target) {
        this.opcode = 2;
        this.amount = amount;
        this.target = target;
    }

    @Override
    public final Object run() {
        int opcode = this.opcode;
        Object target = this.target;
        double amount = this.amount;
        switch (opcode) {
            case 0:
                BuildersKt.launch$default((CoroutineScope2) target, null, null, new AmountAction(amount, null, 0), 3);
                return Unit.INSTANCE;

            case 1:
                BuildersKt.launch$default((CoroutineScope2) target, null, null, new AmountAction(amount, null, 1), 3);
                return Unit.INSTANCE;

            default: {
                MutableState targetState = (MutableState) target;
                targetState.setValue(amount);
                return Unit.INSTANCE;
            }
        }
    }

    public ActionTask2(CoroutineScope2 scope, double amount, int opcode) {
        this.opcode = opcode;
        this.target = scope;
        this.amount = amount;
    }
}
