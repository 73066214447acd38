/*
 * Checks model and manager rules without any screen: relative post ages, a post with no caption,
 * merging group feeds over pages, fetching group members, search, and EndlessScrollListener
 * thresholds. Managers report through InstaFrag callbacks, which Deliveries records in order of
 * arrival. Tests then poll lists.size() to know how many deliveries have come in and read the
 * newest through last().
 */
package com.dorvolix.instagroups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.dorvolix.instagroups.util.EndlessScrollListener;
import com.dorvolix.instagroups.view.frag.InstaFrag;

import org.json.JSONObject;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RulesTest extends AppTestBase {

    /** Keeps every list a manager delivers, and counts requests for more. */
    private static class Deliveries implements InstaFrag {
        /**
         * Each delivery is copied on arrival, so later changes to the list the manager passed
         * cannot alter what the test reads.
         */
        final List<List<?>> lists = new ArrayList<List<?>>();
        int moreRequests;

        @Override
        public void getLatest() {
            // The listener asks for more through getLatest. Here that call is only counted.
            moreRequests++;
        }

        @Override
        public void callback(List<?> data) {
            lists.add(new ArrayList<Object>(data));
        }

        /**
         * Returns the newest delivery. It throws when nothing has been delivered yet, so callers
         * wait first.
         */
        List<?> last() {
            return lists.get(lists.size() - 1);
        }
    }

    private static Post postAged(long seconds) throws Exception {
        // Creation time in epoch seconds, aged back from now. For example, 45 * 60 gives now /
        // 1000 - 2700.
        long created = System.currentTimeMillis() / 1000 - seconds;
        // The JSON uses unquoted keys and single quotes, which the org.json parser accepts.
        return new Post(new JSONObject("{type:'image',created_time:'" + created + "',"
                + "user:{id:'1',username:'u',full_name:'U',profile_picture:'p'},"
                + "images:{low_resolution:{url:'l'},standard_resolution:{url:'s'},thumbnail:{url:'t'}},"
                + "likes:{count:1},caption:{id:1,created_time:1,text:'hi',from:{id:'1',username:'u',full_name:'U',profile_picture:'p'}}}"));
    }

    @Test
    public void postAgesReadInMinutesHoursDaysThenADate() throws Exception {
        // The ages are truncated: 5 hours 1 minute reads "5hrs", 30 hours reads "1days", and 8
        // days falls back to a dd/MM/yy date in the default locale.
        assertEquals("45mins", postAged(45 * 60).getFormattedDate());
        assertEquals("5hrs", postAged(5 * 3600 + 60).getFormattedDate());
        assertEquals("1days", postAged(30 * 3600).getFormattedDate());
        Post old = postAged(8 * 24 * 3600);
        assertEquals(new SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(old.getCreatedDate()),
                old.getFormattedDate());
    }

    @Test
    public void aPostWithoutACaptionKeepsItsVideo() throws Exception {
        Post post = new Post(new JSONObject("{type:'video',created_time:'1000',caption:null,"
                + "user:{id:'1',username:'u',full_name:'U',profile_picture:'p'},"
                + "images:{low_resolution:{url:'l'},standard_resolution:{url:'s'},thumbnail:{url:'t'}},"
                + "likes:{count:1},videos:{low_resolution:{url:'lv'},standard_resolution:{url:'sv'}}}"));
        // A null caption still yields a video post with its standard-resolution URL, and the
        // comment text is empty rather than null.
        assertTrue(post.isVideo());
        assertEquals("sv", post.getVideo().getStandardRezURI());
        assertEquals("", post.getCommentText());
    }

    /**
     * The same newest-first rule as in BrowseTest, without the owner check.
     */
    private static void assertNewestFirst(List<?> posts) {
        for (int i = 1; i < posts.size(); i++) {
            assertFalse(((Post) posts.get(i)).getCreatedDate().after(((Post) posts.get(i - 1)).getCreatedDate()));
        }
    }

    @Test
    public void groupPostsAreMergedNewestFirstAndCappedPerPage() throws Exception {
        Account account = signIn();
        // The private user's media is refused; that answer still counts.
        Group group = storeGroup("Many", "2001", "2002", "2003", "2004", "2005", "2006");
        Deliveries frag = new Deliveries();
        PostManager manager = new PostManager(app, group, frag);

        // The first call delivers 18 merged posts, newest first. The second delivers 30, so each
        // delivery holds the whole list so far, not only the new page.
        manager.getLatest(account);
        waitFor(() -> frag.lists.size() == 1);
        assertEquals(18, frag.last().size());
        assertNewestFirst(frag.last());
        assertEquals("Morning coffee with @ben_r", ((Post) frag.last().get(0)).getCommentText());

        manager.getLatest(account);
        waitFor(() -> frag.lists.size() == 2);
        assertEquals(30, frag.last().size());
        assertNewestFirst(frag.last());
    }

    @Test
    public void groupMembersAreFetchedTogetherLeavingOutFailedProfiles() throws Exception {
        Account account = signIn();
        Deliveries frag = new Deliveries();
        UserManager manager = new UserManager(app, frag);

        // An empty group is delivered at once, before any wait, as an empty list.
        manager.getUsersForGroup(app, account, storeGroup("Empty"));
        assertTrue(frag.last().isEmpty());

        // Uid 9999 fails and is left out. The other two arrive in group order, and the second
        // carries its media count as the string "6".
        manager.getUsersForGroup(app, account, storeGroup("Mixed", "2003", "9999", "2004"));
        waitFor(() -> frag.lists.size() == 2);
        assertEquals(2, frag.last().size());
        assertEquals("carla.m", ((User) frag.last().get(0)).getUsername());
        assertEquals("6", ((User) frag.last().get(1)).getCountMedia());
    }

    @Test
    public void aSearchWithoutHitsDeliversNothing() throws Exception {
        Account account = signIn();
        Deliveries frag = new Deliveries();
        UserAPIManager manager = new UserAPIManager(frag);
        // The miss delivers no list at all, and the single delivery for the hit holds uid strings,
        // first "2001".
        manager.search(account, "nobody-here");
        manager.search(account, "anna_k");
        // Answers arrive in order, so the miss has been handled once the hit is delivered.
        waitFor(() -> frag.lists.size() > 0);
        assertEquals(1, frag.lists.size());
        assertEquals("2001", frag.last().get(0));
    }

    @Test
    public void scrollingAsksForMoreOncePerPageAndNotBeforeTheFirst() {
        Deliveries frag = new Deliveries();
        // onScroll takes the list, the first visible position, the visible count and the total
        // count.
        EndlessScrollListener listener = new EndlessScrollListener(frag);
        ListView list = new ListView(app);
        // A total of zero means no page has loaded, so nothing is requested.
        listener.onScroll(list, 0, 0, 0);
        assertEquals(0, frag.moreRequests);
        listener.onScroll(list, 0, 2, 4);
        // Two scrolls at the same total of 4 give one request between them.
        listener.onScroll(list, 1, 2, 4);
        assertEquals(1, frag.moreRequests);
        // Once the total grows to 8, reaching its end asks again.
        listener.onScroll(list, 2, 2, 8);
        assertEquals(2, frag.moreRequests);
        // Back at the top with a total of 30, nothing is asked.
        listener.onScroll(list, 0, 2, 30);
        assertEquals(2, frag.moreRequests);
    }
}
