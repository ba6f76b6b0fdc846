package common;

import com.dorvero.bestgps.R;

/**
 * Ids of the voice-command tour's views in activity_voicecommands_tour.
 */
public final class TourIds {
    public static final int pager = R.id.pager;
    public static final int indicator = R.id.indicator;
    public static final int startButton = R.id.startButton;

    private TourIds() {
    }
}
