package unnamed;

/** The holding form's amount fields (kinds 8 and 9): the typed text is stored and the invalid flag cleared. */
public final class PairValueSetter implements ChoiceSink {
    public final MutableValue text;
    public final MutableValue invalid;
    public final int kind;

    public PairValueSetter(MutableValue text, MutableValue invalid, int kind) {
        this.text = text;
        this.invalid = invalid;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        invalid.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
