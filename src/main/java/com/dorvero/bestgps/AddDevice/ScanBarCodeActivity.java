/*
 * Shows the activity_scan_bar_code layout and nothing more; it reads no extras and returns no
 * result.
 */
package com.dorvero.bestgps.AddDevice;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvero.bestgps.R;

/**
 * The add-device screen that the vehicle list opens.
 */
public class ScanBarCodeActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_bar_code);
    }
}
