/*
 * Robolectric tests that drive the real HomeActivity against the bundled database. They cover the
 * launch path through the splash screen, the list contents, and favorite toggling in both views.
 * The expected counts assume the asset holds three quotes, none marked favorite.
 */
package com.Calmenix.MasjatElftr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	/**
	 * JUnit makes a new instance per test, so each test gets a freshly set-up activity.
	 */
	HomeActivity home=Robolectric.buildActivity(HomeActivity.class).setup().get();

	void tap(int position) {
		// In choice mode the click toggles the row's check before the listener runs, as
		// HomeActivity relies on; the listener never reads the null view.
		home.quoteList.performItemClick(null, position, position);
	}

	@Test
	public void launcherShowsSplashThenOpensHome() throws Exception {
		Context context=RuntimeEnvironment.getApplication();
		Intent launch=context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
		SplashScreen splash=Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
		// Polls at most 50 × 100 ms, five seconds, for the splash screen to finish.
		for(int i=0;i<50 && !splash.isFinishing();i++) {
			Thread.sleep(100);
		}
		assertTrue(splash.isFinishing());
		assertEquals(100, splash.progressBar1.getProgress());
		assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void listsAllQuotesWithAuthors() {
		assertEquals(3, home.quoteList.getCount());
		assertEquals("Be content with what you have.\n- Lao Tzu", home.quoteList.getItemAtPosition(1));
		assertEquals(0, home.quoteList.getCheckedItemCount());
	}

	@Test
	public void tapMarksThenUnmarksFavorite() {
		tap(1);
		assertTrue(home.quoteList.isItemChecked(1));
		tap(1);
		assertFalse(home.quoteList.isItemChecked(1));
	}

	@Test
	public void favoritesSwitchListsOnlyFavorites() {
		// Trace: quotes 0 and 2 become favorites, so the favorites view shows 2 rows; tapping row
		// 0 unmarks the first, leaving only the Aesop quote, checked.
		tap(0);
		tap(2);
		home.favoritesBox.performClick();
		assertEquals(2, home.quoteList.getCount());
		tap(0);
		assertEquals(1, home.quoteList.getCount());
		assertTrue(home.quoteList.isItemChecked(0));
		assertEquals("Kindness is never wasted.\n- Aesop", home.quoteList.getItemAtPosition(0));
		home.favoritesBox.performClick();
		assertEquals(3, home.quoteList.getCount());
	}
}
