/*
 * Shows a screen of outside links and section buttons, with labels and link targets picked by a
 * language number kept in the private preferences file "tag" under "idioma" (1 to 6, default 1).
 * onCreate loads a banner ad, wires the top buttons that open other screens and finish this one,
 * sets button and label texts for the stored language, and then wires link rows that open web
 * addresses through ACTION_VIEW intents. Several click handlers also write integers into the same
 * preferences file ("backidioma", "info", "enlaces") for other screens to read. The back key just
 * finishes this activity.
 */
package ws.pelmebex;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Activity that keeps its views in fields; all lookup and wiring happens in onCreate, so the
 * fields stay null until it has run.
 */
public class enlaces extends Activity {

	public Button back;

	/**
	 * Banner view from the layout's ad_view; onCreate builds and loads one request, with no
	 * listener for the result.
	 */
	private AdView mAdView;

	/**
	 * Top navigation buttons. Each is looked up once for its listener and again in the language
	 * block, which returns the same view, so the text set there lands on the button already wired.
	 */
	Button fags;
	Button links;
	Button noticias;
	Button apps;

	/**
	 * Labels of the link rows; each gets text only when the stored language is 1 to 6, otherwise
	 * the layout's own text stays.
	 */
	TextView txtyoutube;
	TextView txtfacebook;
	TextView txtescriva;
	TextView txtboletin;
	TextView txtprelado;
	TextView txtvideo;

