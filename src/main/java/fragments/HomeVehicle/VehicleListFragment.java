/*
 * Shows the user's vehicles from a local repository, plus a horizontal strip of asset-status
 * counts fetched from a remote API. activeFilter picks the path: when it is null, loadVehicles
 * shows the full list with drag and swipe reordering and checks for SOS alerts; when it is set,
 * updateVehicleList shows a filtered subset without reordering. A background update service sends
 * a "refresh" broadcast, and each broadcast reloads the list, while a handler loop reposts itself
 * to refetch the status counts. onResume registers the receiver, starts the loop and starts the
 * service; onPause and onDestroyView undo these and stop any alarm.
 */
package fragments.HomeVehicle;

import MYView.TView;

import AldeRia.PdgetAssetStatus;
import AldeRia.PhgetAssetStatus;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorvero.bestgps.AddDevice.ScanBarCodeActivity;
import com.dorvero.bestgps.GlobalApp;
import com.dorvero.bestgps.MainActivity;
import com.dorvero.bestgps.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import fragments.FilterDashboardVehicles.FilterDashboardActivity;

import filters.VehicleFilter;

import database.VehicleRepository;

import java.util.ArrayList;
import java.util.List;

import models.VehicleInfo;
import models.VehicleRecord;

import touch.SwipeCallback;

import utils.AppUtils;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The fragment is its own DragStartListener, so drag handles in VehicleAdapter call back into
 * onStartDrag, which hands the row to itemTouchHelper.
 */
