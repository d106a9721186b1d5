/*
 * Drives the activities under Robolectric and checks the screen flow: Splash to Selection after a
 * delay, Selection's buttons and tab to MainActivity or Favourite, the two exit dialogs, and
 * adding and removing favourites. The tests seed favourites and read them back through a
 * SessionManager instance they call directly, so each check sees what the activities saved.
 */
package com.evlaren.Islamic.muslims.babies.names;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.zx.babay.name.classes.Name;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final SessionManager sessionManager = new SessionManager();

	/**
	 * Takes the next intent the application recorded as started, or null if none is waiting.
	 */
	private static Intent nextStarted() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/**
	 * Builds a Name with fixed meanings, so only the English name tells entries apart.
	 */
	private static Name name(String eng) {
		Name name = new Name();
		name.setNameEng(eng);
		name.setNameEngMean("m");
		name.setNameUrdu("u");
		name.setNameUrduMean("um");
		return name;
	}

	private static String engAt(ListView list, int position) {
		return ((Name) list.getAdapter().getItem(position)).getNameEng();
	}

	@Test
	public void splashOpensSelectionAfterItsWait() throws InterruptedException {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		assertNull(nextStarted());
		Intent started = null;
		// Polls every 100 ms for at most 60 tries, about six seconds, because Splash starts
		// Selection only after its wait.
		for (int i = 0; i < 60 && started == null; i++) {
			Thread.sleep(100);
			started = nextStarted();
		}
		assertEquals(Selection.class.getName(), started.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void selectionButtonsOpenMainActivityWithTheirFile() {
		Selection selection = Robolectric.buildActivity(Selection.class).setup().get();
		assertEquals("Names Catagories", ((TextView) selection.findViewById(R.id.TileTextView)).getText());
		selection.findViewById(R.id.bt_name_boyz).performClick();
		Intent boys = nextStarted();
		assertEquals(MainActivity.class.getName(), boys.getComponent().getClassName());
		assertEquals("boys_names.txt", boys.getStringExtra("Selection"));
		selection.findViewById(R.id.bt_name_gulz).performClick();
		// The second button sends a different asset file name in the same extra.
		assertEquals("girls_ames.txt", nextStarted().getStringExtra("Selection"));
	}

	@Test
	public void backAsksBeforeExit() {
		Selection selection = Robolectric.buildActivity(Selection.class).setup().get();
		selection.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to Exit?", shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Idling the main looper runs the work the button posted, so the dismissal and the finish
		// are visible to the asserts.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(selection.isFinishing());
		selection.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(selection.isFinishing());
	}

	@Test
	public void exitDialogFirstButtonFinishesSecondOnlyCloses() {
		Selection selection = Robolectric.buildActivity(Selection.class).setup().get();
		// showExitDialog opens a separate custom dialog: its second button only dismisses it, and
		// its first button finishes the activity.
		selection.showExitDialog();
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.secnd_dilog_btn).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(selection.isFinishing());
		selection.showExitDialog();
		ShadowDialog.getLatestDialog().findViewById(R.id.first_dilog_btn).performClick();
		assertTrue(selection.isFinishing());
	}

	@Test
	public void mainActivityListsTheFileAndTapTogglesFavourite() {
		// One favourite is stored first, so the tap below appends after it, at index 1 of the
		// stored list.
		sessionManager.storeFavList(RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList(name("Noor"))));
		Selection selection = Robolectric.buildActivity(Selection.class).setup().get();
		selection.findViewById(R.id.bt_name_boyz).performClick();
		// Building MainActivity from the intent Selection started passes the boys file name in its
		// extra.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup().get();
		ListView list = main.findViewById(R.id.listView);
		assertEquals(8, list.getCount());
		assertEquals("Muhammad", engAt(list, 0));
		assertEquals("Zaid", engAt(list, 7));
		// Row 2 is Ali: the first tap adds it, and the second finds and removes it, leaving only
		// Noor.
		list.performItemClick(null, 2, 2);
		ArrayList<Name> stored = sessionManager.getMyfavlist(main);
		assertEquals(2, stored.size());
		assertEquals("Ali", stored.get(1).getNameEng());
		assertEquals("علی", stored.get(1).getNameUrdu());
		list.performItemClick(null, 2, 2);
		stored = sessionManager.getMyfavlist(main);
		assertEquals(1, stored.size());
		assertEquals("Noor", stored.get(0).getNameEng());
	}

	@Test
	public void favouritesKeptAcrossRestartsAndTapRemoves() {
		sessionManager.storeFavList(RuntimeEnvironment.getApplication(),
				new ArrayList<>(Arrays.asList(name("Ali"), name("Noor"))));
		// Clearing the in-memory list makes the favourites shown below come from what was saved,
		// as after a restart.
		sessionManager.setFavorite_list(null);
		Selection selection = Robolectric.buildActivity(Selection.class).setup().get();
		// The tab is driven with a bare ACTION_DOWN touch event rather than a click.
		selection.findViewById(R.id.favorite_tab).dispatchTouchEvent(
				MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		Intent fav = nextStarted();
		assertEquals(Favourite.class.getName(), fav.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, fav.getFlags());
		Favourite favourite = Robolectric.buildActivity(Favourite.class, fav).setup().get();
		ListView list = favourite.findViewById(R.id.listView);
		assertEquals(2, list.getCount());
		// Tapping row 1 removes Noor from both the shown list and the saved one.
		list.performItemClick(null, 1, 1);
		assertEquals(1, list.getCount());
		assertEquals("Ali", engAt(list, 0));
		ArrayList<Name> stored = sessionManager.getMyfavlist(favourite);
		assertEquals(1, stored.size());
		assertEquals("Ali", stored.get(0).getNameEng());
	}

	@Test
	public void sessionManagerMatchesIgnoringCaseAndDropsEntriesPastAShorterList() {
		ArrayList<Name> list = new ArrayList<>(Arrays.asList(name("Ali"), name("Noor"), name("Zaid")));
		assertTrue(sessionManager.isFavorte(list, name("nOOR")));
		// The match is found at index 1 despite the case differences, and a miss leaves the index
		// from the last hit.
		assertEquals(1, sessionManager.getFavIndex());
		assertFalse(sessionManager.isFavorte(list, name("Umar")));
		assertEquals(1, sessionManager.getFavIndex());

		sessionManager.storeFavList(RuntimeEnvironment.getApplication(), list);
		sessionManager.storeFavList(RuntimeEnvironment.getApplication(), new ArrayList<>(list.subList(0, 1)));
		// Saving a one-entry list after a three-entry one leaves no key for index 2, so the stored
		// size follows the latest list.
		assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("favlist", 0)
				.contains("english_name2"));
		assertEquals(1, sessionManager.getMyfavlist(RuntimeEnvironment.getApplication()).size());
	}
}
