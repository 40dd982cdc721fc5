package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Static helpers that rebuild a type with new arguments or attributes. When nothing differs by
 * reference, they return the input unchanged.
 */
public abstract
class TypeReplaceHelpers
{
  public
  static
  final
  SimpleTypeNode asSimpleType(TypeNode type)
  {
    // Only a SimpleTypeNode body is returned. Any other body kind reports an error against the
    // type and returns null, so callers must handle null.
    TypeBody body = type.getUnwrappedType();
    SimpleTypeNode simple;
    if(body instanceof SimpleTypeNode)
    {
      simple = (SimpleTypeNode)body;
    }
    else
    {
      simple = null;
    }
    if(simple != null)
    {
      return simple;
    }
    ErrorReports.reportError(type, "This is should be simple type: ");
    return null;
  }
  
  public
  static
  final
  void checkScrollConstraints(
    long constraints,
    ScrollOrientation orientation)
  {
    // Any orientation other than Vertical checks the width. 0x7fffffff is Integer.MAX_VALUE, the
    // unbounded maximum that fails here.
    if(orientation == ScrollOrientation.Vertical)
    {
      if(LayoutConstraints.maxHeight(constraints) == 0x7fffffff)
      {
        Logger.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
      }
    }
    else if(LayoutConstraints.maxWidth(constraints) == 0x7fffffff)
    {
      Logger.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
    }
  }
  
  public
  static
  final
  SimpleTypeNode replaceArgs(
    SimpleTypeNode simple,
    List newArguments,
    TypeAttributeSet newAttributes)
  {
    // Throws NullPointerException on null attributes before any branch runs.
    newAttributes.getClass();
    // An empty argument list never clears existing arguments; it only swaps attributes. A
    // FormattedSimpleType is rebuilt from its own fields with a copied labels array, so the new
    // type shares no array with the old one.
    return newArguments.isEmpty() && newAttributes == simple.getAttributes()
    ? simple
    : newArguments.isEmpty()
      ? simple.replaceAttributes(newAttributes)
      : simple instanceof FormattedSimpleType
        ? new FormattedSimpleType(
            ((FormattedSimpleType)simple).constructor,
            ((FormattedSimpleType)simple).memberScope,
            ((FormattedSimpleType)simple).kind,
            newArguments,
            ((FormattedSimpleType)simple).flag,
            Arrays.copyOf(((FormattedSimpleType)simple).labels, ((FormattedSimpleType)simple).labels.length))
        : TypeFactory.create(
            newAttributes,
            simple.getConstructor(),
            newArguments,
            simple.isNullable());
  }
  
  public
  static
  TypeNode replaceType(
    TypeNode type,
    List newArguments,
    AnnotationSet newAnnotations,
    int flag)
  {
    // Bit 2 keeps the type's own annotations, whatever was passed in.
    if((flag & 2) != 0)
    {
      newAnnotations = type.getAnnotations();
    }
    // Comparisons are by reference, so an equal but distinct list still triggers a rebuild. An
    // empty argument list alone never does.
    if(!newArguments.isEmpty() && newArguments != type.getArguments() || newAnnotations != type.getAnnotations())
    {
      // Filtered annotation sets that turned out empty are replaced by the shared empty instance.
      TypeAttributeSet attributes = AttributeFactory.create(
        type.getAttributes(),
        (newAnnotations instanceof AnnotationList && ((AnnotationList)newAnnotations).isEmpty()
          ? AnnotationsHolder.EMPTY
          : newAnnotations));
      TypeBody body = type.getUnwrappedType();
      // Both bounds of a flexible type get the same arguments and attributes.
      if(body instanceof FlexibleTypeNode)
      {
        FlexibleTypeNode flexible = (FlexibleTypeNode)body;
        return TypeFactory.flexible(
          replaceArgs(flexible.lower, newArguments, attributes),
          replaceArgs(flexible.upper, newArguments, attributes));
      }
      if(body instanceof SimpleTypeNode)
      {
        return replaceArgs((SimpleTypeNode)body, newArguments, attributes);
      }
      // Bodies other than flexible or simple are treated as impossible here.
      Logger.unreachable();
      return null;
    }
    return type;
  }
  
  public
  static
  SimpleTypeNode replaceTypeWithDefaults(
    SimpleTypeNode simple,
    List newArguments,
    TypeAttributeSet newAttributes,
    int flag)
  {
    // Bit 1 keeps the current arguments and bit 2 the current attributes. For example, flag 3
    // keeps both.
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
