/*
 * Shows a two-column grid of name/value pairs taken from the launching intent. The bundle extra
 * "data" must hold, under the key "data", a JSON object string. Gson turns that string into a map,
 * and OBDInfoAdapter lays the map out as one cell per entry. The back control closes the screen.
 */
package com.dorvero.bestgps.XSSecureReports;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvero.bestgps.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class OBDInfoActivity extends AppCompatActivity {

    @BindView(R.id.Ttitle)
    AppCompatTextView Ttitle;
    @BindView(R.id.recyclerViewOBDInfo)
    RecyclerView recyclerViewOBDInfo;

    OBDInfoAdapter obdAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_obd_info);
        // Must follow setContentView, since binding looks up required views in the inflated layout
        // and fails if they are absent.
        ButterKnife.bind(this);
        Ttitle.setText("Can OBD Information".toUpperCase());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        recyclerViewOBDInfo.setLayoutManager(gridLayoutManager);
        Bundle bundle = getIntent().getBundleExtra("data");
        String obd = (String) bundle.getSerializable("data");
        Gson gson = new Gson();
        Type type = new TypeToken<HashMap<String, String>>(){}.getType();
        // For example, the string {"rpm":"1200","speed":"40"} becomes a two-entry map and so two
        // grid cells.
        HashMap<String,String> myHashMap = gson.fromJson(obd, type);
        obdAdapter = new OBDInfoAdapter(this, myHashMap);
        recyclerViewOBDInfo.setAdapter(obdAdapter);
    }

    @OnClick(R.id.Tback)
    public void onViewClicked() {
        finish();
    }
}
