package unnamed;

/** The change-password row's click: opens the password dialog (its state turns true). */
public final class ChangePasswordLambda implements pz1 {
    public final lh3 dialogOpen;

    public ChangePasswordLambda(lh3 dialogOpen, int kind) {
        this.dialogOpen = dialogOpen;
    }

    @Override
    public Object a() {
        dialogOpen.setValue(Boolean.TRUE);
        return xu5.a;
    }
}
