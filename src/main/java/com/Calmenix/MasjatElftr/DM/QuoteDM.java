/*
 * Holds one quote row (numeric id, author, text and a favorite marker string), filled field by
 * field by the database reader and read back through getters.
 */
package com.Calmenix.MasjatElftr.DM;

public class  QuoteDM {
	int quoteId;
	String author,quote,favorite;
	
	public  void setQuoteID(int qid)
	{
		this.quoteId =qid;
	}
	public int getQuoteID()
	{
		return this.quoteId;
	}
	
	public void setAuthor(String author)
	{
		this.author=author;
	}
	public String getAuthor() 
	{
		return this.author;
	}
	
	public void setQuote(String quote)
	{
		this.quote=quote;
	}
	public String getQuote()
	{
		return this.quote;
	}
	
	public void setFavorite(String fav)
	{
		this.favorite=fav;
	}
	public String getFavorite()
	{
		return this.favorite;
	}
}
