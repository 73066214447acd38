/*
 * Launcher screen: with an active account it opens browsing at once, otherwise it shows the login
 * layout, whose button starts authorization.
 */
package com.dorvolix.instagroups.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorvolix.instagroups.AccountManager;
import com.dorvolix.instagroups.R;

/**
 * Launcher: goes straight to browsing with an active account, else offers the login button.
 */
public class LoginSplashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (AccountManager.getActiveAccount(this) != null) {
			startActivity(new Intent(this, BrowseActivity.class));
			finish();
			// The return skips setContentView, since a finishing screen shows nothing.
			return;
		}
		setContentView(R.layout.activity_login_splash);
		findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent authorize = new Intent(LoginSplashActivity.this, WebViewAuthorizeActivity.class);
				authorize.putExtra(WebViewAuthorizeActivity.ACTION_KEY, WebViewAuthorizeActivity.AUTHORIZE);
				startActivity(authorize);
				// Finishing takes the splash off the back stack, so Back from authorization
				// doesn't land here.
				finish();
			}
		});
	}
}
