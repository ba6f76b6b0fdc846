/*
 * Static, stateless helpers used across screens for logging, service checks, view animation and
 * resource lookup. The animation helpers only play an animation on the view and never change its
 * visibility, so callers set visibility themselves. translate reads resources through
 * GlobalApp.instance rather than a passed context.
 */
package utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dorvero.bestgps.GlobalApp;

public class AppUtils {

    public static void log(String message) {
        Log.d("BestGPS", message);
    }

    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Compares fully qualified class names, so a class of the same simple name in another
        // package does not match.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) return true;
        }
        return false;
    }

    public static void showAnimated(Activity activity, View view) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_in));
    }

    public static void hideAnimated(Activity activity, View view) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, android.R.anim.fade_out));
    }

    public static boolean isTrue(Boolean value) {
        // null counts as false.
        return value != null && value;
    }

    public static void startBlinking(Activity activity, View view) {
        // Alpha runs from 1 to 0.2 in 500 ms and back, repeating without end, so one full blink
        // takes a second until the animation is cleared.
        Animation blink = new AlphaAnimation(1f, 0.2f);
        blink.setDuration(500);
        blink.setRepeatMode(Animation.REVERSE);
        blink.setRepeatCount(Animation.INFINITE);
        view.startAnimation(blink);
    }

    /** The string resource named by the key, or the key itself when there is none. */
    public static String translate(String key) {
        Context context = GlobalApp.instance;
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        // getIdentifier returns 0 when no string resource has that name, so a missing key is shown
        // as itself.
        return id == 0 ? key : context.getString(id);
    }
}
