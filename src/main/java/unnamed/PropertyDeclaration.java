package unnamed;

/** kotlin-reflect's PropertyDescriptor under the name the app uses. */
public interface PropertyDeclaration extends kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor {
}
