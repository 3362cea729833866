/*
 * Applies a song pick by storing the chosen entry's sort key, label and list index on the editor's
 * alarm. It shows the label as the row subtitle and records the index so the picker reopens on it.
 */
package com.weltevio.bird.alarm.dialog;

import android.content.DialogInterface;

import com.weltevio.bird.alarm.model.ByteString;

import java.util.Map;

final class SongChoiceListener implements DialogInterface.OnClickListener{
	final CharSequence[] songs;
	final int position;
	final AlarmEditor editor;
	
	SongChoiceListener(AlarmEditor editor, CharSequence[] songs, int position) {
		this.editor = editor;
		this.songs = songs;
		this.position = position;
	}

	public final void onClick(DialogInterface dialog, int which) {
		// Every title must be a ByteString, or this cast throws.
		ByteString selectedSongLabel = (ByteString)songs[which];
		
		editor.alarm.setSongId(selectedSongLabel.getSortKey());
		editor.alarm.setSongName(selectedSongLabel.getLabel());
		editor.alarm.setSongIndex(which);

		((Map)editor.items.get(position)).put("ALARM_SUBTITLE", selectedSongLabel.getLabel());
		editor.adapter.notifyDataSetChanged();
		
		editor.setSelectedSong(which);
		dialog.dismiss();
	}
}
