/*
 * Firebase ObjectEncoder singleton. Its static initialiser chains DescriptorTags calls over the
 * field names durationMs, errorCode, options and pageCount with the numbers 1 to 4.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class RequestEncoder implements ObjectEncoder {

  /**
   * One shared instance; the class holds no state.
   */
  public static final RequestEncoder INSTANCE = new RequestEncoder();

  static {
    DescriptorTags.tagged(4, DescriptorTags.tagAndNext(3, DescriptorTags.tagAndNext(2,
        DescriptorTags.tagAndNext(1, FieldDescriptor.builder("durationMs"), "errorCode"), "options"),
        "pageCount"));
  }

  @Override
  public final void encode(Object value, Object raw) {
    // No value is accepted: null fails with a NullPointerException, anything else with a ClassCastException.
    if (value == null) {
      ObjectEncoderContext ctx = (ObjectEncoderContext) raw;
      throw null;
    }
    throw new ClassCastException();
  }
}
