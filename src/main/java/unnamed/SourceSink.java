package unnamed;

/** A ChoiceSink built around a source: each value it takes is handed to the source. */
public final class SourceSink implements ChoiceSink {
    public final ChoiceSource source;

    public SourceSink(ChoiceSource source) {
        this.source = source;
    }

    @Override
    public Object invoke(Object value) {
        return source.invoke(value);
    }
}
