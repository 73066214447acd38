package com.dorvolix.instagroups.api.impl;

import com.dorvolix.instagroups.Account;
import com.dorvolix.instagroups.InstaManager;
import com.dorvolix.instagroups.api.Endpoint;

/**
 * First page of one user's media, newest first; setUserId picks the user for the next query.
 */
public class UserRecentMedia extends Endpoint {
    private String userID;

    public UserRecentMedia(InstaManager manager) {
        super(manager);
    }

    /**
     * Call before query: the URL is built when query runs, and a null id gives
     * "/users/null/media/recent".
     */
    public void setUserId(String userID) {
        this.userID = userID;
    }

    @Override
    protected String getUrl(Account account) {
        return apiUrl("/users/" + userID + "/media/recent", account);
    }
}
