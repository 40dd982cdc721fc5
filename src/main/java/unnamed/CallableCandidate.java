package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;

/** A function checked by SuitabilityKind: its dispatch and extension receivers (null when absent). */
public class CallableCandidate {
    public ReceiverParameterDescriptor dispatchReceiver;
    public ReceiverParameterDescriptor extensionReceiver;
}
