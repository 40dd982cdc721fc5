/*
 * Wraps another type parameter so it can be listed on an inner declaration. The wrapper's owner
 * becomes the given declaration and its index is shifted past that declaration's own parameters.
 * Name, bounds, variance, type constructor, types, source and annotations are all read from the
 * wrapped descriptor, and isCapturedFromOuterDeclaration reports the wrap as captured.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * kotlin-reflect's CapturedTypeParameterDescriptor (private to its package) under the name the app uses:
 * an outer type parameter seen from an inner declaration, placed after its declared parameters.
 */
public final class ParamBinding implements TypeParameterDescriptor {
    private final TypeParameterDescriptor originalDescriptor;
    private final DeclarationDescriptor declarationDescriptor;
    /**
     * The number of the inner declaration's own type parameters; it is added to every index the
     * wrapper reports.
     */
    private final int declaredTypeParametersCount;

    public ParamBinding(TypeParameterDescriptor originalDescriptor, DeclarationDescriptor declarationDescriptor,
                        int declaredTypeParametersCount) {
        this.originalDescriptor = originalDescriptor;
        this.declarationDescriptor = declarationDescriptor;
        this.declaredTypeParametersCount = declaredTypeParametersCount;
    }

    @Override
    public boolean isCapturedFromOuterDeclaration() {
        return true;
    }

    @Override
    public TypeParameterDescriptor getOriginal() {
        // Returns the wrapped descriptor's own original, not this wrapper, so code that compares
        // originals sees the outer parameter.
        return originalDescriptor.getOriginal();
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        // The inner declaration, not the one that declared the wrapped parameter.
        return declarationDescriptor;
    }

    @Override
    public int getIndex() {
        // Places captured parameters after declared ones: with 2 declared parameters, an outer
        // parameter at index 0 reports index 2, and one at index 1 reports 3.
        return declaredTypeParametersCount + originalDescriptor.getIndex();
    }

    @Override
    public String toString() {
        // Appends a marker so a printed wrapper can be told apart from the parameter it wraps.
        return originalDescriptor + "[inner-copy]";
    }

    @Override
    public boolean isReified() {
        return originalDescriptor.isReified();
    }

    @Override
    public Variance getVariance() {
        return originalDescriptor.getVariance();
    }

    @Override
    public List<KotlinType> getUpperBounds() {
        return originalDescriptor.getUpperBounds();
    }

    @Override
    public TypeConstructor getTypeConstructor() {
        // Shares the wrapped parameter's constructor, so types that use this parameter refer to
        // the outer parameter's constructor.
        return originalDescriptor.getTypeConstructor();
    }

    @Override
    public StorageManager getStorageManager() {
        return originalDescriptor.getStorageManager();
    }

    @Override
    public SimpleType getDefaultType() {
        return originalDescriptor.getDefaultType();
    }

    @Override
    public SourceElement getSource() {
        return originalDescriptor.getSource();
    }

    @Override
    public <R, D> R accept(DeclarationDescriptorVisitor<R, D> visitor, D data) {
        // The wrapped descriptor handles the visit.
        return originalDescriptor.accept(visitor, data);
    }

    @Override
    public Annotations getAnnotations() {
        return originalDescriptor.getAnnotations();
    }

    @Override
    public Name getName() {
        return originalDescriptor.getName();
    }
}
