/*
 * Exercises the home vehicle list inside MainActivity against a backend from Host.backend that
 * answers from a temporary file. Each test starts the activity, runs the update service it started
 * and waits until the adapter holds the expected count. It then acts through clicks, refreshes,
 * touch events and activity results. Rewriting the file between steps changes what the next fetch
 * returns. The tests cover the status strip counts, the SOS alarm, drag reordering, filtering from
 * the filter screen, the add device button and the empty state before the first fetch.
 */
package fragments.HomeVehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Host.click;
import static testsupport.Host.layout;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import android.app.Activity;

import com.dorvero.bestgps.AddDevice.ScanBarCodeActivity;

import fragments.FilterDashboardVehicles.FilterDashboardActivity;

import org.robolectric.shadows.ShadowActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Arrays;

import org.robolectric.shadows.ShadowMediaPlayer;

import backend.BackendStandIn;

import com.dorvero.bestgps.MainActivity;
import com.dorvero.bestgps.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Host;

@RunWith(RobolectricTestRunner.class)
public class VehicleListTest {
    /**
     * Three vehicles, moving, idle and parking; only Truck 7 has a speed, 50 km/h.
     */
    static final String THREE = "[{\"assetId\":1,\"name\":\"Truck 7\",\"status\":\"moving\",\"statusFlags\":\"0000\",\"speed\":50},"
            + "{\"assetId\":2,\"name\":\"Van 3\",\"status\":\"idle\",\"statusFlags\":\"0000\"},"
            + "{\"assetId\":3,\"name\":\"Car 12\",\"status\":\"parking\",\"statusFlags\":\"0000\"}]";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Stopped after every test, so each test must set it.
     */
    private BackendStandIn backend;
    /**
     * Rewriting this file changes what the backend answers next.
     */
    private Path vehiclesFile;

    @After
    public void stopBackend() {
        backend.stop();
    }

