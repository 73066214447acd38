/*
 * Shows one user's profile with follow and add-to-group actions. The user comes from the activity
 * intent, either as a username, which is first searched to obtain an id, or directly as a userID.
 * All results return through callback and are told apart by the type of the first list element. A
 * String id triggers the relationship check, a RelationshipStatus sets the follow state and
 * requests the profile, and a User fills the views and dismisses the loading dialog shown in
 * onActivityCreated. The follow state controls both the follow button and adding the user to a
 * local group.
 */
package com.dorvolix.instagroups.view.frag;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cengalabs.flatui.views.FlatButton;
import com.devspark.appmsg.AppMsg;
import com.dorvolix.instagroups.Account;
import com.dorvolix.instagroups.AccountManager;
import com.dorvolix.instagroups.Group;
import com.dorvolix.instagroups.R;
import com.dorvolix.instagroups.User;
import com.dorvolix.instagroups.UserAPIManager;
import com.dorvolix.instagroups.UserManager;
import com.dorvolix.instagroups.api.Constant;
import com.dorvolix.instagroups.util.Font;
import com.dorvolix.instagroups.util.RoundedTransformation;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProfileFrag extends Fragment implements InstaFrag {
    
    private static final String TAG = "ProfileFrag";
    private TextView tvUsername, tvFullName;
    private TextView tvCountMedia, tvCountFollowers, tvCountFollowing;
    private ImageView imgProfile;
    private UserManager userManager;
    private Account account;
    private UserAPIManager userAPIManager;
    private Button btnAddToGroup;
    private FlatButton btnFollow;
    private ProgressDialog loading;
    /**
     * Set from the intent in onCreate or from a search result in callback, and null until then.
     */
    private String userID;
    private Boolean following;
    /**
     * True only after a REQUESTED status arrives, and until the next tap, which sends an unfollow
     * to cancel the request.
     */
    private boolean requested;
    
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        userManager = new UserManager(getActivity(), this);
        userAPIManager = new UserAPIManager(this);
        account = AccountManager.getActiveAccount(getActivity().getApplicationContext());
        // A username extra takes precedence over userID; that path needs one extra round trip, the
        // search, before the relationship check.
        if (getActivity().getIntent().getStringExtra("username") != null)
            userAPIManager.search(account, getActivity().getIntent().getStringExtra("username"));
        else {
            userID = getActivity().getIntent().getStringExtra("userID");
            userAPIManager.isFollowing(account, userID);
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_profile, container, false);
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Made cancelable so the user can dismiss it; otherwise it is dismissed only when a User
        // result reaches callback.
        loading = ProgressDialog.show(getActivity(), "", "Loading...");
        loading.setCancelable(true);
        
        imgProfile = (ImageView) getView().findViewById(R.id.imgProfile);
        
        tvUsername = (TextView) getView().findViewById(R.id.tvUsername);
        tvUsername.setTypeface(Font.getFont(getActivity(), Font.TypeFace.OPEN_SANS_LIGHT));
        
        tvFullName = (TextView) getView().findViewById(R.id.tvFullName);
        tvFullName.setTypeface(Font.getFont(getActivity(), Font.TypeFace.OPEN_SANS_LIGHT));
        
        tvCountMedia = (TextView) getView().findViewById(R.id.tvCountMedia);
        tvCountFollowers = (TextView) getView().findViewById(R.id.tvCountFollowers);
        tvCountFollowing = (TextView) getView().findViewById(R.id.tvCountFollowing);
        
        btnFollow = (FlatButton) getView().findViewById(R.id.btnFollow);
        btnFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnFollowClick();         
            }
        }); 
        
        btnAddToGroup = (Button) getView().findViewById(R.id.btnAddToGroup);
        btnAddToGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();         
            }
        }); 
        
        // Only the userID path has an id this early; in the username path, the profile is
        // requested from callback once the search and status results are in.
        if (userID != null)
            userManager.getUserProfile(account, userID);
    }
    
    /**
     * following is null until the relationship status arrives, and a tap before then does nothing.
     * A pending request is cancelled with unfollow. The button updates optimistically, without
     * waiting for the request.
     */
    private void btnFollowClick() {
        if (following == null)
            return;
        // Only following == false with no pending request sends follow; after that, a second tap
        // takes the else branch and sends unfollow.
        if (!following && !requested) {
            userAPIManager.modifyRelationship(account, userID, Constant.Relationship.follow);
            btnFollow.setText("UnFollow");
            btnFollow.setTheme(7);
            following = true;
        } else {
            userAPIManager.modifyRelationship(account, userID, Constant.Relationship.unfollow);
            btnFollow.setText("Follow");
            btnFollow.setTheme(11);
            following = false;
            requested = false;
        }
    }

    @Override
    public void callback(List<?> data) {
        // data must be non-empty, and only its first element is read.
        if (data.get(0) instanceof String) {
            userID = (String) data.get(0);
            // In the username path, following is still null here, so the status is fetched next;
            // if a status has already arrived, the profile is fetched directly.
            if (following == null)
                userAPIManager.isFollowing(account, userID);
            else
                userManager.getUserProfile(account, userID);
        } else if (data.get(0) instanceof UserAPIManager.RelationshipStatus) {
            switch ((UserAPIManager.RelationshipStatus)data.get(0)) {
            case FOLLOWS:
                following = true;
                btnFollow.setText("UnFollow");
                btnFollow.setTheme(7);
                break;
            // A pending request counts as not following, and the next tap cancels it.
            case REQUESTED:
                following = false;
                requested = true;
                btnFollow.setText("Remove Request");
                btnFollow.setTheme(1);
                break;
            // Any other status is treated as not following, and requested is left as it was.
            default:
                btnFollow.setText("Follow");
                btnFollow.setTheme(11);
                following = false;
                break;
            }
            // The profile is requested only after the status is known, so the follow button is set
            // before the views are filled.
            userManager.getUserProfile(account, userID);
        } else {
            User u = (User) data.get(0);
            tvUsername.setText(u.getUsername());
            tvFullName.setText(u.getFullName());
            tvCountMedia.setText(u.getCountMedia());
            tvCountFollowers.setText(u.getCountFollowers());
            tvCountFollowing.setText(u.getCountFollowing());
            Picasso.with(getActivity())
            .load(u.getImageURI())
            .transform(new RoundedTransformation())
            .into(imgProfile);
            // Closes the loading dialog opened in onActivityCreated; this is the last step of both
            // loading paths.
            loading.dismiss();
        }
        
    }
    
    @Override
    public void getLatest() {}
    
    private void showDialog() {
        // Adding to a group requires following, which is unknown until the status arrives.
        if (Boolean.TRUE.equals(following)) {
            // This new GroupsFrag is never attached, so getGroups loads the groups through the
            // given context instead of through onCreate.
            GroupsFrag frag = new GroupsFrag();
            final List<Group> groups = frag.getGroups(getActivity());
            // Maps names to uid strings; when two groups share a name, the later group's uid wins.
            final Map<String, String> groupMap = new HashMap<String, String>();
            for (Group g : groups)
                groupMap.put(g.getName(), g.getUid().toString());
            // Names are kept in the same order as groups, so the dialog's which index matches a
            // position in groups.
            CharSequence[] groupNames = new CharSequence[groups.size()];
            for (int i = 0; i < groups.size(); i++)
                groupNames[i] = groups.get(i).getName();
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Select Group")
                .setItems(groupNames, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String groupName = groups.get(which).getName();
                        String groupUid = groupMap.get(groupName);
                        addUserToGroup(groupUid, userID);
                    }
                });
            builder.create().show();
        } else {
            AppMsg.makeText(getActivity(), "You must follow before adding to group!", AppMsg.STYLE_ALERT_SHORT).show(); 
        }
    }

    /**
     * Checks membership first so the same user is not added twice to one group, then reports the
     * outcome with a short message.
     */
    private void addUserToGroup(String groupUid, String userUid) {
        if (UserManager.isUserInGroup(getActivity(), groupUid, userUid)) {
            AppMsg.makeText(getActivity(), "Already in Group!",
                    AppMsg.STYLE_ALERT_SHORT).show();
        } else {
            UserManager.addUserToGroup(getActivity(), groupUid, userUid);
            AppMsg.makeText(getActivity(), "Added!", AppMsg.STYLE_INFO_SHORT).show();
        }
        
    }

}
