package unnamed;

/** protobuf's FieldSet.FieldDescriptorLite (package-private there) under the name the app uses: a comparable field key. */
public interface FieldKey<T extends FieldKey<T>> extends Comparable<T> {
}
