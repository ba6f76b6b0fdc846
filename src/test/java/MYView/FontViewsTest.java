/*
 * Checks that the custom text, edit and check views choose their font asset from the txtstyle
 * attribute, and that the edit and check views hold their colour. Each view is built directly with
 * a Robolectric attribute set inside a VoiceCommand activity, and the font is read back through
 * the typeface shadow. A layout row is also inflated to show the attribute working from XML.
 */
package MYView;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorvero.bestgps.R;
import com.dorvero.bestgps.VoiceCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

@RunWith(RobolectricTestRunner.class)
public class FontViewsTest {

    private static String font(TextView view) {
        Typeface typeface = view.getTypeface();
        // Robolectric's legacy typeface shadow records the asset path a typeface came from as its
        // family name, and the expected values compare against that path.
        return ((ShadowLegacyTypeface) Shadow.extract(typeface)).getFontDescription().getFamilyName();
    }

    @Test
    public void viewsLoadTheFontOfTheirStyleAndKeepPrimaryColour() {
        Activity activity = Robolectric.buildActivity(VoiceCommand.class).setup().get();
        // Each row pairs a txtstyle value with the asset it should load; the null row leaves the
        // attribute out to check the default.
        String[][] styles = {{"1", "fonts/Bold.ttf"}, {"2", "fonts/Medium.ttf"}, {null, "fonts/Normal.ttf"}};
        for (String[] style : styles) {
            Robolectric.AttributeSetBuilder builder = Robolectric.buildAttributeSet();
            if (style[0] != null) builder.addAttribute(R.attr.txtstyle, style[0]);
            AttributeSet attrs = builder.build();
            // All three view types get the same attribute set and must agree.
            assertEquals(style[1], font(new TView(activity, attrs)));
            assertEquals(style[1], font(new EView(activity, attrs)));
            assertEquals(style[1], font(new CKView(activity, attrs)));
        }

        View row = LayoutInflater.from(activity).inflate(R.layout.item_obd_info, null);
        // The title in item_obd_info should load the Medium face from its layout attributes.
        assertEquals("fonts/Medium.ttf", font(row.findViewById(R.id.textViewItemTitle)));

        int primary = ContextCompat.getColor(activity, R.color.textprimary);
        EView edit = new EView(activity, null);
        edit.setTextColor(Color.RED);
        // Red is refused: after setTextColor the colour is still the theme's textprimary.
        assertEquals(primary, edit.getCurrentTextColor());
        CKView check = new CKView(activity, null);
        check.setTextColor(Color.RED);
        assertEquals(primary, check.getCurrentTextColor());
    }
}
