/*
 * Shows the StartApp splash with the custom splash layout, while a background thread sleeps three
 * seconds and then opens Selection and finishes this activity, so the splash never stays on the
 * back stack.
 */
package com.evlaren.Islamic.muslims.babies.names;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.splash.SplashConfig;

public class Splash extends Activity{
	Animation fadeInAnimation;
	
	@Override
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		StartAppAd.showSplash(this, savedInstanceState,
				new SplashConfig()
						.setTheme(SplashConfig.Theme.SKY)
						.setCustomScreen(R.layout.splash));
		Thread timer = new Thread() {
			public void run() {
				try {
					sleep(3000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {

					Intent myIntent = new Intent(Splash.this, Selection.class);
					startActivity(myIntent);
					finish();
				}
			}
		};
		timer.start();

	}

	public static boolean splashflag=true;
}