    private VehicleListFragment start(MainActivity activity) {
        return (VehicleListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Order matters. The backend comes first so the fetch finds it, then the activity, then its
     * started services, then the wait, and layout last so the rows have holders.
     */
    private VehicleListFragment startWithVehicles(String json, int count) throws Exception {
        vehiclesFile = tmp.newFile().toPath();
        backend = Host.backend(vehiclesFile, json);
        VehicleListFragment fragment = start(Robolectric.buildActivity(MainActivity.class).setup().get());
        Host.runStartedServices();
        Host.waitUntil(() -> fragment.recycleView.getAdapter() != null && fragment.recycleView.getAdapter().getItemCount() == count);
        layout(fragment.recycleView);
        return fragment;
    }

    private static String name(VehicleListFragment fragment, int position) {
        // Works only on a laid-out row; otherwise findViewHolderForAdapterPosition gives null.
        return ((VehicleAdapter.VehicleHolder) fragment.recycleView.findViewHolderForAdapterPosition(position)).name.getText().toString();
    }

    @Test
    public void assetStatusStripShowsBackendCountsAndKeepsThemOnOtherCodes() throws Exception {
        // The flag characters are camera/AC, power, over speed and SOS. So asset 1 counts for
        // camera/AC, asset 3 for power unplugged and asset 2 for over speed.
        VehicleListFragment fragment = startWithVehicles("[{\"assetId\":1,\"status\":\"moving\",\"statusFlags\":\"1000\"},"
                + "{\"assetId\":2,\"status\":\"moving\",\"statusFlags\":\"0010\"},"
                + "{\"assetId\":3,\"status\":\"idle\",\"statusFlags\":\"0100\"},"
                + "{\"assetId\":4,\"status\":\"parking\",\"statusFlags\":\"0000\"},"
                + "{\"assetId\":5,\"status\":\"unreachable\",\"statusFlags\":\"0000\"}]", 5);

        fragment.refreshListener.onRefresh();
        Host.waitUntil(() -> fragment.statusAdapter.getItemCount() == 9);
        // Working is 4 because only the unreachable vehicle is left out. Moving is 2, Non Moving
        // is 1 for the idle vehicle, and Parked is 1.
        java.util.List<String> expected = Arrays.asList("Total Assets\n5", "Working\n4", "Non Working\n1", "Moving\n2",
                "Non Moving\n1", "Parked\n1", "Camera/AC\n1", "Power Unplugged\n1", "Over Speed\n1");
        assertEquals(expected, fragment.statusAdapter.items);

        // The backend no longer knows these ids and answers another code on the next timed refresh.
        Files.writeString(vehiclesFile, "[]");
        // Advancing 30 seconds of main looper time fires the timed refresh. The loop then waits
        // about half a second of real time, idling between sleeps, so the backend's answer can be
        // delivered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The strip must keep its last counts.
        assertEquals(expected, fragment.statusAdapter.items);
    }

    @Test
    public void sosVehiclePlaysAlarmUntilSoundIsTurnedOff() throws Exception {
        // Gives every media source a 1000 ms length, so the alarm player can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The fourth flag character is SOS, which shows the SOS layout and starts the alarm.
        VehicleListFragment fragment = startWithVehicles("[{\"assetId\":1,\"name\":\"Truck 7\",\"status\":\"moving\",\"statusFlags\":\"0001\"}]", 1);
        assertEquals(View.VISIBLE, fragment.layoutSos.getVisibility());
        assertTrue(fragment.alarmPlayer.isPlaying());

        // Turning the sound off releases the player and shows the off icon; a second click only
        // brings back the on icon.
        click(fragment.imgSound);
        assertNull(fragment.alarmPlayer);
        assertEquals(R.drawable.sound_off, shadowOf(fragment.imgSound.getDrawable()).getCreatedFromResId());
        click(fragment.imgSound);
        assertEquals(R.drawable.sound_on, shadowOf(fragment.imgSound.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void dragHandleMovesVehicleDownTheList() throws Exception {
        VehicleListFragment fragment = startWithVehicles(THREE, 3);
        // The drag starts from the row's handle, since long-press dragging is off.
        View handle = ((VehicleAdapter.VehicleHolder) fragment.recycleView.findViewHolderForAdapterPosition(0)).dragHandle;
        int[] at = new int[2];
        handle.getLocationInWindow(at);
        int[] list = new int[2];
        fragment.recycleView.getLocationInWindow(list);
        // Event coordinates are relative to the recycler view, 5 px inside the handle.
        float x = at[0] - list[0] + 5, y = at[1] - list[1] + 5;
        int rowHeight = fragment.recycleView.getChildAt(0).getHeight();
        // All events share one down time t, so they form one gesture.
        long t = SystemClock.uptimeMillis();
        fragment.recycleView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            // Four moves of 0.4 row heights carry the finger 1.6 rows down, over the second row,
            // so Truck 7 and Van 3 swap.
            fragment.recycleView.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + i * rowHeight * 0.4f, 0));
        }
        fragment.recycleView.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y + 1.6f * rowHeight, 0));
        layout(fragment.recycleView);
        assertEquals("Van 3", name(fragment, 0));
        assertEquals("Truck 7", name(fragment, 1));
    }

