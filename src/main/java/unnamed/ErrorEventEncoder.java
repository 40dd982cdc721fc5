/*
 * Firebase ObjectEncoder singleton whose static initializer chains four field descriptors; encode
 * writes no field and always throws.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorEventEncoder implements ObjectEncoder<Object> {

  public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

  // Builds the field descriptors with tags 1 to 4.
  static {
    DescriptorChain.last(4,
        DescriptorChain.next(3,
            DescriptorChain.next(2,
                DescriptorChain.next(1, FieldDescriptor.builder("errorCode"), "isColdCall"),
                "imageInfo"),
            "detectorOptions"));
  }

  @Override
  public final void encode(Object value, ObjectEncoderContext context) {
    // A null value raises NullPointerException through throw null; any other value gets
    // ClassCastException, so no call returns normally.
    if (value == null) {
      throw null;
    }
    throw new ClassCastException();
  }
}
