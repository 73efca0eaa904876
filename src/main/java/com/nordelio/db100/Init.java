package com.nordelio.db100;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * Splash screen; InitHandler opens MainActivity once the delay has passed.
 */
public class Init extends Activity {
	Handler handler = new InitHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R$layout.init);
		handler.sendEmptyMessageDelayed(0, 2000);
	}
}
