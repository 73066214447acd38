/*
 * Tests deleting a group from the groups screen and the profile screen's counts, follow button,
 * follow-before-add guard and add-to-group flow. Profiles open through openProfile, which waits
 * until the media count text is filled and treats that as the profile having loaded. Each follow
 * change is checked by reopening the profile after a pause, so the new state must come back from
 * the server side, not only from the button text.
 */
package com.dorvolix.instagroups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListFragment;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvolix.instagroups.view.BrowseActivity;
import com.dorvolix.instagroups.view.ManageGroupsActivity;
import com.dorvolix.instagroups.view.ProfileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class GroupsAndProfileTest extends AppTestBase {

    @Test
    public void deletingAGroupFromTheGroupsScreenDropsItAndItsMembers() throws Exception {
        signIn();
        Group gone = storeGroup("Gone", "2001", "2002");
        storeGroup("Kept", "2003");
        BrowseActivity browse = Robolectric.buildActivity(BrowseActivity.class).setup().get();
        // The manage-groups menu item only records a started intent. The test feeds that intent to
        // a new controller to get the groups screen.
        shadowOf(browse).clickMenuItem(R.id.action_manage_groups);
        Intent open = shadowOf(browse).getNextStartedActivity();
        ManageGroupsActivity groupsScreen = Robolectric.buildActivity(ManageGroupsActivity.class, open).setup().get();
        // listGroups is a ListFragment whose ListView shows the stored groups in store order, so
        // row 0 is Gone.
        ListView list = ((ListFragment) groupsScreen.getFragmentManager().findFragmentById(R.id.listGroups)).getListView();
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("Gone", ((TextView) list.getChildAt(0).findViewById(R.id.tvGroupName)).getText().toString());

        list.performItemClick(list.getChildAt(0), 0, 0);
        AlertDialog options = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Item 0 of the row's options dialog opens no further dialog and deletes nothing: the
        // latest dialog is the same one and both groups remain.
        shadowOf(options).clickOnItem(0);
        waitFor(() -> true);
        assertSame(options, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(2, list.getCount());

        list.performItemClick(list.getChildAt(0), 0, 0);
        // Item 1 leads to a confirm dialog whose title names the group.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete group: Gone?", shadowOf(confirm).getTitle().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.getCount() == 1);
        assertEquals("Kept", GroupManager.getAllGroupsForAccount(app).get(0).getName());
        assertEquals(1, GroupManager.getAllGroupsForAccount(app).size());
        // Deleting the group also drops its members, so the old Group object now maps to no users.
        assertTrue(UserManager.getUsersForGroup(app, gone).isEmpty());
    }

    private ProfileActivity openProfile(String extra, String value) {
        Intent intent = new Intent(app, ProfileActivity.class).putExtra(extra, value);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        // The profile loads off the main thread, so the wait is on the media count text rather
        // than on setup.
        waitFor(() -> ((TextView) profile.findViewById(R.id.tvCountMedia)).length() > 0);
        return profile;
    }

    private static String text(ProfileActivity profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    @Test
    public void profileByUsernameShowsCountsAndUnfollowSticks() throws Exception {
        signIn();
        ProfileActivity profile = openProfile("username", "anna_k");
        assertEquals("anna_k", text(profile, R.id.tvUsername));
        assertEquals("Anna Kowalska", text(profile, R.id.tvFullName));
        assertEquals("6", text(profile, R.id.tvCountMedia));
        assertEquals("3", text(profile, R.id.tvCountFollowers));
        assertEquals("2", text(profile, R.id.tvCountFollowing));
        assertEquals("UnFollow", text(profile, R.id.btnFollow));
        // The loading dialog shown during the fetch must already be dismissed once the data is in.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(!loading.isShowing());

        // The button text flips at once, before the unfollow request completes.
        profile.findViewById(R.id.btnFollow).performClick();
        assertEquals("Follow", text(profile, R.id.btnFollow));
        // The sleep and drain let the unfollow reach the server before the profile is reopened by
        // uid, where it must still read Follow.
        Thread.sleep(300);
        waitFor(() -> true);
        assertEquals("Follow", text(openProfile("userID", "2001"), R.id.btnFollow));
    }

    @Test
    public void followingAPrivateUserLeavesARequest() throws Exception {
        signIn();
        // Taps before the relationship status has arrived change nothing. The stand-in answers
        // under its own lock, so holding it keeps the status from arriving.
        synchronized (api) {
            Intent intent = new Intent(app, ProfileActivity.class).putExtra("userID", "2006");
            ProfileActivity early = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
            early.findViewById(R.id.btnFollow).performClick();
            early.findViewById(R.id.btnAddToGroup).performClick();
            assertEquals("You must follow before adding to group!", ShadowToast.getTextOfLatestToast());
        }
        // Outside the lock the status can arrive. The reopened profile reads Follow, showing that
        // the early tap did not follow.
        ProfileActivity profile = openProfile("userID", "2006");
        assertEquals("Follow", text(profile, R.id.btnFollow));
        profile.findViewById(R.id.btnAddToGroup).performClick();
        assertEquals("You must follow before adding to group!", ShadowToast.getTextOfLatestToast());

        // Following private user 2006 does not follow outright. After a reload the button offers
        // Remove Request.
        profile.findViewById(R.id.btnFollow).performClick();
        Thread.sleep(300);
        waitFor(() -> true);
        assertEquals("Remove Request", text(openProfile("userID", "2006"), R.id.btnFollow));
    }

    @Test
    public void addToGroupFromAFollowedProfileAddsOnce() throws Exception {
        signIn();
        // Other is stored before Target, so Target is item 1 in the group picker, which lists
        // groups in store order.
        storeGroup("Other");
        Group target = storeGroup("Target");
        ProfileActivity profile = openProfile("userID", "2002");
        Button add = profile.findViewById(R.id.btnAddToGroup);
        add.performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Added!", ShadowToast.getTextOfLatestToast());
        assertTrue(UserManager.isUserInGroup(app, target.getUid().toString(), "2002"));
        // Adding the same user to the same group again shows a toast and leaves the member count
        // at one.
        add.performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("Already in Group!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, UserManager.getUsersForGroup(app, target).size());
    }
}
