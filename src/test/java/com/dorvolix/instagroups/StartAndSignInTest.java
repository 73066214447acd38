/*
 * Covers start-up, sign-in and sign-out. The splash screen goes straight to browsing when an
 * account is active. Otherwise its login button starts the web activity with AUTHORIZE. That
 * screen loads a URL carrying a state value, and a redirect with a code signs in only when the
 * same state comes back. Signing in stores the account and starts browsing with it as an extra.
 * Sign-out clears the account and starts the web activity with LOGOUT, which leads back to the
 * splash screen.
 */
package com.dorvolix.instagroups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dorvolix.instagroups.view.BrowseActivity;
import com.dorvolix.instagroups.view.LoginSplashActivity;
import com.dorvolix.instagroups.view.WebViewAuthorizeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartAndSignInTest extends AppTestBase {
    /**
     * The redirect address the web client intercepts. The tests pass URLs built on it straight to
     * shouldOverrideUrlLoading.
     */
    private static final String REDIRECT = "http://www.redirect-host.example/instaredirect";

    private static WebView webViewOf(WebViewAuthorizeActivity activity) {
        // The WebView is the first child of the activity's content root.
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Goes through the splash button so the intent carries the app's own extras, then builds the
     * web activity from that intent.
     */
    private WebViewAuthorizeActivity openAuthorize() {
        LoginSplashActivity splash = Robolectric.buildActivity(LoginSplashActivity.class).setup().get();
        splash.findViewById(R.id.login).performClick();
        Intent authorize = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewAuthorizeActivity.class.getName(), authorize.getComponent().getClassName());
        assertEquals(WebViewAuthorizeActivity.AUTHORIZE, authorize.getIntExtra(WebViewAuthorizeActivity.ACTION_KEY, 0));
        return Robolectric.buildActivity(WebViewAuthorizeActivity.class, authorize).setup().get();
    }

    @Test
    public void startWithAnAccountOpensBrowsing() throws Exception {
        signIn();
        LoginSplashActivity splash = Robolectric.buildActivity(LoginSplashActivity.class).setup().get();
        assertEquals(BrowseActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void signInStoresTheAccountAndOpensBrowsing() throws Exception {
        WebViewAuthorizeActivity web = openAuthorize();
        WebView webView = webViewOf(web);
        // The state is read from the authorize URL the WebView loaded and echoed back in the
        // redirect.
        String state = Uri.parse(shadowOf(webView).getLastLoadedUrl()).getQueryParameter("state");

        // A true result means the WebView does not load the redirect itself. The sign-in finishes
        // in the background, hence the wait for a started activity.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, REDIRECT + "?code=c1&state=" + state));
        waitFor(() -> shadowOf(web).peekNextStartedActivity() != null);
        Intent browse = shadowOf(web).getNextStartedActivity();
        assertEquals(BrowseActivity.class.getName(), browse.getComponent().getClassName());
        assertEquals("dorvolix", ((Account) browse.getSerializableExtra("Account")).getUsername());
        assertEquals("1001", AccountManager.getActiveAccount(app).getUid());
    }

    @Test
    public void signInDropsARedirectWithAWrongOrMissingState() throws Exception {
        WebViewAuthorizeActivity web = openAuthorize();
        WebView webView = webViewOf(web);

        // Both the forged state and the missing state are still intercepted, so the page is not
        // loaded, yet neither signs in.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, REDIRECT + "?code=c1&state=forged"));
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, REDIRECT + "?code=c1"));
        // The sleep and drain let any background work finish before the test checks that nothing
        // started and no account was stored.
        Thread.sleep(500);
        waitFor(() -> true);
        assertNull(shadowOf(web).getNextStartedActivity());
        assertNull(AccountManager.getActiveAccount(app));
    }

    @Test
    public void signOutReturnsToTheLoginButton() throws Exception {
        signIn();
        BrowseActivity browse = Robolectric.buildActivity(BrowseActivity.class).setup().get();
        // Sign-out clears the active account at once, before the logout page runs.
        shadowOf(browse).clickMenuItem(R.id.action_logout);
        assertNull(AccountManager.getActiveAccount(app));
        Intent logout = shadowOf(browse).getNextStartedActivity();
        assertEquals(WebViewAuthorizeActivity.LOGOUT, logout.getIntExtra(WebViewAuthorizeActivity.ACTION_KEY, 0));

        WebViewAuthorizeActivity web = Robolectric.buildActivity(WebViewAuthorizeActivity.class, logout).setup().get();
        WebView webView = webViewOf(web);
        // Intercepting the instagram.com root ends the logout and starts the splash screen.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://instagram.com/"));
        Intent login = shadowOf(web).getNextStartedActivity();
        assertEquals(LoginSplashActivity.class.getName(), login.getComponent().getClassName());

        // With no account active, the splash shows the login button and starts nothing.
        LoginSplashActivity splash = Robolectric.buildActivity(LoginSplashActivity.class, login).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.login).getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