    @Test
    public void filterFromFilterScreenNarrowsListUntilCleared() throws Exception {
        VehicleListFragment fragment = startWithVehicles(THREE, 3);
        MainActivity main = (MainActivity) fragment.getActivity();
        // With no filter active, the filter screen opens without a "data" extra.
        click(fragment.fabSort);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertNull(request.intent.getSerializableExtra("data"));

        FilterDashboardActivity screen = Robolectric.buildActivity(FilterDashboardActivity.class, request.intent).setup().get();
        ((android.widget.CheckBox) screen.findViewById(R.id.checkMoving)).setChecked(true);
        ((android.widget.CheckBox) screen.findViewById(R.id.checkSpeed)).setChecked(true);
        ((android.widget.EditText) screen.findViewById(R.id.editSpeed)).setText("40");
        click(screen.findViewById(R.id.actionApply));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // A cancelled result leaves all three rows.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertEquals(3, fragment.recycleView.getAdapter().getItemCount());
        click(fragment.fabSort);
        request = shadowOf(main).getNextStartedActivityForResult();
        // Delivering the screen's own result intent for a new request applies the filter.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        assertEquals(1, fragment.recycleView.getAdapter().getItemCount());
        layout(fragment.recycleView);
        assertEquals("Truck 7", name(fragment, 0));
        // The drag handle is hidden while a filter is on.
        assertEquals(View.GONE, ((VehicleAdapter.VehicleHolder) fragment.recycleView.findViewHolderForAdapterPosition(0)).dragHandle.getVisibility());
        // The summary card mirrors the filter: the moving mark is shown, idle is hidden, the speed
        // text ends in a space, and there is no distance or group row.
        assertEquals(View.VISIBLE, fragment.filterCardView.getVisibility());
        assertEquals(View.VISIBLE, fragment.vMoving.getVisibility());
        assertEquals(View.GONE, fragment.vIdle.getVisibility());
        assertEquals("40 km/h ", fragment.filterSpeedValue.getText().toString());
        assertEquals(View.GONE, fragment.fltLLDistance.getVisibility());
        assertEquals(View.GONE, fragment.filterGroupName.getVisibility());

        // Pulled to refresh while filtered, the list shows the vehicles that match now.
        Files.writeString(vehiclesFile, THREE.replace("\"idle\",\"statusFlags\":\"0000\"", "\"moving\",\"statusFlags\":\"0000\",\"speed\":45"));
        fragment.refreshListener.onRefresh();
        Host.runStartedServices();
        Host.waitUntil(() -> fragment.recycleView.getAdapter().getItemCount() == 2);

        // Tapping the summary card clears the filter, restoring all three rows and hiding the
        // card.
        click(fragment.getView().findViewById(R.id.filterDashboardCard));
        assertEquals(3, fragment.recycleView.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.filterCardView.getVisibility());
    }

    @Test
    public void addDeviceOpensScanScreen() throws Exception {
        // An empty list is enough here, since the test never runs the services.
        backend = Host.backend(tmp.newFile().toPath(), "[]");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(start(activity).layoutAddDevice);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanBarCodeActivity.class.getName(), intent.getComponent().getClassName());
        // The scan screen must build and show content.
        assertNotNull(Robolectric.buildActivity(ScanBarCodeActivity.class, intent).setup().get().findViewById(android.R.id.content));
    }

    @Test
    public void startsEmptyThenShowsBackendVehiclesAndRefreshes() throws Exception {
        backend = Host.backend(tmp.newFile().toPath(), THREE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VehicleListFragment fragment = (VehicleListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);

        // Before the started service runs, the empty state shows, with add device visible and the
        // mic hidden.
        assertEquals("No vehicle found", fragment.errorTitle.getText().toString());
        assertEquals(View.VISIBLE, fragment.errorLayout.getVisibility());
        assertEquals(View.VISIBLE, fragment.layoutAddDevice.getVisibility());
        assertEquals(View.GONE, activity.btnMic.getVisibility());

        Host.runStartedServices();
        Host.waitUntil(() -> fragment.recycleView.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, fragment.errorLayout.getVisibility());
        // The mic appears once vehicles exist.
        assertEquals(View.VISIBLE, activity.btnMic.getVisibility());
        layout(fragment.recycleView);
        VehicleAdapter.VehicleHolder row = (VehicleAdapter.VehicleHolder) fragment.recycleView.findViewHolderForAdapterPosition(0);
        assertEquals("Truck 7", row.name.getText().toString());

        fragment.refreshListener.onRefresh();
        // Refreshing shows the spinner at once; it clears after the service's fetch and broadcast.
        assertTrue(fragment.swipeView.isRefreshing());
        Host.runStartedServices();
        Host.waitUntil(() -> !fragment.swipeView.isRefreshing());
        assertFalse(fragment.swipeView.isRefreshing());
        // The rebuilt list has one swipe and drag helper, not one per rebuild.
        assertEquals(1, fragment.recycleView.getItemDecorationCount());
    }
}
