// Stand-in for the StartApp ad SDK's splash settings: only the members this app calls.
package com.startapp.android.publish.splash;

public class SplashConfig {

	public enum Theme {
		SKY
	}

	private int customScreen;

	public SplashConfig setTheme(Theme theme) {
		return this;
	}

	public SplashConfig setCustomScreen(int layout) {
		customScreen = layout;
		return this;
	}

	public int getCustomScreen() {
		return customScreen;
	}
}
