/*
 * Lists the active account's users and switches between two adapters over one shared users list: a
 * DraggableUserAdapter for all users and for search results, and a ClickableUserAdapter while one
 * group is being edited. Loading methods clear the list, install an adapter and ask the
 * UserManager, which delivers users through callback to refill the list in place. search filters
 * the current list into a separate copy and leaves users unchanged.
 */
package com.dorvolix.instagroups.view.frag;

import android.app.ListFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.dorvolix.instagroups.Account;
import com.dorvolix.instagroups.AccountManager;
import com.dorvolix.instagroups.Group;
import com.dorvolix.instagroups.R;
import com.dorvolix.instagroups.User;
import com.dorvolix.instagroups.UserManager;
import com.dorvolix.instagroups.view.adapter.ClickableUserAdapter;
import com.dorvolix.instagroups.view.adapter.DraggableUserAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class UsersFrag extends ListFragment implements InstaFrag {
    
    /**
     * Reassigned on each mode switch; isEditMode reads its concrete type.
     */
    private ArrayAdapter<User> adapter;
    
    private List<User> users;
    private UserManager manager;
    private Account account;
    /**
     * True while a filtered adapter is installed, so that search(null) knows to restore the full
     * list.
     */
    private boolean searched = false;
    
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        users = new ArrayList<User>();
        manager = new UserManager(getActivity(), this);
        account = AccountManager.getActiveAccount(getActivity().getApplicationContext());
        
        adapter = new DraggableUserAdapter(getActivity(), users);
        setListAdapter(adapter);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_with_ads, null);
        AdView adView = (AdView) view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return view;
    }
    @Override
    public void onActivityCreated(Bundle savedInstance) {
        super.onActivityCreated(savedInstance);
        getAllUsers();

    }
    
    @Override
    public void callback(List<?> data) {
        // Refilling in place keeps whichever adapter is installed pointing at the new data; every
        // entry must be a User object.
        users.clear();
        for (User user : (List<User>) data)
            users.add(user);
        adapter.notifyDataSetChanged();
    }
    
    public boolean isEditMode(){
        // Edit mode means any adapter other than a DraggableUserAdapter, which here is the
        // ClickableUserAdapter set by getUsersForGroup.
        return !(adapter instanceof DraggableUserAdapter);
    }
    
    public void getUsersForGroup(Group group) {
        // Clearing before the adapter swap hides the previous users until callback brings the
        // group's members.
        users.clear();
        adapter = new ClickableUserAdapter(getActivity(), users, group);
        setListAdapter(adapter);
        manager.getUsersForGroup(getActivity(), account, group);
        getActivity().setTitle("Edit: " + group.getName());
    }
    
    public void getAllUsers(){
        users.clear();
        adapter = new DraggableUserAdapter(getActivity(), users);
        setListAdapter(adapter);
        manager.getAllUsers(account);
        getActivity().setTitle("InstaGroups");
    }
    
    @Override
    public void getLatest() { }

    public void search(String text) {
        // null after a search restores the full list, and null with no prior search does nothing.
        // Any other text filters from the full users list, even when a filter is already shown.
        if (text == null && searched) {
            searched = false;
            adapter = new DraggableUserAdapter(getActivity(), users);
            setListAdapter(adapter);
        } else if (text != null) {
            searched = true;
            List<User> tmp = new ArrayList<User>();
            // Matches a case-insensitive substring of the username or the full name; for example,
            // the text "ANN" matches the username "joanna".
            for (User u : users)
                if (u.getUsername().toLowerCase().contains(text.toLowerCase()) ||
                        u.getFullName().toLowerCase().contains(text.toLowerCase()))
                   tmp.add(u);
            // The filter always installs a DraggableUserAdapter, so after a search isEditMode
            // returns false.
            adapter = new DraggableUserAdapter(getActivity(), tmp);
            setListAdapter(adapter);
        }
    }

}
