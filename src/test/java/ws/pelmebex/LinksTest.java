/*
 * Checks the links screen under stored position 5. Its row and tab texts must be French, and the
 * prelate row must open the French section page in a view intent. The back key must finish the
 * screen, and the videos row must open a videos screen that builds from that intent.
 */
package ws.pelmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 5 and 6: the links screen and its videos row. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {

	@Test
	public void rowsFollowTheLanguageAndBackCloses() {
		RuntimeEnvironment.getApplication().getSharedPreferences("tag", Context.MODE_PRIVATE).edit().putInt("idioma", 5).commit();
		enlaces screen = Robolectric.buildActivity(enlaces.class).setup().get();
		assertEquals("Le Pr\u00e9lat", ((TextView) screen.findViewById(R.id.textView14)).getText().toString());
		assertEquals("Liens", ((TextView) screen.findViewById(R.id.button4_)).getText().toString());

		screen.findViewById(R.id.btnprelado).performClick();
		Intent opened = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		// Only the end of the address is asserted, so the test holds whatever host comes before
		// the fr-fr path.
		assertTrue(opened.getDataString(), opened.getDataString().endsWith("/fr-fr/section/prelat/"));

		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// The back key is expected to finish the screen rather than open another, so only
		// isFinishing is asserted.
		assertTrue(screen.isFinishing());
	}

	@Test
	public void videosRowOpensTheVideosScreen() {
		enlaces screen = Robolectric.buildActivity(enlaces.class).setup().get();
		screen.findViewById(R.id.btnvideos).performClick();
		Intent opened = shadowOf(screen).getNextStartedActivity();
		assertEquals(videos.class.getName(), opened.getComponent().getClassName());
		// Building videos from the recorded intent checks that the screen starts from whatever
		// that intent carries without throwing.
		assertNotNull(Robolectric.buildActivity(videos.class, opened).setup().get());
	}
}
