/*
 * Class constructor descriptor for Kotlin reflection. It extends ClassConstructorDescriptorImpl
 * and also keeps the ProtoBuf constructor message together with the NameResolver, TypeTable,
 * VersionRequirementTable and container source read alongside it. Copies requested through
 * createSubstitutedCopy or createChild both go to copyWith, so each copy remains a
 * WrappedLayoutNode with the same metadata. isExternal, isInline, isTailrec and isSuspend are
 * constant false.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassConstructorDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedCallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource;

public final class WrappedLayoutNode extends ClassConstructorDescriptorImpl implements DeserializedCallableMemberDescriptor {
    /**
     * The constructor's protobuf message, returned by getProto and passed unchanged to every copy.
     */
    public final ProtoBuf.Constructor source;
    /**
     * Returned by getNameResolver and shared by reference with every copy.
     */
    public final NameResolver state;
    /**
     * Returned by getTypeTable and shared with every copy.
     */
    public final TypeTable scope;
    /**
     * None of the overrides in this class return it; copyWith only passes it on.
     */
    public final VersionRequirementTable modifier;
    /**
     * The one metadata field that may be null. getContainerSource then returns null.
     */
    public final DeserializedContainerSource listener;

    public WrappedLayoutNode(
            ClassDescriptor owner,
            ConstructorDescriptor original,
            Annotations placementStrategy,
            boolean inverted,
            CallableMemberDescriptor.Kind clippingMode,
            ProtoBuf.Constructor source,
            NameResolver state,
            TypeTable parentScopeFactory,
            VersionRequirementTable childScopeFactory,
            DeserializedContainerSource listener,
            SourceElement pool
    ) {
        // super runs before the checks below, so ClassConstructorDescriptorImpl receives a null owner or placementStrategy
        // before they are rejected. A null pool is replaced with SourceElement.NO_SOURCE.
        super(owner, original, placementStrategy, inverted, clippingMode,
                pool == null ? SourceElement.NO_SOURCE : pool);

        if (owner == null) {
            throw new NullPointerException();
        }
        if (placementStrategy == null) {
            throw new NullPointerException();
        }
        // A missing clippingMode (the member kind) is rejected with NullPointerException.
        if (clippingMode == null) {
            throw new NullPointerException();
        }

        // source, state, parentScopeFactory and childScopeFactory must all be non-null. Each field
        // is assigned only after its own check passes.
        if (source == null) {
            throw new NullPointerException();
        }
        this.source = source;

        if (state == null) {
            throw new NullPointerException();
        }
        this.state = state;

        if (parentScopeFactory == null) {
            throw new NullPointerException();
        }
        this.scope = parentScopeFactory;

        if (childScopeFactory == null) {
            throw new NullPointerException();
        }
        this.modifier = childScopeFactory;

        // listener is stored without a null check, unlike the four fields before it.
        this.listener = listener;
    }

    /**
     * Takes kind and annotations first, unlike createSubstitutedCopy. Callers must follow this
     * order, because swapping them puts the Kind where Annotations is expected.
     */
    public final FunctionDescriptorImpl createChild(
            CallableMemberDescriptor.Kind clippingMode,
            Annotations placementStrategy,
            DeclarationDescriptor owner,
            FunctionDescriptor original,
            Name name,
            SourceElement pool
    ) {
        // name is ignored, so createChild and createSubstitutedCopy build the same copy.
        return copyWith(owner, original, clippingMode, placementStrategy, pool);
    }

    /**
     * Override of the base-class copy hook. Returning copyWith's result keeps the copy a
     * WrappedLayoutNode while the declared type stays ClassConstructorDescriptorImpl.
     */
    @Override
    public final ClassConstructorDescriptorImpl createSubstitutedCopy(
            DeclarationDescriptor owner,
            FunctionDescriptor original,
            CallableMemberDescriptor.Kind clippingMode,
            Name name,
            Annotations placementStrategy,
            SourceElement pool
    ) {
        return copyWith(owner, original, clippingMode, placementStrategy, pool);
    }

    /**
     * The copy keeps this node's isPrimary, source, state, scope, modifier, listener and stable
     * parameter names. owner must be a ClassDescriptor and original a ConstructorDescriptor,
     * otherwise ClassCastException is thrown.
     */
    public final WrappedLayoutNode copyWith(DeclarationDescriptor owner, FunctionDescriptor original,
                                            CallableMemberDescriptor.Kind clippingMode,
                                            Annotations placementStrategy,
                                            SourceElement pool) {
        // owner, clippingMode and placementStrategy are checked before construction, whereas the
        // constructor checks them after super. original and pool are not checked; a null pool
        // becomes SourceElement.NO_SOURCE in the constructor.
        if (owner == null) {
            throw new NullPointerException();
        }
        if (clippingMode == null) {
            throw new NullPointerException();
        }
        if (placementStrategy == null) {
            throw new NullPointerException();
        }

        // The constructor hands its inverted argument to ClassConstructorDescriptorImpl in the
        // isPrimary position, which is why isPrimary is passed here.
        WrappedLayoutNode result = new WrappedLayoutNode(
                (ClassDescriptor) owner,
                (ConstructorDescriptor) original,
                placementStrategy,
                isPrimary,
                clippingMode,
                source,
                state,
                scope,
                modifier,
                listener,
                pool);

        // The constructor has no parameter for this flag. Without this call, a copy would not get
        // this node's stable-parameter-names value.
        result.setHasStableParameterNames(hasStableParameterNames());
        return result;
    }

    @Override
    public final MessageLite getProto() {
        return source;
    }

    /**
     * isExternal, isInline, isTailrec and isSuspend each return a constant false without reading
     * the protobuf message.
     */
    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isTailrec() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final DeserializedContainerSource getContainerSource() {
        return listener;
    }

    @Override
    public final NameResolver getNameResolver() {
        return state;
    }

    @Override
    public final TypeTable getTypeTable() {
        return scope;
    }
}
