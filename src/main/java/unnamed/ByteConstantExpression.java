/*
 * Wraps a byte as a constant expression that resolves to the module's built-in byte primitive type
 * and prints as its int value plus ".toByte()", so -5 prints "-5.toByte()".
 */
package unnamed;

public final class ByteConstantExpression extends ConstantExpression {
    public ByteConstantExpression(byte b) {
        super(Byte.valueOf(b));
    }

    @Override
    public final TypeRef resolveType(ModuleScope module) {
        module.getClass();
        BuiltInTypes builtIns = module.builtIns();
        builtIns.getClass();
        return builtIns.primitiveType(PrimitiveKind.BYTE);
    }

    @Override
    public final String toString() {
        return ((Number) this.value).intValue() + ".toByte()";
    }
}
