/*
 * A checkbox whose font comes from an asset file picked by the txtstyle XML attribute at
 * construction, and whose setTextColor calls all end up applying the primary text color.
 */
package MYView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.dorvero.bestgps.R;

public class CKView extends AppCompatCheckBox {
    String fontStyle;
    /**
     * The only constructor takes an AttributeSet, so code creating one directly must supply
     * attributes.
     */
    public CKView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs,R.styleable.CKView);
        // A missing attribute gives 3, which, like any value but 1 or 2, falls to the Normal font.
        int txtstyle= array.getInteger(R.styleable.CKView_txtstyle,3);

        switch (txtstyle){

            case 1:
                fontStyle= getResources().getString(R.string.Bold);
                break;
            case 2:
                fontStyle= getResources().getString(R.string.Medium);
                break;
            default:
                fontStyle= getResources().getString(R.string.Normal);

        }
        Typeface customFont =
                Typeface.createFromAsset(context.getAssets(), "fonts/"+fontStyle+".ttf");
        setTypeface(customFont);
        array.recycle();
    }

    // Always applies the primary text color, ignoring the requested one.
    @Override
    public void setTextColor(int color) {
        super.setTextColor(getResources().getColor(R.color.textprimary));
    }
}
