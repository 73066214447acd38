/*
 * Drives the browse, manage-following and profile screens through Robolectric with an account
 * signed in and groups stored beforehand, and checks what they show. Each test builds its activity
 * with setup(), which runs it up to resumed. It then polls with waitFor until background loads
 * reach the content list or the groups drawer. Feeds are checked with assertNewestFirst, which
 * ties each post to an allowed owner uid and to non-increasing creation dates. The tests cover
 * picking a group, paging, row views and their clicks, rereading groups after a restart, and
 * fragment counts after recreate.
 */
package com.dorvolix.instagroups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.dorvolix.instagroups.util.TypefaceSpan;
import com.dorvolix.instagroups.view.BrowseActivity;
import com.dorvolix.instagroups.view.ManageFollowingActivity;
import com.dorvolix.instagroups.view.ProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BrowseTest extends AppTestBase {

    /**
     * Walks every row. A row passes when its owner uid is in owners and it is not dated after the
     * row above it, so equal dates are allowed. An empty list passes.
     */
    private static void assertNewestFirst(ListView list, List<String> owners) {
        for (int i = 0; i < list.getCount(); i++) {
            Post post = (Post) list.getItemAtPosition(i);
            assertTrue(owners.contains(post.getUser().getUid()));
            if (i > 0) {
                // The date check starts from i = 1, since row 0 has no row above it.
                assertFalse(post.getCreatedDate().after(((Post) list.getItemAtPosition(i - 1)).getCreatedDate()));
            }
        }
    }

    @Test
    public void browseShowsTheFeedThenAPickedGroupAndRefreshes() throws Exception {
        signIn();
        storeGroup("Friends", "2003", "2005");
        BrowseActivity browse = Robolectric.buildActivity(BrowseActivity.class).setup().get();
        // The feed loads off the main thread, so the list is polled rather than checked right
        // after setup.
        waitFor(() -> contentList(browse).getCount() > 0);
        assertEquals("ALL", browse.getTitle().toString());
        // The title is a Spanned, and the span range 0..3 covers all of "ALL". Exactly one
        // TypefaceSpan must sit on it.
        assertEquals(1, ((Spanned) browse.getTitle()).getSpans(0, 3, TypefaceSpan.class).length);
        assertEquals("anna_k", ((Post) contentList(browse).getItemAtPosition(0)).getUser().getUsername());
        // The unfiltered feed may hold only the four listed uids. Uid 2005 is in the Friends group
        // but must not appear here.
        assertNewestFirst(contentList(browse), Arrays.asList("2001", "2002", "2003", "2004"));

        // Tapping home opens the groups drawer. It holds an ALL row and then one row per stored
        // group, so one group gives 2 children.
        shadowOf(browse).clickMenuItem(android.R.id.home);
        ListView drawer = browse.findViewById(R.id.groups_drawer);
        waitFor(() -> drawer.getChildCount() == 2);
        assertEquals("ALL", ((TextView) drawer.getChildAt(0)).getText().toString());
        // Row 1 is the only stored group, Friends. Its position and id are both 1.
        drawer.performItemClick(drawer.getChildAt(1), 1, 1);
        // The wait needs the title change as well as a non-empty list, since the old ALL feed
        // would already pass the count check.
        waitFor(() -> browse.getTitle().toString().equals("Friends") && contentList(browse).getCount() > 0);
        assertEquals("carla.m", ((Post) contentList(browse).getItemAtPosition(0)).getUser().getUsername());
        assertNewestFirst(contentList(browse), Arrays.asList("2003", "2005"));
        // Picking a group also hides the drawer, which the test polls for rather than expecting at
        // once.
        waitFor(() -> drawer.getVisibility() == View.GONE);

        // The current ListView is kept so the wait can tell that refresh replaced the list with a
        // new instance, not just refilled the old one.
        ListView before = contentList(browse);
        shadowOf(browse).clickMenuItem(R.id.action_refresh);
        waitFor(() -> contentList(browse) != before && contentList(browse).getCount() > 0);
        // Refresh keeps the group that was picked, and its feed is still limited to that group's
        // members 2003 and 2005.
        assertEquals("Friends", browse.getTitle().toString());
        assertNewestFirst(contentList(browse), Arrays.asList("2003", "2005"));
    }

    @Test
    public void scrollingLoadsEachNextPageUntilTheLast() throws Exception {
        signIn();
        BrowseActivity browse = Robolectric.buildActivity(BrowseActivity.class).setup().get();
        ListView posts = contentList(browse);
        waitFor(() -> posts.getCount() > 0);
        // Each pass selects the last row to ask for the next page, then waits until the count
        // grows past what was shown. The loop ends once 24 rows are present.
        while (posts.getCount() < 24) {
            int shown = posts.getCount();
            posts.setSelection(shown - 1);
            waitFor(() -> posts.getCount() > shown);
        }
        // The sleep and a single drain let any further, unexpected page arrive before the count is
        // asserted to be exactly 24.
        Thread.sleep(300);
        waitFor(() -> true);
        Set<String> captions = new HashSet<String>();
        for (int i = 0; i < posts.getCount(); i++) {
            captions.add(((Post) posts.getItemAtPosition(i)).getCommentText());
        }
        assertEquals(24, posts.getCount());
        // Every caption is distinct, so no page was appended twice.
        assertEquals(24, captions.size());
        assertNewestFirst(posts, Arrays.asList("2001", "2002", "2003", "2004"));
    }

    @Test
    public void postRowsShowThePostAndOpenProfileVideoAndDownload() throws Exception {
        signIn();
        BrowseActivity browse = Robolectric.buildActivity(BrowseActivity.class).setup().get();
        ListView posts = contentList(browse);
        waitFor(() -> posts.getCount() > 0);
        // Selecting the last row asks for another page, giving at least 12 posts, which the test
        // relies on to include a video post.
        posts.setSelection(posts.getCount() - 1);
        waitFor(() -> posts.getCount() >= 12);
        int video = 0;
        while (!((Post) posts.getItemAtPosition(video)).isVideo()) {
            video++;
        }
        // The row is built straight from the adapter with no recycled view, so every field comes
        // from binding that post alone.
        View row = posts.getAdapter().getView(video, null, posts);
        assertEquals("anna_k", ((TextView) row.findViewById(R.id.tvUserName)).getText().toString());
        assertEquals("40 likes", ((TextView) row.findViewById(R.id.tvLikes)).getText().toString());
        // The age reads as a number and unit with no space between them, the same format RulesTest
        // checks.
        assertEquals("2days", ((TextView) row.findViewById(R.id.tvPostedDate)).getText().toString());
        TextView comment = row.findViewById(R.id.tvComment);
        assertEquals("Surfing with @ben_r and @dmitri", comment.getText().toString());
        // Each @mention in the caption becomes its own ClickableSpan, returned in text order, so
        // index 1 is the second name.
        ClickableSpan[] mentions = ((Spanned) comment.getText()).getSpans(0, comment.length(), ClickableSpan.class);
        assertEquals(2, mentions.length);
        // A mention opens ProfileActivity by username. The header tap below opens it by uid
        // instead.
        mentions[1].onClick(comment);
        Intent mention = shadowOf(browse).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), mention.getComponent().getClassName());
        assertEquals("dmitri", mention.getStringExtra("username"));

        row.findViewById(R.id.postHeader).performClick();
        assertEquals("2001", shadowOf(browse).getNextStartedActivity().getStringExtra("userID"));

        // The play overlay is VISIBLE on video rows. The image row checked at the end has it
        // INVISIBLE, not GONE.
        View play = row.findViewById(R.id.imgPlayOverlay);
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        Intent view = shadowOf(browse).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Playing starts an ACTION_VIEW intent on the standard-resolution video URL.
        assertTrue(view.getDataString().endsWith("/media/3_standard.mp4"));

        // A long press on the media asks to save it. The positive button enqueues one
        // DownloadManager request whose URI is the same URL the play intent opened.
        row.findViewById(R.id.imgPostContent).performLongClick();
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Save media to phone?", shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        DownloadManager downloads = (DownloadManager) browse.getSystemService(Context.DOWNLOAD_SERVICE);
        waitFor(() -> shadowOf(downloads).getRequestCount() == 1);
        Cursor download = downloads.query(new DownloadManager.Query());
        assertTrue(download.moveToFirst());
        assertEquals(view.getDataString(), download.getString(download.getColumnIndex(DownloadManager.COLUMN_URI)));

        View image = posts.getAdapter().getView(0, null, posts);
        assertEquals(View.INVISIBLE, image.findViewById(R.id.imgPlayOverlay).getVisibility());
    }

    @Test
    public void browseReadsTheGroupsAgainOnRestartAndKeepsTheCurrentOne() throws Exception {
        signIn();
        // The Gone group is kept so it can be deleted while the activity is stopped.
        Group gone = storeGroup("Gone");
        storeGroup("Kept", "2003");
        ActivityController<BrowseActivity> controller = Robolectric.buildActivity(BrowseActivity.class).setup();
        BrowseActivity browse = controller.get();
        ListView drawer = browse.findViewById(R.id.groups_drawer);
        // The drawer reads ALL, Gone, Kept, so position 2 picks Kept. A null view is enough for
        // the click.
        drawer.performItemClick(null, 2, 2);
        // Stored groups are changed only while the activity is stopped, so the restart has to read
        // them again to show the change.
        controller.pause().stop();
        GroupManager.deleteGroup(app, gone);
        storeGroup("New");
        controller.restart().start().resume();
        // After the restart the drawer reads ALL, Kept, New: Gone is dropped and New is appended.
        assertEquals(3, drawer.getCount());
        assertEquals("Kept", ((Group) drawer.getItemAtPosition(1)).getName());
        assertEquals("New", ((Group) drawer.getItemAtPosition(2)).getName());
        // Kept moved from drawer position 2 to 1, yet refresh still loads it. The current group is
        // therefore kept by identity, not by position.
        shadowOf(browse).clickMenuItem(R.id.action_refresh);
        waitFor(() -> browse.getTitle().toString().equals("Kept") && contentList(browse).getCount() > 0);
    }

    /**
     * Recreates the activity, drains pending work and expects exactly one fragment, so the
     * restored fragment must not be joined by a second new one.
     */
    private static <T extends Activity> void assertOneFragmentAfterRecreate(ActivityController<T> controller) {
        controller.recreate();
        waitFor(() -> true);
        assertEquals(1, controller.get().getFragmentManager().getFragments().size());
    }

    @Test
    public void recreatedScreensHoldOneFragmentAndBrowseFillsAgain() throws Exception {
        signIn();
        storeGroup("Friends", "2003");
        ActivityController<BrowseActivity> browse = Robolectric.buildActivity(BrowseActivity.class).setup();
        ListView drawer = browse.get().findViewById(R.id.groups_drawer);
        drawer.performItemClick(null, 1, 1);
        waitFor(() -> contentList(browse.get()).getCount() > 0);
        assertOneFragmentAfterRecreate(browse);
        // After recreate the content list must fill again with its own load.
        waitFor(() -> contentList(browse.get()).getCount() > 0);

        ActivityController<ManageFollowingActivity> manage = Robolectric.buildActivity(ManageFollowingActivity.class).setup();
        waitFor(() -> contentList(manage.get()).getCount() > 0);
        assertOneFragmentAfterRecreate(manage);
        // The search is tried both empty and with text before each recreate. Either way it must
        // come back closed and empty, with all 4 users listed.
        for (String typed : new String[] {"", "ri"}) {
            SearchView search = (SearchView) shadowOf(manage.get()).getOptionsMenu().findItem(R.id.search).getActionView();
            search.setIconified(false);
            search.setQuery(typed, false);
            manage.recreate();
            waitFor(() -> contentList(manage.get()).getCount() == 4);
            search = (SearchView) shadowOf(manage.get()).getOptionsMenu().findItem(R.id.search).getActionView();
            assertTrue(search.isIconified() && search.getQuery().length() == 0);
            search.setIconified(false);
            // Searching still filters after the recreate: the upper-case text matches one user's
            // full name, regardless of case.
            search.setQuery("KOWAL", false);
            assertEquals(1, contentList(manage.get()).getCount());
        }

        // The profile screen is opened by uid and counted as loaded once its media count text is
        // filled.
        Intent intent = new Intent(app, ProfileActivity.class).putExtra("userID", "2001");
        ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup();
        waitFor(() -> ((TextView) profile.get().findViewById(R.id.tvCountMedia)).length() > 0);
        assertOneFragmentAfterRecreate(profile);
    }
}
