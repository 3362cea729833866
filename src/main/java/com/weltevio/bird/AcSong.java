/*
 * Form that sends an artist and a song name through RemoteRequests.sendSong; the playlist opens it
 * from its -1 row. Sending needs both fields to pass Strings.isNotBlank. The artist is checked
 * first, so one tap shows at most one toast. The screen closes only after a successful send or a
 * cancel.
 */
package com.weltevio.bird;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.weltevio.bird.analytics.AnalyticsTracker;
import com.weltevio.bird.network.RemoteRequests;
import com.weltevio.bird.utils.Strings;

public class AcSong extends Activity implements View.OnClickListener {

	private Button sendButton;
	private Button cancelButton;
	private EditText artistInput;
	private EditText songNameInput;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.song);
		sendButton = (Button) findViewById(R.id.b_send);
		cancelButton = (Button) findViewById(R.id.b_cancel);
		artistInput = (EditText) findViewById(R.id.et_song_artist);
		songNameInput = (EditText) findViewById(R.id.et_song_name);
		sendButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		
		if (v == sendButton) {
			
		  boolean emptyArtist = !Strings.isNotBlank(artistInput.getText().toString());
		  boolean emptySongName = !Strings.isNotBlank(songNameInput.getText().toString());
		  
		  if (emptyArtist) {
			 Toast.makeText(this, getString(R.string.song_artist_message), Toast.LENGTH_LONG).show();
		  }
		  else if (emptySongName) {
			 Toast.makeText(this, getString(R.string.song_name_message), Toast.LENGTH_LONG).show();		  
		  }
		  else if (!emptyArtist && !emptySongName) {
			 // Finishes right after handing both texts to sendSong, returning to the playlist that
			 // started this form.
			 RemoteRequests.sendSong(this, artistInput.getText().toString(),songNameInput.getText().toString());
		     finish();
		  }
		}
		else if (v == cancelButton) {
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
