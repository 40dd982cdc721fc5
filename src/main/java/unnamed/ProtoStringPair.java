/*
 * Lite protocol buffer message holding two strings, both empty by default, with a shared default
 * instance registered when the class loads.
 */
package unnamed;

public final class ProtoStringPair extends
    LiteMessageBase implements
    PairOrBuilder {

  private static final ProtoStringPair DEFAULT_INSTANCE = new ProtoStringPair();

  private int bitField0_;

  private byte memoizedIsInitialized = 2;

  private String first_ = "";

  private String second_ = "";

  static {
    LiteMessageBase.registerDefaultInstance(ProtoStringPair.class,
        DEFAULT_INSTANCE);
  }

  public static ProtoStringPair getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dispatchMethod(int method, LiteMessageBase arg) {
    // Operation codes are one-based.
    switch (method - 1) {
      // The switch uses method minus one. So code 1 reads the memoized flag, 3 builds StructInfo
      // over the default instance, 4 makes a new message, 5 a builder and 6 returns the default
      // instance.
      case 0: {
        return memoizedIsInitialized;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
          };
          return new StructInfo(
              DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new ProtoStringPair();
      }
      case 4: {
        return new MessageBuilder(5, DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // Every other code, including 2, stores 0 when arg is null and 1 otherwise, then returns
      // null. For example, dispatchMethod(2, null) stores 0.
      default: {
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
  }

  public final String getFirst() {
    return first_;
  }

  public final String getSecond() {
    return second_;
  }
}
