package testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

import com.dorvero.bestgps.GlobalApp;

import fragments.HomeVehicle.VehicleUpdateService;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** The host's part in tests: the backend stand-in, started services and the main looper. */
public final class Host {
    private Host() {
    }

    /** Starts the backend stand-in on a free port with these vehicles and points the app at it. */
    public static BackendStandIn backend(Path vehiclesFile, String vehiclesJson) throws IOException {
        Files.writeString(vehiclesFile, vehiclesJson);
        // Port 0 lets the system pick a free port; port() then reports the bound one, and that
        // goes into the URL.
        BackendStandIn backend = new BackendStandIn(0, vehiclesFile);
        GlobalApp.preferences.put("backend_url", "http://127.0.0.1:" + backend.port());
        return backend;
    }

    /** Runs the update services the app has started, as the system would. */
    public static void runStartedServices() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        // Drains the queue of started-service intents; each call removes one, so the loop ends at
        // null and each intent runs once.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            // Each intent gets a new service instance, created and sent one start command with
            // flags 0 and start id 1.
            Robolectric.buildService(VehicleUpdateService.class, intent).create().startCommand(0, 1);
        }
    }

    /** Lets the main looper run until the condition holds, as answers arrive from the backend. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Tries at most 250 times, 20 ms apart, so it gives up after about 5 seconds; the sleep
        // gives backend answers time to arrive before idle runs what was posted.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold after the last try.
        assertTrue(condition.getAsBoolean());
    }

    /** Clicks a view and lets the main looper run, so the debounced click listener is free again. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a view out on a 480 x 800 screen, so that lists and pagers create their rows and pages. */
    public static void layout(View root) {
        // EXACTLY specs fix the size at 480 by 800 whatever the views ask for, and layout then
        // places the root at the origin.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }
}
