/*
 * Shows the activity_voice_command layout and nothing more; it holds no state and reads no intent
 * extras.
 */
package com.dorvero.bestgps;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The voice-command screen that the tour opens.
 */
public class VoiceCommand extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_command);
    }
}
