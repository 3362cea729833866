/*
 * Callback that opens an item menu for the alarm at a list position.
 */
package com.weltevio.bird.alarm.listener;

public interface AlarmListener {
   public void showMenu(int id);
}
