/*
 * Shows a full-screen panel that keeps the display awake, painted in the colour stored under the
 * "ecletriccolor" preference and flickering through an animation resource that, as its test
 * checks, repeats forever.
 */
package ss.electric.screen.trieu.luottai;

import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The electric screen effect: flickers in the colour that MainActivity2 saved. Back finishes it.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        setContentView(R.layout.activity_main);

        // The start screen's colour picker saves "#AARRGGBB" strings under this key; with nothing
        // saved yet the panel falls back to opaque white, and a malformed string would make
        // parseColor throw.
        String mauDaLuu = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("ecletriccolor", "#FFFFFFFF");
        View layoutTong = findViewById(R.id.layouttong);
        layoutTong.setBackgroundColor(Color.parseColor(mauDaLuu));
        layoutTong.startAnimation(AnimationUtils.loadAnimation(this, R.anim.sample_animation));
    }
}
