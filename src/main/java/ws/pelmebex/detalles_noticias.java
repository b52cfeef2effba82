/*
 * Shows the page for one news entry in a WebView below a banner ad. The link arrives as the
 * "keyLink" string extra, and only an http or https link is loaded. The back button and the back
 * key both start the noticias activity and then finish this one.
 */
package ws.pelmebex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class detalles_noticias extends Activity {

	WebView w;
	private AdView mAdView;
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.detalles_noticias);
		
	//METODO ADMOB		
		MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
		mAdView = (AdView) findViewById(R.id.ad_view);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	//FIN METODO ADMOB

	//-----------FUNCION DE BOTON DE ENLARCE CON IMAGEN (BACK)------------
	final Button back = (Button)findViewById(R.id.btnajustes);
	back.setOnClickListener(new View.OnClickListener(){
		@Override
		public void onClick(View view) {				
			Intent b = new Intent(detalles_noticias.this,noticias.class);
			startActivity(b);
			finish();	
			back.setBackgroundResource(R.drawable.back_);
		}
	});
	//----------FIN FUNCION DE BOTON DE ENLARCE CON IMAGEN (BACK)-----------		
	
	
		// OBTENIENDO PARAMETROS PASADOS A LA OTRA ACTIVITY (PRIZERA E RECIBIR)
		String rutalink = getIntent().getStringExtra("keyLink");
		// A missing extra gives null here; it is only logged, and isWebUrl later refuses it.
		Log.d("tag", "PARAMETRO RECIBIDO ids: " + rutalink);			
		// FINOBTENIENDO PARAMETROS PASADOS A LA OTRA ACTIVITY (FIN RECIBIR)
	
		overridePendingTransition(R.anim.hold,R.anim.hold);
	        
		w = (WebView)findViewById(R.id.wv);
	    // The layout background shows through.
	    w.setBackgroundColor(Color.TRANSPARENT);
	    
	    // Zoom and the built-in zoom controls are on, passwords and form data are not saved, and
	    // JavaScript runs in the loaded page.
	    final WebSettings webSettings =  w.getSettings();

        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        w.getSettings().setBuiltInZoomControls(true);
       webSettings.setSupportZoom(true);
			
        webSettings.setSavePassword(false);
        webSettings.setSaveFormData(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);

     	w = (WebView)findViewById(R.id.wv);
     	// Any other link, or none, leaves the WebView blank.
     	if (isWebUrl(rutalink)) {
     		w.loadUrl(rutalink);
     	}
     	  
 	}
	
	private static boolean isWebUrl(String url) {
		if (url == null) {
			return false;
		}
		String scheme = Uri.parse(url.trim()).getScheme();
		return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
	}
	
	/**
	 * Does the same as the back button: it consumes the back key, and returns false for any other
	 * key without calling super.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)  {
	    if (keyCode == KeyEvent.KEYCODE_BACK)
	    	{	    		
	    		Intent b = new Intent(this,noticias.class);		
				startActivity(b);
				finish();
		        return true;
	    	}
	    else
	        return false;
	 }
	
}
