/*
 * Callback for a permission request's outcome: either all were granted, or here is the list of
 * denied names.
 */
package permission;

import java.util.ArrayList;

public interface PermissionListener {
    void onGranted();

    void onDenied(ArrayList<String> deniedPermissions);
}
