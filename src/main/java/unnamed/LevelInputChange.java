package unnamed;

/** The position card's stop (mode 3) and target (mode 4) fields: the typed text is kept and the last message cleared. */
public final class LevelInputChange implements ChoiceSink {
    public final ValueState valueState;
    public final ValueState messageState;
    public final int mode;

    public LevelInputChange(ValueState valueState, ValueState messageState, int mode) {
        this.valueState = valueState;
        this.messageState = messageState;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object text) {
        ((StateHolder) valueState).setValue(text);
        ((StateHolder) messageState).setValue(null);
        return UnitResult.INSTANCE.value;
    }
}
