/*
 * A text view that, when constructed, loads its font from an asset file chosen by the txtstyle
 * attribute; unlike its siblings it leaves setTextColor alone.
 */
package MYView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dorvero.bestgps.R;

public class TView extends AppCompatTextView {
    String fontStyle;
    public TView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs,R.styleable.TView);
       // An absent attribute yields 3, sending it to the Normal branch.
       int txtstyle= array.getInteger(R.styleable.TView_txtstyle,3);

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
        // Recycled only after the last getInteger read, since a recycled TypedArray must not be
        // read again.
        array.recycle();
    }

    public void setHint(String hint) {
        super.setHint(hint);
    }
}
