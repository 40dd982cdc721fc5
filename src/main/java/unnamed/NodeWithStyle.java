/*
 * Node type that carries styling data on top of BaseNode: a mapping, a bounds resolver, colors, a
 * font family and an optional shape. The NodeInterface getters expose this data. The node can copy
 * itself under a new parent and signature while keeping the same styling objects.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class NodeWithStyle extends BaseNode implements NodeInterface {
    public final NameResolver bounds;
    public final ColorSet colors;
    public final AppHelpers fontFamily;
    public final Mapping mapping;
    public final ShapeSource shape;

    public NodeWithStyle(NodeContainer subscriptions, BaseNode override, NodeVisibility listeners, NameDescriptor signature,
                         int source, Mapping mapping, NameResolver bounds, ColorSet colors, AppHelpers fontFamily, ShapeSource shape,
                         CopyOptions options) {
        // options falls back to CopyOptions.DEFAULT when it is null, and the superclass receives
        // it before any argument check below runs.
        super(subscriptions, override, listeners, signature, source,
                options != null ? options : CopyOptions.DEFAULT);
        subscriptions.getClass();
        listeners.getClass();
        // source 0 is rejected with a NullPointerException from throw null. subscriptions,
        // listeners, mapping, bounds, colors and fontFamily are null-checked, while shape is
        // stored without a check.
        if (source == 0) throw null;
        mapping.getClass();
        bounds.getClass();
        colors.getClass();
        fontFamily.getClass();
        this.mapping = mapping;
        this.bounds = bounds;
        this.colors = colors;
        this.fontFamily = fontFamily;
        this.shape = shape;
    }

    @Override
    public MappingBase getMapping() {
        return mapping;
    }

    @Override
    public FunctionDescriptorImpl copyNode(int source, NodeVisibility listeners, NodeContainer subscriptions,
                             NodeParent override, NameDescriptor signature, CopyOptions options) {
        subscriptions.getClass();
        if (source == 0) throw null;
        listeners.getClass();
        // override must be a BaseNode, or the cast throws ClassCastException; a null signature is
        // replaced by one built from this node's current name.
        BaseNode parent = (BaseNode) override;
        NameDescriptor resolvedSignature = signature != null ? signature : new NameDescriptor(getName());
        AppHelpers fontFamily = this.fontFamily;
        ShapeSource shape = this.shape;
        NodeWithStyle copy = new NodeWithStyle(subscriptions,
                parent, listeners, resolvedSignature, source, this.mapping, this.bounds, this.colors,
                fontFamily, shape, options);
        // The constructor does not set hasStableParameterNames, so it is copied over by hand.
        copy.setHasStableParameterNames(hasStableParameterNames());
        return copy;
    }

    @Override
    public ColorSet getColors() {
        return colors;
    }

    @Override
    public NameResolver getBounds() {
        return bounds;
    }

    @Override
    public ShapeSource getShape() {
        return shape;
    }
}
