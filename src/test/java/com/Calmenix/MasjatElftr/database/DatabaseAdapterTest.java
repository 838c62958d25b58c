/*
 * Tests DatabaseAdapter on the bundled database: a favorite surviving a second create and open,
 * null from an unopenable file, an empty favorites list, and an unknown ID being ignored.
 */
package com.Calmenix.MasjatElftr.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.Calmenix.MasjatElftr.DM.QuoteDM;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseAdapterTest {
	DatabaseAdapter start() {
		return new DatabaseAdapter(RuntimeEnvironment.getApplication()).createDatabase().open();
	}

	@Test
	public void favoriteIsKeptOnNextStart() {
		// The second start() must find the favorite the first one wrote, not a rebuilt database.
		start().updateRecord("yes", "2");
		ArrayList<QuoteDM> favs=start().favQuotes();
		assertEquals(1, favs.size());
		assertEquals(2, favs.get(0).getQuoteID());
		assertEquals("Lao Tzu", favs.get(0).getAuthor());
	}

	@Test
	public void unopenableDatabaseGivesNull() {
		// A directory at the database path exists but cannot be opened as a database, so start()
		// is expected to give null.
		RuntimeEnvironment.getApplication().getDatabasePath("quotes.db").mkdirs();
		assertNull(start());
	}

	@Test
	public void noFavoritesGivesEmptyList() {
		assertTrue(start().favQuotes().isEmpty());
	}

	@Test
	public void unknownIdChangesNothing() {
		DatabaseAdapter db=start();
		// ID 99 matches no row, so every flag stays "no".
		db.updateRecord("yes", "99");
		for(QuoteDM q:db.All_Quotes()) {
			assertEquals("no", q.getFavorite());
		}
	}
}
