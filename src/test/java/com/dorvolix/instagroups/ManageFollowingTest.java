/*
 * Drives the manage-following screen: the followed-user list, search, dragging users onto groups
 * in the drawer, creating groups, and editing one group's members. openManage waits until the list
 * has both items and laid-out rows, since the tests click child views. The drawer lists one row
 * per group followed by a last row for a new group. The content adapter is a DraggableUserAdapter
 * while all followed users are shown and a ClickableUserAdapter while a group is edited.
 */
package com.dorvolix.instagroups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Intent;
import android.view.DragEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;

import com.dorvolix.instagroups.view.ManageFollowingActivity;
import com.dorvolix.instagroups.view.ProfileActivity;
import com.dorvolix.instagroups.view.adapter.ClickableUserAdapter;
import com.dorvolix.instagroups.view.adapter.DraggableUserAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ManageFollowingTest extends AppTestBase {

    private ManageFollowingActivity openManage() {
        ManageFollowingActivity manage = Robolectric.buildActivity(ManageFollowingActivity.class).setup().get();
        // Rows can lag behind the adapter count, and getChildAt returns nothing until layout, so
        // both counts are awaited.
        waitFor(() -> contentList(manage).getCount() > 0 && contentList(manage).getChildCount() > 0);
        return manage;
    }

    private static String username(ListView list, int position) {
        return ((User) list.getItemAtPosition(position)).getUsername();
    }

    /**
     * Builds a drag event that carries the uid as the text of a single ClipData item. A null uid
     * sends no clip, as for DRAG_ENDED. Coordinates are zero, and the event goes straight to the
     * row's dispatchDragEvent.
     */
    private static void drag(View row, int action, String uid) {
        ClipData clip = uid == null ? null : new ClipData(uid, new String[] {"String"}, new ClipData.Item(uid));
        row.dispatchDragEvent(DragEvent.obtain(action, 0, 0, 0, 0, 0, null, null, clip, null, null, false));
    }

    @Test
    public void followedUsersAreListedAndOpenTheirProfile() throws Exception {
        signIn();
        ManageFollowingActivity manage = openManage();
        ListView users = contentList(manage);
        assertEquals(4, users.getCount());
        assertEquals("anna_k", username(users, 0));
        assertEquals("dmitri", username(users, 3));
        // Tapping a user row opens ProfileActivity by username, not uid.
        users.getChildAt(0).performClick();
        Intent profile = shadowOf(manage).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("anna_k", profile.getStringExtra("username"));
    }

    @Test
    public void searchMatchesUsernameOrFullNameAndClosingShowsAll() throws Exception {
        signIn();
        ManageFollowingActivity manage = openManage();
        SearchView search = (SearchView) shadowOf(manage).getOptionsMenu().findItem(R.id.search).getActionView();
        search.setIconified(false);
        // Search matches without regard to case: the upper-case full-name fragment finds one user,
        // and "ri" finds two through username or full name.
        search.setQuery("KOWAL", false);
        assertEquals(1, contentList(manage).getCount());
        assertEquals("anna_k", username(contentList(manage), 0));
        search.setQuery("ri", false);
        assertEquals(2, contentList(manage).getCount());
        // Clearing the query and closing the search restores all four users and the draggable
        // adapter.
        search.setQuery("", false);
        search.setIconified(true);
        assertEquals(4, contentList(manage).getCount());
        assertTrue(contentList(manage).getAdapter() instanceof DraggableUserAdapter);
    }

    @Test
    public void draggingAUserOntoGroupsAddsItOnceAndCreatesNewGroups() throws Exception {
        signIn();
        Group friends = storeGroup("Friends");
        ManageFollowingActivity manage = openManage();
        ListView drawer = manage.findViewById(R.id.groups_drawer);
        // The drawer stays GONE until a drag starts.
        assertEquals(View.GONE, drawer.getVisibility());

        // A long press on a row starts the drag and shows the drawer at once.
        contentList(manage).getChildAt(1).performLongClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        waitFor(() -> drawer.getChildCount() == 2);
        // Dropping uid 2002 on the Friends row adds it. A second drop shows the already-in-group
        // toast and leaves membership at one.
        drag(drawer.getChildAt(0), DragEvent.ACTION_DROP, "2002");
        assertEquals("Added!", ShadowToast.getTextOfLatestToast());
        assertTrue(UserManager.isUserInGroup(app, friends.getUid().toString(), "2002"));
        drag(drawer.getChildAt(0), DragEvent.ACTION_DROP, "2002");
        assertEquals("Already in Group!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, UserManager.getUsersForGroup(app, friends).size());

        // Every row hears the drag end; together they close the drawer once.
        drag(drawer.getChildAt(0), DragEvent.ACTION_DRAG_ENDED, null);
        drag(drawer.getChildAt(1), DragEvent.ACTION_DRAG_ENDED, null);
        waitFor(() -> drawer.getVisibility() == View.GONE);

        contentList(manage).getChildAt(1).performLongClick();
        waitFor(() -> drawer.getChildCount() == 2);
        // A drop on the last, new-group row asks for a group name instead of adding to a group.
        drag(drawer.getChildAt(1), DragEvent.ACTION_DROP, "2002");
        AlertDialog name = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(name).getView()).setText("friends");
        name.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Group name exists!".equals(ShadowToast.getTextOfLatestToast()));
        // Each drop opens a fresh name dialog. "Family" creates a group listed after Friends whose
        // first member is the dropped uid.
        drag(drawer.getChildAt(1), DragEvent.ACTION_DROP, "2002");
        name = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(name).getView()).setText("Family");
        name.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> GroupManager.getAllGroupsForAccount(app).size() == 2);
        Group family = GroupManager.getAllGroupsForAccount(app).get(1);
        assertEquals("Family", family.getName());
        assertEquals("2002", UserManager.getUsersForGroup(app, family).get(0).getUid());
    }

    @Test
    public void tappingTheNewGroupRowCreatesAGroup() throws Exception {
        signIn();
        ManageFollowingActivity manage = openManage();
        ListView drawer = manage.findViewById(R.id.groups_drawer);
        // With no groups stored, the drawer holds only the new-group row.
        shadowOf(manage).clickMenuItem(android.R.id.home);
        waitFor(() -> drawer.getChildCount() == 1);
        drawer.performItemClick(drawer.getChildAt(0), 0, 0);
        AlertDialog name = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(name).getView()).setText("Work");
        name.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Creating a group from the drawer adds a row for it above the new-group row, giving 2
        // rows.
        waitFor(() -> drawer.getCount() == 2);
        assertEquals("Work", GroupManager.getAllGroupsForAccount(app).get(0).getName());
    }

    @Test
    public void editingAGroupRemovesAConfirmedMemberThenCompleteShowsAll() throws Exception {
        signIn();
        Group close = storeGroup("Close", "2001", "2002");
        ManageFollowingActivity manage = openManage();
        // The complete action stays hidden until a group is being edited.
        assertFalse(shadowOf(manage).getOptionsMenu().findItem(R.id.action_complete).isVisible());
        ListView drawer = manage.findViewById(R.id.groups_drawer);
        shadowOf(manage).clickMenuItem(android.R.id.home);
        waitFor(() -> drawer.getChildCount() == 2);
        // Tapping a group row enters edit mode. The list shows only that group's two members with
        // a ClickableUserAdapter, and the title is "Edit: " plus the group name.
        drawer.performItemClick(drawer.getChildAt(0), 0, 0);
        waitFor(() -> contentList(manage).getCount() == 2 && contentList(manage).getChildCount() == 2);
        assertTrue(contentList(manage).getAdapter() instanceof ClickableUserAdapter);
        assertEquals("Edit: Close", manage.getTitle().toString());
        assertTrue(shadowOf(manage).getOptionsMenu().findItem(R.id.action_complete).isVisible());

        // Tapping a member opens a confirm dialog. Its positive button removes only that member,
        // 2001, and 2002 stays.
        contentList(manage).getChildAt(0).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> contentList(manage).getCount() == 1);
        assertEquals("ben_r", username(contentList(manage), 0));
        assertFalse(UserManager.isUserInGroup(app, close.getUid().toString(), "2001"));
        assertTrue(UserManager.isUserInGroup(app, close.getUid().toString(), "2002"));

        // Complete returns to all four followed users with the draggable adapter and hides the
        // action again.
        shadowOf(manage).clickMenuItem(R.id.action_complete);
        waitFor(() -> contentList(manage).getCount() == 4);
        assertTrue(contentList(manage).getAdapter() instanceof DraggableUserAdapter);
        assertFalse(shadowOf(manage).getOptionsMenu().findItem(R.id.action_complete).isVisible());
    }
}
