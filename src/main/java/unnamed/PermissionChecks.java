package unnamed;

/** ContextCompat.checkSelfPermission under the second name the notification code calls it by. */
public class PermissionChecks extends ContextPermissions {
    protected PermissionChecks() {
    }
}
