/*
 * Reads and updates the gods_promises quote table through a DatabaseHelper: createDatabase and
 * open prepare it, All_Quotes and favQuotes map rows to QuoteDM lists, and updateRecord sets one
 * row's favorites value. Both read methods fetch a writable database and close it before
 * returning.
 */
package com.Calmenix.MasjatElftr.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.Calmenix.MasjatElftr.DM.QuoteDM;

import java.io.IOException;
import java.util.ArrayList;

public class DatabaseAdapter 
{
	
	public static String QUOTE_ID="id";
	public static String AUTHOR="author";
	public static String QUOTE="quote";
	public static String FAVORITES="favorites";
	private static String QUOTE_TABLE="gods_promises";
	 QuoteDM quoteData; 
	private SQLiteDatabase database;
	private DatabaseHelper helper;
	private Context context;
	 ArrayList<QuoteDM> quoteArr; 
	 ArrayList<QuoteDM> favQuoteArr;
 
	
	
	public DatabaseAdapter(Context context)
	{
		this.context=context;
		helper=new DatabaseHelper(this.context);
		
	}
	public DatabaseAdapter createDatabase() throws SQLException
	{
	try
	{
	helper.createDataBase();
	}
	catch(IOException ioe)
	{
	// An IOException from the helper becomes an unchecked Error, so a failed setup aborts instead
	// of returning.
	throw new Error("UnableToCreateDatabase");
	}
	return this;
	}
	public DatabaseAdapter open()
	{
		try
		{
			helper.openDataBase();
			database=helper.getReadableDatabase();
			helper.close();
		}
		catch(Exception ea)
		{
			// Any failure while opening yields null rather than an exception, so callers must
			// check the result before use.
			return null;
		}
		return this;
	}

	public ArrayList<QuoteDM> All_Quotes()
	{
		
		quoteArr= new ArrayList<QuoteDM>();
		
		
		String[] columns={QUOTE_ID,AUTHOR,QUOTE,FAVORITES};
		database=helper.getWritableDatabase();
		Cursor cursor=database.query(QUOTE_TABLE, columns, null, null, null, null, null);
		
		
		try
		{
			// moveToFirst is false on an empty table, which gives an empty list; columns are read
			// by position, in the order of the columns array.
			if(cursor.moveToFirst())
			{
				do {
					quoteData=new QuoteDM();
					
					quoteData.setQuoteID(cursor.getInt(0));
					quoteData.setAuthor(cursor.getString(1));
					quoteData.setQuote(cursor.getString(2));
					quoteData.setFavorite(cursor.getString(3));
					quoteArr.add(quoteData);
					
					
					
				} while (cursor.moveToNext());
			}
		}
		finally
		{
			cursor.close();
		}
		database.close();
		return quoteArr;
	}
	public void updateRecord(String fav,String qid)
	{
		
		
		
		database=helper.getWritableDatabase();
		ContentValues cv=new ContentValues();
		
		cv.put(FAVORITES, fav);
		
		// Only the row whose id equals qid changes; fav is stored as given, and favQuotes later
		// lists only rows holding exactly yes.
		database.update(QUOTE_TABLE, cv, QUOTE_ID+"=?", new String[] {qid});
		helper.close();
		
		
				
		}

	public ArrayList<QuoteDM> favQuotes(){
		favQuoteArr= new ArrayList<QuoteDM>();
		database=helper.getWritableDatabase();
		// Column order differs from All_Quotes, so quote is index 1 and author index 2, and the
		// favorite field stays unset.
		String[] columns={QUOTE_ID,QUOTE,AUTHOR};
		Cursor cursor=database.query(QUOTE_TABLE,columns,FAVORITES+"=?",new String[] {"yes"},null,null,null);
		try
		{
			if(cursor.moveToFirst())
			{
				do
				{
					quoteData= new QuoteDM();
					
					
					quoteData.setQuoteID(cursor.getShort(0));
					quoteData.setQuote(cursor.getString(1));
					quoteData.setAuthor(cursor.getString(2));
					
					
					favQuoteArr.add(quoteData);
					
					
				}while(cursor.moveToNext());
			}
		}
		finally
		{
			cursor.close();
			
		}
		database.close();
		
		return favQuoteArr; 
	}

	
}
