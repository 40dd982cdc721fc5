/*
 * Type constructor for an integer literal whose type is one of a set of possible types; it is
 * never denotable, has no declaration and no parameters, and builds its supertype list lazily on
 * first request.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class IntegerLiteralType implements TypeCtor {
   public final LazyValue lazyTypes;
   public final Set possibleTypes;

   public IntegerLiteralType(Set types) {
      TypeAttributesSet attributes = TypeAttributesSet.EMPTY;
      SimpleTypes.create(ErrorScopes.create(2, true, "unknown integer literal type"), attributes, this, EmptyResult.INSTANCE, false);
      // SupertypeCalc receives this instance, so the supertype list is computed on the first
      // getValue call rather than in the constructor.
      this.lazyTypes = new LazyValue(new SupertypeCalc(20, this));
      this.possibleTypes = types;
   }

   @Override
   public boolean isDenotable() {
      return false;
   }

   @Override
   public ClassifierInfo declaration() {
      return null;
   }

   @Override
   public Collection supertypes() {
      return (List)this.lazyTypes.getValue();
   }

   @Override
   public List getParameters() {
      return EmptyResult.INSTANCE;
   }

   @Override
   public BuiltInTypes builtIns() {
      throw null;
   }

   @Override
   public String toString() {
      // Joins the possible types with commas inside brackets after the class name, naming each one
      // through RenderFunctions.TYPE_NAME.
      return "IntegerLiteralType".concat("[" + IterableText.join((Iterable)this.possibleTypes, ",", null, null, RenderFunctions.TYPE_NAME, 30) + "]");
   }
}
