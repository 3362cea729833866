/*
 * Boolean flags kept in one private SharedPreferences file; here a flag can only be set to true,
 * and reading an absent key gives false.
 */
package com.weltevio.bird.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsFlags {

  // Stores the given key as true in the app's private preferences
  public static void setFlag(Context ctx, String key) {
    SharedPreferences sharedPreferences = ctx.getSharedPreferences("preferences_karaoke_bird", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = sharedPreferences.edit();
    editor.putBoolean(key, true);
    // commit writes to storage synchronously before returning, so a following getFlag sees the
    // value.
    editor.commit();
  }

    // Returns the stored value of the key, false if it was never set
    public static boolean getFlag(Context ctx, String key) {
        SharedPreferences sharedPreferences = ctx.getSharedPreferences("preferences_karaoke_bird", Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, false);
    }

}
