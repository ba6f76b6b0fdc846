/*
 * Each call to apply loads fonts/<Normal string>.ttf from the assets and sets it on the view when
 * the view is a TextView. Any other view, and null, is left untouched, because the instanceof test
 * fails.
 */
package common;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.dorvero.bestgps.R;

/**
 * Gives a TextView the app's Normal font, as TView does; other views stay as they are.
 */
public final class TextStyler {
    private TextStyler() {
    }

    public static void apply(View view, Context context) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(Typeface.createFromAsset(context.getAssets(),
                    "fonts/" + context.getString(R.string.Normal) + ".ttf"));
        }
    }
}
