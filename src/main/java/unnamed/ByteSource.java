/*
 * Declares a byte producer that is set up through init and fills ranges of a caller's byte array.
 */
package unnamed;

public interface ByteSource {

   void init(ByteSourceConfig args);

   int generateBytes(byte[] data, int off, int len);
}
