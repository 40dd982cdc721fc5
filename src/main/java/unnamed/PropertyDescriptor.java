package unnamed;

/** kotlin-reflect's PropertyDescriptor under the second name the app uses; a PropertyDeclaration. */
public interface PropertyDescriptor extends PropertyDeclaration {
}
