/*
 * a() switches on the kind fixed at construction: kind 0 returns a Boolean from the PostExit check
 * on owner, and every other kind returns owner.b() as is, so the result type depends on kind.
 */
package unnamed;

public final class ExitStateCheck extends wu2 implements pz1 {
    public final int kind;
    public final lo5 owner;

    public ExitStateCheck(lo5 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        boolean exited;
        int kind = this.kind;
        lo5 holder = this.owner;
        switch (kind) {
            case 0:
                // True once both the current and the target state are PostExit
                if (holder.c() != nl1.PostExit || holder.d.getValue() != nl1.PostExit) {
                    exited = false;
                    break;
                } else {
                    exited = true;
                    break;
                }
            default:
                return holder.b();
        }
        return Boolean.valueOf(exited);
    }
}
