package unnamed;

/** The host (k43) under the name the home screen reads it by: the activity, from LocalContext. */
public interface HostContext extends k43 {
}
