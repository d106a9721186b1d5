/*
 * Reads the chosen asset file into Name objects and shows them in a full-screen list. A tap
 * toggles the tapped name in the favourites list and saves that list. The favourites list is
 * fetched again from SessionManager on every tap, so each tap works on the latest saved state.
 */
package com.evlaren.Islamic.muslims.babies.names;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.zx.babay.name.classes.MyAdapter;
import com.zx.babay.name.classes.Name;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * Lists the names of the asset file given in the "Selection" extra, one tab-separated Name a line;
 * a tap adds the name to the favourites or removes it, and saves them.
 */
public class MainActivity extends Activity {
	private ArrayList<Name> names = new ArrayList<>();
	private SessionManager sessionManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);

		sessionManager = new SessionManager();
		try {
			// The asset name comes from the "Selection" extra, and the file is read as UTF-8 so
			// the Urdu fields decode correctly.
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					getAssets().open(getIntent().getStringExtra("Selection")), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				String[] fields = line.split("\t");
				Name name = new Name();
				name.setNameEng(fields[0]);
				name.setNameEngMean(fields[1]);
				name.setNameUrdu(fields[2]);
				name.setNameUrduMean(fields[3]);
				names.add(name);
			}
			reader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		ListView list = findViewById(R.id.listView);
		list.setAdapter(new MyAdapter(this, names));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ArrayList<Name> favlist = sessionManager.getFavorite_list();
				// isFavorte also records the match position that getFavIndex returns, so that call
				// must come straight after it. For example, with [Noor] stored, tapping Ali adds
				// it to give [Noor, Ali]; tapping Ali again finds it at index 1 and removes it.
				if (sessionManager.isFavorte(favlist, names.get(position))) {
					favlist.remove(sessionManager.getFavIndex());
					Toast.makeText(MainActivity.this, "Removed from favourites", Toast.LENGTH_SHORT).show();
				} else {
					favlist.add(names.get(position));
					Toast.makeText(MainActivity.this, "Added to favourites", Toast.LENGTH_SHORT).show();
				}
				sessionManager.storeFavList(MainActivity.this, favlist);
			}
		});
	}
}
