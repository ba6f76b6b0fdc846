package fragments.HomeVehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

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
    static final String THREE = "[{\"assetId\":1,\"name\":\"Truck 7\",\"status\":\"moving\",\"statusFlags\":\"0000\",\"speed\":50},"
            + "{\"assetId\":2,\"name\":\"Van 3\",\"status\":\"idle\",\"statusFlags\":\"0000\"},"
            + "{\"assetId\":3,\"name\":\"Car 12\",\"status\":\"parking\",\"statusFlags\":\"0000\"}]";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private BackendStandIn backend;

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void startsEmptyThenShowsBackendVehiclesAndRefreshes() throws Exception {
        backend = Host.backend(tmp.newFile().toPath(), THREE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VehicleListFragment fragment = (VehicleListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);

        assertEquals("No vehicle found", fragment.errorTitle.getText().toString());
        assertEquals(View.VISIBLE, fragment.errorLayout.getVisibility());
        assertEquals(View.VISIBLE, fragment.layoutAddDevice.getVisibility());
        assertEquals(View.GONE, activity.btnMic.getVisibility());

        Host.runStartedServices();
        Host.waitUntil(() -> fragment.recycleView.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, fragment.errorLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.btnMic.getVisibility());
        fragment.recycleView.measure(0, 0);
        fragment.recycleView.layout(0, 0, 480, 800);
        VehicleAdapter.VehicleHolder row = (VehicleAdapter.VehicleHolder) fragment.recycleView.findViewHolderForAdapterPosition(0);
        assertEquals("Truck 7", row.name.getText().toString());

        fragment.refreshListener.onRefresh();
        assertTrue(fragment.swipeView.isRefreshing());
        Host.runStartedServices();
        Host.waitUntil(() -> !fragment.swipeView.isRefreshing());
        assertFalse(fragment.swipeView.isRefreshing());
    }
}
