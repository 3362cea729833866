/*
 * Process-wide FIFO queue that runs at most five Runnables at once, each on a new thread. A task
 * waits while five run, until a running task calls taskFinished, which frees its slot and starts
 * the oldest pending task.
 */
package com.weltevio.bird.network;

import java.util.ArrayList;

public final class TaskQueue {
	
	private ArrayList running = new ArrayList();
	private ArrayList pending = new ArrayList();
	
	private static TaskQueue instance;

	/**
	 * Returns the shared instance, creating it on first use
	 */
	public static TaskQueue getInstance() {
		if (instance == null)
			instance = new TaskQueue();
		return instance;
	}

	/**
	 * Called only from the synchronized methods, so both lists change under the lock.
	 */
	private void startNext() {
		if (!pending.isEmpty()) {
			// move the first pending task to the running list and start it
			Runnable r = ((Runnable) pending.get(0));
			pending.remove(0);
			running.add(r);
			new Thread(r).start();
		}
	}

	/**
	 * Adds a task to the pending queue; starts it right away if fewer than 5 tasks are running
	 */
	public final synchronized void enqueue(Runnable task) {
		pending.add(task);
		if (running.size() < 5)
			startNext();
	}

	/**
	 * called when tasks finished
	 */
	public final synchronized void taskFinished(Runnable task) {
		running.remove(task);
		startNext();
	}
}
