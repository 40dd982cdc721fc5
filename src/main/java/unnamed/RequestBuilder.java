package unnamed;

/** WorkManager's WorkRequest.Builder under the name the app uses: the WorkSpec being filled, and build(). */
public abstract class RequestBuilder {
    public WorkSpecRecord spec;

    public abstract Object build();
}
