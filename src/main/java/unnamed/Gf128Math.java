/*
 * Arithmetic for GF(2^128): a 64-bit carry-less multiply built from ordinary multiplications, a
 * Karatsuba-style 128-bit multiply with reduction, and 16-byte XOR helpers.
 */
package unnamed;

public abstract class Gf128Math {

  public static long multiplyCarryless(long c1, long c2) {
    // Each operand is split into four groups of bits spaced four apart, so products of these
    // sparse groups leave gaps that absorb carries.
    long s0 = c1 & 0x1111111111111111L;
    long s1 = c1 & 0x2222222222222222L;
    long s2 = c1 & 0x4444444444444444L;
    long s3 = c1 & 0x8888888888888888L;

    long d0 = c2 & 0x1111111111111111L;
    long d1 = c2 & 0x2222222222222222L;
    long d2 = c2 & 0x4444444444444444L;
    long d3 = c2 & 0x8888888888888888L;

    // Each mixed value collects the pairs whose group numbers add to the same value modulo 4;
    // s1*d3 lands on bit positions 1+3=4, which is group 0. The final masks drop bits outside each
    // group.
    long mixed0 = (s0 * d0) ^ (s1 * d3) ^ (s2 * d2) ^ (s3 * d1);
    long mixed1 = (s0 * d1) ^ (s1 * d0) ^ (s2 * d3) ^ (s3 * d2);
    long mixed2 = (s0 * d2) ^ (s1 * d1) ^ (s2 * d0) ^ (s3 * d3);
    long mixed3 = (s0 * d3) ^ (s1 * d2) ^ (s2 * d1) ^ (s3 * d0);

    return (mixed0 & 0x1111111111111111L)
        | (mixed1 & 0x2222222222222222L)
        | (mixed2 & 0x4444444444444444L)
        | (mixed3 & 0x8888888888888888L);
  }

  // Multiplies x by y in GF(2^128) and stores the product in x.
  public static void multiplyGf128(long[] x, long[] y) {
    long x0 = x[0], x1 = x[1];
    long y0 = y[0], y1 = y[1];

    // Products of bit-reversed operands, reversed back, give the upper halves of the 128-bit
    // products; the unreversed products give the lower halves.
    long r0 = Long.reverse(x0);
    long r1 = Long.reverse(x1);
    long r2 = Long.reverse(y0);
    long r3 = Long.reverse(y1);

    long r4 = Long.reverse(multiplyCarryless(r0, r2));
    long r5 = multiplyCarryless(x0, y0) << 1;
    long r6 = Long.reverse(multiplyCarryless(r1, r3));
    long r7 = multiplyCarryless(x1, y1);
    long r8 = r7 << 1;
    // Karatsuba step: the product of the XORed halves supplies the cross terms, so three
    // multiplies replace four.
    long r9 = Long.reverse(multiplyCarryless(r0 ^ r1, r2 ^ r3));
    long r10 = multiplyCarryless(x0 ^ x1, y0 ^ y1) << 1 ^ (r6 ^ r5 ^ r8) ^ (r7 << 63 ^ r7 << 58);

    // Shifts by 1, 2 and 7, with 63, 62 and 57 for bits that cross the word boundary, fold the
    // upper part back using x^128 + x^7 + x^2 + x + 1.
    x[0] = r4 ^ (r10 >>> 7 ^ (r10 >>> 1 ^ r10 ^ r10 >>> 2));
    x[1] = r10 << 57 ^ (r10 << 63 ^ r10 << 62)
        ^ (r9 ^ (r5 ^ r4 ^ r6) ^ (r8 ^ r8 >>> 1 ^ r8 >>> 2 ^ r8 >>> 7));
  }

  /**
   * Requires a block of at least 16 bytes and data of at least offset+16 bytes; the loop runs four
   * times, four bytes per pass.
   */
  public static void xorBlockAt(int offset, byte[] block, byte[] data) {
    int i = 0;
    do {
      block[i] ^= data[offset + i];
      block[i + 1] ^= data[offset + i + 1];
      block[i + 2] ^= data[offset + i + 2];
      block[i + 3] ^= data[offset + i + 3];
      i += 4;
    } while (i < 0x10);
  }

  public static void xorBlock(byte[] block, byte[] data) {
    int i = 0;
    do {
      block[i] ^= data[i];
      block[i + 1] ^= data[i + 1];
      block[i + 2] ^= data[i + 2];
      block[i + 3] ^= data[i + 3];
      i += 4;
    } while (i < 0x10);
  }
}
