package ws.pelmebex;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * News screen and the app's start: the tab bar, settings and info buttons and banner ad of the
 * other tab screens, and the titles of the news feed of the stored "idioma" position (1 to 6).
 * Tapping a title opens its link in detalles_noticias.
 */
public class noticias extends Activity {

	// One Atom feed a language, in "idioma" order.
	static final String[] FEEDS = {
		"http://opusdei.us/en-us/atom.xml",
		"http://opusdei.es/es-es/atom.xml",
		"http://opusdei.de/de-de/atom.xml",
		"http://opusdei.pt/pt-pt/atom.xml",
		"http://opusdei.fr/fr-fr/atom.xml",
		"http://opusdei.it/it-it/atom.xml"
	};
	// The news and links tab labels, in "idioma" order; F.A.Q. and Apps read the same in all.
	static final String[] NEWS_LABELS = {"News", "Noticias", "Nachrichten", "Noticas", "Nouvelles", "Notizie"};
	static final String[] LINKS_LABELS = {"Links", "Enlaces", "Links", "Links", "Liens", "Links"};

	Button noticias,fags,links,apps;
	ListView lista;
	private AdView mAdView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.noticias);

		MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
		mAdView = (AdView) findViewById(R.id.ad_view);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		overridePendingTransition(R.anim.hold, R.anim.hold);

		final Button ajustes = (Button) findViewById(R.id.btnajustes);
		ajustes.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent b = new Intent(noticias.this, idioma.class);
				startActivity(b);
				finish();
				// 1 sends idioma's back button and back key to this screen.
				SharedPreferences.Editor editorsback = getSharedPreferences("tag", MODE_PRIVATE).edit();
				editorsback.putInt("backidioma", 1);
				editorsback.commit();
				ajustes.setBackgroundResource(R.drawable.ajustito_);
			}
		});

		final Button info = (Button) findViewById(R.id.btninfo);
		info.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent b = new Intent(noticias.this, info.class);
				startActivity(b);
				finish();
				// 1 sends info's back button and back key to this screen.
				SharedPreferences.Editor editorsinfo = getSharedPreferences("tag", MODE_PRIVATE).edit();
				editorsinfo.putInt("info", 1);
				editorsinfo.commit();
				info.setBackgroundResource(R.drawable.info_new_);
			}
		});

		noticias = tab(R.id.button, noticias.class);
		fags = tab(R.id.button2, fags.class);
		links = tab(R.id.button4, enlaces.class);
		apps = tab(R.id.button3, apps.class);
		lista = (ListView) findViewById(R.id.lista);

		SharedPreferences settingsidioma = getSharedPreferences("tag", MODE_PRIVATE);
		int posicion_idioma = settingsidioma.getInt("idioma", 1);
		Log.d("tag", "posicion ingles: " + posicion_idioma);
		// Any other position keeps the layout's labels and loads no feed, as on the other screens.
		if (posicion_idioma >= 1 && posicion_idioma <= FEEDS.length) {
			noticias.setText(NEWS_LABELS[posicion_idioma - 1]);
			links.setText(LINKS_LABELS[posicion_idioma - 1]);
			descargar(FEEDS[posicion_idioma - 1]);
		}
	}

	/** A tab button opens its screen and closes this one. */
	private Button tab(int id, final Class<?> pantalla) {
		Button boton = (Button) findViewById(id);
		boton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				startActivity(new Intent(noticias.this, pantalla));
				finish();
			}
		});
		return boton;
	}

	/** Downloads and parses the feed off the main thread, then lists it on the main thread. */
	private void descargar(final String direccion) {
		new Thread(new Runnable() {
			public void run() {
				try (InputStream in = new URL(direccion).openStream()) {
					SAXParserFactory factory = SAXParserFactory.newInstance();
					// RSSHandler compares localName, which only a namespace-aware parser fills.
					factory.setNamespaceAware(true);
					RSSHandler handler = new RSSHandler();
					factory.newSAXParser().parse(in, handler);
					final RSSFeed feed = handler.getFeed();
					runOnUiThread(new Runnable() {
						public void run() {
							mostrar(feed);
						}
					});
				} catch (Exception e) {
					Log.d("tag", "noticias: " + e);
				}
			}
		}).start();
	}

	private void mostrar(final RSSFeed feed) {
		List<String> titulos = new ArrayList<String>();
		for (RSSItem item : feed.getAllItems()) {
			titulos.add(item.getTitle());
		}
		lista.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titulos));
		lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent b = new Intent(noticias.this, detalles_noticias.class);
				b.putExtra("keyLink", feed.getAllItems().get(position).getLink());
				startActivity(b);
				finish();
			}
		});
	}
}
