/*
 * Shows a splash layout whose progress bar a background thread advances in fixed steps, then opens
 * HomeActivity and closes itself.
 */
package com.Calmenix.MasjatElftr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

public class SplashScreen extends Activity {
	 ProgressBar progressBar1;
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.splash_screen);
	        progressBar1 =findViewById(R.id.progressBar1);
	        progressBar1.setProgress(0);
	        startProgress();
	    }
	    private void startProgress(){  
	       progressBar1.setProgress(0);
	     new Thread(new Runnable() { 
	       @Override
	         public void run() {
	       // i takes 0, 20, 40, 60, 80 and 100, so six 400 ms waits give about 2.4 seconds before
	       // navigation.
	       for(int i=0;i<=100;i+=20) {
	             // Waits 400 ms per step before advancing the progress bar
	            try {
	                Thread.sleep(400);
	                progressBar1.setProgress(i);
	              }catch(Exception e){
	               e.printStackTrace();
	             }
	          }  
	        startActivity(new Intent(SplashScreen.this, HomeActivity.class));
	        // Finishing removes the splash from the back stack, so pressing Back on the home
	        // screen does not return here.
	        finish();  
	        }
	      }).start();
	 }
}
