/*
 * Stand-in for the AdMixer SDK's result sender: f() hands its code e and message d to its
 * listener on the main thread after the given delay; g() cancels that.
 */
package com.admixer;

import android.os.Handler;
import android.os.Looper;

public class k extends Command {
	int e;
	String d;

	private final int delayMillis;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private OnCommandCompletedListener listener;

	private final Runnable deliver = new Runnable() {
		@Override
		public void run() {
			listener.onCommandCompleted(k.this);
		}
	};

	public k(int delayMillis) {
		this.delayMillis = delayMillis;
	}

	public void a(OnCommandCompletedListener listener) {
		this.listener = listener;
	}

	public void f() {
		handler.postDelayed(deliver, delayMillis);
	}

	public void g() {
		handler.removeCallbacks(deliver);
	}

	@Override
	public int c() {
		return e;
	}

	@Override
	public Object d() {
		return d;
	}
}
