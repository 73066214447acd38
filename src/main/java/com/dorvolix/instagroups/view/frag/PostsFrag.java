/*
 * Shows the posts of one group in a list topped by a banner ad, and restyles the activity title
 * with the group's name in a custom font. setGroup must run before onCreate, because the
 * PostManager is built with the group and onActivityCreated reads its name. getLatest asks the
 * PostManager for the active account's posts. Results arrive through callback, which refills the
 * list the adapter was built over, and an EndlessScrollListener attached to the list view is given
 * this fragment.
 */
package com.dorvolix.instagroups.view.frag;

import android.app.ListFragment;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvolix.instagroups.Account;
import com.dorvolix.instagroups.AccountManager;
import com.dorvolix.instagroups.Group;
import com.dorvolix.instagroups.Post;
import com.dorvolix.instagroups.PostManager;
import com.dorvolix.instagroups.R;
import com.dorvolix.instagroups.util.EndlessScrollListener;
import com.dorvolix.instagroups.util.TypefaceSpan;
import com.dorvolix.instagroups.view.adapter.PostAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class PostsFrag extends ListFragment implements InstaFrag {
    
    private static final String TAG = "PostsFrag";
    private PostAdapter adapter;
    private List<Post> posts;
    private PostManager pm;
    private Group group;
    private Account account;
    
    public void setGroup(Group group) {
        this.group = group;
    }
    
    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        posts = new ArrayList<Post>();
        // The manager is given this fragment so it can deliver results through callback.
        pm = new PostManager(getActivity(), group, this);
        
        account = AccountManager.getActiveAccount(getActivity().getApplicationContext());
        adapter = new PostAdapter(getActivity(), posts);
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
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This needs pm and account from onCreate; the title span below covers the whole name,
        // from index 0 to its length.
        getLatest();
        
        SpannableString title = new SpannableString(group.getName());
        title.setSpan(new TypefaceSpan(getActivity(), "open_sans/OpenSans-Regular.ttf"), 0, title.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);    
        getActivity().setTitle(title);
        
        getListView().setOnScrollListener(new EndlessScrollListener(this));
    }
    
    @Override
    public void getLatest() {
        pm.getLatest(account);
    }
    
    @Override
    public void callback(List<?> data) {
        // Clearing and refilling in place keeps the adapter's list reference valid; data must hold
        // only Post objects, or the cast in the loop fails.
        this.posts.clear();
        for (Post p : (List<Post>) data)
            this.posts.add(p);
        adapter.notifyDataSetChanged();
    }
    
}
