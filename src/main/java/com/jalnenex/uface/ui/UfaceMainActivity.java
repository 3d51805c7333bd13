/*
 * Shows the start layout and turns a press of either button into one started editor activity,
 * after which this screen closes. Both public handlers take the clicked view and pass through
 * openEditor, so the start-then-finish order lives in one place.
 */
package com.jalnenex.uface.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalnenex.uface.R;

/**
 * Start screen: opens the male or the female editor. It finishes itself, since an editor's
 * goMain starts a new start screen.
 */
public class UfaceMainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	public void openMaleEditor(View v) {
		openEditor(UfaceEditorMaleActivity.class);
	}

	public void openFemaleEditor(View v) {
		openEditor(UfaceEditorFeMaleActivity.class);
	}

	private void openEditor(Class<? extends UfaceEditorBaseActivity> editor) {
		startActivity(new Intent(this, editor));
		finish();
	}
}
