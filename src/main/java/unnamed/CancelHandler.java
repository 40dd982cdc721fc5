package unnamed;

/** A dialog's handler: what confirming and what cancelling it do. */
public interface CancelHandler {
    void onConfirm();

    void onCancel();
}
