/*
 * Runs a full-screen, portrait, always-on display of one text string in three text views, whose
 * color follows a color picker and is saved to default shared preferences. ConfigText derives the
 * text sizes from the shorter screen side and the font mode in FontDangRun, then applies the font
 * and the current text. ChuChay scales a shared animation by the text length. Tapping the main
 * text hands over to MainActivity. A banner loads at start, and an interstitial is loaded into
 * mInterstitialAd and shown from the usage dialog. Back opens a rate/exit dialog instead of
 * leaving.
 */
package ss.electric.screen.trieu.luottai;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

public class MainActivity2 extends AppCompatActivity {

    /**
     * Text shown in txtMain; the edit dialog replaces it only with non-empty input, so it never
     * becomes empty through that dialog.
     */
    String strChuoiText = "START";
    TextView txtMain, txtTren, txtColor;
    ColorPickerView colorPickerViewMoi;
    Animation animSample2, animSample;
    Animation arun10not;

    /**
     * Duration factor for arun10not, recomputed from the text by ChuChay before each run.
     */
    int BaoNhieuGiay = 8;
    /**
     * Font mode: 0 selects fontchubit2 and a 110 percent size factor, and any other value selects
     * fontchubit3 and 100 percent.
     */
    int FontDangRun = 0;
    int intDoiMauNen = 3;
    int LevelHienTaiCuaUser = 0;
    // ads
    private InterstitialAd mInterstitialAd;
    private AdRequest vadRequest;
    private AdView mAdView;
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each window setting sits in its own try so a failure in one neither skips the other nor
        // aborts onCreate.
        try {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
        }
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
        }

        if (getSupportActionBar() != null)
            getSupportActionBar().hide();

        // The layout must be set before any findViewById call below, or they would return null.
        setContentView(R.layout.activity_main2);

        // The SDK is initialized before the banner and interstitial requests that follow.
        MobileAds.initialize(this);
        mAdView = findViewById(R.id.adView);
        vadRequest = new AdRequest.Builder().build();
        mAdView.loadAd(vadRequest);


        animSample2 = AnimationUtils.loadAnimation(this, R.anim.sample_animation2);
        animSample = AnimationUtils.loadAnimation(this, R.anim.sample_animation);
        arun10not = AnimationUtils.loadAnimation(this, R.anim.arun10not);

        LoadAdsTG();
        colorPickerViewMoi = findViewById(R.id.colorPickerView);
        colorPickerViewMoi.setColorListener(new ColorEnvelopeListener() {
            @Override
            public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {

                // Each pick stores the color as a "#"-prefixed hex string and applies the same
                // color to all three text views.
                SaveMau("#" + envelope.getHexCode());
                txtMain.setTextColor(envelope.getColor());
                txtTren.setTextColor(envelope.getColor());
                txtColor.setTextColor(envelope.getColor());
            }
        });
        txtMain = findViewById(R.id.txtText);
        txtMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextClickEdit();
            }
        });
        txtTren = findViewById(R.id.txtTextTren);
        txtTren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        txtColor = findViewById(R.id.txtColor);
        txtColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowLog("Click me");
            }
        });


        // ConfigText sets typeface and size on txtMain, txtTren and txtColor, so it must run after
        // all three lookups above.
        ConfigText();
        HuongDanOpenApp();
    }

    void SaveMau(String maumau) {
        // apply() writes asynchronously; each call overwrites the single "ecletriccolor" value.
        SharedPreferences mypreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor mEditor = mypreferences.edit();
        mEditor.putString("ecletriccolor", maumau).apply();

    }

    void ConfigText() {
        Display mdisp = getWindowManager().getDefaultDisplay();
        Point mdispSize = new Point();
        mdisp.getSize(mdispSize);
        int maxX = mdispSize.x;
        // Keeps the shorter screen side, so sizing is the same in portrait and landscape.
        maxX = maxX > mdispSize.y ? mdispSize.y : maxX;

        // In landscape the upper text is cleared.
        if (mdispSize.x > mdispSize.y)
            txtTren.setText("");
        // Takes twice a 160 dp margin off the shorter side; for example 1080 px at density 3 gives
        // 1080 - 480*2 = 120.
        int w_full = maxX - (int)(160 * getResources().getDisplayMetrics().density) * 2;

        // Continuing the example: 120 * 0.15 = 18, times 110 / 100 for font mode 0 gives 19.8, so
        // txtMain gets 19.8 and the two smaller views get 9.9 (setTextSize uses sp).
        float theFix = w_full * 0.15f;
        if (FontDangRun != 0) theFix *= 100f;
        else theFix *= 110f;
        theFix /= 100f;
        // Sizes of 300 or more are capped at 299.
        if (theFix >= 300f) theFix = 299f;
        DoiFontChu();
        txtMain.setTextSize(theFix);
        txtTren.setTextSize(theFix / 2f);
        txtColor.setTextSize(theFix / 2f);

        // A fresh instance drops any duration scaling from ChuChay, since scaleCurrentDuration
        // multiplies the current duration and reset() does not undo it.
        arun10not = AnimationUtils.loadAnimation(this, R.anim.arun10not);
        txtMain.setText(strChuoiText);
    }

    void ChuChay() {
        // Counts lowercase "i" characters by comparing the length before and after removing them;
        // uppercase "I" is not counted.
        int itenh = strChuoiText.length() - strChuoiText.replace("i", "").length();
        // Factor is length minus that count: "hi there" gives 8 - 1 = 7, "START" gives 5, and an
        // empty text gives 0.
        BaoNhieuGiay = strChuoiText.length() - itenh;
        // Rewinds the animation before it is stretched and restarted, so each call plays from the
        // start.
        arun10not.reset();
        arun10not.scaleCurrentDuration(BaoNhieuGiay);
        txtMain.clearAnimation();
        txtMain.startAnimation(arun10not);
    }

    void DoiFontChu() {
        Typeface typeFace;
        // Mode 0 selects fontchubit2 and any other value fontchubit3; the same typeface goes to
        // all three views.
        if (FontDangRun == 0)
            typeFace = ResourcesCompat.getFont(this, R.font.fontchubit2);
        else
            typeFace = ResourcesCompat.getFont(this, R.font.fontchubit3);
        txtMain.setTypeface(typeFace);
        txtTren.setTypeface(typeFace);
        txtColor.setTypeface(typeFace);

    }

    void TextClickEdit() {

        // Finishing here means Back in MainActivity does not return to this screen.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Dialog for editing the text and choosing a font mode; each button keeps the old text when
     * the input is empty and then calls ConfigText to re-apply font, size and text.
     */
    void TextClickEdit2() {
        final EditText txtInput = new EditText(this);
        txtInput.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        txtInput.setPadding(50, 20, 50, 20);
        txtInput.setText(strChuoiText);

        new AlertDialog.Builder(this)
                .setTitle("SETTING")
                .setMessage("Your Text Here")
                .setView(txtInput)

                .setPositiveButton("LED  STYLE", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String yourtext = txtInput.getText().toString();
                        if (yourtext.length() > 0) {
                            strChuoiText = yourtext;
                        }
                        // LED button selects font mode 0.
                        FontDangRun = 0;
                        ConfigText();


                    }
                })
                .setNegativeButton("NEON  STYLE", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String yourtext = txtInput.getText().toString();
                        if (yourtext.length() > 0) {
                            strChuoiText = yourtext;
                        }
                        // Neon button selects font mode 1.
                        FontDangRun = 1;
                        ConfigText();
                    }
                })
                .setNeutralButton("COLORS", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String yourtext = txtInput.getText().toString();
                        if (yourtext.length() > 0) {
                            strChuoiText = yourtext;
                        }
                        // Colors button updates only the text and leaves the font mode as it was.
                        ConfigText();
                    }
                })
                .show();

    }


    void HuongDanOpenApp() {
        LoadAdsTG();
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom));

        builder.setTitle("How to use");
        builder.setMessage("Click \"START\" to play Electric Screen Effect.\nClick \"BACK\" to stop Electric Screen Effect.\n\nPlease rate us 5 star if you like this app ♥");


        builder.setNeutralButton("♥ Rate 5☆☆☆☆☆", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Toast.makeText(getApplicationContext(), "Thank you!", Toast.LENGTH_LONG).show();
                final String appName = getPackageName();//your application package name i.e play store application url
                try {
                    // Tries the Play Store app first; if no app handles that scheme, the catch
                    // opens the store web page instead.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + appName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
                }
            }

        });
        builder.setPositiveButton("I got it", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Shows the interstitial if one has loaded, otherwise only starts a new load.
                HienAdsTrungGian();
            }
        });
        builder.show();
    }



    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    /**
     * Shows a long toast through the application context.
     */
    public void ShowLog(String thongbao) {
        Toast.makeText(getApplicationContext(), thongbao, Toast.LENGTH_LONG).show();
    }


    /**
     * Only a successful load stores the ad; on failure no callback is overridden, so
     * mInterstitialAd keeps its previous value. Overlapping loads finish in any order, and the
     * last success wins.
     */
    private void LoadAdsTG() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }
        });
    }

    private void HienAdsTrungGian() {

        // Null means no load has succeeded yet, so nothing is shown and a load is requested.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            LoadAdsTG();
        }
    }

    /**
     * Same store-app-then-web fallback as the rate buttons in the dialogs.
     */
    private void Rate5Sao() {
        final String appName = getPackageName();//your application package name i.e play store application url
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
        }
    }

    /**
     * super is not called, so Back never closes the activity directly; only the Exit button does.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialogCustom));

        builder.setTitle("Electric Screen HD");
        builder.setMessage("If you want to exit the app, press EXIT.\n\nPlease rate us 5 star if you like this Electric Screen HD app. \n\nYour ratings help us to attract more users and it also helps us know what we are doing right! \n\nThank you so much ♥");

        builder.setNeutralButton("♥ Rate 5☆☆☆☆☆", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Toast.makeText(getApplicationContext(), "Thank you!", Toast.LENGTH_LONG).show();
                final String appName = getPackageName();//your application package name i.e play store application url
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + appName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
                }
            }

        });

        // Cancel just dismisses the dialog and leaves the activity running.
        builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(getApplicationContext(), "Goodbye!", Toast.LENGTH_LONG).show();
                // finish() closes the activity, and System.exit(0) then ends the whole process.
                finish();
                System.exit(0);

            }
        });
        builder.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No items are handled here; every selection goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shares a plain-text message with the store page address built from the given context's
     * package name, started through that context.
     */
    public void shareApp(Context context)
    {
        String app_url = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Electric Screen HD Free App at: " + app_url);
        sendIntent.setType("text/plain");
        context.startActivity(sendIntent);
    }

}
