package unnamed;

public final class ConfigSerializer extends QueryBase {

  public Query query;
  public Key startKey;
  public Key endKey;
  public Filter filter;

  @Override public final Reader buildReader() {
    ArrayBuilder dependencies = new ArrayBuilder(4);
    dependencies.add(query);
    dependencies.add(startKey);
    dependencies.add(endKey);
    dependencies.add(filter);
    ListReader reader = new ListReader(dependencies, 0);
    reader.cachedLength = -1;
    return reader;
  }
}
