/*
 * Checks the FAQ screen with Robolectric. A stored language picks the page loaded into its WebView
 * and keeps the no-network panel hidden, and with no active network the panel shows instead.
 */
package ws.pelmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 4: the FAQ page of the stored language, or the no-network panel. */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {

	@Test
	public void loadsTheFaqPageOfTheStoredLanguage() {
		// Position 3 is the German slot, so the last loaded address must end in the de-de FAQ
		// path.
		RuntimeEnvironment.getApplication().getSharedPreferences("tag", Context.MODE_PRIVATE).edit().putInt("idioma", 3).commit();
		fags screen = Robolectric.buildActivity(fags.class).setup().get();
		String url = shadowOf((WebView) screen.findViewById(R.id.wv)).getLastLoadedUrl();
		assertTrue(url, url.endsWith("/de-de/faq/"));
		assertEquals(View.GONE, screen.findViewById(R.id.lyinternet).getVisibility());
	}

	@Test
	public void withNoNetworkThePanelShows() {
		Context app = RuntimeEnvironment.getApplication();
		// Clearing the active network info before the screen is built makes the connectivity
		// service report no network while onCreate runs.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		fags screen = Robolectric.buildActivity(fags.class).setup().get();
		assertEquals(View.VISIBLE, screen.findViewById(R.id.lyinternet).getVisibility());
	}
}
