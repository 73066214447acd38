package com.dorvolix.instagroups.api.impl;

import com.dorvolix.instagroups.Account;
import com.dorvolix.instagroups.InstaManager;
import com.dorvolix.instagroups.api.Endpoint;

/**
 * The next page of an earlier answer: its next_url, which already holds the access token.
 */
public class Pagination extends Endpoint {
    private String nextUrl;

    public Pagination(InstaManager manager, String nextUrl) {
        super(manager);
        this.nextUrl = nextUrl;
    }

    @Override
    protected String getUrl(Account account) {
        // Used as given: apiUrl would add a second access token to a URL that already holds one.
        return nextUrl;
    }
}
