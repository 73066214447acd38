package com.dorvolix.instagroups;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.ListFragment;
import android.os.Looper;
import android.widget.ListView;

import com.dorvolix.instagroups.db.dao.AccountDAO;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/** Starts the API stand-in for each test and resets the app's static state. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ApiServer api;
    protected Application app;

    @Before
    public void startApi() throws Exception {
        api = ApiServer.start();
        app = RuntimeEnvironment.getApplication();
        // AccountManager keeps the account in a static field, which would otherwise carry over
        // between tests in one process.
        ReflectionHelpers.setStaticField(AccountManager.class, "account", null);
    }

    @After
    public void stopApi() {
        api.stop();
    }

    /** Stores the stand-in's account as the sign-in does. */
    protected Account signIn() throws Exception {
        // Trades an authorization code with the test server for the account, as sign in does.
        Account account = new Account(new JSONObject(api.accessToken("code")));
        AccountDAO dao = new AccountDAO(app);
        dao.createEntry(account);
        dao.close();
        return account;
    }

    /** Stores a group of the signed-in account with the given members. */
    protected Group storeGroup(String name, String... memberIds) {
        Group group = GroupManager.createGroup(app, name);
        for (String id : memberIds) {
            // Members are stored by user id alone.
            UserManager.addUserToGroup(app, group.getUid().toString(), id);
        }
        return group;
    }

    /** The list of the fragment that a screen shows in its content frame. */
    protected static ListView contentList(Activity activity) {
        return ((ListFragment) activity.getFragmentManager().findFragmentById(R.id.content_frame)).getListView();
    }

    /** Runs the main looper until the condition holds, while API calls answer in the background. */
    protected static void waitFor(BooleanSupplier condition) {
        // A test fails after 15 seconds rather than hanging on an answer that never comes.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // AsyncTask results reach onPostExecute only when the main looper runs, so it is idled
            // on each pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                // Gives the background request time before the looper runs again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
