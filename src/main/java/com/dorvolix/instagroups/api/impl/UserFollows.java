/*
 * Requests the account's follows list with a GET to /users/self/follows; UserManager reads the
 * answer's data array as users.
 */
package com.dorvolix.instagroups.api.impl;

import com.dorvolix.instagroups.Account;
import com.dorvolix.instagroups.InstaManager;
import com.dorvolix.instagroups.api.Endpoint;

/**
 * The users the account follows.
 */
public class UserFollows extends Endpoint {

    public UserFollows(InstaManager manager) {
        super(manager);
    }

    @Override
    protected String getUrl(Account account) {
        return apiUrl("/users/self/follows", account);
    }
}
