package app.res;

import com.dorvero.bestgps.R;

/**
 * Styleable arrays of the MYView views; index 0 of each is the integer font style (txtstyle).
 */
public final class ResourceIds {
    public static final int[] idSet028 = R.styleable.CKView;
    public static final int[] idSet056 = R.styleable.EView;
    public static final int[] idSet166 = R.styleable.TView;

    private ResourceIds() {
    }
}
