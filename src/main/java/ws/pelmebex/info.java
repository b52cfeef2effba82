/*
 * Shows an info screen whose about button opens another screen and whose support button opens an
 * email chooser prefilled with app and device details. The on-screen back button and the hardware
 * back key both read the "info" value from the private preferences file "tag" to pick which screen
 * to return to, and finish this one once it starts. The "idioma" value from the same file picks
 * the language of the two button labels. onCreate fills the version and device fields before the
 * support listener reads them on a click.
 */
package ws.pelmebex;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

public class info extends Activity {
	
	/**
	 * Set in onCreate from Build and the package info and read only when the support email is
	 * composed; if the package lookup fails, versionapp and nombreapp stay null and the email body
	 * shows "null".
	 */
	String myVersion , manufacturer, modelo, versionapp, nombreapp;
	PackageInfo pinfo;
	Button btnfacebook, back,acerca, support;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must run before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.info);
		// The same hold animation is passed for both the entering and the exiting screen.
		this.overridePendingTransition(R.anim.hold,R.anim.hold);
		back = (Button) findViewById(R.id.btnback);
		back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	  
            	// Stored values map to screens: 1 noticias, 2 apps, 3 enlaces, 4 fags. A missing
            	// key defaults to 1; any other value starts nothing and leaves this activity open.
            	SharedPreferences tag = getSharedPreferences( "tag", Activity.MODE_PRIVATE );
            	int pos_backinfo = tag.getInt("info",1);
            	Log.d("tag","pos back noticias: "+ pos_backinfo);
            	if(pos_backinfo == 1){
           		   
           		    Intent b = new Intent(info.this, noticias.class);
           		    startActivity(b);
           		    finish();
           		
           	   }
           	   else if(pos_backinfo == 4){
          		  
          		   Intent b = new Intent(info.this, fags.class);
          		   startActivity(b);
          		   finish();
          	
           	   }
           	   else if(pos_backinfo == 3){
           		   
           		   Intent b = new Intent(info.this, enlaces.class);
           		   startActivity(b);
           		   finish();
           		
           	   }
           	   else if(pos_backinfo == 2){
           		   
           		   Intent b = new Intent(info.this, apps.class);
           		   startActivity(b);
           		   finish();
           		
           	   }
              
                
              // Runs whether or not a branch matched, including right after finish().
              back.setBackgroundResource(R.drawable.back_);

            }
            });
		
		// The default of 1 gives the English labels; a value outside 1 to 6 keeps the text defined
		// in the layout.
		SharedPreferences tag = getSharedPreferences( "tag", Activity.MODE_PRIVATE );
		int posicion_idioma = tag.getInt("idioma",1);
		Log.d("tag","posicion ingles: "+ posicion_idioma);
		

		
		 if(posicion_idioma == 1){
			 acerca = (Button) findViewById(R.id.btnabaut);
			 acerca.setText("About");
			 
			 support = (Button) findViewById(R.id.btnsoporte);
			 support.setText("Send us an email");
			 
			
		 }
		 else if(posicion_idioma == 2){
			 acerca = (Button) findViewById(R.id.btnabaut);
			 acerca.setText("Acerca de");
			 
			 support = (Button) findViewById(R.id.btnsoporte);
			 support.setText("Envianos un correo");
			 
			 
		 }   
		 
		 else if(posicion_idioma == 3){
			 acerca = (Button) findViewById(R.id.btnabaut);
			 acerca.setText("Über");
			 
			 support = (Button) findViewById(R.id.btnsoporte);
			 support.setText("Mailen Sie uns");
		       
		}
		 
		 else if(posicion_idioma == 4){
			 acerca = (Button) findViewById(R.id.btnabaut);
			 acerca.setText("Sobre");
			 
			 support = (Button) findViewById(R.id.btnsoporte);
			 support.setText("Envie-nos um e-mail");
			 
			 
		 }
		 
		 else if(posicion_idioma == 5){
			 acerca = (Button) findViewById(R.id.btnabaut);
			 acerca.setText("Sur");
			 
			 support = (Button) findViewById(R.id.btnsoporte);
			 support.setText("Écrivez-nous");
			 
			
		 }
		 
		 else if(posicion_idioma == 6){
			 acerca = (Button) findViewById(R.id.btnabaut);
			 acerca.setText("A proposito di");
			 
			 support = (Button) findViewById(R.id.btnsoporte);
			 support.setText("Inviaci una e-mail");
			 
		 }
		
		// Looked up again so the listener is attached even when no language branch assigned the
		// field, which would otherwise leave it null.
		acerca = (Button) findViewById(R.id.btnabaut);
		
		acerca.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View view) {
				Intent ir = new Intent(info.this , acerca.class);
		  		startActivity(ir);
		  		finish();
		
			}
		});
		
		myVersion = Build.VERSION.RELEASE; 
		manufacturer = Build.MANUFACTURER; 
		modelo = Build.MODEL; 
		
		try {
			 // Flag 0 requests no optional details, since only the version name and package name
			 // are needed.
			 pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			  versionapp = pinfo.versionName;
			  nombreapp = pinfo.packageName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		} 
		
		support = (Button) findViewById(R.id.btnsoporte);
		support.setOnClickListener(new View.OnClickListener() {
			
			
			@Override
			public void onClick(View view) {
				  final Intent i = new Intent(android.content.Intent.ACTION_SEND);
				 
				  // The message/rfc822 type limits the chooser to apps that handle email messages.
				  i.setType("message/rfc822");
				 
				  i.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
				 
				  i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Opus Dei  Android");
				 
				  // A second putExtra with the same key replaces this value, so only the body
				  // built below is sent.
				  i.putExtra(android.content.Intent.EXTRA_TEXT, "");
				 
				  // The blank lines put the user's text above a separator block listing app
				  // version, OS release, and manufacturer and model separated by two tabs.
				  i.putExtra(android.content.Intent.EXTRA_TEXT, 
						  "\n\n\n\n\n_____________________________________\n" +
						  "Opus Dei Android " +
						  "\nApp Version :  "+versionapp+"" +
						  "\nOS Version :  "+ myVersion +"" +
						  "\nSent From :  "+manufacturer+"\t\t"+modelo+"" +
						  "\n_____________________________________");

				 
				  // createChooser makes the system show the picker on every click; when no
				  // activity can handle the intent, a toast is shown instead.
				  try {
				    startActivity(Intent.createChooser(i, "Send mail..."));
				  } catch (ActivityNotFoundException ex) {
					  Toast.makeText(info.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
				  }
			
			}
		});
	}
	
	//para atras de la pantalla
	@Override
	   public boolean onKeyDown(int keyCode, KeyEvent event) {
	       // Uses the same mapping as the on-screen back button, and returns true even when no
	       // branch matches, so the key is consumed and this activity stays open.
	       if (keyCode == KeyEvent.KEYCODE_BACK) {
	    	   
	    	   SharedPreferences tag = getSharedPreferences( "tag", Activity.MODE_PRIVATE );
           	int pos_backinfo = tag.getInt("info",1);
           	Log.d("tag","pos back noticias: "+ pos_backinfo);
           	   if(pos_backinfo == 1){
           		   
           		    Intent b = new Intent(this, noticias.class);
           		    startActivity(b);
           		    finish();
           		
           	   }
           	   else if(pos_backinfo == 4){
          		  
          		   Intent b = new Intent(this, fags.class);
          		   startActivity(b);
          		   finish();
          		
           
           	   }
           	   else if(pos_backinfo == 3){
           		   
           		   Intent b = new Intent(this, enlaces.class);
           		   startActivity(b);
           		   finish();
           		
           	   }
           	   else if(pos_backinfo == 2){
           		   
           		   Intent b = new Intent(this, apps.class);
           		   startActivity(b);
           		   finish();
           		
           	   }
	            
	            
	          return true;
	       }
	       // Other keys return false without reaching the superclass handler.
	       return false;
	}

}
