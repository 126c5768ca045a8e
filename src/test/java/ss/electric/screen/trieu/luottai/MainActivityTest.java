/*
 * Checks the flicker screen: its background takes the saved colour, or white when none is stored,
 * its animation repeats forever, and Back finishes it.
 */
package ss.electric.screen.trieu.luottai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static int flickeringColour() {
        // Each call builds a new activity, so it reads the preference as it stands at that moment.
        View layoutTong = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.layouttong);
        assertEquals(Animation.INFINITE, layoutTong.getAnimation().getRepeatCount());
        return ((ColorDrawable) layoutTong.getBackground()).getColor();
    }

    @Test
    public void flickersInTheSavedColourOrWhite() {
        assertEquals(Color.WHITE, flickeringColour());
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("ecletriccolor", "#FF0000FF").commit();
        assertEquals(Color.BLUE, flickeringColour());
    }

    @Test
    public void backFinishes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // MainActivity does not override Back, so the default behaviour finishes the screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
