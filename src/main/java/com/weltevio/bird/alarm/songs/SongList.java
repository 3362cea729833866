/*
 * Holds the fixed set of alarm songs, each a ByteString built from a title, a raw resource id and
 * a third string. Both getters first sort the shared array in place by ByteString.COMPARATOR, so
 * declaration order does not matter. getSongTitles hands callers the array itself, not a copy.
 * getSongsWithRequest puts a "Request a song" entry with id -1 in front, so its indices run one
 * ahead of getSongTitles.
 */
package com.weltevio.bird.alarm.songs;

import com.weltevio.bird.R;
import com.weltevio.bird.alarm.model.ByteString;

import java.util.Arrays;

public final class SongList {
	/**
	 * Every entry must be a ByteString, since getSongsWithRequest copies them into a ByteString
	 * array.
	 */
	private CharSequence[] songs = {
			/*
			 * Alarm Sound
			 */
			new ByteString("Bomfunk MC's - Freestyler",
					R.raw.music_freestyler, ""),
			new ByteString("LMFAO - Sexy And I Know It",
					R.raw.music_lmfao, ""),
			new ByteString(
					"Eminem ft. Rihanna - Love The Way You Lie",
					R.raw.music_love_the_way_you_lie, ""),
			new ByteString("Nana - Lonely",
					R.raw.music_lonely, ""),
			new ByteString("Jessie J - Do It Like A Dude",
					R.raw.music_do_it_like_a_dude, ""),
			new ByteString("Adele - Rolling In The Deep",
					R.raw.music_rolling_in_the_deep, ""),
			new ByteString("Lil' Wayne - A Milli",
					R.raw.music_a_milli, ""),
			new ByteString("Justin Bieber - Baby ft. Ludacris",
					R.raw.music_baby, ""),
			new ByteString("Lady GaGa - Poker Face",
					R.raw.music_poker_face, ""),
			new ByteString("Slipknot - Before I Forget",
					R.raw.music_before_i_forget, ""),
			new ByteString("Bruno Mars - Grenade",
					R.raw.music_bruno_grenade, ""),
			new ByteString("2 Pac - All eyes on me",
					R.raw.music_2pac_all_eyez_on_ne, ""),
			new ByteString(
					"Gotye - Somebody That I Used To Know (feat. Kimbra)",
					R.raw.music_gotye_somebody, ""),
			new ByteString("Guns N Roses - Sweet Child O'Mine",
					R.raw.music_guns_n_roses_sweet_child, ""),
			new ByteString("Robbie Williams - Angels",
					R.raw.music_robbie_williams_angels, ""),
			new ByteString("Carly Rae Jepsen - Call Me Maybe",
					R.raw.carly_rae_jepsen_call_me_maybe, ""),
			new ByteString("Michael Jackson - Bad",
					R.raw.michael_jackson_bad, ""),
			new ByteString("Metallica - Fuel",
					R.raw.metallica_fuel, ""),
			new ByteString("50 Cent ft. Justin - Ayo Technology",
					R.raw.music_50cent_justin_ayo, "")};

	public final CharSequence[] getSongTitles() {
		Arrays.sort(songs, ByteString.COMPARATOR);
		return songs;
	}

	public final ByteString[] getSongsWithRequest() {
		Arrays.sort(songs, ByteString.COMPARATOR);
		// With the 19 songs the result has 20 slots: index 0 is the request entry and sorted song
		// i sits at index i + 1.
		ByteString result[] = new ByteString[songs.length + 1];
		System.arraycopy(songs, 0, result, 1, songs.length);
		result[0] = new ByteString("Request a song", -1, "");
		System.arraycopy(result, 1, songs, 0 , songs.length);
		return result;
	}
}
