/*
 * Shows the stored quotes in a multiple-choice list where each row's check mark is that quote's
 * favorite flag, and a check box switches between all quotes and favorites only. onCreate opens
 * the database adapter once, then both listeners and the first load go through showQuotes, which
 * re-reads the quotes, rebuilds the adapter and restores the checks.
 */
package com.Calmenix.MasjatElftr;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;

import com.Calmenix.MasjatElftr.DM.QuoteDM;
import com.Calmenix.MasjatElftr.database.DatabaseAdapter;

import java.util.ArrayList;

public class HomeActivity extends Activity {
	ListView quoteList;
	CheckBox favoritesBox;
	DatabaseAdapter dbAdapter;
	/**
	 * Rows are indexed by position into this list, so it is replaced together with the adapter in
	 * showQuotes.
	 */
	ArrayList<QuoteDM> quotes;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_screen);
		dbAdapter=new DatabaseAdapter(this).createDatabase().open();
		quoteList=findViewById(R.id.quoteList);
		favoritesBox=findViewById(R.id.favoritesBox);
		quoteList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The tap has toggled the row's check already: that is the quote's new state.
				String fav=quoteList.isItemChecked(position) ? "yes" : "no";
				dbAdapter.updateRecord(fav, String.valueOf(quotes.get(position).getQuoteID()));
				// Reloading from the database makes an unchecked row vanish at once in the
				// favorites-only view.
				showQuotes();
			}
		});
		favoritesBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton button, boolean isChecked) {
				showQuotes();
			}
		});
		showQuotes();
	}
	private void showQuotes() {
		quotes=favoritesBox.isChecked() ? dbAdapter.favQuotes() : dbAdapter.All_Quotes();
		ArrayList<String> rows=new ArrayList<String>();
		for(QuoteDM q:quotes) {
			rows.add(q.getQuote()+"\n- "+q.getAuthor());
		}
		quoteList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, rows));
		for(int i=0;i<quotes.size();i++) {
			// In the favorites view every row is checked whatever its stored flag.
			quoteList.setItemChecked(i, favoritesBox.isChecked() || "yes".equals(quotes.get(i).getFavorite()));
		}
	}
}
