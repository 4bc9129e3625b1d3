package net.brilavik.sakagamiSand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	@Test
	public void activityShowsTheInputDeviceWithTheMainRenderer() {
		ActivityController<SakagamiS> controller = Robolectric.buildActivity(SakagamiS.class).setup();
		View content = ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(content instanceof InputDevice);
		assertTrue(ReflectionHelpers.getField(content, "mRenderer") instanceof Main);
		// Graphics' static initialiser has loaded GraphicsNdk: a native draw links and runs.
		Graphics g = new Graphics();
		g.fillRect(0, 0, 10, 10);
		assertEquals(1, SakagamiS.initFinished);
		controller.pause().stop().destroy();
		assertEquals(0, Main.gamePlayng);
	}
}
