/*
 * Shows the favourites in a full-screen list and deletes the tapped entry, then writes the
 * shortened list back through SessionManager.
 */
package com.evlaren.Islamic.muslims.babies.names;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zx.babay.name.classes.MyAdapter;
import com.zx.babay.name.classes.Name;

import java.util.ArrayList;

/**
 * Lists the favourites that Selection loaded into SessionManager; a tap removes one and saves them.
 */
public class Favourite extends Activity {
	private SessionManager sessionManager;
	private MyAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);

		sessionManager = new SessionManager();
		// The adapter and the click handler share this one list object, so a removal made in the
		// handler is what the adapter shows after the refresh.
		final ArrayList<Name> favlist = sessionManager.getFavorite_list();
		adapter = new MyAdapter(this, favlist);
		ListView list = findViewById(R.id.listView);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position is the row index in that same list; for example, tapping row 1 of
				// [Ali, Noor] leaves [Ali].
				favlist.remove(position);
				sessionManager.storeFavList(Favourite.this, favlist);
				// Without this call the ListView keeps drawing the old rows after the removal.
				adapter.notifyDataSetChanged();
			}
		});
	}
}
