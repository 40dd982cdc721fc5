/*
 * Builds a reader over four fields in fixed order: query, startKey, endKey, then filter.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class ConfigSerializer extends QueryBase {

  public AlgorithmIdentifier query;
  public ASN1OctetString startKey;
  public ASN1OctetString endKey;
  public Filter filter;

  @Override public final Reader buildReader() {
    ArrayBuilder dependencies = new ArrayBuilder(4);
    dependencies.add(query);
    dependencies.add(startKey);
    dependencies.add(endKey);
    dependencies.add(filter);
    ListReader reader = new ListReader(dependencies, 0);
    // Each new reader gets cachedLength -1 before it is returned.
    reader.cachedLength = -1;
    return reader;
  }
}
