package unnamed;

/** Compose's Arrangement.spacedBy under the name the payment composables make it by; SpacedArrangement does the work. */
public class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, boolean rtlMirror, MultiLambda alignment) {
        super(space, rtlMirror, (ComposeNodeSetter) alignment);
    }
}
