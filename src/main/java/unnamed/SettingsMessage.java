/*
 * Lite protocol message holding an enabled flag, a level number, a name and a title. One default
 * instance is registered when the class loads, and dynamicCall dispatches by number to the
 * memoized initialization flag, a field descriptor, a new instance, a builder or the default
 * instance.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage implements MessageView {
   private static final SettingsMessage DEFAULT_INSTANCE;
   private int bitField0_;
   private boolean enabled_;
   private int level_;
   private String name_;
   private String title_;
   private byte memoizedIsInitialized;

   static {
      SettingsMessage defaultInstance = new SettingsMessage();
      DEFAULT_INSTANCE = defaultInstance;
      LiteMessage.registerDefault(SettingsMessage.class, defaultInstance);
   }

   /**
    * Strings start empty, so a fresh message's getters return empty strings rather than null.
    */
   public SettingsMessage() {
      this.memoizedIsInitialized = 2;
      this.name_ = "";
      this.title_ = "";
   }

   public static SettingsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final String getTitle() {
      return this.title_;
   }

   public final String getName() {
      return this.name_;
   }

   /**
    * Shifts the stored number up by one, so 0..4 become 1..5; any other stored value falls through
    * to 0 and is then returned as 1. For example, level_ 3 gives 4 and level_ 9 gives 1.
    */
   public final int getLevel() {
      int level = this.level_;
      byte mapped;
      if (level != 0) {
         if (level != 1) {
            if (level != 2) {
               if (level != 3) {
                  if (level != 4) {
                     mapped = 0;
                  } else {
                     mapped = 5;
                  }
               } else {
                  mapped = 4;
               }
            } else {
               mapped = 3;
            }
         } else {
            mapped = 2;
         }
      } else {
         mapped = 1;
      }

      if (mapped == 0) {
         mapped = 1;
      }

      return mapped;
   }

   @Override
   public final Object dynamicCall(int method, LiteMessage other) {
      // Method numbers become zero-based: 1 returns the memoized flag, 3 the MessageInfo, 4 a new
      // message, 5 a builder and 6 the default instance, while 2 and any other number set the flag
      // from whether other is null.
      int index = method - 1;
      Object result;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     this.memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                     result = null;
                  } else {
                     result = DEFAULT_INSTANCE;
                  }
               } else {
                  result = new MessageBuilder(8, DEFAULT_INSTANCE);
               }
            } else {
               result = new SettingsMessage();
            }
         } else {
            Object[] fieldInfo = new Object[]{"", "", "", LevelCheck.VERIFIER, "", ""};
            result = new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
         }
      } else {
         result = this.memoizedIsInitialized;
      }

      return result;
   }
}
