/*
 * Searches users by name with a GET; Uri.encode escapes the query so spaces or & can't break the
 * URL, and apiUrl adds the token after &.
 */
package com.dorvolix.instagroups.api.impl;

import android.net.Uri;

import com.dorvolix.instagroups.Account;
import com.dorvolix.instagroups.InstaManager;
import com.dorvolix.instagroups.api.Endpoint;

/**
 * Users whose name matches the query, best match first.
 */
public class UserSearch extends Endpoint {
    private String query;

    public UserSearch(InstaManager manager, String query) {
        super(manager);
        this.query = query;
    }

    @Override
    protected String getUrl(Account account) {
        return apiUrl("/users/search?q=" + Uri.encode(query), account);
    }
}
