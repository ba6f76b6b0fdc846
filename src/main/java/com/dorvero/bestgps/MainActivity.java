/*
 * Builds the launcher screen. It binds the public btnMic so other code can reach it, wires the
 * button's click, and adds VehicleListFragment into R.id.container.
 */
package com.dorvero.bestgps;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import fragments.HomeVehicle.VehicleListFragment;

/**
 * The launcher screen: the vehicle list, and the mic button that the list shows once vehicles
 * exist.
 */
public class MainActivity extends AppCompatActivity {
    public View btnMic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        btnMic = findViewById(R.id.btnMic);
        // The tour runs once; after it the mic opens the voice commands directly.
        btnMic.setOnClickListener(v -> startActivity(new Intent(this,
                GlobalApp.preferences.getBoolean("is_voicetour") ? VoiceCommand.class : VoiceCommandTour.class)));
        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the fragment by itself, and adding it again would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new VehicleListFragment()).commit();
        }
    }
}
