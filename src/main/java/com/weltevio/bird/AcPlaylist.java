/*
 * Shows the song list that AcMain opens with request code 6, and returns the picked song as the
 * result code. onCreate binds a SimpleAdapter to the songs list, then fills it with twenty entries
 * whose names and ids come from SongList. A tap returns the row's raw resource id, except that an
 * id of -1 opens AcSong to request a song. Back returns -2, which AcMain turns into the idle
 * animation. Creating the screen also sets the flag that stops AcMain from opening it
 * automatically.
 */
package com.weltevio.bird;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.weltevio.bird.alarm.songs.SongList;
import com.weltevio.bird.alarm.model.ByteString;
import com.weltevio.bird.analytics.AnalyticsTracker;
import com.weltevio.bird.prefs.PrefsFlags;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AcPlaylist extends ListActivity {
	
	  /**
	   * Each row is a map under the three PLAYLIST_MUSIC_ keys that addSong writes;
	   * onListItemClick casts rows back to Map.
	   */
	  public List songs = new ArrayList();
	  private SimpleAdapter playlistAdapter;

      /**
       * The adapter shows the icon and name keys. The raw id key is read back on click and becomes
       * the activity result.
       */
      private void addSong(String songName, int rawId) {
    	
		 Map map = new HashMap();
	     map.put("PLAYLIST_MUSIC_ICON", R.drawable.playlist_music);
	     map.put("PLAYLIST_MUSIC_SONG", songName);
	     map.put("PLAYLIST_MUSIC_RAW_ID", rawId);

	     songs.add(map);   
      }

      @Override
      protected void onCreate(Bundle savedInstanceState) {
    	
    	super.onCreate(savedInstanceState);
  		requestWindowFeature(Window.FEATURE_NO_TITLE);
  		setContentView(R.layout.playlist);

	    String[] from = new String[] {"PLAYLIST_MUSIC_ICON", "PLAYLIST_MUSIC_SONG"};
	    int[] to = new int[] {R.id.iv_song_icon, R.id.tv_song_name};

	    // The adapter keeps this same list, so rows appended below during onCreate appear on first
	    // layout without a change notification.
	    playlistAdapter = new SimpleAdapter(this, songs, R.layout.playlist_item, from, to);
   		getListView().setAdapter(playlistAdapter);

		// Indices 0 to 19 are read directly, so the array must hold at least twenty entries or
		// onCreate throws ArrayIndexOutOfBoundsException. Each entry's getSortKey value is stored
		// as the row's raw id.
		ByteString[] songsByteStrings = new SongList().getSongsWithRequest();
  		addSong(songsByteStrings[0].toString(), songsByteStrings[0].getSortKey());
  		addSong(songsByteStrings[1].toString(), songsByteStrings[1].getSortKey());
        addSong(songsByteStrings[2].toString(), songsByteStrings[2].getSortKey());
        addSong(songsByteStrings[3].toString(), songsByteStrings[3].getSortKey());
        addSong(songsByteStrings[4].toString(), songsByteStrings[4].getSortKey());
        addSong(songsByteStrings[5].toString(), songsByteStrings[5].getSortKey());
        addSong(songsByteStrings[6].toString(), songsByteStrings[6].getSortKey());
        addSong(songsByteStrings[7].toString(), songsByteStrings[7].getSortKey());
        addSong(songsByteStrings[8].toString(), songsByteStrings[8].getSortKey());
        addSong(songsByteStrings[9].toString(), songsByteStrings[9].getSortKey());
        addSong(songsByteStrings[10].toString(), songsByteStrings[10].getSortKey());
        addSong(songsByteStrings[11].toString(), songsByteStrings[11].getSortKey());
        addSong(songsByteStrings[12].toString(), songsByteStrings[12].getSortKey());
        addSong(songsByteStrings[13].toString(), songsByteStrings[13].getSortKey());
        addSong(songsByteStrings[14].toString(), songsByteStrings[14].getSortKey());
        addSong(songsByteStrings[15].toString(), songsByteStrings[15].getSortKey());
        addSong(songsByteStrings[16].toString(), songsByteStrings[16].getSortKey());
        addSong(songsByteStrings[17].toString(), songsByteStrings[17].getSortKey());
        addSong(songsByteStrings[18].toString(), songsByteStrings[18].getSortKey());
        addSong(songsByteStrings[19].toString(), songsByteStrings[19].getSortKey());		

        // Set on every create, so AcMain opens this screen by itself only until it has been shown
        // once.
        PrefsFlags.setFlag(this, "EXTRA_SHOW_PLAYLIST");
      }

      @Override
      public boolean onKeyDown(int keyCode, KeyEvent event) {
    	  if (keyCode == KeyEvent.KEYCODE_BACK) {
    		  // -2 is the value that AcMain.playSong maps to the idle animation.
    		  setResult(-2);
    		  finish();
    		  return true;
    	  } else return super.onKeyDown(keyCode, event);
      }
 
      @Override
      protected void onListItemClick(ListView listView, View view, int position, long id) {
    	  super.onListItemClick(listView, view, position, id);
    	  
          Map map = (Map) songs.get(position);
          int songRawId = (Integer)map.get("PLAYLIST_MUSIC_RAW_ID");
       
          // -1 is not a song: it opens the request form and leaves the playlist open underneath.
          // Any other id finishes the playlist with that id as the result code.
          if (songRawId == -1) 
       	      startActivity(new Intent(this, AcSong.class));
       	  else {
       	      setResult(songRawId);
       	      finish();
          }
       }
      
      @Override
	  protected void onResume() {
    	super.onResume();
  	    AnalyticsTracker.track(this);
  	  }

  	  @Override
  	  public void onWindowFocusChanged(boolean hasFocus) {
  		super.onWindowFocusChanged(hasFocus);
    	AnalyticsTracker.track(this);
  	  }
}
