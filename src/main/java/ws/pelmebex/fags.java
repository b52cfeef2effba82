/*
 * Shows a FAQ web page in a WebView, with a banner ad and four navigation buttons, choosing page
 * and button captions by a language code 1 to 6 stored under "idioma" in the private "tag"
 * preferences file. onCreate loads the page only when existeConexionInternet reports a network;
 * otherwise it shows the no-connection layout. onResume requests the page for the same code again
 * each time the screen comes to the front. The settings button stores backidioma=2 before opening
 * idioma, so that screen's back action returns here. Every button starts its target and finishes
 * this activity, so the screens replace one another rather than stack.
 */
package ws.pelmebex;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class fags extends Activity {

	/**
	 * The page view; each language branch below looks it up again by the same id and stores it
	 * here.
	 */
	WebView w;
	Button fags,apps,noticias,links;
	
    // The AdView that displays the ad.
    private AdView mAdView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because requesting a window feature after content has
		// been added throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main_fags);
	    // The ads SDK is initialised with the app identifier before the banner's first request is
	    // built and loaded.
	    MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
	    mAdView = (AdView) findViewById(R.id.ad_view);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);

		final Button ajustes = (Button)findViewById(R.id.btnajustes);
		ajustes.setOnClickListener(new OnClickListener() {
			// Stores backidioma=2 so idioma's back button and back key route to this screen.
			// finish() only schedules teardown, so the writes after it still run, and commit()
			// writes them synchronously.
			public void onClick(View view) {
	 			Intent b = new Intent(fags.this, idioma.class);
	 	        startActivity(b);
	 	        finish();
	 			SharedPreferences settingsidiomaback = getSharedPreferences("tag", MODE_PRIVATE);
	 			SharedPreferences.Editor editorsback = settingsidiomaback.edit();
	 			editorsback.putInt("backidioma",2);
	 			editorsback.commit();
	 	         ajustes.setBackgroundResource(R.drawable.ajustito_);
			}
		});
		
		final Button info = (Button)findViewById(R.id.btninfo);
		info.setOnClickListener(new OnClickListener() {
			// Opens info, closes this screen and stores 4 under key "info" in the same "tag" file.
			public void onClick(View view) {
 				Intent b = new Intent(fags.this, info.class);
 		        startActivity(b);
 		        finish();
 				SharedPreferences settingsinfo = getSharedPreferences("tag", MODE_PRIVATE);
 				SharedPreferences.Editor editorsinfo = settingsinfo.edit();
 				editorsinfo.putInt("info",4);
 				editorsinfo.commit();
 		         info.setBackgroundResource(R.drawable.info_new_);
			}
		});
		
		 // Uses the hold animation for both enter and exit on the transition into this screen.
		 this.overridePendingTransition(R.anim.hold, R.anim.hold);
		
	      w = (WebView)findViewById(R.id.wv);
	      // The layout behind the WebView shows until the page draws.
	      w.setBackgroundColor(Color.TRANSPARENT);
		  // JavaScript is enabled for the loaded page, zoom is allowed with built-in controls, and
		  // the view is told not to keep passwords or form entries.
		  WebSettings webSettings = w.getSettings();
		  webSettings.setSavePassword(false);
		  webSettings.setSaveFormData(false);
		  w.getSettings().setBuiltInZoomControls(true);
		  webSettings.setSupportZoom(true);
		  webSettings.setSavePassword(false);
		  webSettings.setSaveFormData(false);
		  webSettings.setJavaScriptEnabled(true);
		  webSettings.setSupportZoom(true);
		  
		int posicion_idioma;
		// This opens the same "tag" file that idioma writes, so the language chosen there is read
		// here.
		SharedPreferences settingsidiomaback = getSharedPreferences("tag", MODE_PRIVATE);
		// Codes 1 to 6 map to English, Spanish, German, Portuguese, French and Italian, matching
		// what idioma stores. An absent key gives 1, so before any choice the English page and
		// captions are used.
		posicion_idioma = settingsidiomaback.getInt("idioma",1);
		Log.d("tag", "posicion ingles: " + posicion_idioma);
		
		
		// With a network, the page for the code is requested and the no-connection layout is
		// hidden. Without one, that layout is shown and no page is requested here. A code outside
		// 1 to 6 loads nothing but still hides the layout.
		if(existeConexionInternet()==true){
		        // Any exception in this block is caught and dropped, leaving lyinternet as the
		        // layout declared it if the failure came before the hide.
		        try {
					if(posicion_idioma==1){
						w=(WebView) findViewById(R.id.wv);
						w.loadUrl("http://opusdei.us/en-us/faq/");
					}
					else if(posicion_idioma==2){
						w=(WebView) findViewById(R.id.wv);
						w.loadUrl("http://opusdei.es/es-es/faq/");
					}
					else if(posicion_idioma==3){
						w=(WebView) findViewById(R.id.wv);
						w.loadUrl("http://opusdei.de/de-de/faq/");
					}
					else if(posicion_idioma==4){
						w=(WebView) findViewById(R.id.wv);
						w.loadUrl("http://opusdei.pt/pt-pt/faq/");
					}
					else if(posicion_idioma==5){
						w=(WebView) findViewById(R.id.wv);
						w.loadUrl("http://opusdei.fr/fr-fr/faq/");
					}
					else if(posicion_idioma==6){
						w=(WebView) findViewById(R.id.wv);
						w.loadUrl("http://opusdei.it/it-it/faq/");
					}
				    RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.lyinternet);
				    relativeLayout.setVisibility(View.GONE);
				} catch (Exception e) {
				}
        }else{
        		RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.lyinternet);
        		relativeLayout.setVisibility(View.VISIBLE);
      }
					    
	    // Each navigation button starts its screen and finishes this one, so pressing back
	    // afterwards does not return here.
	    noticias = (Button)findViewById(R.id.button);
	    noticias.setOnClickListener(new OnClickListener() {
 		public void onClick(View v) {
 			Intent b = new Intent(fags.this, noticias.class);
 	        startActivity(b);
 	        finish();
		}
	    });
         
         fags = (Button)findViewById(R.id.button2);
         // Starts a fresh copy of this same screen, which reruns onCreate and requests the page
         // again.
         fags.setOnClickListener(new OnClickListener() {
  		public void onClick(View v) {
  			Intent b = new Intent(fags.this, fags.class);
  	        startActivity(b);
  	        finish();
 		}
 	    });

         links = (Button)findViewById(R.id.button4);
         links.setOnClickListener(new OnClickListener() {
   		public void onClick(View v) {
   			Intent b = new Intent(fags.this, enlaces.class);
   	        startActivity(b);
   	        finish();
  		}
  	    });
         
         apps = (Button)findViewById(R.id.button3);
         apps.setOnClickListener(new OnClickListener() {
   		public void onClick(View v) {
   			Intent b = new Intent(fags.this, apps.class);
   	        startActivity(b);
   	        finish();
  		}
  	    });
         
			// Captions follow the same code as the page. Only the news and links captions differ
			// between languages, and a code outside 1 to 6 keeps the layout's text. For example,
			// code 5 gives "Nouvelles" and "Liens".
			if(posicion_idioma==1){
		         noticias = (Button)findViewById(R.id.button);
		         noticias.setText("News");
		         
		         fags = (Button)findViewById(R.id.button2);
		         fags.setText("F.A.Q.");

		         links = (Button)findViewById(R.id.button4);
		         links.setText("Links");

		         apps = (Button)findViewById(R.id.button3);
		         apps.setText("Apps");
			}
			else if(posicion_idioma==2) {
		         noticias = (Button)findViewById(R.id.button);
		         noticias.setText("Noticias");
		         
		         fags = (Button)findViewById(R.id.button2);
		         fags.setText("F.A.Q.");

		         links = (Button)findViewById(R.id.button4);
		         links.setText("Enlaces");

		         apps = (Button)findViewById(R.id.button3);
		         apps.setText("Apps");
			}
			else if(posicion_idioma==3) {
		         noticias = (Button)findViewById(R.id.button);
		         noticias.setText("Nachrichten");
		         
		         fags = (Button)findViewById(R.id.button2);
		         fags.setText("F.A.Q.");

		         links = (Button)findViewById(R.id.button4);
		         links.setText("Links");

		         apps = (Button)findViewById(R.id.button3);
		         apps.setText("Apps");
			}
			else if(posicion_idioma==4) {
		         noticias = (Button)findViewById(R.id.button);
		         noticias.setText("Noticas");
		         
		         fags = (Button)findViewById(R.id.button2);
		         fags.setText("F.A.Q.");

		         links = (Button)findViewById(R.id.button4);
		         links.setText("Links");

		         apps = (Button)findViewById(R.id.button3);
		         apps.setText("Apps");
			}
			else if(posicion_idioma==5) {
		         noticias = (Button)findViewById(R.id.button);
		         noticias.setText("Nouvelles");
		         
		         fags = (Button)findViewById(R.id.button2);
		         fags.setText("F.A.Q.");

		         links = (Button)findViewById(R.id.button4);
		         links.setText("Liens");

		         apps = (Button)findViewById(R.id.button3);
		         apps.setText("Apps");
			}
			else if(posicion_idioma==6) {
		         noticias = (Button)findViewById(R.id.button);
		         noticias.setText("Notizie");
		         
		         fags = (Button)findViewById(R.id.button2);
		         fags.setText("F.A.Q.");

		         links = (Button)findViewById(R.id.button4);
		         links.setText("Links");

		         apps = (Button)findViewById(R.id.button3);
		         apps.setText("Apps");  
			}
		}
	
	/**
	 * Android calls this right after onCreate and whenever the screen returns to the front, so the
	 * page for the stored code is requested each time. Unlike onCreate, it neither checks
	 * connectivity nor changes the no-connection layout.
	 */
	@Override
	public void onResume() {
		super.onResume();
		int posicion_idioma;
		SharedPreferences settingsidiomaback = getSharedPreferences("tag", MODE_PRIVATE);
		posicion_idioma = settingsidiomaback.getInt("idioma",1);
		Log.d("tag", "posicion ingles: " + posicion_idioma);
		
		if(posicion_idioma==1){
			w=(WebView) findViewById(R.id.wv);
			w.loadUrl("http://opusdei.us/en-us/faq/");
		}
		else if(posicion_idioma==2){
			w=(WebView) findViewById(R.id.wv);
			w.loadUrl("http://opusdei.es/es-es/faq/");
		}
		else if(posicion_idioma==3){
			w=(WebView) findViewById(R.id.wv);
			w.loadUrl("http://opusdei.de/de-de/faq/");
		}
		else if(posicion_idioma==4){
			w=(WebView) findViewById(R.id.wv);
			w.loadUrl("http://opusdei.pt/pt-pt/faq/");
		}
		else if(posicion_idioma==5){
			w=(WebView) findViewById(R.id.wv);
			w.loadUrl("http://opusdei.fr/fr-fr/faq/");
		}
		else if(posicion_idioma==6){
			w=(WebView) findViewById(R.id.wv);
			w.loadUrl("http://opusdei.it/it-it/faq/");
		}		
	}
	
	/**
	 * Returns true when an active network exists and is connected or still connecting.
	 * getActiveNetworkInfo gives null when there is no active network, and that case returns
	 * false.
	 */
	public boolean existeConexionInternet() {

		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}
}
