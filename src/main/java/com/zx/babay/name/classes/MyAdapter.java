/*
 * Binds a list of Name objects to rows of the listrow layout, showing the English name, the
 * English meaning and the Urdu name. Recycled rows keep their TextViews in a ViewHolder stored as
 * the view tag, so each lookup happens once per row view. The adapter keeps a reference to the
 * list it was given, and every count and position is read from that list.
 */
package com.zx.babay.name.classes;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evlaren.Islamic.muslims.babies.names.R;

import java.util.ArrayList;

public class MyAdapter extends BaseAdapter{

	private ArrayList<Name> itemsArrayList;
	private Context context;
	private LayoutInflater mInflater ;
	
	public MyAdapter(Context context, ArrayList<Name> items) {
		super();
		this.context=context;
		this.itemsArrayList = items;
		mInflater = LayoutInflater.from(context);
	}
	@Override
	public int getCount() {
		return itemsArrayList.size();
	}

	@Override
	public Object getItem(int pos) {
		return itemsArrayList.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		// The row id is simply its position in the list.
		return pos;
	}

	@Override
	public View getView(int position, View convertview, ViewGroup parent) {
		ViewHolder holder;
		// A view is inflated only when no recycled row is offered; otherwise the holder saved in
		// its tag is reused.
		if (convertview == null) {
			//inflate the layout
			convertview = mInflater.inflate(R.layout.listrow, null);
			holder = new ViewHolder();
			//get the id's of textview 
			holder.english_name_textview = convertview.findViewById(R.id.tv_name_eng);
			holder.englist_meaning_textview=convertview.findViewById(R.id.tv_name_eng_mean);
			holder.urdu_name_textview=convertview.findViewById(R.id.tv_name_urdu);
			
			convertview.setTag(holder);
		} else {
			holder = (ViewHolder) convertview.getTag();
		}

	
		// All three texts are set on every call because a recycled row still shows the previous
		// item's values.
		holder.english_name_textview.setText(itemsArrayList.get(position).getNameEng());//get the name from arraylist
		
		holder.englist_meaning_textview.setText(itemsArrayList.get(position).getNameEngMean());//get meaning of name from arraylist
		
		holder.urdu_name_textview.setText(itemsArrayList.get(position).getNameUrdu());
		
		return convertview;
	}
	
	class ViewHolder {
		private TextView english_name_textview,urdu_name_textview,urdu_meaning_textview ,englist_meaning_textview;
	}
}
