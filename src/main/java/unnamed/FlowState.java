package unnamed;

/** The state FlowContinuation keeps between resumptions; its callers only store it. */
public final class FlowState {
}
