/*
 * Shows a full-screen category menu whose buttons start MainActivity with a text file name in the
 * "Selection" extra, while touching the favorites tab opens the Favourite screen. Before the menu
 * appears, onCreate loads the saved favorites into SessionManager's static list, so screens opened
 * later find them already in memory. The StartApp ad object created in onCreate is then told about
 * resume, pause and back events. Pressing back asks for confirmation before the activity finishes.
 */
package com.evlaren.Islamic.muslims.babies.names;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;

public class Selection extends Activity {
	private Dialog Dialog_On_Exit;
	private View fav_btn;
	private TextView title_name;
	private SessionManager sessionManager;

	private StartAppAd startApp;
	private String StartApp_DeveloperID = "YOUR_STARTAPP_DEVELOPER_ID";
	private String StartApp_AppID = "YOUR_STARTAPP_APP_ID";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws; this is why
		// the layout is set only after this and the flags below.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The ad SDK is initialised before the slider and ad object below use it.
		StartAppAd.init(this, StartApp_DeveloperID, StartApp_AppID);
		setContentView(R.layout.selection);

		StartAppAd.showSlider(this);
		startApp = new StartAppAd(this);
		startApp.showAd();
		startApp.loadAd();

		sessionManager = new SessionManager();
		// The list read from SharedPreferences goes into the static Favorite_list, so every
		// SessionManager instance in any screen sees it without loading again.
		sessionManager.setFavorite_list(sessionManager.getMyfavlist(Selection.this));
		fav_btn = findViewById(R.id.favorite_tab);
		findViewById(R.id.home_tab).setBackgroundResource(R.drawable.hover_bar);
		title_name = findViewById(R.id.TileTextView);
		title_name.setText("Names Catagories");
		// The listener acts on ACTION_DOWN, so Favourite opens as soon as the finger lands;
		// returning true consumes the whole gesture.
		fav_btn.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					Intent fav = new Intent(Selection.this, Favourite.class);
					// If Favourite is already in the task, the activities above it are closed and
					// that instance is brought forward instead of stacking a second copy.
					fav.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(fav);
				}
				return true;
			}
		});

	}

	/**
	 * The id of the tapped view picks the file name passed on; an id that matches neither case
	 * starts nothing.
	 */
	public void onClick(View view) {
		Intent sel = new Intent(this, MainActivity.class);
		switch (view.getId()) {
		case R.id.bt_name_boyz:
			sel.putExtra("Selection", "boys_names.txt");
			startActivity(sel);
			break;
		case R.id.bt_name_gulz:
			sel.putExtra("Selection", "girls_ames.txt");

			startActivity(sel);
			break;

		default:
			break;
		}

	}

	/**
	 * Builds a dialog that back and outside taps cannot close, so only its two buttons end it: the
	 * first closes it and finishes the activity, the second only closes it.
	 */
	public void showExitDialog() {

		Dialog_On_Exit = new Dialog(Selection.this, R.style.CustomStyle);
		Dialog_On_Exit.setContentView(R.layout.dialog_on_exit);
		Dialog_On_Exit.setCancelable(false);
		Dialog_On_Exit.setCanceledOnTouchOutside(false);
		Button first_btn = Dialog_On_Exit
				.findViewById(R.id.first_dilog_btn);
		Button secnd_btn = Dialog_On_Exit
				.findViewById(R.id.secnd_dilog_btn);
		first_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Cancel_Exit_Dialog();
				finish();
			}
		});
		secnd_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Cancel_Exit_Dialog();

			}
		});

		Dialog_On_Exit.show();
	}

	/**
	 * The null check lets repeated calls do nothing, and clearing the field lets showExitDialog
	 * build a fresh dialog next time.
	 */
	private void Cancel_Exit_Dialog() {

		if (Dialog_On_Exit != null) {
			Dialog_On_Exit.cancel();
			Dialog_On_Exit.dismiss();
			Dialog_On_Exit = null;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onCreate always runs before onResume, so startApp is already set here.
		startApp.onResume();
	}

	@Override
	public void onBackPressed() {
		// The SDK sees the back press first; the default finish is not called, so the activity
		// ends only through "Yes".
		startApp.onBackPressed();
		final AlertDialog dlg = new AlertDialog.Builder(Selection.this).create();
		dlg.setTitle("Caution");
		dlg.setMessage("Do you want to Exit?");
		dlg.setButton("Yes", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				dlg.dismiss();
				finish();
			}
		});
		dlg.setButton2("Cancel", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				dlg.dismiss();
			}
		});

		dlg.show();
	}

	@Override
	protected void onPause() {
		super.onPause();
		startApp.onPause();
	}
}
