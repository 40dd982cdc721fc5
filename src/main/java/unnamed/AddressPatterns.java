package unnamed;

/**
 * Shared pattern for validating address strings. The anchors make it match the whole string only.
 */
public abstract
class AddressPatterns
{
  // A "0x" prefix followed by exactly 40 hex digits.
  public
  static
  final
  CompiledRegex ADDRESS_PATTERN = new CompiledRegex("^0x[0-9a-fA-F]{40}$");
}
