/*
 * Checks the tab ring from noticias to FAQ to links to apps and back to noticias, one hop from
 * each screen.
 */
package ws.pelmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 3: each tab screen's tab bar opens the next screen and closes the current one. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

	/**
	 * Builds the screen fresh, taps the given tab id, and asserts both the recorded next screen
	 * and that the current one is finishing.
	 */
	private static void tapOpens(Class<? extends Activity> from, int button, Class<?> to) {
		Activity screen = Robolectric.buildActivity(from).setup().get();
		screen.findViewById(button).performClick();
		assertEquals(to.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void tabButtonsOpenTheirScreens() {
		tapOpens(noticias.class, R.id.button2, fags.class);
		tapOpens(fags.class, R.id.button4, enlaces.class);
		// Tab ids differ per layout: on the links screen the apps tab is button3_, not button3.
		tapOpens(enlaces.class, R.id.button3_, apps.class);
		tapOpens(apps.class, R.id.button, noticias.class);
	}
}
