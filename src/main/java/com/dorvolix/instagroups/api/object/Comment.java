/*
 * Builds a comment from one JSON object, reading its id, created_time, text and nested from
 * object, the last handed to the User constructor; the getters return the stored values.
 */
package com.dorvolix.instagroups.api.object;

import android.util.Log;

import com.dorvolix.instagroups.User;

import org.json.JSONException;
import org.json.JSONObject;

public class Comment {
    private static final String TAG = "Comment";
    private int id;
    private int createdTime;
    private String text;
    private User fromUser;

    public Comment(JSONObject jsonData) {
        // A missing key or wrong type ends parsing at that step: fields read earlier keep their
        // values, and later ones stay 0 or null.
        try {
            id = jsonData.getInt("id");
            createdTime = jsonData.getInt("created_time");
            text = jsonData.getString("text");
            fromUser = new User(jsonData.getJSONObject("from"));
        } catch (JSONException e) {
            Log.d(TAG, "Error parsing JSON");
            e.printStackTrace();
        }
    }

    public int getId() {
        return id;
    }

    public int createdTime() {
        return createdTime;
    }

    public String getText() {
        return text;
    }

    public User getFrom() {
        return fromUser;
    }
}
