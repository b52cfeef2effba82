/*
 * Lets the user pick one of six languages and marks the current one. The code stored under
 * "idioma" in the "tag" preferences (1 en, 2 es, 3 de, 4 pt, 5 fr, 6 it, absent read as 1) decides
 * which row's arrow image is flecha, while the others get flecha_. Tapping a row sets the default
 * locale and resource configuration, stores that row's code, then restarts this screen so the
 * arrows are redrawn. The back button and the back key both read "backidioma", which the calling
 * screen wrote, and reopen that screen: 1 noticias, 2 fags, 3 enlaces, 4 apps.
 */
package ws.pelmebex;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

public class idioma extends Activity {
		
	/**
	 * Back button; its click uses the same backidioma routing as the back key in onKeyDown.
	 */
	public Button back;
	/**
	 * Clickable flag rows, one per language, each tied to one code from 1 to 6.
	 */
	public RelativeLayout espanol,ingles,aleman,italiano,frances,portugues;
	/**
	 * Arrow images beside the rows, holding flecha for the selected language and flecha_ for the
	 * rest.
	 */
	public ImageView ingles1,espanol1,aleman1,italiano1,frances1,portugues1;
	
	SeekBar barradebusqueda;
	TextView valor;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.idiomas_nuevo);
		
		back = (Button)findViewById(R.id.btnback);
		back.setOnClickListener(new OnClickListener() {
			// An absent backidioma reads as 1 and opens noticias. A value outside 1 to 4 starts
			// nothing and leaves this screen open, though the button's background still changes.
			public void onClick(View v) {
				int pos_backidioma;
				SharedPreferences settingsidiomaback = getSharedPreferences("tag", MODE_PRIVATE);
				pos_backidioma = settingsidiomaback.getInt("backidioma",1);
				Log.d("tag", "pos back noticias: " + pos_backidioma);
				if(pos_backidioma==1){
		 			Intent b = new Intent(idioma.this, noticias.class);
		 	        startActivity(b);
		 	        finish();
		  		}
		  		else if(pos_backidioma==2){
		  			Intent b = new Intent(idioma.this, fags.class);
		 	        startActivity(b);
		 	        finish();
		  		}
		  		else if(pos_backidioma==3){
		  			Intent b = new Intent(idioma.this, enlaces.class);
		 	        startActivity(b);
		 	        finish();
		  		}
		  		else if(pos_backidioma==4){
		  			Intent b = new Intent(idioma.this, apps.class);
		 	        startActivity(b);
		 	        finish();
		  		}
				back.setBackgroundResource(R.drawable.back_);
			}
		});
		
		 // The same hold-in, hold-out transition the other screens use.
		 this.overridePendingTransition(R.anim.hold, R.anim.hold);
		 
		 int posicion_idioma;
		 SharedPreferences settingsidiomaback = getSharedPreferences("tag", MODE_PRIVATE);
		 // An absent key reads as 1, so before any choice the English row is marked.
		 posicion_idioma = settingsidiomaback.getInt("idioma",1);
		 Log.d("tag", "posicion ingles: " + posicion_idioma);
		 // Each branch sets all six images, so the marking matches the stored code whichever row
		 // was marked before. A code outside 1 to 6 leaves the images the layout declares.
		 if(posicion_idioma==1){
			ingles1 = (ImageView) findViewById(R.id.imgingles);
			ingles1.setBackgroundResource(R.drawable.flecha);
			
			espanol1 = (ImageView) findViewById(R.id.imgespanol);
			espanol1.setBackgroundResource(R.drawable.flecha_);
			
			aleman1 = (ImageView) findViewById(R.id.imgaleman);
			aleman1.setBackgroundResource(R.drawable.flecha_);
			
			italiano1 = (ImageView) findViewById(R.id.imgitaliano);
			italiano1.setBackgroundResource(R.drawable.flecha_);

			frances1 = (ImageView) findViewById(R.id.imgfrances);
			frances1.setBackgroundResource(R.drawable.flecha_);
			
			portugues1 = (ImageView) findViewById(R.id.imgportugues);
			portugues1.setBackgroundResource(R.drawable.flecha_);
		 }
		 else if(posicion_idioma==2){
			espanol1 = (ImageView) findViewById(R.id.imgespanol);
			espanol1.setBackgroundResource(R.drawable.flecha);
				
			ingles1 = (ImageView) findViewById(R.id.imgingles);
			ingles1.setBackgroundResource(R.drawable.flecha_);
			
			aleman1 = (ImageView) findViewById(R.id.imgaleman);
			aleman1.setBackgroundResource(R.drawable.flecha_);
				
			italiano1 = (ImageView) findViewById(R.id.imgitaliano);
			italiano1.setBackgroundResource(R.drawable.flecha_);
	
			frances1 = (ImageView) findViewById(R.id.imgfrances);
			frances1.setBackgroundResource(R.drawable.flecha_);
				
			portugues1 = (ImageView) findViewById(R.id.imgportugues);
			portugues1.setBackgroundResource(R.drawable.flecha_);
		 }
		 else if(posicion_idioma==3){
			espanol1 = (ImageView) findViewById(R.id.imgespanol);
			espanol1.setBackgroundResource(R.drawable.flecha_);
					
			ingles1 = (ImageView) findViewById(R.id.imgingles);
			ingles1.setBackgroundResource(R.drawable.flecha_);
				
			aleman1 = (ImageView) findViewById(R.id.imgaleman);
			aleman1.setBackgroundResource(R.drawable.flecha);
				
			italiano1 = (ImageView) findViewById(R.id.imgitaliano);
			italiano1.setBackgroundResource(R.drawable.flecha_);
		
			frances1 = (ImageView) findViewById(R.id.imgfrances);
			frances1.setBackgroundResource(R.drawable.flecha_);
					
			portugues1 = (ImageView) findViewById(R.id.imgportugues);
			portugues1.setBackgroundResource(R.drawable.flecha_);
		 }
		 else if(posicion_idioma==4){
			espanol1 = (ImageView) findViewById(R.id.imgespanol);
			espanol1.setBackgroundResource(R.drawable.flecha_);
					
			ingles1 = (ImageView) findViewById(R.id.imgingles);
			ingles1.setBackgroundResource(R.drawable.flecha_);
				
			aleman1 = (ImageView) findViewById(R.id.imgaleman);
			aleman1.setBackgroundResource(R.drawable.flecha_);

			portugues1 = (ImageView) findViewById(R.id.imgportugues);
			portugues1.setBackgroundResource(R.drawable.flecha);
				
			italiano1 = (ImageView) findViewById(R.id.imgitaliano);
			italiano1.setBackgroundResource(R.drawable.flecha_);
		
			frances1 = (ImageView) findViewById(R.id.imgfrances);
			frances1.setBackgroundResource(R.drawable.flecha_);
		 }
		 else if(posicion_idioma==5){
			espanol1 = (ImageView) findViewById(R.id.imgespanol);
			espanol1.setBackgroundResource(R.drawable.flecha_);
					
			ingles1 = (ImageView) findViewById(R.id.imgingles);
			ingles1.setBackgroundResource(R.drawable.flecha_);
				
			aleman1 = (ImageView) findViewById(R.id.imgaleman);
			aleman1.setBackgroundResource(R.drawable.flecha_);

			portugues1 = (ImageView) findViewById(R.id.imgportugues);
			portugues1.setBackgroundResource(R.drawable.flecha_);
				
			frances1 = (ImageView) findViewById(R.id.imgfrances);
			frances1.setBackgroundResource(R.drawable.flecha);
			
			italiano1 = (ImageView) findViewById(R.id.imgitaliano);
			italiano1.setBackgroundResource(R.drawable.flecha_);
		 }
		 else if(posicion_idioma==6){
			espanol1 = (ImageView) findViewById(R.id.imgespanol);
			espanol1.setBackgroundResource(R.drawable.flecha_);
					
			ingles1 = (ImageView) findViewById(R.id.imgingles);
			ingles1.setBackgroundResource(R.drawable.flecha_);
				
			aleman1 = (ImageView) findViewById(R.id.imgaleman);
			aleman1.setBackgroundResource(R.drawable.flecha_);

			portugues1 = (ImageView) findViewById(R.id.imgportugues);
			portugues1.setBackgroundResource(R.drawable.flecha_);
				
			frances1 = (ImageView) findViewById(R.id.imgfrances);
			frances1.setBackgroundResource(R.drawable.flecha_);
			
			italiano1 = (ImageView) findViewById(R.id.imgitaliano);
			italiano1.setBackgroundResource(R.drawable.flecha);
		 }

		 ingles = (RelativeLayout)findViewById(R.id.rlbanderaingles);
			ingles.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Locale.setDefault changes the JVM default locale. updateConfiguration on the
				// base context's resources makes later resource lookups in this process resolve
				// for English, including those of the next screen started here.
				Locale locale = new Locale("en");
		        Locale.setDefault(locale);
		        Configuration config = new Configuration();
		        config.locale = locale;
		        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
		        
		        SharedPreferences settingsidiomaajustes = getSharedPreferences("tag", MODE_PRIVATE);
				SharedPreferences.Editor editorsidiomaajustes = settingsidiomaajustes.edit();
				editorsidiomaajustes.putInt("idioma",1);
				// commit() writes synchronously, so the new instance started below reads code 1 in
				// its onCreate and marks the English row.
				editorsidiomaajustes.commit();
				
				int posicion_idioma;
				SharedPreferences settingsidiomaback = getSharedPreferences("tag", MODE_PRIVATE);
				// The stored value is read straight back only for the debug log; the fallback 1
				// applies only if the key were absent.
				posicion_idioma = settingsidiomaback.getInt("idioma",1);
				Log.d("tag", "posicion ingles: " + posicion_idioma);
				
				// A new instance is started and this one finished so the arrow marking is rebuilt
				// from the new code. backidioma is left unchanged, so back still returns to the
				// screen that opened the picker.
				Intent i = new Intent(idioma.this, idioma.class);
				startActivity(i);
				finish();
			}
		});
		 
		 
		 espanol = (RelativeLayout)findViewById(R.id.rlbanderaespanol);
		 espanol.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Same steps as the English row with locale "es" and code 2. The fallback 2 in the
				// read-back only feeds the log line.
				Locale locale = new Locale("es");
		        Locale.setDefault(locale);
		        Configuration config = new Configuration();
		        config.locale = locale;
		        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
		        
		        SharedPreferences settingsidiomaajustes = getSharedPreferences("tag", MODE_PRIVATE);
				SharedPreferences.Editor editorsidiomaajustes = settingsidiomaajustes.edit();
				editorsidiomaajustes.putInt("idioma",2);
				editorsidiomaajustes.commit();
				
				int posicion_idioma;
				SharedPreferences settingsidiomaback = getSharedPreferences("tag", MODE_PRIVATE);
				posicion_idioma = settingsidiomaback.getInt("idioma",2);
				Log.d("tag", "posicion espanol: " + posicion_idioma);
				
				Intent i = new Intent(idioma.this, idioma.class);
				startActivity(i);
				finish();
			}
		 });  
		 
		 aleman = (RelativeLayout)findViewById(R.id.rlbanderaaleman);
		 aleman.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Same steps with locale "de" and code 3, the value fags and the other screens
				// load the German page for.
				Locale locale = new Locale("de");
		        Locale.setDefault(locale);
		        Configuration config = new Configuration();
		        config.locale = locale;
		        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
		        
		        SharedPreferences settingsidiomaajustes = getSharedPreferences("tag", MODE_PRIVATE);
				SharedPreferences.Editor editorsidiomaajustes = settingsidiomaajustes.edit();
				editorsidiomaajustes.putInt("idioma",3);
				editorsidiomaajustes.commit();
				
				int posicion_idioma;
				SharedPreferences settingsidiomaback = getSharedPreferences("tag", MODE_PRIVATE);
				posicion_idioma = settingsidiomaback.getInt("idioma",3);
				Log.d("tag", "posicion aleman: " + posicion_idioma);
				
				Intent i = new Intent(idioma.this, idioma.class);
				startActivity(i);
				finish();
			}
		 });  
				
		 portugues = (RelativeLayout)findViewById(R.id.rlbanderaportugues);
		 portugues.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Same steps with locale "pt" and code 4.
				Locale locale = new Locale("pt");
		        Locale.setDefault(locale);
		        Configuration config = new Configuration();
		        config.locale = locale;
		        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
		        
		        SharedPreferences settingsidiomaajustes = getSharedPreferences("tag", MODE_PRIVATE);
				SharedPreferences.Editor editorsidiomaajustes = settingsidiomaajustes.edit();
				editorsidiomaajustes.putInt("idioma",4);
				editorsidiomaajustes.commit();
				
				int posicion_idioma;
				SharedPreferences settingsidiomaback = getSharedPreferences("tag", MODE_PRIVATE);
				posicion_idioma = settingsidiomaback.getInt("idioma",4);
				Log.d("tag", "posicion portugues: " + posicion_idioma);
				
				Intent i = new Intent(idioma.this, idioma.class);
				startActivity(i);
				finish();
			}
		 });  
		 
		 frances = (RelativeLayout)findViewById(R.id.rlbanderafrances);
		 frances.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Same steps with locale "fr" and code 5.
				Locale locale = new Locale("fr");
		        Locale.setDefault(locale);
		        Configuration config = new Configuration();
		        config.locale = locale;
		        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
		        
		        SharedPreferences settingsidiomaajustes = getSharedPreferences("tag", MODE_PRIVATE);
				SharedPreferences.Editor editorsidiomaajustes = settingsidiomaajustes.edit();
				editorsidiomaajustes.putInt("idioma",5);
				editorsidiomaajustes.commit();
				
				int posicion_idioma;
				SharedPreferences settingsidiomaback = getSharedPreferences("tag", MODE_PRIVATE);
				posicion_idioma = settingsidiomaback.getInt("idioma",5);
				Log.d("tag", "posicion frances: " + posicion_idioma);
				
				Intent i = new Intent(idioma.this, idioma.class);
				startActivity(i);
				finish();
			}
		 });  
		 
		 italiano = (RelativeLayout)findViewById(R.id.rlbanderaitaliano);
		 italiano.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Same steps with locale "it" and code 6.
				Locale locale = new Locale("it");
		        Locale.setDefault(locale);
		        Configuration config = new Configuration();
		        config.locale = locale;
		        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
		        
		        SharedPreferences settingsidiomaajustes = getSharedPreferences("tag", MODE_PRIVATE);
				SharedPreferences.Editor editorsidiomaajustes = settingsidiomaajustes.edit();
				editorsidiomaajustes.putInt("idioma",6);
				editorsidiomaajustes.commit();
				
				int posicion_idioma;
				SharedPreferences settingsidiomaback = getSharedPreferences("tag", MODE_PRIVATE);
				posicion_idioma = settingsidiomaback.getInt("idioma",6);
				Log.d("tag", "posicion italiano: " + posicion_idioma);
				
				Intent i = new Intent(idioma.this, idioma.class);
				startActivity(i);
				finish();
			}
		 });  
		 
	}
	  
	  /**
	   * Replaces the default back behaviour with the backidioma routing: for example, after fags
	   * stored 2, back starts fags and finishes this screen.
	   */
	  public boolean onKeyDown(int keycode, KeyEvent e) {
	  	switch(keycode) {
	    case KeyEvent.KEYCODE_BACK:
	    	int pos_backidioma;
			SharedPreferences settingsidiomaback = getSharedPreferences("tag", MODE_PRIVATE);
			pos_backidioma = settingsidiomaback.getInt("backidioma",1);
			Log.d("tag", "pos back noticias: " + pos_backidioma);
			if(pos_backidioma==1){
	 			Intent b = new Intent(idioma.this, noticias.class);
	 	        startActivity(b);
	 	        finish();
	  		}
	  		else if(pos_backidioma==2){
	  			Intent b = new Intent(idioma.this, fags.class);
	 	        startActivity(b);
	 	        finish();
	  		}
	  		else if(pos_backidioma==3){
	  			Intent b = new Intent(idioma.this, enlaces.class);
	 	        startActivity(b);
	 	        finish();
	  		}
	  		else if(pos_backidioma==4){
	  			Intent b = new Intent(idioma.this, apps.class);
	 	        startActivity(b);
	 	        finish();
	  		}
	        // Returning true consumes the back key, so the default handling does not also run.
	        // With a backidioma outside 1 to 4, the key is consumed and the screen stays.
	        return true;
	    }
	       // Every other key is reported as unhandled.
	       return false;
	  }     

}
