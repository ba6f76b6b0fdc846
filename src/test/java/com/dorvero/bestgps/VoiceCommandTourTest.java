/*
 * Drives the voice command tour from end to end: the main screen's mic button, the paged tour, its
 * permission rows, the start button and a second mic press. The first test feeds vehicles through
 * Host.backend and the started update service. The second stores a vehicle directly and checks
 * what start does for each mix of granted permissions. No system dialog runs, so permission state
 * is set on the Robolectric application and results are fed to the activity by hand.
 */
package com.dorvero.bestgps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import backend.BackendStandIn;

import com.rd.PageIndicatorView;

import database.VehicleRepository;

import java.util.ArrayList;
import java.util.List;

import models.VehicleRecord;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;

import static testsupport.Host.click;
import static testsupport.Host.layout;

import testsupport.Host;

@RunWith(RobolectricTestRunner.class)
public class VoiceCommandTourTest {
    /**
     * Gives each test a fresh file for the backend's vehicles JSON.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The permissions page, the only one that shows its permission rows. */
    private static View permissionsPage(ViewPager pager) {
        // Layout first, so the pager has attached its page views.
        layout(pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Only the permissions page shows layPermissions, so the first visible one identifies
            // it.
            if (page.findViewById(R.id.layPermissions).getVisibility() == View.VISIBLE) return page;
        }
        throw new AssertionError("no permissions page");
    }

    private static int imageRes(View page, int id) {
        // Reads the resource id the drawable was created from, so icons can be compared by
        // resource.
        return shadowOf(((ImageView) page.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String startedClass(ShadowActivity activity) {
        // getNextStartedActivity removes the intent it returns, so each call checks a different
        // start.
        return activity.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void micOpensTourWhosePermissionRowsLeadToVoiceCommand() throws Exception {
        // One vehicle named Truck 7, whose name must appear in the tour's spoken examples.
        BackendStandIn backend = Host.backend(tmp.newFile().toPath(),
                "[{\"assetId\":7,\"name\":\"Truck 7\",\"status\":\"moving\",\"statusFlags\":\"0000\"}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the services MainActivity started, so the vehicle fetch actually happens. The mic
        // only shows once that fetch has filled the list.
        Host.runStartedServices();
        Host.waitUntil(() -> main.btnMic.getVisibility() == View.VISIBLE);
        // The backend is not needed once the list is filled.
        backend.stop();
        click(main.btnMic);
        // With no tour flag saved yet, the mic opens the tour rather than VoiceCommand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VoiceCommandTour.class.getName(), intent.getComponent().getClassName());

        ActivityController<VoiceCommandTour> controller = Robolectric.buildActivity(VoiceCommandTour.class, intent).setup();
        VoiceCommandTour tour = controller.get();
        ViewPager pager = tour.findViewById(R.id.pager);
        PageIndicatorView indicator = tour.findViewById(R.id.indicator);
        TextView start = tour.findViewById(R.id.startButton);
        // Layout before and after selecting page 1 makes the pager attach the neighbouring pages,
        // whose texts are collected next.
        layout(pager);
        pager.setCurrentItem(1);
        layout(pager);
        List<String> descriptions = new ArrayList<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            descriptions.add(((TextView) pager.getChildAt(i).findViewById(R.id.tvVoicetour2)).getText().toString());
        }
        assertTrue(descriptions.contains("'Where is Truck 7'"));
        // The indicator follows the pager, and start stays hidden before the last page.
        assertEquals(1, indicator.getSelection());
        assertEquals(View.GONE, start.getVisibility());

        // Page 4 is the last page: start appears, grey while audio is not granted.
        pager.setCurrentItem(4);
        assertEquals(4, indicator.getSelection());
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(ContextCompat.getColor(tour, R.color.gray_circle), start.getCurrentTextColor());

        View page = permissionsPage(pager);
        click(page.findViewById(R.id.layAudioPerm));
        // The audio row asks only for RECORD_AUDIO.
        ShadowActivity.PermissionsRequest asked = shadowOf(tour).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, asked.requestedPermissions);
        // The grant goes to the shadow application first, so later permission checks agree with
        // the result fed in next. After that, start turns black.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        tour.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(ContextCompat.getColor(tour, R.color.black), start.getCurrentTextColor());

        click(page.findViewById(R.id.layScreenOverlayPerm));
        // The overlay row sends the user to the system overlay settings.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(tour).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        // The tour rechecks permissions on resume, so a pause and a resume replay coming back from
        // settings.
        controller.pause().resume();
        // The page is looked up again after resume. Both rows must now be disabled and show the ok
        // icon.
        page = permissionsPage(pager);
        assertFalse(page.findViewById(R.id.layAudioPerm).isEnabled());
        assertFalse(page.findViewById(R.id.layScreenOverlayPerm).isEnabled());
        assertEquals(R.drawable.ic_ok, imageRes(page, R.id.imgAudioPerm));
        assertEquals(R.drawable.ic_ok, imageRes(page, R.id.imgScreenOverPerm));

        // With both permissions granted, start saves both flags, opens VoiceCommand and finishes
        // the tour.
        click(start);
        assertTrue(GlobalApp.preferences.getBoolean("is_voicetour"));
        assertTrue(GlobalApp.preferences.getBoolean("ischathead"));
        assertEquals(VoiceCommand.class.getName(), startedClass(shadowOf(tour)));
        assertTrue(tour.isFinishing());

        // Now that is_voicetour is saved, the mic goes straight to VoiceCommand.
        click(main.btnMic);
        assertEquals(VoiceCommand.class.getName(), startedClass(shadowOf(main)));
    }

    @Test
    public void startActsOnlyWithAudioAndOffersOverlayWithoutIt() {
        VehicleRecord vehicle = new VehicleRecord();
        vehicle.name = "Truck 7";
        // Stored directly, with no backend or update service.
        VehicleRepository.getInstance(RuntimeEnvironment.getApplication()).saveVehicles(List.of(vehicle));
        VoiceCommandTour tour = Robolectric.buildActivity(VoiceCommandTour.class).setup().get();
        View start = tour.findViewById(R.id.startButton);

        // Without audio, start does nothing: it opens no screen and shows no dialog.
        click(start);
        assertNull(shadowOf(tour).getNextStartedActivity());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // With audio but no overlay, start offers the overlay in a dialog. Enable opens the
        // overlay settings and dismisses the dialog.
        click(start);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        click(dialog.findViewById(R.id.btnEnable));
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(tour).getNextStartedActivity().getAction());
        assertFalse(dialog.isShowing());

        // A second press of start shows the dialog again. Not now still finishes the tour, saving
        // is_voicetour but leaving ischathead false.
        click(start);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        click(dialog.findViewById(R.id.btnNotnow));
        assertTrue(GlobalApp.preferences.getBoolean("is_voicetour"));
        assertFalse(GlobalApp.preferences.getBoolean("ischathead"));
        assertEquals(VoiceCommand.class.getName(), startedClass(shadowOf(tour)));
        assertTrue(tour.isFinishing());
    }
}
