/*
 * Represents a long constant that prints as its value followed by ".toLong()" and whose type is
 * the built-in LONG primitive from the given type context.
 */
package unnamed;

import java.util.Objects;

public final class ToLongExpression extends ConstantExpression
{
    @Override
    public String toString() {
        // Reads value as a Number, so 42 prints as 42.toLong(); a value that is not a Number fails
        // the cast.
        final long longValue = ((Number) this.value).longValue();
        final StringBuilder sb = new StringBuilder();
        sb.append(longValue);
        sb.append(".toLong()");
        return sb.toString();
    }
    
    @Override
    public TypeRef getType(final TypeContext typeContext) {
        // Throws NullPointerException if the context or its built-ins are null.
        Objects.requireNonNull(typeContext);
        final BuiltInTypes builtIns = typeContext.getBuiltIns();
        Objects.requireNonNull(builtIns);
        return builtIns.getPrimitiveType(ValueType2.LONG);
    }
    
    public ToLongExpression(final long n) {
        super(n);
    }
}
