package ws.pelmebex;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Menu screen with four section buttons, settings and info buttons, and four buttons that open
 * other apps' store pages. The section labels follow the stored language number.
 */
public class apps extends Activity {

	Button noticias,fags,links,apps;
	public Button sjm,tablet,hr,cruz;
	public Button back;
	private AdView mAdView;
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.apps);
		
//METODO ADMOB		
		MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
		mAdView = (AdView) findViewById(R.id.ad_view);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
//FIN METODO ADMOB
		
		
		
		overridePendingTransition(R.anim.hold,R.anim.hold);
		
		//-----------FUNCION DE BOTON DE ENLARCE CON IMAGEN (AJUSTES)------------
		final Button ajustes = (Button)findViewById(R.id.btnajustes);
        ajustes.setOnClickListener(new View.OnClickListener(){			
			@Override
			public void onClick(View view) {				
				Intent b = new Intent(apps.this,idioma.class);
				startActivity(b);
				finish();
				//----------GUARDAR POSICION DE BACK DE APLICACIONES A IDIOMAS
			    SharedPreferences settingsidiomaback= getSharedPreferences("tag", MODE_PRIVATE);
				SharedPreferences.Editor editorsback = settingsidiomaback.edit();
				// Stores 4 under backidioma so the language screen can tell it was opened from
				// here. commit() writes synchronously before the pressed image is set.
				editorsback.putInt("backidioma", 4);
				editorsback.commit();		
				//----------FIN GUARDAR POSICION DE BACK DE APLICACIONES A IDIOMAS
				ajustes.setBackgroundResource(R.drawable.ajustito_);
			}
		});
		//----------FIN FUNCION DE BOTON DE ENLARCE CON IMAGEN (AJUSTES)-----------	
		
		

		//-----------FUNCION DE BOTON DE ENLARCE CON IMAGEN (INFO)------------
        final Button info = (Button)findViewById(R.id.btninfo);
		info.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View view) {
				Intent b = new Intent(apps.this,info.class);
				startActivity(b);
				finish();				
				//----------GUARDAR POSICION DEL INFO POR SI BACK AL IMPLAMENTAR EL IDIOMA
			    SharedPreferences settingsinfo= getSharedPreferences("tag", MODE_PRIVATE);
				SharedPreferences.Editor editorsinfo = settingsinfo.edit();
				// Stores 2 under key info. This is the same "tag" file that the language lookup
				// below reads, so key names there must stay distinct.
				editorsinfo.putInt("info", 2);
				editorsinfo.commit();
				//----------GUARDAR POSICION DEL INFO POR SI BACK AL IMPLAMENTAR EL IDIOMA
				info.setBackgroundResource(R.drawable.info_new_);
			}
		});
		//----------FIN FUNCION DE BOTON DE ENLARCE CON IMAGEN (INFO)-----------		
				
		//-----------FUNCION DE BOTON DE ENLARCE CON IMAGEN (NOTICIAS)------------
       	noticias = (Button)findViewById(R.id.button);
		noticias.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				Intent b = new Intent(apps.this,noticias.class);
				startActivity(b);
				finish();
			}
		});
		//----------FIN FUNCION DE BOTON DE ENLARCE CON IMAGEN (NOTICIAS)-----------
		
		//-----------FUNCION DE BOTON DE ENLARCE CON IMAGEN (FAGS)------------
       	fags = (Button)findViewById(R.id.button2_);
		fags.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				Intent b = new Intent(apps.this,fags.class);
				startActivity(b);
				finish();
				
			}
		});
		//----------FIN FUNCION DE BOTON DE ENLARCE CON IMAGEN (FAGS)-----------
     	
		//-----------FUNCION DE BOTON DE ENLARCE CON IMAGEN (LINKS)------------
       	links = (Button)findViewById(R.id.button4_);
		links.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				Intent b = new Intent(apps.this,enlaces.class);
				startActivity(b);
				finish();
			}
		});
		//----------FIN FUNCION DE BOTON DE ENLARCE CON IMAGEN (LINKS)-----------
     	
		//-----------FUNCION DE BOTON DE ENLARCE CON IMAGEN (APPS)------------
       	apps = (Button)findViewById(R.id.button3_);
		apps.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view) {
				// Relaunches this same screen and finishes the current instance.
				Intent b = new Intent(apps.this,apps.class);
				startActivity(b);
				finish();
			}
		});
		//----------FIN FUNCION DE BOTON DE ENLARCE CON IMAGEN (APPS)-----------
		
		//LLAMANDO El IDIOMA DE LA APLICACIÓN
		SharedPreferences settingsidioma = getSharedPreferences("tag", MODE_PRIVATE);
	    // With no stored value the default is 1, so English labels show on first run.
	    int posicion_idioma = settingsidioma.getInt("idioma", 1);	    
	    Log.d("tag", "posicion ingles: " + posicion_idioma);
	    //FIN LLAMANDO El IDIOMA DE LA APLICACIÓN

	    //--------SELECCION DE IDIOMA INGLES----------------
	    if (posicion_idioma==1)
	    {
	    	noticias = (Button)findViewById(R.id.button);
	    	noticias.setText("News");
	    	fags = (Button)findViewById(R.id.button2_);
	    	fags.setText("F.A.Q.");
	    	links = (Button)findViewById(R.id.button4_);
	    	links.setText("Links");
	    	apps = (Button)findViewById(R.id.button3_);
	    	apps.setText("Apps");
	    }
	    //--------FIN SELECCION DE IDIOMA INGLES----------------

	    //--------SELECCION DE IDIOMA ESPAÑOL----------------
	    else if (posicion_idioma==2)
	    {
	    	noticias = (Button)findViewById(R.id.button);
	    	noticias.setText("Noticias");
	    	fags = (Button)findViewById(R.id.button2_);
	    	fags.setText("F.A.Q.");
	    	links = (Button)findViewById(R.id.button4_);
	    	links.setText("Enlaces");
	    	apps = (Button)findViewById(R.id.button3_);
	    	apps.setText("Apps");
	    }
	    //--------FIN SELECCION DE IDIOMA ESPAÑOL----------------
	    

	    //--------SELECCION DE IDIOMA ALEMAN----------------
	    else if (posicion_idioma==3)
	    {
	    	noticias = (Button)findViewById(R.id.button);
	    	noticias.setText("Nachrichten");
	    	fags = (Button)findViewById(R.id.button2_);
	    	fags.setText("F.A.Q.");
	    	links = (Button)findViewById(R.id.button4_);
	    	links.setText("Links");
	    	apps = (Button)findViewById(R.id.button3_);
	    	apps.setText("Apps");
	    }
	    //--------FIN SELECCION DE IDIOMA ALEMAN----------------

		    
	    //--------SELECCION DE IDIOMA PORTUGES----------------
	    else if (posicion_idioma==4)
	    {
	    	noticias = (Button)findViewById(R.id.button);
	    	noticias.setText("Noticas");
	    	fags = (Button)findViewById(R.id.button2_);
	    	fags.setText("F.A.Q.");
	    	links = (Button)findViewById(R.id.button4_);
	    	links.setText("Links");
	    	apps = (Button)findViewById(R.id.button3_);
	    	apps.setText("Apps");
	    }
	    //--------FIN SELECCION DE IDIOMA PORTUGES----------------
	    

		    
	    //--------SELECCION DE IDIOMA FRANCES----------------
	    else if (posicion_idioma==5)
	    {
	    	noticias = (Button)findViewById(R.id.button);
	    	noticias.setText("Nouvelles");
	    	fags = (Button)findViewById(R.id.button2_);
	    	fags.setText("F.A.Q.");
	    	links = (Button)findViewById(R.id.button4_);
	    	links.setText("Liens");
	    	apps = (Button)findViewById(R.id.button3_);
	    	apps.setText("Apps");
	    }
	    //--------FIN SELECCION DE IDIOMA FRANCES----------------
	    
	    //--------SELECCION DE IDIOMA ITALIANO----------------
	    else if (posicion_idioma==6)
	    {
	    	noticias = (Button)findViewById(R.id.button);
	    	noticias.setText("Notizie");
	    	fags = (Button)findViewById(R.id.button2_);
	    	fags.setText("F.A.Q.");
	    	links = (Button)findViewById(R.id.button4_);
	    	links.setText("Links");
	    	apps = (Button)findViewById(R.id.button3_);
	    	apps.setText("Apps");
	    }
	    //--------FIN SELECCION DE IDIOMA ITALIANO----------------
		    
	    
	    sjm= (Button)findViewById(R.id.button1);
        sjm.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// The id parameter selects the app. The other parameters and the fragment are
				// passed to the store exactly as written.
				Uri marketUri = Uri.parse("market://details?id=ws.examplesoft.stjosemaria&feature=search_result#?t=W251bGwsMSwyLDEsIndzLmVicy5zdGpvc2VtYXJpYSJd");
				Intent marketIntent = new Intent(Intent.ACTION_VIEW,marketUri);
				startActivity(marketIntent);
				
				
			}
	    });
        
	    tablet= (Button)findViewById(R.id.button2);
        tablet.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Uri marketUri = Uri.parse("market://details?id=ws.stjosemaria_hd&feature=search_result#?t=W251bGwsMSwyLDEsIndzLnN0am9zZW1hcmlhX2hkIl0.");
				Intent marketIntent = new Intent(Intent.ACTION_VIEW,marketUri);
				startActivity(marketIntent);
			}
	    });
        
	    hr= (Button)findViewById(R.id.button3);
	    hr.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Uri marketUri = Uri.parse("market://details?id=ws.examplesoft.santorosario&hl=es");
				Intent marketIntent = new Intent(Intent.ACTION_VIEW,marketUri);
				startActivity(marketIntent);
			}
	    });
	    
	    cruz= (Button)findViewById(R.id.button4);
	    cruz.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Uri marketUri = Uri.parse("market://details?id=ws.examplesoft.viacrucis&hl=es");
				Intent marketIntent = new Intent(Intent.ACTION_VIEW,marketUri);
				startActivity(marketIntent);
			}
	    });
	    
	    
   }	
}