public class VehicleListFragment extends Fragment implements VehicleAdapter.DragStartListener {
    @BindView(R.id.layoutAddDevice)
    ImageView layoutAddDevice;
    @BindView(R.id.swipeView)
    SwipeRefreshLayout swipeView;
    @BindView(R.id.vIdle)
    View vIdle;
    @BindView(R.id.vTow)
    View vTow;
    @BindView(R.id.vParking)
    View vParking;
    @BindView(R.id.vUnreachable)
    View vUnreachable;
    @BindView(R.id.fltLLDistance)
    LinearLayout fltLLDistance;
    @BindView(R.id.fltLLSpeed)
    LinearLayout fltLLSpeed;
    @BindView(R.id.filterCardView)
    CardView filterCardView;
    @BindView(R.id.fabSort)
    FloatingActionButton fabSort;
    @BindView(R.id.vMoving)
    View vMoving;
    @BindView(R.id.filterText)
    TView filterText;
    @BindView(R.id.errorLayout)
    LinearLayout errorLayout;
    @BindView(R.id.errorTitle)
    TView errorTitle;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.filterIMage)
    AppCompatImageView filterIMage;
    @BindView(R.id.filterDistanceValue)
    TView filterDistanceValue;
    @BindView(R.id.filterSpeedValue)
    TView filterSpeedValue;
    @BindView(R.id.filterLLMeasurement)
    LinearLayout filterLLMeasurement;

    @BindView(R.id.imgSound)
    ImageView imgSound;

    @BindView(R.id.filterLayout)
    LinearLayout filterLayout;
    @BindView(R.id.filterGroupName)
    TView filterGroupName;
    @BindView(R.id.soslayout)
    RelativeLayout layoutSos;
    @BindView(R.id.recyclerViewVehicleStatus)
    RecyclerView recyclerViewVehicleStatus;

    AssetStatusAdapter statusAdapter;
    /**
     * Created in onResume and reposted by scheduleRefresh; onPause removes it from the handler,
     * which ends the loop.
     */
    Runnable refreshTask;
    /**
     * Recomputed only when loadVehicles runs with an existing adapter.
     */
    boolean sosActive = false;
    Handler handler = new Handler();
    Unbinder unbinder;
    /**
     * Non-null only while an alarm has been created and not yet released; stopAlarm is the single
     * place that clears it.
     */
    MediaPlayer alarmPlayer;
    /**
     * A null adapter tells the next loadVehicles call to build a new adapter and touch helper
     * instead of just notifying the old one.
     */
    private VehicleAdapter adapter;
    private ItemTouchHelper itemTouchHelper;
    private VehicleAdapter.DragStartListener dragListener;
    /**
     * Null means no filter; it is set from the filter screen's result and cleared by the
     * filterDashboardCard click.
     */
    private VehicleFilter activeFilter;
    private Activity activity;
    private boolean soundEnabled = true;
    private final int filterRequestCode = 100;
    private VehicleRepository vehicleRepository;
    /**
     * The adapters keep a reference to this list, so both loaders clear and refill it in place
     * rather than replacing it.
     */
    private List<VehicleRecord> vehicles = new ArrayList<>();

    /**
     * Reposts itself before fetching, so the loop continues whatever the network result is; a
     * preference of 30 gives a 30000 ms delay.
     */
    private void scheduleRefresh() {
        handler.postDelayed(refreshTask, GlobalApp.preferences.getInt("refreshduration") * 1000L);
        loadAssetStatus();
    }

    /**
     * The filtered path reuses an existing adapter and builds one, with its last argument true,
     * only when none is attached.
     */
    private void updateVehicleList() {
        vehicles.clear();
        vehicles.addAll(vehicleRepository.getFilteredVehicles(activeFilter));
        AppUtils.log(" Last Position " + vehicles.size());
        if (vehicles.size() > 0) {
            errorLayout.setVisibility(View.GONE);
            if (adapter == null) {
                adapter = new VehicleAdapter(activity, vehicles, dragListener, true);
                recycleView.setAdapter(adapter);
            } else adapter.notifyDataSetChanged();
            // no reordering while a filter is applied
            itemTouchHelper.attachToRecyclerView(null);
        } else {
            // Dropping the adapter on an empty result makes the next non-empty result build a
            // fresh one.
            adapter = null;
            recycleView.setAdapter(null);
            showNoVehicles();
        }
    }

    @SuppressLint("SetTextI18n")
    private void showNoVehicles() {
        AppUtils.log("No Vehicle found");
        errorLayout.setVisibility(View.VISIBLE);
        errorTitle.setText("No vehicle found");
        layoutAddDevice.setVisibility(View.GONE);
    }

    /**
     * When vehicles are already stored, the service is stopped and started again so it begins a
     * new cycle; when none are stored, it is only started if it is not already running.
     */
    private void restartUpdateService() {
        if (vehicleRepository.getVehicleCount() > 0) {
            activity.stopService(new Intent(getContext(), VehicleUpdateService.class));
            activity.startService(new Intent(getContext(), VehicleUpdateService.class));
        } else if (!AppUtils.isServiceRunning(activity, VehicleUpdateService.class)) {
            activity.startService(new Intent(activity, VehicleUpdateService.class));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed result from the filter screen changes state; the adapter is cleared so
        // updateVehicleList builds one for the filtered rows.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == filterRequestCode) {
                adapter = null;
                recycleView.setAdapter(null);
                activeFilter = (VehicleFilter) data.getSerializableExtra("data");
                showFilterCard();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The moving, tow, parking and idle flags go through AppUtils.isTrue, while unreachable,
     * speedEnabled and distanceEnabled are read directly as booleans; a speed of 60 shows as "60
     * km/h ".
     */
    @SuppressLint("SetTextI18n")
    private void showFilterCard() {
        AppUtils.showAnimated(activity, filterCardView);
        fabSort.setVisibility(View.GONE);
        filterCardView.setVisibility(View.VISIBLE);
        vMoving.setVisibility(AppUtils.isTrue(activeFilter.moving) ? View.VISIBLE : View.GONE);
        vTow.setVisibility(AppUtils.isTrue(activeFilter.tow) ? View.VISIBLE : View.GONE);
        vParking.setVisibility(AppUtils.isTrue(activeFilter.parking) ? View.VISIBLE : View.GONE);
        vIdle.setVisibility(AppUtils.isTrue(activeFilter.idle) ? View.VISIBLE : View.GONE);
        vUnreachable.setVisibility(activeFilter.unreachable ? View.VISIBLE : View.GONE);
        fltLLSpeed.setVisibility(activeFilter.speedEnabled ? View.VISIBLE : View.GONE);
        fltLLDistance.setVisibility(activeFilter.distanceEnabled ? View.VISIBLE : View.GONE);

        filterSpeedValue.setText(activeFilter.speed + " km/h ");
        filterDistanceValue.setText(activeFilter.distance + " km ");

        if (activeFilter.group != null) {
            filterGroupName.setVisibility(View.VISIBLE);
            filterGroupName.setText(activeFilter.group.name);
        } else {
            filterGroupName.setVisibility(View.GONE);
        }
        // The card is filled in before the list is rebuilt with the new filter.
        updateVehicleList();
    }

    /**
     * The service restart happens on every pull, but the list reloads here only when unfiltered;
     * with a filter, the spinner keeps turning until refreshReceiver turns it off.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            swipeView.setRefreshing(true);
            restartUpdateService();
            if (activeFilter == null) {
                adapter = null;
                loadVehicles();
                loadAssetStatus();
            }
        }
    };

    /**
     * The repository, adapters and dragListener must be set before the direct onRefresh call,
     * because that call reaches loadVehicles and loadAssetStatus.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_vehicle_list, group, false);
        unbinder = ButterKnife.bind(this, view);
        activity = getActivity();
        recyclerViewVehicleStatus.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        statusAdapter = new AssetStatusAdapter(activity, new ArrayList<>());
        vehicleRepository = VehicleRepository.getInstance(activity);
        recyclerViewVehicleStatus.setAdapter(statusAdapter);
        recycleView.setLayoutManager(new LinearLayoutManager(activity));
        dragListener = this;
        swipeView.setOnRefreshListener(refreshListener);
        // Calling the listener by hand performs the first load when the view is created.
        refreshListener.onRefresh();
        recycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The card hides and shows on scroll only with a filter and at least 10 rows; with
                // 9 rows the method returns at once.
                if (activeFilter == null || vehicles.size() < 10)
                    return;
                // Scrolling down (dy > 0) hides a visible card, and scrolling up (dy < 0) shows a
                // hidden one.
                if (dy > 0 && filterCardView.getVisibility() == View.VISIBLE) {
                    filterCardView.setVisibility(View.GONE);
                    AppUtils.hideAnimated(activity, filterCardView);
                } else if (dy < 0 && filterCardView.getVisibility() != View.VISIBLE) {
                    filterCardView.setVisibility(View.VISIBLE);
                    AppUtils.showAnimated(activity, filterCardView);
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Stopping the service and releasing the receiver and alarm here mirrors onPause.
        activity.stopService(new Intent(activity, VehicleUpdateService.class));
        try {
            activity.unregisterReceiver(refreshReceiver);
        } catch (Exception e) {
        }
        stopAlarm();
    }

    @OnClick({R.id.fabSort, R.id.filterIMage, R.id.fabAssetStatus, R.id.filterDashboardCard, R.id.filterCardView, R.id.layoutAddDevice, R.id.imgSound})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both views open the filter screen with the current filter, null when none is set,
            // under request code 100, which onActivityResult checks.
            case R.id.fabSort:
            case R.id.filterCardView:
                Intent intent = new Intent(activity, FilterDashboardActivity.class);
                intent.putExtra("data", activeFilter);
                startActivityForResult(intent, filterRequestCode);
                break;
            // Clears the filter and its card, then shares the reload below with filterIMage.
            case R.id.filterDashboardCard:
                fabSort.setVisibility(View.VISIBLE);
                AppUtils.showAnimated(activity, fabSort);
                activeFilter = null;
                AppUtils.hideAnimated(activity, filterCardView);
                filterCardView.setVisibility(View.GONE);
                // falls through to reload the unfiltered list
            case R.id.filterIMage:
                adapter = null;
                recycleView.setAdapter(null);
                loadVehicles();
                break;
            case R.id.imgSound:
                // Turning sound off stops a playing alarm; turning it on starts nothing until the
                // next loadVehicles finds an SOS.
                if (soundEnabled) {
                    stopAlarm();
                    soundEnabled = false;
                    imgSound.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.sound_off));
                } else {
                    soundEnabled = true;
                    imgSound.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.sound_on));
                }
                break;
            case R.id.layoutAddDevice:
                startActivity(new Intent(activity, ScanBarCodeActivity.class));
                break;
        }
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        itemTouchHelper.startDrag(viewHolder);
    }

    BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each broadcast ends the pull-to-refresh spinner and reloads through whichever path
            // matches the current filter state.
            swipeView.setRefreshing(false);
            if (activeFilter == null) {
                loadVehicles();
            } else updateVehicleList();
            refreshCount++;
            // rebuild the adapter every few refreshes
            if (refreshCount > 8) {
                if (activeFilter == null) {
                    adapter = null;
                    loadVehicles();
                }
                refreshCount = 0;
            }
        }
    };
    private int refreshCount = 0;

    @Override
    public void onResume() {
        // The receiver is registered before the service may be started below.
        activity.registerReceiver(refreshReceiver, new IntentFilter("refresh"), Context.RECEIVER_EXPORTED);
        refreshTask = () -> scheduleRefresh();
        // Starts the status loop; its first run waits one full refresh interval.
        handler.postDelayed(refreshTask, GlobalApp.preferences.getInt("refreshduration") * 1000L);
        super.onResume();
        if (!AppUtils.isServiceRunning(activity, VehicleUpdateService.class)) {
            activity.startService(new Intent(activity, VehicleUpdateService.class));
        }
        // With a filter, the list kept from before the pause stays until the next broadcast.
        if (activeFilter == null) loadVehicles();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removing the posted task stops the loop that scheduleRefresh keeps reposting.
        handler.removeCallbacks(refreshTask);
        activity.stopService(new Intent(activity, VehicleUpdateService.class));
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // and both this method and onDestroyView unregister it, so the second call must not escape.
        try {
            activity.unregisterReceiver(refreshReceiver);
        } catch (Exception e) {
        }
        stopAlarm();
    }

    /**
     * Can be called any number of times; after the first call, alarmPlayer is null and later calls
     * do nothing.
     */
    private void stopAlarm() {
        if (alarmPlayer != null) {
            alarmPlayer.stop();
            alarmPlayer.release();
            alarmPlayer = null;
        }
    }

    private void loadVehicles() {
        vehicles.clear();
        vehicles.addAll(vehicleRepository.getVehicles());
        // SOS checks and the alarm run only on this update path, not on the call that builds a new
        // adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            sosActive = false;
            for (VehicleRecord vehicle : vehicles) {
                // the fourth status flag marks an SOS alert
                if (vehicle.statusFlags != null && vehicle.statusFlags.charAt(3) == '1') {
                    sosActive = true;
                    break;
                }
                sosActive = false;
            }
            if (sosActive) {
                AppUtils.startBlinking(activity, layoutSos);
                layoutSos.setVisibility(View.VISIBLE);
            } else {
                layoutSos.clearAnimation();
                layoutSos.setVisibility(View.GONE);
            }
            // While an SOS persists, each reload stops the previous player and starts a new one,
            // so the alarm restarts from the beginning.
            if (sosActive && soundEnabled) {
                stopAlarm();
                alarmPlayer = MediaPlayer.create(activity, R.raw.reminderalarm);
                alarmPlayer.start();
            } else {
                stopAlarm();
            }
        } else {
            // The unfiltered adapter gets false as its last argument and is paired with a
            // SwipeCallback touch helper.
            adapter = new VehicleAdapter(activity, vehicles, dragListener, false);
            recycleView.setAdapter(adapter);
            ItemTouchHelper.Callback callback = new SwipeCallback(adapter);
            // The old helper is detached first so two helpers never act on the same RecyclerView.
            if (itemTouchHelper != null) itemTouchHelper.attachToRecyclerView(null);
            itemTouchHelper = new ItemTouchHelper(callback);
            itemTouchHelper.attachToRecyclerView(recycleView);
        }
        // The cast below requires getActivity() to return a MainActivity.
        if (vehicles.size() > 0) {
            layoutAddDevice.setVisibility(View.GONE);
            errorLayout.setVisibility(View.GONE);
            ((MainActivity) getActivity()).btnMic.setVisibility(View.VISIBLE);
        } else layoutAddDevice.setVisibility(View.VISIBLE);
    }

    /**
     * Joins every stored assetId with commas, so ids 12, 15 and 40 give "12,15,40", and sends them
     * in a single status request.
     */
    private void loadAssetStatus() {
        StringBuilder  tempIds = new StringBuilder();
        List<VehicleInfo> vehicleInfoList =    vehicleRepository.getVehicleInfoList();
        int size = vehicleInfoList.size();
        for (int i = 0; i < size; i++) {
            tempIds.append(vehicleInfoList.get(i).assetId);
            if (i != size - 1) {
                tempIds.append(",");
            }
        }
        GlobalApp.getApi().getStatusAssets(tempIds.toString(), new Callback<PhgetAssetStatus>() {
            @Override
            public void success(PhgetAssetStatus phgetAssetStatus, Response response) {
                // Only success code 1001 updates the strip; other codes and network failures leave
                // the last counts shown.
                if (phgetAssetStatus.getSuccess() == 1001) {
                    List<String> assetData = new ArrayList<>();
                    PdgetAssetStatus data = phgetAssetStatus.getData();
                    // Each of the nine entries is a label and a count separated by a newline, in
                    // the order the status adapter displays them.
                    assetData.add("Total Assets" + "\n" + data.getTotalAssets());
                    assetData.add(AppUtils.translate("TXT_WORKING") + "\n" + data.getWorkingAssets());
                    assetData.add(AppUtils.translate("TXT_NON_WORKING") + "\n" + data.getNotWorkingAssets());
                    assetData.add(AppUtils.translate("TXT_MOVING") + "\n" + data.getMovingAssets());
                    assetData.add(AppUtils.translate("TXT_NON_MOVING") + "\n" + data.getStopedAssets());
                    assetData.add(AppUtils.translate("TXT_PARKED") + "\n" + data.getParkAssets());
                    assetData.add("Camera/AC" + "\n" + data.getAcAssets());
                    assetData.add("Power Unplugged" + "\n" + data.getUnPluggedPowerAssets());
                    assetData.add("Over Speed" + "\n" + data.getOverSpeedAssets());
                    statusAdapter.setItems(activity, assetData);
                }
            }

            @Override
            public void failure(RetrofitError error) {

            }
        });
    }
}
