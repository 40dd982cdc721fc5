/*
 * Converts a GroupNode hierarchy into TreeNode and ItemNode objects, and tests requests against a
 * tag set. copyChildren walks a group's children by index, builds an ItemNode for each LeafNode or
 * a filled TreeNode for each nested GroupNode, and places it at the same index with setChild. Each
 * copied field sets a dirty flag or calls invalidate on the target. hasMatchingTag is true only
 * when Checks.matches accepts the request and the tag of its Lookup entry is in Tags.TAGS.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class NodeConverter {

    // Mirrors the group's children into the tree, recursing into nested groups.
    public static final void copyChildren(TreeNode tree, GroupNode group) {

        List children = group.children;
        int size = children.size();
        int index = 0;
        // A child that is neither LeafNode nor GroupNode gets no setChild call, but the index
        // still advances, so later children keep their positions.
        while (index < size) {

            BaseNode child = (BaseNode) children.get(index);
            if (child instanceof LeafNode) {
                ItemNode target = new ItemNode();
                LeafNode source = (LeafNode) child;
                target.label = source.label;
                // Label uses labelDirty; detail, mode, enabled and min set stateDirty; max, step
                // and precision set rangeDirty; hint, style, weight and extra only invalidate.
                target.labelDirty = true;
                target.invalidate();
                int sourceSize = source.size;
                // Size goes through sizeState rather than a plain field.
                target.sizeState.set(sourceSize);
                target.invalidate();
                target.invalidate();
                target.hint = source.hint;
                target.invalidate();
                target.style = source.style;
                target.invalidate();
                target.weight = source.weight;
                target.invalidate();
                target.extra = source.extra;
                target.invalidate();
                target.detail = source.detail;
                target.stateDirty = true;
                target.invalidate();
                target.mode = source.mode;
                target.stateDirty = true;
                target.invalidate();
                target.enabled = source.enabled;
                target.stateDirty = true;
                target.invalidate();
                target.min = source.min;
                target.stateDirty = true;
                target.invalidate();
                target.max = source.max;
                target.rangeDirty = true;
                target.invalidate();
                target.step = source.step;
                target.rangeDirty = true;
                target.invalidate();
                target.precision = source.precision;
                target.rangeDirty = true;
                target.invalidate();
                tree.setChild(index, target);
            } else if (child instanceof GroupNode) {
                TreeNode subtree = new TreeNode();
                GroupNode sourceGroup = (GroupNode) child;
                // The key only invalidates; label through depth set contentDirty, and mode sets
                // modeDirty.
                subtree.key = sourceGroup.key;
                subtree.invalidate();
                subtree.label = sourceGroup.label;
                subtree.contentDirty = true;
                subtree.invalidate();
                subtree.hint = sourceGroup.hint;
                subtree.contentDirty = true;
                subtree.invalidate();
                subtree.weight = sourceGroup.weight;
                subtree.contentDirty = true;
                subtree.invalidate();
                subtree.extra = sourceGroup.extra;
                subtree.contentDirty = true;
                subtree.invalidate();
                subtree.detail = sourceGroup.detail;
                subtree.contentDirty = true;
                subtree.invalidate();
                subtree.count = sourceGroup.count;
                subtree.contentDirty = true;
                subtree.invalidate();
                subtree.depth = sourceGroup.depth;
                subtree.contentDirty = true;
                subtree.invalidate();
                subtree.mode = sourceGroup.mode;
                subtree.modeDirty = true;
                subtree.invalidate();
                // The subtree is filled before it is attached, so by setChild it already holds all
                // its descendants.
                copyChildren(subtree, sourceGroup);
                tree.setChild(index, subtree);
            }

            index++;
        }
    }

    public static final boolean hasMatchingTag(Request req) {

        LinkedHashSet tags = Tags.TAGS;
        if (Checks.matches(req)) {
            LinkedHashSet tags2 = Tags.TAGS;
            Entry entry = Lookup.find(req);
            // When Lookup.find returns no entry, null is passed as the tag to contains.
            if (CollectionHelpers.contains(tags2, entry != null ? entry.getTag() : null)) {
                return true;
            }
        }

        return false;

    }
}
