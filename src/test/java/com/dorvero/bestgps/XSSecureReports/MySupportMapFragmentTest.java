/*
 * Checks that the touch overlay the map fragment lays over its view calls the registered listener
 * on press and on release, but not while the finger moves. The fragment is attached to a bare
 * FragmentActivity and events are dispatched straight to the overlay.
 */
package com.dorvero.bestgps.XSSecureReports;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MySupportMapFragmentTest {

    @Test
    public void overlayReportsPressAndReleaseButNotMove() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MySupportMapFragment fragment = new MySupportMapFragment();
        // commitNow creates the view synchronously, so getView is ready on the next lines.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // A one-slot array, so the lambda can count.
        int[] touches = {0};
        fragment.setTouchListener(() -> touches[0]++);
        ViewGroup map = (ViewGroup) fragment.getView();
        // The overlay is taken to be the last child of the fragment's root view.
        View overlay = map.getChildAt(map.getChildCount() - 1);

        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(1, touches[0]);
        // A move between press and release leaves the count at 1; the release makes it 2.
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 30, 30, 0));
        assertEquals(1, touches[0]);
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 30, 30, 0));
        assertEquals(2, touches[0]);
    }
}
