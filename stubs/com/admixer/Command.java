/*
 * Stand-in for the AdMixer SDK's command: c() gives its result code and d() its result data.
 */
package com.admixer;

public abstract class Command {
	public interface OnCommandCompletedListener {
		void onCommandCompleted(Command command);
	}

	public abstract int c();

	public abstract Object d();
}
