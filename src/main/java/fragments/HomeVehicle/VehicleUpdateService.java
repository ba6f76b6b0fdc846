/*
 * Runs one asynchronous vehicle fetch each time the service is started and returns at once. On
 * success the whole list is saved through the repository before the "refresh" broadcast, so a
 * receiver that reloads from the repository sees the new rows. On failure only a debug line is
 * logged and nothing is broadcast.
 */
package fragments.HomeVehicle;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dorvero.bestgps.GlobalApp;

import database.VehicleRepository;

import java.util.List;

import models.VehicleRecord;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import utils.AppUtils;

/**
 * Fetches the vehicles from the backend, stores them and tells the list with a "refresh"
 * broadcast.
 */
public class VehicleUpdateService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        GlobalApp.getApi().getVehicles(new Callback<List<VehicleRecord>>() {
            @Override
            public void success(List<VehicleRecord> vehicles, Response response) {
                VehicleRepository.getInstance(VehicleUpdateService.this).saveVehicles(vehicles);
                sendBroadcast(new Intent("refresh"));
            }

            @Override
            public void failure(RetrofitError error) {
                AppUtils.log("Vehicle update failed " + error.getMessage());
            }
        });
        // Not sticky: if the process dies, the system does not restart the service, so a lost
        // fetch waits for the next start.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
