/*
 * Holds its own 56-byte copy of a source array, taken at an offset or from an array that must be
 * exactly 56 bytes long.
 */
package unnamed;

public final class PaddingBlock extends KeyMaterial
{
    public final byte[] block;
    
    private static byte[] checkLength(final byte[] array) {
        if (array.length == 56) {
            return array;
        }
        Checks.throwIllegalArgument("'buf' must have length 56");
        throw null;
    }
    
    /**
     * The array must hold at least n + 56 bytes, or arraycopy throws IndexOutOfBoundsException.
     */
    public PaddingBlock(final int n, final byte[] array) {
        super(false);
        this.block = new byte[56];
        System.arraycopy(array, n, this.block, 0, 56);
    }
    
    public PaddingBlock(final byte[] array) {
        this(0, checkLength(array));
    }
}
