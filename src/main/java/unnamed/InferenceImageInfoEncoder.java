/*
 * Provides one shared ObjectEncoder instance; initializing the class registers, under key 2, a
 * field descriptor named inferenceCommonLogEvent, built through FieldBuilder.withTag with tag 1
 * and imageInfo.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceImageInfoEncoder implements ObjectEncoder {
   /**
    * Created during class initialization, before the static block below performs its registration.
    */
   public static final InferenceImageInfoEncoder INSTANCE = new InferenceImageInfoEncoder();

   static {
      EncoderRegistry.register(
         2,
         FieldBuilder.withTag(
            1,
            FieldDescriptor.builder("inferenceCommonLogEvent"),
            "imageInfo"
         )
      );
   }

   @Override
   public void encode(Object value, Object ctx) {
      if (value == null) {
         ObjectEncoderContext context = (ObjectEncoderContext) ctx;
         throw null;
      }
      throw new ClassCastException();
   }
}
