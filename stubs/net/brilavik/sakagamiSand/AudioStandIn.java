/*
 * Stand-in for the audio device. Robolectric's MediaPlayer prepares a data source only when it is
 * told that source's media info; this tells it for every music/NN.ogg asset, with the track's real
 * length read from its Ogg Vorbis pages. An asset is opened as a descriptor over the resource apk,
 * so a source is known by its offset in that file.
 */
package net.brilavik.sakagamiSand;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

public class AudioStandIn {
	public static void install(Context context) throws IOException {
		DataSource.setFileDescriptorTransform((fd, offset) -> "apk@" + offset);
		for (String name : context.getAssets().list("music")) {
			String path = "music/" + name;
			try (AssetFileDescriptor afd = context.getAssets().openFd(path);
			     InputStream in = context.getAssets().open(path)) {
				DataSource source = DataSource.toDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
				int length = lengthMillis(in.readAllBytes());
				ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(length, 0);
				info.events.clear();
				info.scheduleEventAtOffset(length, (player, shadow) -> {
					if (player.isLooping()) {
						int offset = ReflectionHelpers.getField(shadow, "startOffset");
						shadow.setCurrentPosition(offset - length);
					} else {
						shadow.doStop();
						shadow.invokeCompletionListener();
					}
				});
				ShadowMediaPlayer.addMediaInfo(source, info);
			}
		}
	}

	/** The last page's granule position (samples) over the identification header's sample rate. */
	static int lengthMillis(byte[] ogg) {
		long rate = 0, samples = 0;
		for (int p = 0; p + 27 <= ogg.length; ) {
			int segments = ogg[p + 26] & 0xff, body = 0;
			for (int i = 0; i < segments; i++) body += ogg[p + 27 + i] & 0xff;
			int data = p + 27 + segments;
			if (rate == 0 && ogg[data] == 1) rate = le(ogg, data + 12, 4);
			long granule = le(ogg, p + 6, 8);
			if (granule > 0) samples = granule;
			p = data + body;
		}
		return rate == 0 ? 0 : (int) (samples * 1000 / rate);
	}

	private static long le(byte[] b, int at, int n) {
		long v = 0;
		for (int i = n - 1; i >= 0; i--) v = (v << 8) | (b[at + i] & 0xff);
		return v;
	}
}
