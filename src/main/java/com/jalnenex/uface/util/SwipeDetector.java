/*
 * Classifies one fling from its start and end events and its fling velocities. The constructor
 * does all the work once, storing the displacement, the dominant axis and whether the speed along
 * that axis exceeds MIN_VELOCITY. The four queries then only add the distance test in their own
 * direction.
 */
package com.jalnenex.uface.util;

import android.view.MotionEvent;

/**
 * Tells the one direction of a fling: along the axis it moved most, when it moved far and fast
 * enough. At most one of the four answers is true.
 */
public class SwipeDetector {
	static final int MIN_DISTANCE = 50;
	static final int MIN_VELOCITY = 100;

	private final float dx;
	private final float dy;
	private final boolean horizontal;
	private final boolean fast;

	public SwipeDetector(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		dx = e2.getX() - e1.getX();
		dy = e2.getY() - e1.getY();
		// A tie counts as vertical: a fling with dx 0 and dy 0 is never horizontal.
		horizontal = Math.abs(dx) > Math.abs(dy);
		fast = horizontal ? Math.abs(velocityX) > MIN_VELOCITY : Math.abs(velocityY) > MIN_VELOCITY;
	}

	public boolean isUpSwipe() {
		return !horizontal && fast && dy < -MIN_DISTANCE;
	}

	public boolean isDownSwipe() {
		return !horizontal && fast && dy > MIN_DISTANCE;
	}

	public boolean isLeftSwipe() {
		return horizontal && fast && dx < -MIN_DISTANCE;
	}

	public boolean isRightSwipe() {
		return horizontal && fast && dx > MIN_DISTANCE;
	}
}
