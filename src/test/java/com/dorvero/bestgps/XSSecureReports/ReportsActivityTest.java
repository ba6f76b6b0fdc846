/*
 * Walks the reports screen's period picker and speed limit chooser and checks the labels they
 * write. Times are chosen through the real TimePickerDialog each row opens. The date is set on the
 * inline date picker, and the speed limit comes from a list dialog.
 */
package com.dorvero.bestgps.XSSecureReports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Host.click;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ReportsActivityTest {

    /**
     * Opens the row's dialog, sets the time and presses OK. Idling the main looper then runs the
     * time callback posted by the click before the label is read.
     */
    private static void pickTime(View row, int hour, int minute) {
        click(row);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void picksPeriodAndSpeedLimitThenBackCloses() {
        ReportsActivity activity = Robolectric.buildActivity(ReportsActivity.class).setup().get();
        click(activity.timSlotRl);
        assertEquals(View.VISIBLE, activity.cardDateTimeSelection.getVisibility());

        // DatePicker months start at 0, so 11 is the twelfth month; the label below writes
        // day/month/year.
        activity.datePicker.updateDate(2026, 11, 3);
        pickTime(activity.selectFromTime, 8, 5);
        pickTime(activity.selectToTime, 17, 30);
        // Hours and minutes are zero-padded, so 8:05 becomes "08:05".
        assertEquals("08:05", activity.txtFromTime.getText().toString());
        click(activity.actionApplyDate);
        // Apply joins the date and the from and to times into one label and hides the card.
        assertEquals("03/12/2026 08:05 - 17:30", activity.actionTimeSlot.getText().toString());
        assertEquals(View.GONE, activity.cardDateTimeSelection.getVisibility());

        click(activity.overSpeedSlotRl);
        // The third item of the speed list is 80 km/h.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        assertEquals("80 km/h", activity.edtOverSpeedSlot.getText().toString());

        click(activity.findViewById(com.dorvero.bestgps.R.id.Tback));
        assertTrue(activity.isFinishing());
    }
}
