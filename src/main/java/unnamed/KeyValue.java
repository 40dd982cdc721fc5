/*
 * Immutable string pair; construction throws NullPointerException for a null value, not key.
 */
package unnamed;

public final
class KeyValue
{
  public
  final
  String key;
  
  public
  final
  String value;
  
  public
  KeyValue(String key, String value)
  {
    value.getClass();
    this.key = key;
    this.value = value;
  }
}
