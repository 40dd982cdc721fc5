package unnamed;

import java.util.Arrays;

/**
 * Effect helpers that remember their entries in the composer and recreate them when a key changes.
 */
public abstract class ComposeRememberHelpers {
    public static final EffectScope defaultInstance = new EffectScope();

    /**
     * A new entry is created only when k1 has changed or the slot is still empty. Otherwise the
     * remembered entry stays.
     */
    public static final void rememberOne(Object k1, ChoiceSink block, UiComposer composer) {
        boolean invalid = composer.changed(k1);
        Object current = composer.rememberedValue();
        if (invalid || current == ComposerEmpty.EMPTY) {
            current = new DisposableEntry(block);
            composer.updateRememberedValue(current);
        }

        DisposableEntry entry = (DisposableEntry)current;
    }

    public static final void rememberTwo(Object k1, Object k2, ChoiceSink block, UiComposer composer) {
        // The non-short-circuit | calls changed for every key on every pass. With || a changed k1
        // would skip the later calls and shift the composer's slot positions.
        boolean invalid = composer.changed(k1) | composer.changed(k2);
        Object current = composer.rememberedValue();
        if (invalid || current == ComposerEmpty.EMPTY) {
            current = new DisposableEntry(block);
            composer.updateRememberedValue(current);
        }

        DisposableEntry entry = (DisposableEntry)current;
    }

    public static final void rememberThree(Object k1, Object k2, Object k3, ChoiceSink block, UiComposer composer) {
        boolean invalid = composer.changed(k1) | composer.changed(k2) | composer.changed(k3);
        Object current = composer.rememberedValue();
        if (invalid || current == ComposerEmpty.EMPTY) {
            current = new DisposableEntry(block);
            composer.updateRememberedValue(current);
        }

        DisposableEntry entry = (DisposableEntry)current;
    }

    public static final void rememberArray(Object[] keys, ChoiceSink block, UiComposer composer) {
        // The loop reads a copy of the keys array.
        Object[] copiedKeys = Arrays.copyOf(keys, keys.length);
        boolean invalid = false;

        // |= keeps every key's changed call, for the same slot reason as above. With no keys, an
        // entry is created only when the slot is empty.
        for(int index = 0, count = copiedKeys.length; index < count; ++index) {
            Object key = copiedKeys[index];
            invalid |= composer.changed(key);
        }

        Object current = composer.rememberedValue();
        if (invalid || current == ComposerEmpty.EMPTY) {
            current = new DisposableEntry(block);
            composer.updateRememberedValue(current);
        }
    }

    public static final void rememberScopedOne(UiComposer composer, SuspendFunction2 block, Object k1) {
        // The owning effect context is taken from the parent context before the slot is read. A
        // new entry is bound to it.
        EffectContext owner = composer.parentContext.effectContext();
        boolean invalid = composer.changed(k1);
        Object current = composer.rememberedValue();
        if (invalid || current == ComposerEmpty.EMPTY) {
            current = new LaunchedEntry(owner, block);
            composer.updateRememberedValue(current);
        }

        LaunchedEntry entry = (LaunchedEntry)current;
    }

    public static final void rememberScopedTwo(Object k1, Object k2, SuspendFunction2 block, UiComposer composer) {
        EffectContext owner = composer.parentContext.effectContext();
        boolean invalid = composer.changed(k1) | composer.changed(k2);
        Object current = composer.rememberedValue();
        if (invalid || current == ComposerEmpty.EMPTY) {
            current = new LaunchedEntry(owner, block);
            composer.updateRememberedValue(current);
        }

        LaunchedEntry entry = (LaunchedEntry)current;
    }

    public static final void rememberScopedThree(Object k1, Object k2, Object k3, SuspendFunction2 block, UiComposer composer) {
        EffectContext owner = composer.parentContext.effectContext();
        boolean invalid = composer.changed(k1) | composer.changed(k2) | composer.changed(k3);
        Object current = composer.rememberedValue();
        if (invalid || current == ComposerEmpty.EMPTY) {
            current = new LaunchedEntry(owner, block);
            composer.updateRememberedValue(current);
        }

        LaunchedEntry entry = (LaunchedEntry)current;
    }

    /**
     * Pushes an operation whose only object argument is block, then checks that every argument
     * declared by the signature was set.
     */
    public static final void checkPushedArguments(ActionHandler block, UiComposer composer) {
        ComposeFrame frame = composer.pendingChanges.operations.frame;
        Signature argumentsSignature = Signature.DEFAULT;
        int objectCount = argumentsSignature.objectCount;
        frame.push(argumentsSignature);
        OperationArguments.setObject(frame, 0, block);
        int intCount = argumentsSignature.intCount;
        // Set bits in intMask or objectMask are reported as missing argument names.
        if (frame.intMask != ComposeFrame.expectedMask(frame, intCount) || frame.objectMask != ComposeFrame.expectedMask(frame, objectCount)) {
            StringBuilder message = new StringBuilder();
            int missingInts = 0;

            for(int i = 0; i < intCount; ++i) {
                if ((frame.intMask & (1 << i)) != 0) {
                    if (missingInts > 0) {
                        message.append(", ");
                    }

                    message.append(argumentsSignature.intName(i));
                    ++missingInts;
                }
            }

            String intNames = message.toString();
            StringBuilder missingObjects = new StringBuilder();
            int missingObjectCount = 0;

            for(int i = 0; i < objectCount; ++i) {
                if ((frame.objectMask & (1 << i)) != 0) {
                    if (missingInts > 0) {
                        missingObjects.append(", ");
                    }

                    missingObjects.append(argumentsSignature.objectName(i));
                    ++missingObjectCount;
                }
            }

            String objectNames = missingObjects.toString();
            StringBuilder error = new StringBuilder("Error while pushing ");
            error.append(argumentsSignature);
            error.append(". Not all arguments were provided. Missing ");
            error.append(missingInts);
            error.append(" int arguments (");
            TextBuilders.appendTextAndInt(error, intNames, ") and ", missingObjectCount, " object arguments (");
            TextBuilders.appendText(error, objectNames, ").");
            throw null;
        }
    }

    /**
     * The new scope is built on the parent composition's effect context. It adds a child element
     * made from that context's ELEMENT_KEY entry, plus ContextAdditions.EXTRA.
     */
    public static final CoroutineScope2 createScope(UiComposer composer) {
        ContextKey key = ContextKey.ELEMENT_KEY;
        EffectContext context = composer.parentContext.effectContext();
        ContextElement element = (ContextElement)context.get(key);
        return ScopeFactory.create(context.plus(new ChildElement(element)).plus(ContextAdditions.EXTRA));
    }

    /**
     * A null initializer is rejected with IllegalArgumentException. function is not checked.
     */
    public static SoftLazyValue lazySoft(InitialValue function, ActionHandler initializer) {
        if (initializer == null) {
            String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "initializer", "kotlin/reflect/jvm/internal/ReflectProperties", "lazySoft");
            throw new IllegalArgumentException(message);
        } else {
            return new SoftLazyValue(function, initializer);
        }
    }
}
