package com.dorvolix.instagroups.api.impl;

import com.dorvolix.instagroups.Account;
import com.dorvolix.instagroups.InstaManager;
import com.dorvolix.instagroups.api.Endpoint;

/**
 * The account's relationship to a user: data.outgoing_status is follows, requested or none.
 */
public class Relationship extends Endpoint {
    /**
     * Protected so RelationshipModify posts to this same relationship URL.
     */
    protected String userID;

    public Relationship(InstaManager manager, String userID) {
        super(manager);
        this.userID = userID;
    }

    @Override
    protected String getUrl(Account account) {
        return apiUrl("/users/" + userID + "/relationship", account);
    }
}
