/*
 * Runs the browser side of an OAuth authorization-code sign-in, or a logout, inside a full-screen
 * WebView. onCreate reads an int action from the launching intent: LOGOUT loads the logout page,
 * and any other value builds a random state value and loads the authorize page. AuthWebViewClient
 * watches each navigation. A redirect to the registered redirect URI with a matching state stores
 * the code in Constant.REQUEST_TOKEN and starts GetAccessToken. That task posts the code, builds
 * an Account from the JSON reply, saves it through AccountDAO and opens BrowseActivity, while the
 * logout path and any failed exchange go to LoginSplashActivity.
 */
package com.dorvolix.instagroups.view;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorvolix.instagroups.Account;
import com.dorvolix.instagroups.api.Constant;
import com.dorvolix.instagroups.db.dao.AccountDAO;
import com.dorvolix.instagroups.util.WebHelper;

import java.io.OutputStreamWriter;
import java.math.BigInteger;
import java.net.URL;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;
import org.json.JSONTokener;

public class WebViewAuthorizeActivity extends Activity{
	private WebView webView;
	/**
	 * Set to 1 only when onCreate starts the logout page; the WebView client checks it so that a
	 * plain site URL ends the activity only on that path.
	 */
	private int logoutFlag = 0;
	/**
	 * Random value sent as the state parameter and compared with the state in the redirect; it
	 * stays null on the logout path, so no redirect code is accepted there.
	 */
	private String oauthState;
	
	public static final String ACTION_KEY = "action";
	public static final int LOGOUT = 1;
	public static final int AUTHORIZE = 2;
	
	@Override
	public void onCreate(Bundle savedInstance) {
		super.onCreate(savedInstance);
		int action = 0;
		
		// With no extras, action stays 0, which matches neither constant and so starts
		// authorization.
		if (getIntent().getExtras() != null)
			action = getIntent().getExtras().getInt(ACTION_KEY);
		
		webView = new WebView(this);
		
		webView.setVerticalScrollBarEnabled(false);
		webView.setHorizontalScrollBarEnabled(false);
		webView.setWebViewClient(new AuthWebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		
		if(action == LOGOUT){
			webView.loadUrl("https://instagram.com/accounts/logout/");
			logoutFlag = 1;
		}else{
			// 130 random bits written in base 32 give a string of at most 26 characters (130 / 5),
			// which fits easily in a query parameter.
			oauthState = new BigInteger(130, new SecureRandom()).toString(32);
			webView.loadUrl("https://api.instagram.com/oauth/authorize/?client_id=YOUR_CLIENT_ID&redirect_uri=http://www.redirect-host.example/instaredirect&response_type=code&scope=comments+relationships+likes&state=" + oauthState);
		}
		
		setContentView(webView);
		
		
		// Hide the status bar
	    View decorView = getWindow().getDecorView();
	    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
	    ActionBar actionBar = getActionBar();
	    actionBar.hide();
	    
	}
	
	private void startLoginAct() {
        Intent starter = new Intent(this, LoginSplashActivity.class);
        startActivity(starter);
        finish();
    }
	
    /**
     * Copies the bundle into the new intent and finishes this activity, so Back does not return to
     * the authorize page.
     */
    private void launchActivity(Bundle noticeBundle, Class newActivity){
        Intent i = new Intent(this, newActivity);
        i.putExtras(noticeBundle);
        startActivity(i);
        finish();
    }
	
	 private class AuthWebViewClient extends WebViewClient{
	     @Override
	     public boolean shouldOverrideUrlLoading(WebView view, String url) {
	    	 	boolean isRedirect=false;
	    	 	if (url.startsWith("http://www.redirect-host.example/instaredirect")) {
	    	 		isRedirect=true;
	                
	                Uri redirect = Uri.parse(url);
	                String code = redirect.getQueryParameter("code");
	                String state = redirect.getQueryParameter("state");
	                // The code is accepted only when the returned state equals the one made in
	                // onCreate; a missing code or a wrong state is still intercepted, but no
	                // exchange starts.
	                if (code != null && oauthState != null && oauthState.equals(state)) {
	                	Constant.REQUEST_TOKEN=code;
	                	new GetAccessToken().execute();
	                }
	     	} else if (logoutFlag == 1 && url.startsWith("http://instagram.com/")){
	     		isRedirect = true;
				startLoginAct();
			}
	         // Returning true stops the WebView from loading the URL itself; every other URL loads
	         // normally.
	         return isRedirect;
	     }
	 }
	 
	 
	private class GetAccessToken extends AsyncTask<String, Integer, String> {

		@Override
		protected String doInBackground(String... params) {
			
			try {
				// The client values and redirect URI go in both the query string and the form body
				// written below; only the body carries the code.
				String accessUrl=Constant.apiHost() + "/oauth/access_token?" +
									"client_id=YOUR_CLIENT_ID"+
									"&client_secret=YOUR_CLIENT_SECRET"+
									"&redirect_uri=http://www.redirect-host.example/instaredirect&grant_type=authorization_code";
				URL url = new URL(accessUrl);				
				
				HttpsURLConnection cn = (HttpsURLConnection) url.openConnection();
				cn.setRequestMethod("POST");
				cn.setDoInput(true);
				cn.setDoOutput(true);
				
				OutputStreamWriter ds = new OutputStreamWriter(cn.getOutputStream());
			
				String parameter="client_id=YOUR_CLIENT_ID"+
						"&client_secret=YOUR_CLIENT_SECRET"+
						"&grant_type=authorization_code&redirect_uri="+
						"http://www.redirect-host.example/instaredirect"+"&code="+Constant.REQUEST_TOKEN;
				ds.write(parameter);
				ds.flush();
				
				cn.getInputStream();

				String responseString = WebHelper.streamToString(cn.getInputStream());
				JSONTokener jt= new JSONTokener(responseString);
				// The cast throws ClassCastException if the response is not a JSON object. The
				// catch below logs it and returns to the login screen.
				JSONObject jo = (JSONObject) jt.nextValue();
				
				// The Account is built from the whole token response; the DAO must be opened
				// before createEntry and closed after it.
				Account userAccount = new Account(jo);
				AccountDAO accountDAO = new AccountDAO(getApplicationContext());
				accountDAO.open();
				accountDAO.createEntry(userAccount);
				accountDAO.close();
				
				
				// Starts the BrowseActivity
				// Bundle the user information
				Bundle accountInformation = new Bundle();
				
				// The account travels to BrowseActivity as a Serializable extra under the key
				// Account.
				accountInformation.putSerializable("Account", userAccount);
				launchActivity(accountInformation, BrowseActivity.class);
				
			
			} catch (Exception e) {
				e.printStackTrace();
				// A failed exchange returns to the login screen, where the user can try again.
				startLoginAct();
			}


			// Nothing is passed on to onPostExecute, because all the work, including starting the
			// next screen, happens inside doInBackground.
			return null;
		}
	}
	
}
