package com.weltevio.bird.animation.sound;

import android.content.Context;
import android.media.MediaPlayer;

import com.weltevio.bird.R;

import java.util.Random;

/**
 * 
 * Класс отвечает за воспроизведение случайного звука "пуканья".
 * 
 */
final public class FartSoundPlayer {
	
	/**
	 * массив идентификаторов звуковых файлов "пуканья"
	 */
	private int[] sounds = new int[] {
			R.raw.fart_01,
			R.raw.fart_02,
			R.raw.fart_03
	};
	
	private Random random = new Random();
	private MediaPlayer player;
	
	/**
	 * Воспроизводит случайный звук "пуканья".
	 * 
	 * @param context контекст для создания "Медиаплеера"
	 */
	final public void playRandomFart(Context context) {

		// Index is uniform in 0..sounds.length-1, so adding a resource to the array needs no other
		// change.
		int id = random.nextInt(sounds.length);

		// Each call creates a new player. The field keeps only the latest one, and every player
		// frees itself on completion.
		player = MediaPlayer.create(context, sounds[id]);
		player.start();
		player.setOnCompletionListener(new SoundReleaseListener(this));		
	}
}
