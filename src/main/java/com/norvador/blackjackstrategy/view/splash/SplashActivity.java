/*
 * Shows a splash layout, then opens HomeActivity after 3000 ms through a Runnable posted on a
 * Handler. The same HomeLauncher instance is posted in onStart and removed in onStop, because
 * removal matches by Runnable identity. A launch intent with the strategy-card action instead
 * finishes at once and starts that action.
 */
package com.norvador.blackjackstrategy.view.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.view.home.HomeActivity;

public class SplashActivity extends AppCompatActivity {

    public Handler handler = new Handler();
    public HomeLauncher homeLauncher = new HomeLauncher();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The strategy card action skips the delayed home launch and is forwarded directly
        if ("com.norvador.blackjackstrategy.action.ACTION_STRATEGY_CARD".equals(getIntent().getAction())) {
            handler.removeCallbacks(homeLauncher);
            // Finishing inside onCreate makes Android skip onStart, so no delayed home launch is
            // posted on this path.
            finish();
            startActivity(new Intent("com.norvador.blackjackstrategy.action.ACTION_STRATEGY_CARD"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each onStart posts a new 3000 ms launch; onStop removes a launch still pending.
        handler.postDelayed(homeLauncher, 3000);
    }

    @Override
    public void onStop() {
        handler.removeCallbacks(homeLauncher);
        super.onStop();
    }

    public class HomeLauncher implements Runnable {
        @Override
        public void run() {
            // The splash finishes before HomeActivity starts, so going back from home does not
            // return to it.
            SplashActivity.this.finish();
            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
            startActivity(intent);
        }
    }
}
