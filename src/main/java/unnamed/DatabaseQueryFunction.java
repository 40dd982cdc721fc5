/*
 * Implements ChoiceSink with one apply method whose behavior is chosen by the variant fixed at
 * construction. Some variants format or unwrap the input. Many others treat the input as a
 * Database, run one SQL statement on a single table, and return either the mapped rows or Unit.
 * Each prepared statement is closed in a finally block, so it is released even when stepping or
 * reading a column throws. Any variant without its own case, including negative ones, falls to the
 * default branch, which clears learning_journal.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.TimeZone;

public final class DatabaseQueryFunction implements ChoiceSink {
   public final int variant;

   public DatabaseQueryFunction(int variant) {
      // variant is final, so one instance performs the same operation on every call.
      this.variant = variant;
   }

   @Override
   public final Object apply(Object input) {
      try {
         Unit unit = Unit.INSTANCE;
         // Every case returns, so there is no fall-through and each call runs exactly one branch.
         switch (this.variant) {
            case 0:
               // Formats one byte as two lowercase hex digits. Formatter treats a negative Byte as
               // unsigned, so (byte) 10 gives 0a and (byte) -1 gives ff. Variants 23 and 24 do the
               // same.
               return String.format("%02x", Arrays.copyOf(new Object[]{(Byte)input}, 1));
            case 1: {
               Map.Entry entry = (Map.Entry)input;
               Object key = entry.getKey();
               String count = LearningHolder.formatCount(((Number)entry.getValue()).intValue());
               return key + "\u00d7" + count;
            }
            case 2:
               return ((KeyedItem)input).key;
            case 3:
               // Variants 3 and 22 ignore the input and return Unit; variant 4 returns the input
               // unchanged.
               return unit;
            case 4:
               return input;
            case 5: {
               Database db = (Database)input;
               Cursor2 statement = db.prepare("DELETE FROM bot_log_state");
               try {
                  // The DELETE has no WHERE clause, so one step empties bot_log_state. Variants 8
                  // and 17 and the default branch do the same for their tables.
                  statement.step();
               } finally {
                  statement.close();
               }

               return unit;
            }
            case 6: {
               Database db = (Database)input;
               // Selects only events whose clientId is the empty string; variant 12 reads the
               // opposite set, the non-empty clientIds.
               Cursor2 statement = db.prepare("SELECT * FROM bot_events WHERE clientId = ''");
               ArrayList list;
               try {
                  // Column positions are resolved by name once before the loop, so the row mapping
                  // does not depend on the table's column order.
                  int idIndex = CursorUtil.getColumnIndex(statement, "id");
                  int atMsIndex = CursorUtil.getColumnIndex(statement, "atMs");
                  int symbolIndex = CursorUtil.getColumnIndex(statement, "symbol");
                  int kindIndex = CursorUtil.getColumnIndex(statement, "kind");
                  int messageIndex = CursorUtil.getColumnIndex(statement, "message");
                  int clientIdIndex = CursorUtil.getColumnIndex(statement, "clientId");
                  int serverIdIndex = CursorUtil.getColumnIndex(statement, "serverId");
                  list = new ArrayList<>();
                  // step is called until it returns false, and each row adds one icTrade in the
                  // order the query yields them.
                  while (statement.step()) {
                     long id = statement.getLong(idIndex);
                     long atMs = statement.getLong(atMsIndex);
                     String symbol = statement.getText(symbolIndex);
                     String kind = statement.getText(kindIndex);
                     String message = statement.getText(messageIndex);
                     String clientId = statement.getText(clientIdIndex);
                     // isNull is tested first, so a NULL serverId becomes a null Long instead of
                     // whatever getLong would return for it.
                     Long serverId = statement.isNull(serverIdIndex) ? null : Long.valueOf(statement.getLong(serverIdIndex));
                     list.add(new icTrade(id, atMs, symbol, kind, message, clientId, serverId));
                  }
               } finally {
                  // The statement is closed before the list is returned, so the caller gets a
                  // plain ArrayList with no open statement behind it.
                  statement.close();
               }

               return list;
            }
            case 7: {
               Database db = (Database)input;
               // The query selects a single column, so serverId is read from column 0 directly
               // without a name lookup.
               Cursor2 statement = db.prepare("SELECT serverId FROM bot_events WHERE serverId IS NOT NULL");
               ArrayList list;
               try {
                  list = new ArrayList<>();
                  while (statement.step()) {
                     // There is no ORDER BY, so ids arrive in whatever order the database returns
                     // them, and duplicates are kept.
                     list.add(Long.valueOf(statement.getLong(0)));
                  }
               } finally {
                  statement.close();
               }

               return list;
            }
            case 8: {
               Database db = (Database)input;
               Cursor2 statement = db.prepare("DELETE FROM bot_events");
               try {
                  // Clears every row of bot_events, not just the older ones that variant 10 trims.
                  statement.step();
               } finally {
                  statement.close();
               }

               return unit;
            }
            case 9: {
               Database db = (Database)input;
               // Returns at most 60 events, newest atMs first, with the larger id winning ties.
               Cursor2 statement = db.prepare("SELECT * FROM bot_events ORDER BY atMs DESC, id DESC LIMIT ?");
               ArrayList list;
               try {
                  // Bind parameters count from 1, unlike the 0-based column index passed to
                  // getLong in variant 7.
                  statement.bindLong(1, 60L);
                  int idIndex = CursorUtil.getColumnIndex(statement, "id");
                  int atMsIndex = CursorUtil.getColumnIndex(statement, "atMs");
                  int symbolIndex = CursorUtil.getColumnIndex(statement, "symbol");
                  int kindIndex = CursorUtil.getColumnIndex(statement, "kind");
                  int messageIndex = CursorUtil.getColumnIndex(statement, "message");
                  int clientIdIndex = CursorUtil.getColumnIndex(statement, "clientId");
                  int serverIdIndex = CursorUtil.getColumnIndex(statement, "serverId");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     long id = statement.getLong(idIndex);
                     long atMs = statement.getLong(atMsIndex);
                     String symbol = statement.getText(symbolIndex);
                     String kind = statement.getText(kindIndex);
                     String message = statement.getText(messageIndex);
                     String clientId = statement.getText(clientIdIndex);
                     Long serverId = statement.isNull(serverIdIndex) ? null : Long.valueOf(statement.getLong(serverIdIndex));
                     list.add(new icTrade(id, atMs, symbol, kind, message, clientId, serverId));
                  }
               } finally {
                  statement.close();
               }

               return list;
            }
            case 10: {
               Database db = (Database)input;
               // The subquery uses the same ORDER BY and limit as variant 9, so the rows kept are
               // exactly those variant 9 returns. Everything else is deleted: with 75 rows, the 15
               // oldest go.
               Cursor2 statement = db.prepare("DELETE FROM bot_events WHERE id NOT IN (SELECT id FROM bot_events ORDER BY atMs DESC, id DESC LIMIT ?)");
               try {
                  statement.bindLong(1, 60L);
                  statement.step();
               } finally {
                  statement.close();
               }

               return unit;
            }
            case 11: {
               Database db = (Database)input;
               // Picks events that still lack a serverId, oldest first, at most 60 of them. The
               // ascending order is the reverse of variant 9.
               Cursor2 statement = db.prepare("SELECT * FROM bot_events WHERE serverId IS NULL ORDER BY atMs ASC, id ASC LIMIT ?");
               ArrayList list;
               try {
                  // Uses the same limit of 60 rows as variants 9 and 10.
                  statement.bindLong(1, 60L);
                  int idIndex = CursorUtil.getColumnIndex(statement, "id");
                  int atMsIndex = CursorUtil.getColumnIndex(statement, "atMs");
                  int symbolIndex = CursorUtil.getColumnIndex(statement, "symbol");
                  int kindIndex = CursorUtil.getColumnIndex(statement, "kind");
                  int messageIndex = CursorUtil.getColumnIndex(statement, "message");
                  int clientIdIndex = CursorUtil.getColumnIndex(statement, "clientId");
                  int serverIdIndex = CursorUtil.getColumnIndex(statement, "serverId");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     long id = statement.getLong(idIndex);
                     long atMs = statement.getLong(atMsIndex);
                     String symbol = statement.getText(symbolIndex);
                     String kind = statement.getText(kindIndex);
                     String message = statement.getText(messageIndex);
                     String clientId = statement.getText(clientIdIndex);
                     Long serverId = statement.isNull(serverIdIndex) ? null : Long.valueOf(statement.getLong(serverIdIndex));
                     list.add(new icTrade(id, atMs, symbol, kind, message, clientId, serverId));
                  }
               } finally {
                  statement.close();
               }

               return list;
            }
            case 12: {
               Database db = (Database)input;
               Cursor2 statement = db.prepare("SELECT clientId FROM bot_events WHERE clientId <> ''");
               ArrayList list;
               try {
                  list = new ArrayList<>();
                  while (statement.step()) {
                     // Empty clientIds are excluded in SQL, so the list holds only non-empty
                     // strings; duplicates are kept as returned.
                     list.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }

               return list;
            }
            case 13:
               // Reads the id of an icTrade; any other input type throws ClassCastException.
               return ((icTrade)input).id;
            case 14: {
               Database db = (Database)input;
               // Cashback rows come back newest first by createdAtMs, with amountUsdt read as a
               // double.
               Cursor2 statement = db.prepare("SELECT * FROM cashback_entries ORDER BY createdAtMs DESC");
               ArrayList list;
               try {
                  int idIndex = CursorUtil.getColumnIndex(statement, "id");
                  int kindIndex = CursorUtil.getColumnIndex(statement, "kind");
                  int amountIndex = CursorUtil.getColumnIndex(statement, "amountUsdt");
                  int noteIndex = CursorUtil.getColumnIndex(statement, "note");
                  int createdAtIndex = CursorUtil.getColumnIndex(statement, "createdAtMs");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String id = statement.getText(idIndex);
                     String kind = statement.getText(kindIndex);
                     double amountUsdt = statement.getDouble(amountIndex);
                     String note = statement.getText(noteIndex);
                     long createdAtMs = statement.getLong(createdAtIndex);
                     // One CashbackEntry is built per row, with constructor arguments in the same
                     // order as the columns read.
                     list.add(new CashbackEntry(id, kind, amountUsdt, note, createdAtMs));
                  }
               } finally {
                  statement.close();
               }

               return list;
            }
            case 15:
               // Returns the input cast to MatchedItem when it is one, and null for anything else,
               // including null.
               return input instanceof MatchedItem ? (MatchedItem)input : null;
            case 16: {
               Database db = (Database)input;
               // Demo credits are ordered by grantedAtMs descending. The query has no WHERE
               // clause, so credits are returned whatever their expiresAtMs.
               Cursor2 statement = db.prepare("SELECT * FROM demo_credits ORDER BY grantedAtMs DESC");
               ArrayList list;
               try {
                  int idIndex = CursorUtil.getColumnIndex(statement, "id");
                  int orderIdIndex = CursorUtil.getColumnIndex(statement, "orderId");
                  int amountIndex = CursorUtil.getColumnIndex(statement, "amountUsdt");
                  int grantedAtIndex = CursorUtil.getColumnIndex(statement, "grantedAtMs");
                  int expiresAtIndex = CursorUtil.getColumnIndex(statement, "expiresAtMs");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String id = statement.getText(idIndex);
                     String orderId = statement.getText(orderIdIndex);
                     double amountUsdt = statement.getDouble(amountIndex);
                     long grantedAtMs = statement.getLong(grantedAtIndex);
                     long expiresAtMs = statement.getLong(expiresAtIndex);
                     list.add(new DemoCredit(id, orderId, amountUsdt, grantedAtMs, expiresAtMs));
                  }
               } finally {
                  statement.close();
               }

               return list;
            }
            case 17: {
               Database db = (Database)input;
               Cursor2 statement = db.prepare("DELETE FROM demo_credits");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return unit;
            }
            // Variants 18 to 21 unwrap the key field of their input type; variants 2 and 21 share
            // the KeyedItem mapping.
            case 18:
               return ((KeyedOption)input).key;
            case 19:
               return ((KeyedChoice)input).key;
            case 20:
               return ((KeyedChoice)input).key;
            case 21:
               return ((KeyedItem)input).key;
            case 22:
               return unit;
            case 23:
               return String.format("%02x", Arrays.copyOf(new Object[]{(Byte)input}, 1));
            case 24:
               return String.format("%02x", Arrays.copyOf(new Object[]{(Byte)input}, 1));
            case 25: {
               long millis = (Long)input;
               // Returns the default zone's offset from UTC in milliseconds at that instant,
               // including daylight saving when it is in effect.
               return TimeZone.getDefault().getOffset(millis);
            }
            case 26: {
               Database db = (Database)input;
               // Reads every holding, including soft-deleted ones; variant 27 restricts to
               // deletedAtMs = 0.
               Cursor2 statement = db.prepare("SELECT * FROM holdings");
               ArrayList list;
               try {
                  int idIndex = CursorUtil.getColumnIndex(statement, "id");
                  int symbolIndex = CursorUtil.getColumnIndex(statement, "symbol");
                  int quantityIndex = CursorUtil.getColumnIndex(statement, "quantity");
                  int costBasisIndex = CursorUtil.getColumnIndex(statement, "costBasisUsd");
                  int addedAtIndex = CursorUtil.getColumnIndex(statement, "addedAtMs");
                  int noteIndex = CursorUtil.getColumnIndex(statement, "note");
                  int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updatedAtMs");
                  int deletedAtIndex = CursorUtil.getColumnIndex(statement, "deletedAtMs");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String id = statement.getText(idIndex);
                     String symbol = statement.getText(symbolIndex);
                     double quantity = statement.getDouble(quantityIndex);
                     double costBasisUsd = statement.getDouble(costBasisIndex);
                     long addedAtMs = statement.getLong(addedAtIndex);
                     String note = statement.getText(noteIndex);
                     long updatedAtMs = statement.getLong(updatedAtIndex);
                     long deletedAtMs = statement.getLong(deletedAtIndex);
                     // Holding takes its arguments in a different order from the columns: the two
                     // doubles, the three timestamps, then id, symbol and note.
                     list.add(new Holding(quantity, costBasisUsd, addedAtMs, updatedAtMs, deletedAtMs, id, symbol, note));
                  }
               } finally {
                  statement.close();
               }

               return list;
            }
            case 27: {
               Database db = (Database)input;
               // Returns only rows whose deletedAtMs equals 0, ordered oldest addedAtMs first.
               Cursor2 statement = db.prepare("SELECT * FROM holdings WHERE deletedAtMs = 0 ORDER BY addedAtMs ASC");
               ArrayList list;
               try {
                  int idIndex = CursorUtil.getColumnIndex(statement, "id");
                  int symbolIndex = CursorUtil.getColumnIndex(statement, "symbol");
                  int quantityIndex = CursorUtil.getColumnIndex(statement, "quantity");
                  int costBasisIndex = CursorUtil.getColumnIndex(statement, "costBasisUsd");
                  int addedAtIndex = CursorUtil.getColumnIndex(statement, "addedAtMs");
                  int noteIndex = CursorUtil.getColumnIndex(statement, "note");
                  int updatedAtIndex = CursorUtil.getColumnIndex(statement, "updatedAtMs");
                  int deletedAtIndex = CursorUtil.getColumnIndex(statement, "deletedAtMs");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String id = statement.getText(idIndex);
                     String symbol = statement.getText(symbolIndex);
                     double quantity = statement.getDouble(quantityIndex);
                     double costBasisUsd = statement.getDouble(costBasisIndex);
                     long addedAtMs = statement.getLong(addedAtIndex);
                     String note = statement.getText(noteIndex);
                     long updatedAtMs = statement.getLong(updatedAtIndex);
                     long deletedAtMs = statement.getLong(deletedAtIndex);
                     list.add(new Holding(quantity, costBasisUsd, addedAtMs, updatedAtMs, deletedAtMs, id, symbol, note));
                  }
               } finally {
                  statement.close();
               }

               return list;
            }
            case 28:
               // Integer division truncates toward zero: 13 gives 2 and -7 gives -1.
               return ((Integer)input).intValue() / 6;
            default: {
               Database db = (Database)input;
               // Any variant without its own case lands here, so an unexpected value clears
               // learning_journal.
               Cursor2 statement = db.prepare("DELETE FROM learning_journal");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }

               return unit;
            }
         }
      } catch (Throwable thrown) {
         // rethrow lets the original Throwable escape unchanged. Its RuntimeException return type
         // only exists so this line can be written as a throw.
         throw rethrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
