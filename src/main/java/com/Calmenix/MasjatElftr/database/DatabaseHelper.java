/*
 * Builds the quotes database on first use by running a bundled SQL asset, line by line, inside one
 * transaction. onCreate and onUpgrade are empty, so schema and rows come only from createDataBase.
 */
package com.Calmenix.MasjatElftr.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class DatabaseHelper extends SQLiteOpenHelper
{
	private static String DB_NAME="quotes.db";
	private Context context;

	public DatabaseHelper(Context context)
	{
		super(context, DB_NAME, null, 1);
		this.context=context;
	}
	/**
	 * Builds the database from the shipped SQL, one statement a line, when it is not there yet.
	 * An existing one is kept with its favorites.
	 */
	public void createDataBase() throws IOException
	{
		// Skipping an existing file is what keeps favorites across restarts.
		if(context.getDatabasePath(DB_NAME).exists())
		{
			return;
		}
		BufferedReader sql=new BufferedReader(new InputStreamReader(context.getAssets().open("gods_promises.sql")));
		SQLiteDatabase db=getWritableDatabase();
		db.beginTransaction();
		try
		{
			for(String line=sql.readLine();line!=null;line=sql.readLine())
			{
				if(!line.trim().isEmpty())
				{
					db.execSQL(line);
				}
			}
			db.setTransactionSuccessful();
		}
		finally
		{
			// If any line threw, setTransactionSuccessful was never reached, so this rolls
			// everything back before the exception leaves; the reader and helper connection are
			// closed either way.
			db.endTransaction();
			sql.close();
			close();
		}
	}
	public void openDataBase()
	{
		getReadableDatabase();
	}
	@Override
	public void onCreate(SQLiteDatabase db)
	{
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}
}
