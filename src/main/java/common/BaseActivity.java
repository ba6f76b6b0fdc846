/*
 * Passes each runtime permission result to PermissionRequest.onResult after the framework's own
 * handling, so screens that extend this class need no override of their own. Subclasses set the
 * activity and prefs fields themselves.
 */
package common;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import permission.PermissionRequest;
import storage.PrefsStore;

/**
 * Base of the app's screens: the activity and preferences a screen sets, and permission results
 * passed on to the pending PermissionRequest.
 */
public class BaseActivity extends AppCompatActivity {
    protected Activity activity;
    protected PrefsStore prefs;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionRequest.onResult(requestCode, permissions, grantResults);
    }
}
