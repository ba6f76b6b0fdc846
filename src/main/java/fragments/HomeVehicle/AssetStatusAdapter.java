/*
 * Shows one string per cell in the asset status strip. The adapter keeps the very list passed to
 * its constructor, and setItems refills that same list in place. The caller's list object
 * therefore changes as well, and every cell is then redrawn.
 */
package fragments.HomeVehicle;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvero.bestgps.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The asset status strip's cells, each a label over a count.
 */
public class AssetStatusAdapter extends RecyclerView.Adapter<AssetStatusAdapter.StatusHolder> {
    private final LayoutInflater inflater;
    final ArrayList<String> items;

    public AssetStatusAdapter(Activity activity, ArrayList<String> items) {
        this.inflater = LayoutInflater.from(activity);
        this.items = items;
    }

    /**
     * Clearing before adding means the new items replace the old ones rather than follow them.
     * notifyDataSetChanged redraws every cell because no per-item change is worked out.
     */
    public void setItems(Activity activity, List<String> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public StatusHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StatusHolder(inflater.inflate(R.layout.item_asset_status, parent, false));
    }

    @Override
    public void onBindViewHolder(StatusHolder holder, int position) {
        holder.text.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The holder looks up the text view once, so binding only sets the text.
     */
    static class StatusHolder extends RecyclerView.ViewHolder {
        final TextView text;

        StatusHolder(View view) {
            super(view);
            text = view.findViewById(R.id.textAssetStatus);
        }
    }
}
