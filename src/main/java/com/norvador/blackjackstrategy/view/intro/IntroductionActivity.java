/*
 * Shows a one-screen introduction that closes when tapped anywhere on its root layout.
 * Dependencies are injected from the application component at the start of onCreate. The injected
 * presenter is told right away that the tutorial has been shown, so it counts as seen even if the
 * user leaves without tapping.
 */
package com.norvador.blackjackstrategy.view.intro;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;

import app.tips.DealTipPresenter;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class IntroductionActivity extends AppCompatActivity {

    public DealTipPresenter introPresenter;
    public ViewGroup introLayout;

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity.
        Context context = ViewPumpContextWrapper.wrap(newBase);
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BlackjackStrategyApplication.getAppComponent().injectIntroduction(this);

        // Portrait is forced only below API 26; on API 26 and above the orientation is not changed
        // here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.activity_introduction);
        introLayout = findViewById(R.id.layout_intro);
        introPresenter.setTutorialShown(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // introLayout is assigned in onCreate, which runs before onStart, so it is non-null here;
        // the fade animations replace the default exit transition.
        introLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
    }
}
