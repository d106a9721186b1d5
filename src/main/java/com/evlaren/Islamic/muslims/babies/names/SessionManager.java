/*
 * Keeps favorite names in the "favlist" preferences file as numbered keys plus a "size" count, and
 * holds the in-memory list in a static field shared by all instances. isFavorte matches by English
 * name and stores the match position in a static index, so getFavIndex is meaningful only right
 * after a call to isFavorte that found a match.
 */
package com.evlaren.Islamic.muslims.babies.names;

import android.content.Context;
import android.content.SharedPreferences;

import com.zx.babay.name.classes.Name;

import java.util.ArrayList;

public class SessionManager {

	public boolean ismActivity() {
		return mActivity;
	}

	public void setmActivity(boolean mActivity) {
		this.mActivity = mActivity;
	}

	public boolean mActivity;

	/**
	 * Keeps the position of the last match; a search with no match leaves the earlier value in
	 * place.
	 */
	private static int favIndex = 0;

	public static ArrayList<Name> Favorite_list;

	public void setFavorite_list(ArrayList<Name> favorite_list) {
		Favorite_list = favorite_list;
	}

	public ArrayList<Name> getFavorite_list() {
		return Favorite_list;
	}

	public SessionManager() {

	}

	/**
	 * A linear scan that compares English names ignoring case and stops at the first match, so
	 * with duplicates the lowest index wins.
	 */
	public boolean isFavorte(ArrayList<Name> favlist, Name obj) {

		boolean isFavorit = false;
		for (int i = 0; i < favlist.size(); i++) {
			if (favlist.get(i).getNameEng()
					.equalsIgnoreCase(obj.getNameEng())) {
				isFavorit = true;
				favIndex = i;
				break;
			}
		}

		return isFavorit;
	}

	public int getFavIndex() {
		return favIndex;
	}

	public void storeFavList(Context context, ArrayList<Name> list) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(
				"favlist", Context.MODE_PRIVATE);
		SharedPreferences.Editor pref = sharedPreferences.edit();
		// Clearing first removes keys left by a longer earlier list, for example english_name4
		// after shrinking from five entries to three.
		pref.clear();
		pref.commit();
		int sizeoflist = list.size();
		for (int i = 0; i < sizeoflist; i++) {
			pref.putString("english_name" + i, list.get(i).getNameEng());
			pref.putString("english_mean" + i, list.get(i).getNameEngMean());
			pref.putString("urdu_mean" + i, list.get(i).getNameUrduMean());
			pref.putString("urdu_name" + i, list.get(i).getNameUrdu());

		}
		// For a two-entry list this writes keys with suffixes 0 and 1 and size 2; getMyfavlist
		// reads back exactly that many entries.
		pref.putInt("size", sizeoflist);

		pref.commit();

	}

	public ArrayList<Name> getMyfavlist(Context context) {
		ArrayList<Name> temp = new ArrayList<>();
		Name obj;
		SharedPreferences prefs = context.getSharedPreferences("favlist", Context.MODE_PRIVATE);

		// With no saved count, size is 0 and an empty list comes back; a missing key becomes an
		// empty string.
		int size = prefs.getInt("size", 0);
		for (int i = 0; i < size; i++) {
			obj = new Name();
			obj.setNameEng(prefs.getString("english_name" + i, ""));
			obj.setNameEngMean(prefs.getString("english_mean" + i, ""));
			obj.setNameUrdu(prefs.getString("urdu_name" + i, ""));
			obj.setNameUrduMean(prefs.getString("urdu_mean" + i, ""));
			temp.add(obj);
		}

		return temp;

	}

}
