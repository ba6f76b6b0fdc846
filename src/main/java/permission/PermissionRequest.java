/*
 * Builds a permission request fluently and runs it in two steps. request checks which named
 * permissions are missing and either answers at once or asks the system; the static onResult
 * finishes once the activity forwards the system's answer. The static pending field links the two
 * steps, so only one asked request can await a result at a time. Set callback, and usually
 * rationale, before request, since both outcomes use them.
 */
package permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Asks for runtime permissions: the listener hears onGranted at once when all are held, else the
 * system is asked and the activity's result (common.BaseActivity passes it on) ends in onGranted,
 * or in the rationale and onDenied with the denied permissions.
 */
public class PermissionRequest {
    /**
     * Marks results that belong to this class; onResult ignores any other code.
     */
    private static final int REQUEST_CODE = 7001;
    /**
     * Set only when the system is asked, and cleared before the listener runs. A second request
     * asked before the first answer replaces the first, whose listener then never hears back.
     */
    private static PermissionRequest pending;

    private final Activity activity;
    private PermissionListener listener;
    private String rationale;
    private final ArrayList<String> permissions = new ArrayList<>();

    private PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public static PermissionRequest with(Activity activity) {
        return new PermissionRequest(activity);
    }

    public PermissionRequest callback(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public PermissionRequest rationale(String rationale) {
        this.rationale = rationale;
        return this;
    }

    public PermissionRequest permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public void request() {
        ArrayList<String> missing = new ArrayList<>();
        for (String name : permissions) {
            // Only permissions not already held are asked for: with A held and B missing, the
            // system sees just B.
            if (ContextCompat.checkSelfPermission(activity, name) != PackageManager.PERMISSION_GRANTED) {
                missing.add(name);
            }
        }
        if (missing.isEmpty()) {
            listener.onGranted();
            return;
        }
        pending = this;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    public static void onResult(int requestCode, String[] names, int[] grantResults) {
        PermissionRequest request = pending;
        // A foreign code, or a result with nothing pending, returns without touching pending.
        if (requestCode != REQUEST_CODE || request == null) return;
        pending = null;
        ArrayList<String> denied = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // grantResults is read in step with names, so both arrays must have the same length.
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) denied.add(names[i]);
        }
        if (denied.isEmpty()) {
            request.listener.onGranted();
        } else {
            // The rationale shows only on denial, before the listener hears which permissions were
            // refused.
            Toast.makeText(request.activity, request.rationale, Toast.LENGTH_LONG).show();
            request.listener.onDenied(denied);
        }
    }
}
