/*
 * Checks that launching the activity shows an InputDevice view as the content, with Main as its
 * renderer, and that start-up set the init-finished and playing flags to 1.
 */
package net.brilavik.sakagamiSand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class AppStartTest extends GameTest {
	@Test
	public void activityShowsTheInputDeviceWithTheMainRenderer() {
		// The first child of the content frame is the view the activity set as its content.
		View content = ((ViewGroup) host.activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(content instanceof InputDevice);
		// The renderer is read by reflection from the view's mRenderer field.
		assertTrue(ReflectionHelpers.getField(content, "mRenderer") instanceof Main);
		assertEquals(1, SakagamiS.initFinished);
		assertEquals(1, Main.gamePlayng);
		// Graphics' static initialiser has loaded GraphicsNdk: a native draw links and runs.
		new Graphics().fillRect(0, 0, 10, 10);
	}
}
