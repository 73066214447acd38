package com.dorvolix.instagroups.api.impl;

import com.dorvolix.instagroups.Account;
import com.dorvolix.instagroups.InstaManager;
import com.dorvolix.instagroups.api.Endpoint;

/**
 * First page of the account's feed: media of the users it follows, newest first.
 */
public class UserFeed extends Endpoint {

    public UserFeed(InstaManager manager) {
        super(manager);
    }

    @Override
    protected String getUrl(Account account) {
        // self is the account whose access token the URL carries.
        return apiUrl("/users/self/feed", account);
    }
}
