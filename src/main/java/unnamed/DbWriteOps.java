package unnamed;

/** Edits run on a DbWriter: deleteByKey removes one preference. */
public final class DbWriteOps {
    private DbWriteOps() {
    }

    public static void deleteByKey(DbWriter writer, String key) {
        writer.remove(key);
    }
}
