/*
 * Walks the language flow end to end. The news screen's settings button opens the picker, a flag
 * tap stores the position and sets the default locale, and back leads to whichever tab screen
 * opened the picker. The default locale is process-wide, so the After method restores the saved
 * one for later tests.
 */
package ws.pelmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;
import android.widget.Button;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 8: the language screen, opened from the news screen's settings button. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

	/**
	 * Captured when JUnit creates the instance for this test method, before any flag tap changes
	 * the default.
	 */
	final Locale before = Locale.getDefault();

	@After
	public void restoreLocale() {
		Locale.setDefault(before);
	}

	private static String opened(Activity screen) {
		return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void flagStoresTheLanguageAndBackReturnsToTheCaller() {
		// As on a current Android, which refuses world-readable preferences.
		RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.VANILLA_ICE_CREAM;
		// The settings tap also commits backidioma 1, which is what sends the picker's back key to
		// noticias later in this test.
		noticias news = Robolectric.buildActivity(noticias.class).setup().get();
		news.findViewById(R.id.btnajustes).performClick();
		Intent open = shadowOf(news).getNextStartedActivity();
		assertEquals(idioma.class.getName(), open.getComponent().getClassName());

		idioma picker = Robolectric.buildActivity(idioma.class, open).setup().get();
		// The German flag is third in idioma order, so the stored position must be 3 and the
		// locale's language de.
		picker.findViewById(R.id.rlbanderaaleman).performClick();
		assertEquals(3, RuntimeEnvironment.getApplication().getSharedPreferences("tag", Context.MODE_PRIVATE).getInt("idioma", 0));
		assertEquals("de", Locale.getDefault().getLanguage());
		// After a flag tap, the picker's next started screen is the picker itself, so the choice
		// shows on a fresh copy.
		assertEquals(idioma.class.getName(), opened(picker));

		idioma again = Robolectric.buildActivity(idioma.class).setup().get();
		// The fresh picker marks the stored language's row with the flecha drawable. This is
		// checked by the resource the background was created from.
		assertEquals(R.drawable.flecha,
				shadowOf(again.findViewById(R.id.imgaleman).getBackground()).getCreatedFromResId());
		again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(noticias.class.getName(), opened(again));

		// apps built under stored position 3 shows the German news label, so the choice reaches
		// the other tab screens through the same preferences.
		apps other = Robolectric.buildActivity(apps.class).setup().get();
		assertEquals("Nachrichten", ((Button) other.findViewById(R.id.button)).getText().toString());
		// Opening the picker from apps must replace the caller that noticias recorded earlier, so
		// the back button now returns to apps and finishes the picker.
		other.findViewById(R.id.btnajustes).performClick();
		idioma fromApps = Robolectric.buildActivity(idioma.class).setup().get();
		fromApps.findViewById(R.id.btnback).performClick();
		assertEquals(apps.class.getName(), opened(fromApps));
		assertTrue(fromApps.isFinishing());
	}
}
