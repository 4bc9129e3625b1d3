/*
 * Stand-in for the renderer and the GL thread (there is no GPU or EGL under Robolectric).
 * The GL10 hands out fresh texture ids from glGenTextures and does nothing else; the thread part
 * takes the renderer that SakagamiS hands to its InputDevice and calls onSurfaceCreated,
 * onSurfaceChanged and one onDrawFrame per frame, as GLSurfaceView's thread would.
 */
package net.brilavik.sakagamiSand;

import android.opengl.GLSurfaceView;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.util.ReflectionHelpers;

public class GLThreadStandIn {
	private int nextTexture = 1;
	private final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] {GL10.class}, (proxy, method, args) -> {
				if (method.getName().equals("glGenTextures")) {
					int[] ids = (int[]) args[1];
					for (int i = 0; i < (Integer) args[0]; i++) ids[(Integer) args[2] + i] = nextTexture++;
				}
				Class<?> r = method.getReturnType();
				if (r == boolean.class) return false;
				if (r == int.class) return 0;
				if (r == String.class) return "";
				return null;
			});
	private final GLSurfaceView.Renderer renderer;

	public GLThreadStandIn(GLSurfaceView view) {
		renderer = ReflectionHelpers.getField(view, "mRenderer");
	}

	public void surface(int width, int height) {
		renderer.onSurfaceCreated(gl, null);
		renderer.onSurfaceChanged(gl, width, height);
	}

	public void frame() {
		renderer.onDrawFrame(gl);
	}
}
