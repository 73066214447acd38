package com.dorvolix.instagroups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.dorvolix.instagroups.db.dao.UserDAO;
import com.dorvolix.instagroups.view.adapter.UserAdapter;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.List;

public class StorageTest extends AppTestBase {

    @Test
    public void groupsAreCreatedRenamedListedExportedAndDeleted() throws Exception {
        signIn();
        Group first = GroupManager.createGroup(app, "One");
        Group second = storeGroup("Two", "2001");
        first.setName("First");
        GroupManager.updateGroupName(app, first);

        List<Group> groups = GroupManager.getAllGroupsForAccount(app);
        assertEquals(first.getUid(), groups.get(0).getUid());
        assertEquals("First", groups.get(0).getName());
        assertEquals(Arrays.asList("groupID:" + first.getUid() + ",groupName:First,accountID:1001",
                "groupID:" + second.getUid() + ",groupName:Two,accountID:1001"),
                GroupManager.getAllGroupsForAccountExport(app));
        UserDAO users = new UserDAO(app);
        assertEquals(Arrays.asList("groupID:" + second.getUid() + ",userID:2001"),
                users.getUsersForGroupExport(second.getUid().toString()));
        users.close();

        GroupManager.deleteGroup(app, first);
        assertEquals(1, GroupManager.getAllGroupsForAccount(app).size());
        GroupManager.deleteAllGroups(app);
        assertTrue(GroupManager.getAllGroupsForAccount(app).isEmpty());
        assertEquals(1, UserManager.getUsersForGroup(app, second).size());
    }

    @Test
    public void theActiveAccountIsCachedUntilDisabledAndSigningInAgainEnablesIt() throws Exception {
        assertNull(AccountManager.getActiveAccount(app));
        AccountManager.disableAccount(app);
        signIn();
        Account account = AccountManager.getActiveAccount(app);
        assertEquals("dorvolix", account.getUsername());
        assertSame(account, AccountManager.getActiveAccount(app));

        AccountManager.disableAccount(app);
        assertNull(AccountManager.getActiveAccount(app));
        signIn();
        assertEquals("1001", AccountManager.getActiveAccount(app).getUid());
    }

    @Test
    public void selectableUserRowsWriteTheCheckboxIntoTheirUser() throws Exception {
        List<User> users = Arrays.asList(
                new User(new JSONObject("{id:'1',username:'a',full_name:'A A',profile_picture:'https://localhost/a.jpg'}")),
                new User(new JSONObject("{id:'2',username:'b',full_name:'B B',profile_picture:'https://localhost/b.jpg'}")));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListView parent = new ListView(activity);
        UserAdapter adapter = new UserAdapter(activity, users);

        View row = adapter.getView(0, null, parent);
        assertEquals("A A", ((TextView) row.findViewById(R.id.tvFullName)).getText().toString());
        ((CheckBox) row.findViewById(R.id.cbSelected)).performClick();
        assertTrue(users.get(0).isSelected());

        row = adapter.getView(1, row, parent);
        CheckBox box = row.findViewById(R.id.cbSelected);
        assertFalse(box.isChecked());
        box.performClick();
        assertTrue(users.get(1).isSelected());
        assertTrue(users.get(0).isSelected());
    }
}
