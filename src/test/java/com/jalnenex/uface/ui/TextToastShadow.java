/*
 * Replaces Toast.makeText under Robolectric so that a text toast carries a TextView with the
 * platform's message id holding the text, and lookups of android.R.id.message in the toast's view
 * succeed as on a device. It builds the shadow's normal toast first and only attaches the view.
 */
package com.jalnenex.uface.ui;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * A text toast as the platform makes it for apps that target API 29, as this one does: with a
 * view holding the message. Robolectric's own toast has no view whatever the target.
 */
@Implements(Toast.class)
public class TextToastShadow extends ShadowToast {

	@Implementation
	protected static Toast makeText(Context context, CharSequence text, int duration) {
		Toast toast = ShadowToast.makeText(context, text, duration);
		TextView message = new TextView(context);
		message.setId(android.R.id.message);
		message.setText(text);
		toast.setView(message);
		return toast;
	}
}
