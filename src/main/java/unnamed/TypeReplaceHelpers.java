/*
 * Works on Kotlin reflection type models. It unwraps a type to its simple form and rebuilds simple
 * or flexible types with new arguments and attributes, returning the original object when nothing
 * changes. replaceType is the entry point for whole types: it turns annotations into attributes
 * and applies replaceArgs to a simple body or to both bounds of a flexible one. A separate check
 * reports a scroll measurement whose maximum on the scrolling axis is unbounded.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.FilteredAnnotations;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;

public abstract
class TypeReplaceHelpers
{
  public
  static
  final
  SimpleType asSimpleType(KotlinType type)
  {
    // Only a SimpleType body is returned. Any other body kind reports an error against the
    // type and returns null, so callers must handle null.
    UnwrappedType body = type.unwrap();
    SimpleType simple;
    if(body instanceof SimpleType)
    {
      simple = (SimpleType)body;
    }
    else
    {
      simple = null;
    }
    if(simple != null)
    {
      return simple;
    }
    Logger.fail("This is should be simple type: " + type);
    return null;
  }
  
  /**
   * Vertical orientation tests the maximum height, and any other orientation tests the maximum
   * width. A maximum equal to Integer.MAX_VALUE is reported through Logger.fail; bounded values
   * pass with no action.
   */
  public
  static
  final
  void checkScrollConstraints(
    long constraints,
    Orientation orientation)
  {
    if(orientation == ScrollOrientation.Vertical)
    {
      if(ComposeBridge.constraintsMaxHeight(constraints) == 0x7fffffff)
      {
        Logger.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
      }
    }
    else if(ComposeBridge.constraintsMaxWidth(constraints) == 0x7fffffff)
    {
      Logger.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
    }
  }
  
  /**
   * Attributes are compared by identity with ==, so an equal but distinct attributes object takes
   * the replaceAttributes path. With non-empty arguments, a non-error result keeps the constructor
   * and nullability of simple.
   */
  public
  static
  final
  SimpleType replaceArgs(
    SimpleType simple,
    List newArguments,
    TypeAttributes newAttributes)
  {
    // getClass() makes a null attributes argument fail at once with a NullPointerException.
    newAttributes.getClass();
    // An empty argument list never clears existing arguments; it only swaps attributes. An
    // ErrorType is rebuilt by its own replaceArguments, which copies its format parameters, so the
    // new type shares no array with the old one.
    return newArguments.isEmpty() && newAttributes == simple.getAttributes()
    ? simple
    : newArguments.isEmpty()
      ? simple.replaceAttributes(newAttributes)
      : simple instanceof ErrorType
        ? ((ErrorType)simple).replaceArguments(newArguments)
        : KotlinTypeFactory.simpleType(
            newAttributes,
            simple.getConstructor(),
            newArguments,
            simple.isMarkedNullable());
  }
  
  public
  static
  KotlinType replaceType(
    KotlinType type,
    List newArguments,
    Annotations newAnnotations,
    int flag)
  {
    // Bit value 2 in flag keeps the type's own annotations and overrides the argument. For
    // example, flag 2 with an empty argument list returns type unchanged.
    if((flag & 2) != 0)
    {
      newAnnotations = type.getAnnotations();
    }
    // Arguments and annotations are compared by identity. A new type is built when the argument
    // list is non-empty and a different list object, or when the annotations object differs.
    if(!newArguments.isEmpty() && newArguments != type.getArguments() || newAnnotations != type.getAnnotations())
    {
      // Filtered annotation sets that turned out empty are replaced by the shared empty instance.
      TypeAttributes attributes = TypeAttributesKt.replaceAnnotations(
        type.getAttributes(),
        (newAnnotations instanceof FilteredAnnotations && ((FilteredAnnotations)newAnnotations).isEmpty()
          ? Annotations.Companion.getEMPTY()
          : newAnnotations));
      UnwrappedType body = type.unwrap();
      if(body instanceof FlexibleType)
      {
        FlexibleType flexible = (FlexibleType)body;
        // Both bounds get the same arguments and attributes, so the lower and upper bounds stay
        // consistent.
        return KotlinTypeFactory.flexibleType(
          replaceArgs(flexible.getLowerBound(), newArguments, attributes),
          replaceArgs(flexible.getUpperBound(), newArguments, attributes));
      }
      if(body instanceof SimpleType)
      {
        return replaceArgs((SimpleType)body, newArguments, attributes);
      }
      // Any other body kind is treated as impossible and reported through Logger.unreachable.
      Logger.unreachable();
      return null;
    }
    return type;
  }
  
  public
  static
  SimpleType replaceTypeWithDefaults(
    SimpleType simple,
    List newArguments,
    TypeAttributes newAttributes,
    int flag)
  {
    // Flag bit 1 keeps the current arguments and bit 2 keeps the current attributes. With flag 3
    // and no arguments, replaceArgs returns simple itself. With arguments present, it still
    // rebuilds the type from the same constructor.
    return replaceArgs(
      simple,
      (flag & 1) != 0
        ? simple.getArguments()
        : newArguments,
      (flag & 2) != 0
        ? simple.getAttributes()
        : newAttributes);
  }
}
