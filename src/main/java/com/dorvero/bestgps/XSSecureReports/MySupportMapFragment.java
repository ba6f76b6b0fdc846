/*
 * Adds a transparent full-size overlay on top of the map fragment's view, so that each finger-down
 * and finger-up on the map is reported to an OnMapTouchListener while the touch still reaches the
 * map. onCreateView builds the overlay. TouchInterceptLayout sees every event first in
 * dispatchTouchEvent and calls the listener stored by setTouchListener, which must be called
 * before the first touch arrives.
 */
package com.dorvero.bestgps.XSSecureReports;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class MySupportMapFragment extends SupportMapFragment {

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup parent, final Bundle savedInstanceState) {
        // The cast below assumes the view returned here is a ViewGroup; otherwise it throws
        // ClassCastException.
        final View view = super.onCreateView(inflater, parent, savedInstanceState);

        // Transparent overlay on top of the map that reports touches to the listener
        final TouchInterceptLayout mTouchView = new TouchInterceptLayout(getActivity());
        mTouchView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        ((ViewGroup) view).addView(mTouchView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        );

        return view;
    }

    public class TouchInterceptLayout extends FrameLayout {

        public TouchInterceptLayout(final Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(final MotionEvent event) {

            final int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
                touchListener.onTouch();
            }
            // The overlay has no children and no click handling, so it does not consume the event,
            // and the parent goes on to hand it to the map below.
            return super.dispatchTouchEvent(event);
        }
    }

    private OnMapTouchListener touchListener;

    public void setTouchListener(final OnMapTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public interface OnMapTouchListener {
        void onTouch();
    }
}
