/*
 * Helpers over Kotlin reflection descriptors. buildSegments splits a type's argument list into a
 * chain of segments, one per inner-class level, walking outward through containing declarations.
 * collectParameters returns a classifier's declared type parameters followed by ParamBinding
 * entries for parameters captured from enclosing containers and the first enclosing class.
 * messageOrNull gives a source's text unless that message is suppressed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public abstract class ParamUtils {
    public static final Segment buildSegments(KotlinType padding, ClassifierDescriptorWithTypeParameters current, int offset) {
        // A null or invalid classifier ends the chain, so the outermost segment's parent is null.
        if (current == null || ParamKinds.isInvalid(current)) {
            return null;
        }
        // end is this level's parameter count added to offset; e.g. offset 0 with 2 declared
        // parameters gives end 2, so arguments 0 and 1 belong to this level.
        int end = current.getDeclaredTypeParameters().size() + offset;
        // An inner class takes only its slice and recurses into its container with offset end; a
        // container that is not a classifier passes null, which stops the recursion.
        if (current.isInner()) {
            List elements = padding.getArguments().subList(offset, end);
            DeclarationDescriptor nextMarkers = current.getContainingDeclaration();
            return new Segment(current, elements, buildSegments(padding, nextMarkers instanceof ClassifierDescriptorWithTypeParameters ? (ClassifierDescriptorWithTypeParameters) nextMarkers : null, end));
        }
        // A non-inner level takes every remaining argument, and when the counts disagree the
        // classifier is first handed to Checks.verify.
        if (end != padding.getArguments().size()) {
            Checks.verify(current);
        }
        return new Segment(current, padding.getArguments().subList(offset, padding.getArguments().size()), null);
    }

    public static final List collectParameters(ClassifierDescriptorWithTypeParameters collector) {
        List segments = collector.getDeclaredTypeParameters();
        // Only inner classes or classifiers declared inside a callable can capture outer
        // parameters; any other classifier returns its declared list unchanged.
        if (!collector.isInner() && !(collector.getContainingDeclaration() instanceof CallableDescriptor)) {
            return segments;
        }
        int lookupFlags = ParamLookup.FLAGS;
        ParamFilter parentStep = ParamFilter.NEXT;
        // Walks the container chain outward from the collector, dropping the collector itself,
        // then maps, expands and selects along it to gather the outer type parameters.
        ParamSequence parents = ParamStream.drop(ParamStream.generate(collector, parentStep), 1);
        Mapper mapped = new Mapper(5, parents);
        ParamSelectors expandSelector = ParamSelectors.EXPAND;
        FlatMap expanded = new FlatMap(mapped, true, expandSelector);
        ParamSelectors pickSelector = ParamSelectors.SELECT;
        List outerParameters = ParamStream.toList(new Sorter(expanded, pickSelector, ParamOrder.DEFAULT));
        // A second walk of the same chain supplies the candidates for the ClassDescriptor search;
        // its type constructor's parameters become ownerParameters, or the empty list when no
        // class is found.
        Iterator iterator = ParamStream.drop(ParamStream.generate(collector, parentStep), 1).iterator();
        List ownerParameters;
        Object found;
        // Find the first enclosing request among the containers
        do {
            boolean hasNext = iterator.hasNext();
            ownerParameters = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!(found instanceof ClassDescriptor));
        ClassDescriptor request = (ClassDescriptor) found;
        if (request != null) {
            TypeConstructor holder = request.getTypeConstructor();
            if (holder != null) {
                ownerParameters = holder.getParameters();
            }
        }
        if (ownerParameters == null) {
            ownerParameters = NullResult.EMPTY;
        }
        // When nothing is captured, the declared parameters are returned as they are.
        if (outerParameters.isEmpty() && ownerParameters.isEmpty()) {
            return collector.getDeclaredTypeParameters();
        }
        ArrayList combined = ListJoins.concat(outerParameters, ownerParameters);
        ArrayList bindings = new ArrayList<>(CollectionSizes.estimateSize(combined));
        // Each captured parameter becomes a binding with the collector and the declared count;
        // e.g. 2 declared and 3 captured give three bindings that each receive 2, appended after
        // the two declared parameters.
        for (TypeParameterDescriptor parameter : (ArrayList<TypeParameterDescriptor>) combined) {
            int size = segments.size();
            bindings.add(new ParamBinding(parameter, collector, size));
        }
        return ListJoins.concat(segments, bindings);
    }

    /**
     * Returns null when the source suppresses the message, otherwise the source's text.
     */
    public static String messageOrNull(MessageSource debugMessage, Message message) {
        if (debugMessage.isSuppressed(message)) {
            return null;
        }
        return debugMessage.getText();
    }
}
