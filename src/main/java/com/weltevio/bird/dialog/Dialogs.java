/*
 * Builds and shows the app's alert dialogs, wiring each one's two buttons to small listener
 * classes in this package; the cupid prompt first tries to launch the other app directly and shows
 * its dialog only when that launch throws.
 */
package com.weltevio.bird.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.Intent;

import com.weltevio.bird.R;

public final class Dialogs {

    public static void showCupidPrompt (ContextWrapper context) {

		try {
			
			Intent i = new Intent();
			i.setAction("android.intent.action.MAIN");
			i.addCategory("android.intent.category.LAUNCHER");
			// An explicit component: if that package or activity is absent, startActivity throws,
			// and control moves to the install dialog below.
			i.setClassName("com.weltevio.mybaby", "com.weltevio.mybaby.AcMain");
 			// FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is not an
 			// Activity.
 			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

			context.startActivity(i);
		
		} catch (Exception	ex) {			

			AlertDialog.Builder alert = new AlertDialog.Builder(context);	
			alert.setTitle(R.string.dialog_title_cupid);
			alert.setMessage(R.string.dialog_text_cupid);

			// Yes opens the store page for the missing app; this dialog keeps the builder's
			// default cancelable setting, so back also closes it.
			alert.setPositiveButton(R.string.dialog_button_yes,	new OpenMarketListener(context));
			alert.setNegativeButton(R.string.dialog_button_no, new CupidCancelListener());
			alert.show();		
		}
	}


	public static void showExitDialog (ContextWrapper context, Activity activity) {
		
		AlertDialog.Builder alert = new AlertDialog.Builder(context);	
		alert.setTitle(R.string.dialog_exit_title);
		alert.setMessage(R.string.dialog_exit_text);
		
		alert.setPositiveButton(R.string.dialog_exit_yes,	new ExitConfirmListener(activity));
		alert.setNegativeButton(R.string.dialog_exit_no, new ExitCancelListener());
		
		// Not cancelable: back or an outside tap cannot dismiss it, so the user must pick yes or
		// no.
		alert.setCancelable(false);
		alert.show();
		
	}


	public static void showMoreGamesDialog (ContextWrapper context, Activity activity) {
		AlertDialog.Builder alert = new AlertDialog.Builder(context);	
		alert.setTitle(R.string.dialog_more_games_title);
		alert.setMessage(R.string.dialog_more_games_text);
		
		alert.setPositiveButton(R.string.dialog_more_games_ok,	new MoreGamesOkListener(activity));
		alert.setNegativeButton(R.string.dialog_more_games_cancel, new MoreGamesCancelListener());
		
		alert.setCancelable(false);
		alert.show();
	}


	public static void showFacebookDialog (ContextWrapper context, Activity activity) {
		
	    AlertDialog.Builder alert = new AlertDialog.Builder(context);	
	    alert.setTitle(R.string.dialog_open_fb_title);
	    alert.setMessage(R.string.dialog_open_fb_text);
	    
	    alert.setPositiveButton(R.string.dialog_open_fb_ok,	new FbOkListener(activity));
	    alert.setNegativeButton(R.string.dialog_open_fb_cancel, new FbCancelListener());
	    
	    alert.setCancelable(false);
	    alert.show();
	    
	}


	public static void showTwitterDialog (ContextWrapper context, Activity activity) {
		
		AlertDialog.Builder alert = new AlertDialog.Builder(context);	
		alert.setTitle(R.string.dialog_open_tw_title);
		alert.setMessage(R.string.dialog_open_tw_text);
		
		alert.setPositiveButton(R.string.dialog_open_tw_ok,	new TwOkListener(activity));
		alert.setNegativeButton(R.string.dialog_open_tw_cancel, new TwCancelListener());
		
		// Same non-cancelable pattern as the exit dialog; the OK listener gets the activity, while
		// cancel only dismisses.
		alert.setCancelable(false);
		alert.show();
		
	}
    
    
}
