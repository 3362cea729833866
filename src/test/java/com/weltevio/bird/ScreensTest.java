/*
 * Opens the app's other screens one at a time with Robolectric and checks what each does with its
 * buttons, keys and list rows. Covered are the rate-me screen, the playlist and its song list, the
 * song request form against a local stub server, the alarm time screen, and ByteString's handling
 * of non-ASCII text. Screens run on the test thread, so results sent from request threads arrive
 * only when the main looper is idled, which awaitToast does.
 */
package com.weltevio.bird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.weltevio.bird.alarm.AcAlarmTime;
import com.weltevio.bird.alarm.model.ByteString;
import com.weltevio.bird.alarm.songs.SongList;
import com.weltevio.bird.prefs.PrefsFlags;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Runs the screen through setup, so it is created, started and resumed with its layout in
	 * place.
	 */
	private static <T extends Activity> T open(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Lets the main looper deliver what the request threads send, until a toast shows. */
	private static String awaitToast() throws InterruptedException {
		// Up to 200 rounds of 50 ms, about 10 s; returns null if no toast appeared by then.
		for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void rateMeRatesOrHidesItselfAndIgnoresBack() {
		AcRateMeWith5Stars rate = open(AcRateMeWith5Stars.class);
		// A full back press, down then up, must leave the screen open.
		rate.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		rate.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(rate.isFinishing());

		// Rating sets the don't-show flag, opens the app's market page and closes the screen.
		rate.findViewById(R.id.b_vote_rate).performClick();
		assertTrue(PrefsFlags.getFlag(rate, "EXTRA_RATE_ME_DONT_SHOW"));
		assertEquals("http://market.android.com/details?id=com.weltevio.bird",
				shadowOf(rate).getNextStartedActivity().getDataString());
		assertTrue(rate.isFinishing());
	}

	@Test
	public void rateMeDontShowSetsTheFlagAndCloses() {
		AcRateMeWith5Stars rate = open(AcRateMeWith5Stars.class);
		rate.findViewById(R.id.b_vote_dont_show).performClick();
		assertTrue(PrefsFlags.getFlag(rate, "EXTRA_RATE_ME_DONT_SHOW"));
		assertTrue(rate.isFinishing());
		assertEquals(null, shadowOf(rate).getNextStartedActivity());
	}

	@Test
	public void playlistRowZeroRequestsASongRowsPickSongsAndBackReturnsMinusTwo() {
		AcPlaylist playlist = open(AcPlaylist.class);
		ListView list = playlist.getListView();
		// One request row plus 19 songs.
		assertEquals(20, list.getAdapter().getCount());
		assertEquals("Request a song", ((Map) list.getAdapter().getItem(0)).get("PLAYLIST_MUSIC_SONG"));
		// Opening the playlist alone sets EXTRA_SHOW_PLAYLIST.
		assertTrue(PrefsFlags.getFlag(playlist, "EXTRA_SHOW_PLAYLIST"));

		// Row 0 opens the song request screen, and the playlist stays open.
		list.performItemClick(null, 0, 0);
		assertEquals(AcSong.class.getName(), shadowOf(playlist).getNextStartedActivity().getComponent().getClassName());
		assertFalse(playlist.isFinishing());

		// Row 1 is the first song of getSongsWithRequest; its sort key becomes the result code
		// before the list closes.
		ByteString first = new SongList().getSongsWithRequest()[1];
		list.performItemClick(null, 1, 1);
		assertEquals(first.getSortKey(), shadowOf(playlist).getResultCode());
		assertTrue(playlist.isFinishing());

		playlist = open(AcPlaylist.class);
		// Back sets result -2 and finishes on the key-down event alone.
		playlist.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(-2, shadowOf(playlist).getResultCode());
		assertTrue(playlist.isFinishing());
	}

	@Test
	public void songListSortsTitlesAndPutsTheRequestRowFirst() {
		CharSequence[] titles = new SongList().getSongTitles();
		assertEquals(19, titles.length);
		// Titles must be in case-insensitive order, checked by comparing upper-cased neighbours.
		for (int i = 1; i < titles.length; i++)
			assertTrue(titles[i - 1] + " before " + titles[i],
					titles[i - 1].toString().toUpperCase().compareTo(titles[i].toString().toUpperCase()) <= 0);

		SongList songs = new SongList();
		ByteString[] rows = songs.getSongsWithRequest();
		assertEquals(20, rows.length);
		// The request row carries sort key -1, and row i holds title i-1, so the rows are the
		// titles shifted down by one.
		assertEquals(-1, rows[0].getSortKey());
		for (int i = 1; i < rows.length; i++)
			assertEquals(titles[i - 1].toString(), rows[i].toString());
		// A second call on the same SongList must return the same order.
		CharSequence[] again = songs.getSongTitles();
		for (int i = 0; i < titles.length; i++)
			assertEquals(titles[i].toString(), again[i].toString());
	}

	@Test
	public void songRequestIsPostedToTheSongServerThenTheScreenCloses() throws Exception {
		List<String> posted = Collections.synchronizedList(new ArrayList<String>());
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		// The stub decodes the form body, keeps it, and answers 200 with a short text.
		server.createContext("/android/karaoke_bird/bird25apr12.php", exchange -> {
			posted.add(URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
			byte[] answer = "stored".getBytes();
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
		try {
			AcSong song = open(AcSong.class);
			((EditText) song.findViewById(R.id.et_song_artist)).setText("Adele");
			((EditText) song.findViewById(R.id.et_song_name)).setText("Hello");
			// The form closes at once; the success toast comes later, when the request thread's
			// reply is delivered.
			song.findViewById(R.id.b_send).performClick();
			assertTrue(song.isFinishing());
			assertEquals(song.getString(R.string.song_message_success), awaitToast());
			assertEquals(1, posted.size());
			// Exactly one post, carrying both fields.
			assertTrue(posted.get(0), posted.get(0).contains("artist=Adele") && posted.get(0).contains("song=Hello"));
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void songRequestWithoutArtistOrNameIsRefusedAndCancelCloses() {
		AcSong song = open(AcSong.class);
		((EditText) song.findViewById(R.id.et_song_name)).setText("Hello");
		song.findViewById(R.id.b_send).performClick();
		assertEquals(song.getString(R.string.song_artist_message), ShadowToast.getTextOfLatestToast());

		((EditText) song.findViewById(R.id.et_song_artist)).setText("Adele");
		((EditText) song.findViewById(R.id.et_song_name)).setText("  ");
		song.findViewById(R.id.b_send).performClick();
		assertEquals(song.getString(R.string.song_name_message), ShadowToast.getTextOfLatestToast());
		assertFalse(song.isFinishing());

		song.findViewById(R.id.b_cancel).performClick();
		assertTrue(song.isFinishing());
	}

	@Test
	public void songServerUnreachableShowsTheErrorToast() throws Exception {
		// No server is listening in this test, so the post fails and the error toast shows.
		AcSong song = open(AcSong.class);
		((EditText) song.findViewById(R.id.et_song_artist)).setText("Adele");
		((EditText) song.findViewById(R.id.et_song_name)).setText("Hello");
		song.findViewById(R.id.b_send).performClick();
		assertEquals(song.getString(R.string.newspaper_message_error), awaitToast());
	}

	@Test
	public void alarmTimeScreenOpensWithItsLayout() {
		AcAlarmTime screen = open(AcAlarmTime.class);
		View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(content instanceof LinearLayout);
		assertTrue(content.isShown());
	}

	@Test
	public void byteStringKeepsCharactersAbove127() {
		// In "Café über", index 3 is é and the range 5 to 7 spans "üb", so both characters above
		// 127 survive charAt, length and subSequence.
		ByteString label = new ByteString("Caf\u00e9 \u00fcber", 7, "");
		assertEquals('\u00e9', label.charAt(3));
		assertEquals(9, label.length());
		assertEquals("Caf\u00e9 \u00fcber", label.toString());
		assertEquals("\u00fcb", label.subSequence(5, 7).toString());
		assertEquals("Caf\u00e9 \u00fcber", label.subSequence(0, 9).toString());
	}
}
