/*
 * Builds, in its static initializer, int tables indexed by enum ordinal whose entries are switch
 * case numbers starting at 1; an entry left at 0 matches no case. Each array is sized by its
 * enum's values() length, and each store sits in its own try block that ignores NoSuchFieldError.
 * Only two tables are kept in fields: $SwitchMap$unnamed$Mode, sized by ProtoBuf.Modality, and
 * $SwitchMap$unnamed$Phase, sized by ProtoBuf.Class.Kind.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/** Ordinal lookup tables used by switches over enum constants. */
public abstract class SwitchMaps {
   public static final int[] $SwitchMap$unnamed$Mode;
   public static final int[] $SwitchMap$unnamed$Phase;

   static {
      int[] modeMap = new int[ProtoBuf.Modality.values().length];
      try {
         // Sequential mapping: ordinal 0 is case 1, up to ordinal 3 as case 4.
         modeMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         modeMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         modeMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         modeMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$Mode = modeMap;
      // Not in ordinal order: ordinals 0, 2, 3 and 1 get cases 1 to 4, in that order.
      int[] fourValueMap = new int[Modality.values().length];
      try {
         fourValueMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         fourValueMap[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         fourValueMap[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         fourValueMap[1] = 4;
      } catch (NoSuchFieldError e) {}
      // The six Visibility ordinals map out of order: 0, 1, 4, 2, 3 and 5 get cases 1 through 6.
      int[] phaseMap = new int[ProtoBuf.Visibility.values().length];
      try {
         phaseMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         phaseMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         phaseMap[4] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         phaseMap[2] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         phaseMap[3] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         phaseMap[5] = 6;
      } catch (NoSuchFieldError e) {}
      // The seven Class.Kind ordinals map in order to cases 1 through 7, and this table becomes
      // the Phase field.
      int[] stageMap = new int[ProtoBuf.Class.Kind.values().length];
      try {
         stageMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         stageMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         stageMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         stageMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         stageMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         stageMap[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         stageMap[6] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$Phase = stageMap;
      // ClassKind ordinals 0 to 5 map in order to cases 1 to 6.
      int[] sixValueMap = new int[ClassKind.values().length];
      try {
         sixValueMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         sixValueMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         sixValueMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         sixValueMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         sixValueMap[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         sixValueMap[5] = 6;
      } catch (NoSuchFieldError e) {}
      // The three TypeParameter.Variance ordinals map in order to cases 1 to 3.
      int[] tierMap = new int[ProtoBuf.TypeParameter.Variance.values().length];
      try {
         tierMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         tierMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         tierMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      // The four Projection ordinals map in order to cases 1 to 4.
      int[] kindMap = new int[ProtoBuf.Type.Argument.Projection.values().length];
      try {
         kindMap[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         kindMap[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         kindMap[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         kindMap[3] = 4;
      } catch (NoSuchFieldError e) {}
      // Shifted mapping: ordinals 1 and 2 get cases 1 and 2, and ordinal 0 gets case 3.
      int[] threeValueMap = new int[Variance.values().length];
      try {
         threeValueMap[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         threeValueMap[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         threeValueMap[0] = 3;
      } catch (NoSuchFieldError e) {}
   }
}