	/**
	 * Clickable link rows. Most handlers pick a web address by language and hand it to
	 * ACTION_VIEW, leaving this activity open underneath, unlike the navigation buttons.
	 */
	public RelativeLayout youtube;
	public RelativeLayout facebook;
	public RelativeLayout escriva;
	public RelativeLayout Boletin;
	public RelativeLayout prelado;
	public RelativeLayout videos;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to run before setContentView, otherwise the platform throws an
		// AndroidRuntimeException because content was already added.
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.enlaces);/* enlaces */

		//ADD

		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

		// The cast needs ad_view to be an AdView in the enlaces layout; the request is built with
		// no extra targeting.
		mAdView = (AdView) findViewById(R.id.ad_view);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		final Button ajustes = (Button) findViewById(R.id.btnajustes);
		ajustes.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Opens the language screen and finishes this one. The lines after finish() still
				// run, because finish only schedules the close and does not return from the
				// handler.
				Intent opus6 = new Intent(enlaces.this, idioma.class);
				startActivity(opus6);
				finish();

				SharedPreferences settingsidiomaback = getSharedPreferences(
						"tag", MODE_PRIVATE);
				SharedPreferences.Editor editorsback = settingsidiomaback.edit();
				// Stores 3 under backidioma in the shared tag file; commit writes synchronously,
				// so the value is saved before the new screen is likely to read it.
				editorsback.putInt("backidioma", 3);
				editorsback.commit();

				// Swaps the button image after the click; since the activity is already finishing,
				// the new image shows only until the screen closes.
				ajustes.setBackgroundResource(R.drawable.ajustito_);

			}
		});

		final Button info = (Button) findViewById(R.id.btninfo);
		info.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Same pattern as the settings button: start the target screen, finish this one,
				// then store 3, here under the key info.
				Intent opus9 = new Intent(enlaces.this, info.class);
				startActivity(opus9);
				finish();

				SharedPreferences settingsinfo = getSharedPreferences("tag",
						MODE_PRIVATE);
				SharedPreferences.Editor editorsinfo = settingsinfo.edit();
				editorsinfo.putInt("info", 3);
				editorsinfo.commit();

				info.setBackgroundResource(R.drawable.info_new_);

			}
		});

		// Uses the hold animation for both enter and exit, which replaces the default transition
		// for this screen.
		overridePendingTransition(R.anim.hold, R.anim.hold);

		noticias = (Button) findViewById(R.id.button);
		noticias.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Each navigation button starts its target screen and finishes this one, so this
				// activity is not kept on the back stack below the target.
				Intent opus = new Intent(enlaces.this, noticias.class);
				startActivity(opus);
				finish();

			}
		});

		fags = (Button) findViewById(R.id.button2);
		fags.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent opus1 = new Intent(enlaces.this, fags.class);
				startActivity(opus1);
				finish();

			}
		});

		links = (Button) findViewById(R.id.button4_);
		links.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Starts a new copy of this same screen and finishes the current one; the new copy
				// runs onCreate again and re-reads the stored language.
				Intent opus2 = new Intent(enlaces.this, enlaces.class);
				startActivity(opus2);
				finish();

			}
		});

		apps = (Button) findViewById(R.id.button3_);
		apps.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent opus3 = new Intent(enlaces.this, apps.class);
				startActivity(opus3);
				finish();

			}
		});

		// idiomas

		SharedPreferences settingsidioma = getSharedPreferences("tag", MODE_PRIVATE);

		// A missing key gives 1, so a first run shows English labels. Values outside 1 to 6 match
		// no branch, and the layout's texts then stay as they are.
		int posicion_idioma = settingsidioma.getInt("idioma", 1);
		Log.d("tag", "posicion ingles: " + posicion_idioma);

		// ingles
		if (posicion_idioma == 1) {
			noticias = (Button) findViewById(R.id.button);
			noticias.setText("News");

			fags = (Button) findViewById(R.id.button2);
			// F.A.Q. and Apps read the same in every branch; only the news and links labels change
			// with the language.
			fags.setText("F.A.Q.");

			links = (Button) findViewById(R.id.button4_);
			links.setText("Links");

			apps = (Button) findViewById(R.id.button3_);
			apps.setText("Apps");
		} else if (
		// espanol
		posicion_idioma == 2) {

			noticias = (Button) findViewById(R.id.button);
			noticias.setText("Noticias");

			fags = (Button) findViewById(R.id.button2);
			fags.setText("F.A.Q.");

			links = (Button) findViewById(R.id.button4_);
			links.setText("Enlaces");

			apps = (Button) findViewById(R.id.button3_);
			apps.setText("Apps");
		} else if (
		// Aleman
		posicion_idioma == 3) {

			noticias = (Button) findViewById(R.id.button);
			noticias.setText("Nachrichten");

			fags = (Button) findViewById(R.id.button2);
			fags.setText("F.A.Q.");

			links = (Button) findViewById(R.id.button4_);
			links.setText("Links");

			apps = (Button) findViewById(R.id.button3_);
			apps.setText("Apps");

		} else if (
		// Portugues
		posicion_idioma == 4) {
			
			noticias = (Button) findViewById(R.id.button);
			noticias.setText("Noticas");

			fags = (Button) findViewById(R.id.button2);
			fags.setText("F.A.Q.");

			links = (Button) findViewById(R.id.button4_);
			links.setText("Links");

			apps = (Button) findViewById(R.id.button3_);
			apps.setText("Apps");

		}

		else if (
		// frances
		posicion_idioma == 5) {

			noticias = (Button) findViewById(R.id.button);
			noticias.setText("Nouvelles");

			fags = (Button) findViewById(R.id.button2);
			fags.setText("F.A.Q.");

			links = (Button) findViewById(R.id.button4_);
			links.setText("Liens");

			apps = (Button) findViewById(R.id.button3_);
			apps.setText("Apps");

		} else if (
		// italiano
		posicion_idioma == 6) {
			
			noticias = (Button) findViewById(R.id.button);
			noticias.setText("Notizie");

			fags = (Button) findViewById(R.id.button2);
			fags.setText("F.A.Q.");

			links = (Button) findViewById(R.id.button4_);
			links.setText("Links");

			apps = (Button) findViewById(R.id.button3_);
			apps.setText("Apps");
		}

		/*
		 * LIENS FB e YOUTUBE
		 */

		// idiomas

		// ingles
		if (posicion_idioma == 1) {

			// YOUTUBE
			txtyoutube = (TextView) findViewById(R.id.txtyoutube);
			// The three service-name labels are identical in every language; only the bulletin and
			// prelate labels differ between branches.
			txtyoutube.setText("Opus Dei - Youtube");

			// FACEBOOK
			txtfacebook = (TextView) findViewById(R.id.txtfacebook);
			txtfacebook.setText("Opus Dei - Facebook");

			// INSTAGRAM
			txtescriva = (TextView) findViewById(R.id.txtinsta);
			txtescriva.setText("Opus Dei - Instagram");

			// boletin

			txtboletin = (TextView) findViewById(R.id.txtboletin);
			txtboletin.setText("Vatican News");

			// prelado

			txtprelado = (TextView) findViewById(R.id.textView14);
			txtprelado.setText("The Prelate");

		} else if (
		// espanol
		posicion_idioma == 2) {

			// YOUTUBE
			txtyoutube = (TextView) findViewById(R.id.txtyoutube);
			txtyoutube.setText("Opus Dei - Youtube");

			// FACEBOOK
			txtfacebook = (TextView) findViewById(R.id.txtfacebook);
			txtfacebook.setText("Opus Dei - Facebook ");

			// INSTAGRAM
			txtescriva = (TextView) findViewById(R.id.txtinsta);
			txtescriva.setText("Opus Dei - Instagram");

			// boletin

			txtboletin = (TextView) findViewById(R.id.txtboletin);
			txtboletin.setText("Noticias Vaticano");

			// prelado

			txtprelado = (TextView) findViewById(R.id.textView14);
			txtprelado.setText("El Prelado");

		} else if (
		// aleman
		posicion_idioma == 3) {

			// YOUTUBE
			txtyoutube = (TextView) findViewById(R.id.txtyoutube);
			txtyoutube.setText("Opus Dei - Youtube");

			// FACEBOOK
			txtfacebook = (TextView) findViewById(R.id.txtfacebook);
			txtfacebook.setText("Opus Dei - Facebook");

			// INSTAGRAM
			txtescriva = (TextView) findViewById(R.id.txtinsta);
			txtescriva.setText("Opus Dei - Instagram");

			// boletin

			txtboletin = (TextView) findViewById(R.id.txtboletin);
			txtboletin.setText("Website des Hl. Stuhls");

			// prelado

			txtprelado = (TextView) findViewById(R.id.textView14);
			// Unicode escapes keep the accented letters correct no matter which encoding the
			// source file is compiled with.
			txtprelado.setText("Der Pr\u00e4lat");

		} else if (
		// Portugues
		posicion_idioma == 4) {

			// YOUTUBE
			txtyoutube = (TextView) findViewById(R.id.txtyoutube);
			txtyoutube.setText("Opus Dei - Youtube");

			// FACEBOOK
			txtfacebook = (TextView) findViewById(R.id.txtfacebook);
			txtfacebook.setText("Opus Dei - Facebook");

			// INSTAGRAM
			txtescriva = (TextView) findViewById(R.id.txtinsta);
			txtescriva.setText("Opus Dei - Instagram");

			// boletin

			txtboletin = (TextView) findViewById(R.id.txtboletin);
			txtboletin.setText("Not\u00edcias do vaticano");

			// prelado

			txtprelado = (TextView) findViewById(R.id.textView14);
			txtprelado.setText("Prelado");

		}

		else if (
		// frances
		posicion_idioma == 5) {

			// YOUTUBE
			txtyoutube = (TextView) findViewById(R.id.txtyoutube);
			txtyoutube.setText("Opus Dei - Youtube");

			// FACEBOOK
			txtfacebook = (TextView) findViewById(R.id.txtfacebook);
			txtfacebook.setText("Opus Dei - Facebook");

			// INSTAGRAM
			txtescriva = (TextView) findViewById(R.id.txtinsta);
			txtescriva.setText("Opus Dei - Instagram");

			// boletin

			txtboletin = (TextView) findViewById(R.id.txtboletin);
			txtboletin.setText("Vatican nouvelles");

			// prelado

			txtprelado = (TextView) findViewById(R.id.textView14);
			txtprelado.setText("Le Pr\u00e9lat");

		} else if (
		// italiano
		posicion_idioma == 6) {

			// YOUTUBE
			txtyoutube = (TextView) findViewById(R.id.txtyoutube);
			txtyoutube.setText("Opus Dei - Youtube");

			// FACEBOOK
			txtfacebook = (TextView) findViewById(R.id.txtfacebook);
			txtfacebook.setText("Opus Dei - Facebook");

			// INSTAGRAM
			txtescriva = (TextView) findViewById(R.id.txtinsta);
			txtescriva.setText("Opus Dei - Instagram");

			// boletin

			txtboletin = (TextView) findViewById(R.id.txtboletin);
			txtboletin.setText("News.va");

			// prelado

			txtprelado = (TextView) findViewById(R.id.textView14);
			txtprelado.setText("Il Prelado");

		}

		// youtube

		youtube = (RelativeLayout) findViewById(R.id.button3);
		// This handler reads the language again at click time instead of using the value from
		// onCreate; nothing on this screen changes the key while it is open, so both reads agree.
		youtube.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// idioma

				SharedPreferences settingsidioma = getSharedPreferences("tag",
						MODE_PRIVATE);
				// This local shadows the outer posicion_idioma inside this handler only.
				int posicion_idioma = settingsidioma.getInt("idioma", 1);
				Log.d("tag", "posicion ingles: " + posicion_idioma);

				// ingles
				if (posicion_idioma == 1) {
					// Each branch builds an ACTION_VIEW intent for a fixed address. For a value
					// outside 1 to 6 no branch runs and the click does nothing. If no installed
					// app can open the address, startActivity throws ActivityNotFoundException,
					// which nothing here catches.
					Intent launchNewIntent = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://opusdei.us/en-us/section/the-prelate/"));
					startActivity(launchNewIntent);
					// espanol
				} else if (posicion_idioma == 2) {

					Intent launchNewIntent = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://opusdei.es/es-es/section/el-prelado/"));
					startActivity(launchNewIntent);
					// aleman
				} else if (posicion_idioma == 3) {

					Intent launchNewIntent = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://opusdei.de/de-de/section/praelat/"));
					startActivity(launchNewIntent);
					// Portugues
				} else if (posicion_idioma == 4) {

					Intent launchNewIntent = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.youtube.com/opusdei"));
					startActivity(launchNewIntent);
					// frances
				} else if (posicion_idioma == 5) {

					Intent launchNewIntent = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.youtube.com/OpusDeiFrance"));
					startActivity(launchNewIntent);
					// italiano
				} else if (posicion_idioma == 6) {

					Intent launchNewIntent = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.youtube.com/opusdeiit"));
					startActivity(launchNewIntent);

				}

			}
		});

		// facebook

		facebook = (RelativeLayout) findViewById(R.id.button4);
		facebook.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// shared enlace

				SharedPreferences settingsenlaces = getSharedPreferences("tag",
						MODE_PRIVATE);
				SharedPreferences.Editor editorsenlaces = settingsenlaces.edit();
				// Stores 31 under enlaces in the tag file. commit completes the write before the
				// read below, so that read returns 31 and its default is not used.
				editorsenlaces.putInt("enlaces", 31);
				editorsenlaces.commit();

				SharedPreferences settingsenlaces1 = getSharedPreferences("tag",
						MODE_PRIVATE);
				int posicion_enlace = settingsenlaces1
						.getInt("enlaces", 31);
				Log.d("tag", "posicion enlace1: " + posicion_enlace);

				// ingles
				if (posicion_idioma == 1) {

					// This handler uses the posicion_idioma captured from onCreate (an effectively
					// final local) and does not read preferences again. Languages 1 to 5 share one
					// address, and 6 has its own.
					Intent opus7 = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.facebook.com/prensaopusdei"));
					startActivity(opus7);
					// espanol
				} else if (posicion_idioma == 2) {

					Intent opus7 = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.facebook.com/prensaopusdei"));
					startActivity(opus7);
					// Portugues
				} else if (posicion_idioma == 4) {

					Intent opus7 = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.facebook.com/prensaopusdei"));
					startActivity(opus7);
					// frances
				} else if (posicion_idioma == 5) {

					Intent opus7 = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.facebook.com/prensaopusdei"));
					startActivity(opus7);
					// aleman
				} else if (posicion_idioma == 3) {

					Intent opus7 = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.facebook.com/prensaopusdei"));
					startActivity(opus7);
					// italiano
				} else if (posicion_idioma == 6) {

					Intent opus7 = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://www.facebook.com/pages/Opus-Dei-Italia/230914973644521"));
					startActivity(opus7);

				}

			}
		});

		// instagram

		escriva = (RelativeLayout) findViewById(R.id.button5);
		escriva.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// shared enlace

				SharedPreferences settingsenlaces = getSharedPreferences("tag",
						MODE_PRIVATE);
				SharedPreferences.Editor editorsenlaces = settingsenlaces.edit();
				// Stores 32 under enlaces; the prelate row further down stores the same 32, so the
				// value alone cannot tell these two rows apart.
				editorsenlaces.putInt("enlaces", 32);
				editorsenlaces.commit();

				SharedPreferences settingsenlaces1 = getSharedPreferences("tag",
						MODE_PRIVATE);
				int posicion_enlace = settingsenlaces1
						.getInt("enlaces", 32);
				Log.d("tag", "posicion enlace1: " + posicion_enlace);

				// ingles
				if (posicion_idioma == 1) {

					// All six language branches open the same address here, so this row behaves
					// the same in every language from 1 to 6.
					Intent opus7 = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://www.instagram.com/opusdei/"));
					startActivity(opus7);
					// espanol
				} else if (posicion_idioma == 2) {

					Intent opus7 = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://www.instagram.com/opusdei/"));
					startActivity(opus7);
					// Portugues
				} else if (posicion_idioma == 4) {

					Intent opus7 = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://www.instagram.com/opusdei/"));
					startActivity(opus7);
					// frances
				} else if (posicion_idioma == 5) {

					Intent opus7 = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://www.instagram.com/opusdei/"));
					startActivity(opus7);
					// aleman
				} else if (posicion_idioma == 3) {

					Intent opus7 = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://www.instagram.com/opusdei/"));
					startActivity(opus7);
					// italiano
				} else if (posicion_idioma == 6) {

					Intent opus7 = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://www.instagram.com/opusdei/"));
					startActivity(opus7);

				}

			}
		});

		// BOLETIN

		Boletin = (RelativeLayout) findViewById(R.id.button11);
		Boletin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// shared enlace

				SharedPreferences settingsenlaces = getSharedPreferences("tag",
						MODE_PRIVATE);
				SharedPreferences.Editor editorsenlaces = settingsenlaces.edit();
				// Stores 38 under enlaces and reads it back for the log line, following the same
				// pattern as the other link rows.
				editorsenlaces.putInt("enlaces", 38);
				editorsenlaces.commit();

				SharedPreferences settingsenlaces1 = getSharedPreferences("tag",
						MODE_PRIVATE);
				int posicion_enlace = settingsenlaces1
						.getInt("enlaces", 38);
				Log.d("tag", "posicion enlace1: " + posicion_enlace);

				// ingles
				if (posicion_idioma == 1) {

					// Languages 1, 3 and 4 share one address, while 2, 5 and 6 each get their own.
					Intent opus7 = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://en.romana.org/"));
					startActivity(opus7);
					// espanol
				} else if (posicion_idioma == 2) {

					Intent opus7 = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://es.romana.org/ind/last_5.0"));
					startActivity(opus7);
					// aleman
				} else if (posicion_idioma == 3) {

					Intent opus7 = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://en.romana.org/"));
					startActivity(opus7);
					// Portugues
				} else if (posicion_idioma == 4) {

					Intent opus7 = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://en.romana.org/"));
					startActivity(opus7);
					// frances
				} else if (posicion_idioma == 5) {

					Intent opus7 = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.romana.fr/"));
					startActivity(opus7);
					// italiano
				} else if (posicion_idioma == 6) {

					Intent opus7 = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.romana.org/"));
					startActivity(opus7);

				}

			}
		});

		prelado = (RelativeLayout) findViewById(R.id.btnprelado);
		prelado.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// shared enlace

				SharedPreferences settingsenlaces = getSharedPreferences("tag",
						MODE_PRIVATE);
				SharedPreferences.Editor editorsenlaces = settingsenlaces.edit();
				// The same 32 as the Instagram row stores, written and read back in the same way.
				editorsenlaces.putInt("enlaces", 32);
				editorsenlaces.commit();

				SharedPreferences settingsenlaces1 = getSharedPreferences("tag",
						MODE_PRIVATE);
				int posicion_enlace = settingsenlaces1
						.getInt("enlaces", 32);
				Log.d("tag", "posicion enlace1: " + posicion_enlace);

				// ingles
				if (posicion_idioma == 1) {

					// Each of the six languages opens a different address, all chosen from the
					// language value captured in onCreate.
					Intent opus7 = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://opusdei.us/en-us/section/the-prelate/"));
					startActivity(opus7);
					// espanol
				} else if (posicion_idioma == 2) {

					Intent opus7 = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://opusdei.es/es-es/section/el-prelado/"));
					startActivity(opus7);
					// aleman
				} else if (posicion_idioma == 3) {

					Intent opus7 = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://opusdei.de/de-de/section/praelat/"));
					startActivity(opus7);
					// Portugues
				} else if (posicion_idioma == 4) {

					Intent opus7 = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://opusdei.pt/pt-pt/section/prelado/"));
					startActivity(opus7);
					// frances
				} else if (posicion_idioma == 5) {

					Intent opus7 = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://opusdei.fr/fr-fr/section/prelat/"));
					startActivity(opus7);
					// italiano
				} else if (posicion_idioma == 6) {

					Intent opus7 = new Intent(Intent.ACTION_VIEW,
							Uri.parse("http://opusdei.it/it-it/section/il-prelato/"));
					startActivity(opus7);

				}

			}
		});


		videos = (RelativeLayout) findViewById(R.id.btnvideos);
		videos.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Unlike the other rows, this opens an in-app screen and finishes this one, as the
				// navigation buttons do.
				Intent opus1 = new Intent(enlaces.this, videos.class);
				startActivity(opus1);
				finish();


			}
		});
	}

	/**
	 * Overrides key handling without calling super. Back finishes the activity and returns true to
	 * mark the key consumed, and every other key returns false, reported as unhandled.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean result = true;

		switch (keyCode) {

		case KeyEvent.KEYCODE_BACK:
			// Closes only this screen; because the navigation buttons finish the screen they
			// leave, back goes to whatever activity sits below in the task, if there is one.
			finish();

			break;

		default:
			result = false;
			break;
		}

		return result;
	}

}
