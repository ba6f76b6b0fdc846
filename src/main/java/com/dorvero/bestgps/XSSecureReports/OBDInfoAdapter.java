/*
 * Feeds a RecyclerView with one row per entry of a string map, showing each key as a title and its
 * value as a description. The constructor copies the map's keys and values into two parallel
 * lists. onBindViewHolder reads both lists at the same position, and getItemCount uses the key
 * count. Row clicks go through ItemViewHolder to an optional OnItemClickListener.
 */
package com.dorvero.bestgps.XSSecureReports;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvero.bestgps.R;

import java.util.ArrayList;
import java.util.HashMap;

public class OBDInfoAdapter extends RecyclerView.Adapter<OBDInfoAdapter.ItemViewHolder> {

    private final LayoutInflater inflater;
    final private Activity activity;
    private OnItemClickListener itemClickListener;

    ArrayList<String> keys;
    ArrayList<String> values;
    OBDInfoAdapter(final Activity activity, final HashMap<String, String> myHashMap) {
        inflater = LayoutInflater.from(activity);
        this.activity = activity;

        // keySet and values of the same unmodified HashMap iterate in the same order, so index i
        // in both lists belongs to one entry. That order is otherwise unspecified, so cell order
        // need not match the JSON.
        keys = new ArrayList<>(myHashMap.keySet());
        values = new ArrayList<>(myHashMap.values());
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.titleView.setText(keys.get(position));
        // Selection is set here as well as in the holder, so a recycled title view is also left
        // selected.
        holder.titleView.setSelected(true);
        holder.descriptionView.setText(values.get(position));
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_obd_info, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return keys.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView titleView;
        TextView descriptionView;


        ItemViewHolder(final View view) {
            super(view);

            titleView = view.findViewById(R.id.textViewItemTitle);
            titleView.setSelected(true);
            descriptionView = view.findViewById(R.id.textViewItemDescription);

            view.setOnClickListener(this);
        }

        @Override
        public void onClick(final View v) {
            if (itemClickListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the row is being
                // removed or the data changed before the next layout pass.
                itemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
