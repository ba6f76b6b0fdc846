/*
 * Edits a VehicleFilter. onCreate fills the group spinner from VehicleRepository, then copies any
 * filter passed in the "data" extra onto the checkboxes, fields and spinner. Apply reads every
 * control back into a new filter and returns it with RESULT_OK under "data". Back finishes without
 * setting a result, so the caller receives a cancelled result.
 */
package fragments.FilterDashboardVehicles;

import MYView.CKView;
import MYView.EView;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvero.bestgps.R;

import database.VehicleRepository;

import filters.VehicleFilter;

import java.util.List;

import utils.AppUtils;

/**
 * Shows the vehicle filter of the "data" extra and returns the chosen one under "data".
 */
public class FilterDashboardActivity extends AppCompatActivity {
    private CKView checkMoving, checkTow, checkParking, checkIdle, checkUnreachable, checkSpeed, checkDistance;
    private EView editSpeed, editDistance;
    private Spinner spinnerGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_dashboard);
        checkMoving = findViewById(R.id.checkMoving);
        checkTow = findViewById(R.id.checkTow);
        checkParking = findViewById(R.id.checkParking);
        checkIdle = findViewById(R.id.checkIdle);
        checkUnreachable = findViewById(R.id.checkUnreachable);
        checkSpeed = findViewById(R.id.checkSpeed);
        checkDistance = findViewById(R.id.checkDistance);
        editSpeed = findViewById(R.id.editSpeed);
        editDistance = findViewById(R.id.editDistance);
        spinnerGroup = findViewById(R.id.spinnerGroup);

        // The first choice is no group.
        List<String> groups = VehicleRepository.getInstance(this).getGroups();
        // getGroups returns a new ArrayList, so inserting at index 0 is allowed. Spinner index 0
        // then means no group, and real groups start at 1.
        groups.add(0, "-");
        spinnerGroup.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, groups));

        // A missing extra leaves every control at its layout default.
        VehicleFilter filter = (VehicleFilter) getIntent().getSerializableExtra("data");
        if (filter != null) {
            checkMoving.setChecked(AppUtils.isTrue(filter.moving));
            checkTow.setChecked(AppUtils.isTrue(filter.tow));
            checkParking.setChecked(AppUtils.isTrue(filter.parking));
            checkIdle.setChecked(AppUtils.isTrue(filter.idle));
            checkUnreachable.setChecked(filter.unreachable);
            checkSpeed.setChecked(filter.speedEnabled);
            checkDistance.setChecked(filter.distanceEnabled);
            editSpeed.setText(String.valueOf(filter.speed));
            editDistance.setText(String.valueOf(filter.distance));
            // indexOf gives -1 for a group that is no longer stored, and Math.max turns that into
            // 0, so such a filter opens with no group selected.
            if (filter.group != null) spinnerGroup.setSelection(Math.max(0, groups.indexOf(filter.group.name)));
        }
        findViewById(R.id.Tback).setOnClickListener(v -> finish());
        findViewById(R.id.actionApply).setOnClickListener(v -> apply());
    }

    private void apply() {
        // A fresh filter is built rather than the one passed in being changed, so every field
        // comes from the controls. The Boolean flags end up true or false, never null.
        VehicleFilter filter = new VehicleFilter();
        filter.moving = checkMoving.isChecked();
        filter.tow = checkTow.isChecked();
        filter.parking = checkParking.isChecked();
        filter.idle = checkIdle.isChecked();
        filter.unreachable = checkUnreachable.isChecked();
        filter.speedEnabled = checkSpeed.isChecked();
        filter.distanceEnabled = checkDistance.isChecked();
        filter.speed = number(editSpeed);
        filter.distance = number(editDistance);
        // Position 0 is the "-" entry, so only a real group is kept; otherwise group stays null.
        if (spinnerGroup.getSelectedItemPosition() > 0) {
            filter.group = new VehicleFilter.Group((String) spinnerGroup.getSelectedItem());
        }
        setResult(RESULT_OK, new Intent().putExtra("data", filter));
        finish();
    }

    /**
     * Empty or blank text counts as 0. Any other text goes to Integer.parseInt, which throws
     * NumberFormatException for non-digits or values beyond the int range.
     */
    private static int number(EView edit) {
        String text = edit.getText().toString().trim();
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }
}
