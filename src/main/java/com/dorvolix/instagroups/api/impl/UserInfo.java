/*
 * Requests one user's profile with a GET to /users/<id>; UserManager sends it for a single profile
 * and once per stored group member.
 */
package com.dorvolix.instagroups.api.impl;

import com.dorvolix.instagroups.Account;
import com.dorvolix.instagroups.InstaManager;
import com.dorvolix.instagroups.api.Endpoint;

/**
 * A user's profile with its counts.
 */
public class UserInfo extends Endpoint {
    private String userID;

    public UserInfo(InstaManager manager, String userID) {
        super(manager);
        this.userID = userID;
    }

    @Override
    protected String getUrl(Account account) {
        return apiUrl("/users/" + userID, account);
    }
}
