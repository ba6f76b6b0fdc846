/*
 * An edit field that, when constructed, loads its font from an asset file picked by the txtstyle
 * attribute, and pins every setTextColor call to the primary text color.
 */
package MYView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.dorvero.bestgps.R;

public class EView extends AppCompatEditText {
    String fontStyle;
    public EView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context, attrs);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs,R.styleable.EView);
        int txtstyle= array.getInteger(R.styleable.EView_txtstyle,3);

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
        // The path is fonts/ plus the chosen string plus .ttf; createFromAsset throws a
        // RuntimeException if that asset is missing.
        Typeface customFont =
                Typeface.createFromAsset(context.getAssets(), "fonts/"+fontStyle+".ttf");
        setTypeface(customFont);
        array.recycle();
    }

    /**
     * The call goes to super, whose setHint accepts a CharSequence, so this String overload
     * forwards without recursing into itself.
     */
    public void setHint(String hint) {
        super.setHint(hint);
    }

    // Always applies the primary text color, ignoring the requested one.
    @Override
    public void setTextColor(int color) {
        super.setTextColor(getResources().getColor(R.color.textprimary));
    }
}
