/*
 * Adapts the app's descriptor types to SimpleFunctionDescriptorImpl's constructor: the name is
 * taken out of NameDescriptor, and the kind is looked up by position in
 * CallableMemberDescriptor.Kind. Subclasses provide copies through copyNode.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl;

/** kotlin-reflect's SimpleFunctionDescriptorImpl under the name the app uses; the kind comes as R8's unboxed ordinal + 1. */
public abstract class BaseNode extends SimpleFunctionDescriptorImpl {
    protected BaseNode(NodeContainer containingDeclaration, BaseNode original, NodeVisibility annotations,
                       NameDescriptor name, int kind, SourceElement source) {
        // kind is one-based, so 1 selects Kind.values()[0]. A kind of 0, or one above the number
        // of constants, throws ArrayIndexOutOfBoundsException before the superclass constructor
        // runs.
        super(containingDeclaration, original, annotations, name.name,
                CallableMemberDescriptor.Kind.values()[kind - 1], source);
    }

    /** createSubstitutedCopy in the app's form. */
    public abstract FunctionDescriptorImpl copyNode(int kind, NodeVisibility annotations, NodeContainer newOwner,
                                                    NodeParent original, NameDescriptor newName, CopyOptions source);
}
