/*
 * Kotlin reflection AnnotationDescriptor for a Java annotation. The constructor records the
 * FqName, a SourceElement built from the JavaAnnotation or NO_SOURCE, the annotation's first
 * argument, and a lazy value made by the context's StorageManager from a wa initializer. getType
 * reads that lazy value through StorageKt.getValue, keyed by the single property reference in
 * PROPERTIES, so the initializer runs on a getType call rather than in the constructor.
 * getAllValueArguments ignores the stored argument.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeSourceElementFactory;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageKt;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public class LazyTypeHolder implements AnnotationDescriptor {
    public static final KProperty[] PROPERTIES;
    public final FqName containerSource;
    public final SourceElement annotations;
    public final NotNullLazyValue lazyType;
    public final JavaAnnotationArgument typeParameter;

    static {
        KClass ownerClass = Reflection.getOrCreateKotlinClass(LazyTypeHolder.class);
        // The property reference for type is the key getType passes to StorageKt.getValue when reading the lazy
        // value.
        PROPERTIES = new KProperty[]{Reflection.property1(new PropertyReference1Impl(ownerClass, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"))};
    }

    /**
     * The getClass calls on contextHolder and source make a null argument throw
     * NullPointerException right away.
     */
    public LazyTypeHolder(LazyJavaResolverContext contextHolder, JavaAnnotation protoType, FqName source) {
        contextHolder.getClass();
        final JavaResolverComponents components = contextHolder.getComponents();
        source.getClass();
        this.containerSource = source;
        SourceElement wrapped;
        // Without protoType, the annotations fall back to SourceElement.NO_SOURCE and typeParameter stays null.
        if (protoType != null) {
            // The factory from the components is only null-checked; the element itself comes from
            // RuntimeSourceElementFactory.INSTANCE.
            components.getSourceElementFactory().getClass();
            wrapped = RuntimeSourceElementFactory.INSTANCE.source(protoType);
        } else {
            wrapped = SourceElement.NO_SOURCE;
        }
        this.annotations = wrapped;
        StorageManager storageManager = components.getStorageManager();
        wa initializer = new wa(17, contextHolder, this);
        storageManager.getClass();
        // Type is resolved lazily on first access
        this.lazyType = storageManager.createLazyValue(initializer);
        // firstOrNull gives null for an annotation with no arguments, so typeParameter can be null
        // even when protoType is not.
        this.typeParameter =
                (protoType != null)
                        ? (JavaAnnotationArgument) kotlin.collections.CollectionsKt.firstOrNull(protoType.getArguments())
                        : null;
    }

    @Override
    public final SourceElement getSource() {
        return annotations;
    }

    @Override
    public final FqName getFqName() {
        return containerSource;
    }

    @Override
    public Map getAllValueArguments() {
        // Always returns the empty map, whatever the constructor received.
        return MapsKt.emptyMap();
    }

    @Override
    public final SimpleType getType() {
        // PROPERTIES holds a single reference, so index 0 is the type property.
        KProperty property = PROPERTIES[0];
        return (SimpleType) StorageKt.getValue(lazyType, this, property);
    }
}
