/*
 * Binds each VehicleRecord of the given list to a row and lets the owner start a drag from the
 * row's handle. The adapter keeps the list object it received, so onItemMove reorders the caller's
 * list too. A touch on a handle calls DragStartListener.onStartDrag with that row's holder.
 */
package fragments.HomeVehicle;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvero.bestgps.R;

import java.util.Collections;
import java.util.List;

import models.VehicleRecord;

/**
 * The vehicle list's rows: name, status and, unless the list is filtered, a drag handle.
 */
public class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.VehicleHolder> {

    public interface DragStartListener {
        void onStartDrag(RecyclerView.ViewHolder viewHolder);
    }

    private final LayoutInflater inflater;
    private final List<VehicleRecord> vehicles;
    private final DragStartListener dragListener;
    /**
     * When true, every row's handle is hidden, so a filtered list offers no drag.
     */
    private final boolean filtered;

    public VehicleAdapter(Activity activity, List<VehicleRecord> vehicles, DragStartListener dragListener, boolean filtered) {
        this.inflater = LayoutInflater.from(activity);
        this.vehicles = vehicles;
        this.dragListener = dragListener;
        this.filtered = filtered;
    }

    @Override
    public VehicleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VehicleHolder(inflater.inflate(R.layout.item_vehicle, parent, false));
    }

    @Override
    public void onBindViewHolder(VehicleHolder holder, int position) {
        VehicleRecord vehicle = vehicles.get(position);
        holder.name.setText(vehicle.name);
        holder.status.setText(vehicle.status);
        // Visibility is set on every bind because holders are reused for other positions.
        holder.dragHandle.setVisibility(filtered ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    /** Moves the vehicle at one position to another, as a drag passes over the rows. */
    public void onItemMove(int fromPosition, int toPosition) {
        // Exchanges the two entries in the list. For adjacent positions this is the same as moving
        // one row, and notifyItemMoved animates that row to its new place.
        Collections.swap(vehicles, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
    }

    class VehicleHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView status;
        ImageView dragHandle;

        @SuppressLint("ClickableViewAccessibility")
        VehicleHolder(View view) {
            super(view);
            name = view.findViewById(R.id.vehicleName);
            status = view.findViewById(R.id.vehicleStatus);
            dragHandle = view.findViewById(R.id.dragHandle);
            // The drag starts on the first touch of the handle, with no long press. Returning
            // false leaves the touch to the handle's other handlers.
            dragHandle.setOnTouchListener((v, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    dragListener.onStartDrag(this);
                }
                return false;
            });
        }
    }
}
