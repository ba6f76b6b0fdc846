/*
 * Checks that the OBD response envelope parses with Gson into ELockHead, and that OBDInfoActivity
 * lists every reading of a data object as a title and value row. The activity gets the data as a
 * JSON string inside a Bundle. Rows are read back from the laid-out recycler view into a map, so
 * row order is not checked. The last test sends raw numbers and a boolean to check that they show
 * as plain text.
 */
package com.dorvero.bestgps.XSSecureReports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import AldeRia.ELockHead;

import android.content.Intent;
import android.os.Bundle;

import com.dorvero.bestgps.R;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Host;

@RunWith(RobolectricTestRunner.class)
public class OBDInfoActivityTest {
    /**
     * A code, a message and a data object whose readings are all strings.
     */
    static final String ENVELOPE = "{\"code\":200,\"message\":\"ok\",\"data\":"
            + "{\"VehicleSpeed\":\"54\",\"EngineRPM\":\"2100\",\"FuelType\":\"Diesel\"}}";

    @Test
    public void envelopeFillsFromItsAnnotatedKeys() {
        // The getters must expose each key of the data object.
        ELockHead head = new Gson().fromJson(ENVELOPE, ELockHead.class);
        assertEquals(Integer.valueOf(200), head.getCode());
        assertEquals("ok", head.getMessage());
        assertEquals("54", head.getData().getVehicleSpeed());
        assertEquals("2100", head.getData().getEngineRPM());
        assertEquals("Diesel", head.getData().getFuelType());
    }

    private static OBDInfoActivity show(String json) {
        Bundle bundle = new Bundle();
        // The JSON string goes into the Bundle under "data", and the Bundle goes into the intent,
        // also under "data".
        bundle.putSerializable("data", json);
        return Robolectric.buildActivity(OBDInfoActivity.class, new Intent().putExtra("data", bundle)).setup().get();
    }

    private static Map<String, String> cells(OBDInfoActivity activity) {
        // Layout first, so each row has a holder. Only attached rows are read, and rows with the
        // same title would collapse into one entry.
        Host.layout(activity.recyclerViewOBDInfo);
        Map<String, String> cells = new HashMap<>();
        for (int i = 0; i < activity.recyclerViewOBDInfo.getChildCount(); i++) {
            OBDInfoAdapter.ItemViewHolder cell = (OBDInfoAdapter.ItemViewHolder)
                    activity.recyclerViewOBDInfo.getChildViewHolder(activity.recyclerViewOBDInfo.getChildAt(i));
            cells.put(cell.titleView.getText().toString(), cell.descriptionView.getText().toString());
        }
        return cells;
    }

    @Test
    public void showsEachReadingOfTheDataAndBackCloses() {
        ELockHead head = new Gson().fromJson(ENVELOPE, ELockHead.class);
        // Only the data part is passed, serialised again from the parsed envelope.
        OBDInfoActivity activity = show(new Gson().toJson(head.getData()));

        // The title is fixed text and is not taken from the data.
        assertEquals("CAN OBD INFORMATION", activity.Ttitle.getText().toString());
        assertEquals(Map.of("VehicleSpeed", "54", "EngineRPM", "2100", "FuelType", "Diesel"), cells(activity));

        Host.click(activity.findViewById(R.id.Tback));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsNumericAndBooleanReadingsAsText() {
        // The number 54 must show as "54" and true as "true".
        assertEquals(Map.of("VehicleSpeed", "54", "IgnitionOn", "true"), cells(show("{\"VehicleSpeed\":54,\"IgnitionOn\":true}")));
    }
}
