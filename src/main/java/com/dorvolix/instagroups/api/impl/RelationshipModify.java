/*
 * Follows or unfollows a user at the inherited relationship URL; the non-null getPostData makes
 * Endpoint send a POST with a body such as action=follow.
 */
package com.dorvolix.instagroups.api.impl;

import com.dorvolix.instagroups.InstaManager;
import com.dorvolix.instagroups.api.Constant;

/**
 * Follows or unfollows a user; answers the new relationship.
 */
public class RelationshipModify extends Relationship {
    private Constant.Relationship action;

    public RelationshipModify(InstaManager manager, String userID, Constant.Relationship action) {
        super(manager, userID);
        this.action = action;
    }

    @Override
    protected String getPostData() {
        return "action=" + action.name();
    }
}
