/*
 * Checks the apps screen under stored language 2. Its tab labels must come out in Spanish, and its
 * store button must start a view intent whose market address ends in the Spanish hl parameter.
 */
package ws.pelmebex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 7: the apps screen's labels and store buttons. */
@RunWith(RobolectricTestRunner.class)
public class AppsTest {

	@Test
	public void storeButtonOpensItsMarketAddress() {
		// Position 2 picks the second entry of noticias' label arrays, Noticias and Enlaces. It is
		// committed before the screen is built so that onCreate reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences("tag", Context.MODE_PRIVATE).edit().putInt("idioma", 2).commit();
		apps screen = Robolectric.buildActivity(apps.class).setup().get();
		assertEquals("Noticias", ((Button) screen.findViewById(R.id.button)).getText().toString());
		assertEquals("Enlaces", ((Button) screen.findViewById(R.id.button4_)).getText().toString());

		screen.findViewById(R.id.button3).performClick();
		Intent opened = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("market://details?id=ws.examplesoft.santorosario&hl=es", opened.getDataString());
	}
}
