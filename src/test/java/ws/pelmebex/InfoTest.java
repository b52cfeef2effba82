/*
 * Checks the info and about screens: how they are reached, the support mail, and where back leads.
 * Robolectric only records a started intent and never launches it. So each step builds the next
 * screen fresh from its class and passes the flow along by asserting the recorded class name.
 */
package ws.pelmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 9 and 10: the info screen with its support mail, and the about screen. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {

	/**
	 * Takes the oldest started intent not yet read and consumes it, so a second call on the same
	 * screen reads the next one. If none is left, the call fails on null.
	 */
	private static String opened(Activity screen) {
		return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
	}

	/**
	 * Sends only the key-down event straight to onKeyDown, so the screen's own back handling
	 * decides what it opens.
	 */
	private static void pressBack(Activity screen) {
		screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void supportMailCarriesTheVersionAndBackReturnsToTheCaller() {
		// The info tap on the FAQ screen comes first because back on the fresh info below must
		// lead to fags. A screen built without an intent can only learn that from state kept
		// outside the intent.
		fags faq = Robolectric.buildActivity(fags.class).setup().get();
		faq.findViewById(R.id.btninfo).performClick();
		assertEquals(info.class.getName(), opened(faq));

		info screen = Robolectric.buildActivity(info.class).setup().get();
		assertEquals("About", ((Button) screen.findViewById(R.id.btnabaut)).getText().toString());
		screen.findViewById(R.id.btnsoporte).performClick();
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real send intent under EXTRA_INTENT, so the mail action and text
		// are read from that inner intent.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		String text = mail.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text, text.contains("App Version :  1.0"));

		pressBack(screen);
		assertEquals(fags.class.getName(), opened(screen));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void aboutReturnsToInfo() {
		info screen = Robolectric.buildActivity(info.class).setup().get();
		screen.findViewById(R.id.btnabaut).performClick();
		assertEquals(acerca.class.getName(), opened(screen));

		acerca about = Robolectric.buildActivity(acerca.class).setup().get();
		about.findViewById(R.id.btnajustes).performClick();
		assertEquals(info.class.getName(), opened(about));
		// A fresh acerca checks the back key apart from the button, on a screen whose
		// started-intent queue is still empty.
		acerca again = Robolectric.buildActivity(acerca.class).setup().get();
		pressBack(again);
		assertEquals(info.class.getName(), opened(again));
	}
}
