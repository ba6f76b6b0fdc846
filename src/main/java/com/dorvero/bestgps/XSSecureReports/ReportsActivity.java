/*
 * Lets the user set a report's time slot and over-speed limit. ButterKnife.bind in onCreate fills
 * the @BindView fields, and onViewClicked relies on them being filled. onViewClicked routes by
 * view id: the time-slot row opens the date-and-time card, and the two time rows each open a
 * 24-hour picker. Apply writes the chosen slot into actionTimeSlot and closes the card, and the
 * over-speed row offers the speed_limits array.
 */
package com.dorvero.bestgps.XSSecureReports;

import MYView.TView;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvero.bestgps.R;

import java.util.Locale;

/**
 * Picks a report's period (date, from and to time) and over-speed limit.
 */
public class ReportsActivity extends AppCompatActivity {
    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null until then.
     */
    @BindView(R.id.Ttitle)
    AppCompatTextView Ttitle;
    @BindView(R.id.reportsRecycleView)
    RecyclerView reportsRecycleView;
    @BindView(R.id.reportName)
    TView reportName;
    @BindView(R.id.datePicker)
    DatePicker datePicker;
    @BindView(R.id.txtFromTime)
    TView txtFromTime;
    @BindView(R.id.selectFromTime)
    LinearLayout selectFromTime;
    @BindView(R.id.txtToTime)
    TView txtToTime;
    @BindView(R.id.selectToTime)
    LinearLayout selectToTime;
    @BindView(R.id.cardDateTimeSelection)
    CardView cardDateTimeSelection;
    @BindView(R.id.llTimeSelection)
    LinearLayout llTimeSelection;
    @BindView(R.id.actionApplyDate)
    TView actionApplyDate;
    @BindView(R.id.dateHint)
    TView dateHint;
    @BindView(R.id.hintOverSpeed)
    TView hintOverSpeed;
    @BindView(R.id.actionTimeSlot)
    TView actionTimeSlot;
    @BindView(R.id.timSlotRl)
    LinearLayout timSlotRl;
    @BindView(R.id.edtOverSpeedSlot)
    TView edtOverSpeedSlot;
    @BindView(R.id.overSpeedSlotRl)
    LinearLayout overSpeedSlotRl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reports);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.timSlotRl:
                // Shows the card that holds the date picker and both time rows; the apply case
                // hides it again.
                cardDateTimeSelection.setVisibility(View.VISIBLE);
                break;
            case R.id.selectFromTime:
                pickTime(txtFromTime);
                break;
            case R.id.selectToTime:
                pickTime(txtToTime);
                break;
            case R.id.actionApplyDate:
                // Prints the day, the month and the year, shifting the DatePicker's zero-based
                // month up by one, so month index 2 prints as 03. The two time texts follow as
                // they stand, giving a result shaped like "dd/MM/yyyy 08:00 - 17:30".
                actionTimeSlot.setText(String.format(Locale.US, "%02d/%02d/%04d %s - %s",
                        datePicker.getDayOfMonth(), datePicker.getMonth() + 1, datePicker.getYear(),
                        txtFromTime.getText(), txtToTime.getText()));
                cardDateTimeSelection.setVisibility(View.GONE);
                break;
            case R.id.overSpeedSlotRl:
                // The dialog lists the speed_limits strings and copies the tapped one, by its
                // index, into edtOverSpeedSlot. If the dialog is dismissed, the field keeps its
                // old text.
                String[] limits = getResources().getStringArray(R.array.speed_limits);
                new AlertDialog.Builder(this)
                        .setItems(limits, (dialog, which) -> edtOverSpeedSlot.setText(limits[which]))
                        .show();
                break;
            // Closes the screen without passing any choice back.
            case R.id.Tback:
                finish();
                break;
        }
    }

    /**
     * Opens a 24-hour TimePickerDialog that starts at 00:00 and writes the pick as HH:mm into the
     * given row; for example, hour 9 and minute 5 become "09:05".
     */
    private void pickTime(TView target) {
        new TimePickerDialog(this, (picker, hour, minute) ->
                target.setText(String.format(Locale.US, "%02d:%02d", hour, minute)), 0, 0, true).show();
    }
}
