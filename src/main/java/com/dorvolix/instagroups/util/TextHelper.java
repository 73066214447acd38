/*
 * Turns comment text into a SpannableString in which each @mention, the @ included, is a clickable
 * span. Tapping one starts ProfileActivity with the name in its "username" extra.
 */
package com.dorvolix.instagroups.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dorvolix.instagroups.view.ProfileActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHelper {
    private static final Pattern MENTION = Pattern.compile("@(\\w+)");

    /**
     * Each @mention becomes a link, in the same blue as Post.getFormattedCommentText, that opens
     * the mentioned user's profile.
     */
    public static SpannableString getSpannableComment(final Context context, String text) {
        SpannableString comment = new SpannableString(text);
        Matcher matcher = MENTION.matcher(text);
        while (matcher.find()) {
            // Final so the click handler, built now but run later, keeps this match's name.
            final String username = matcher.group(1);
            comment.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent profile = new Intent(context, ProfileActivity.class);
                    profile.putExtra("username", username);
                    context.startActivity(profile);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Keeps the underline the super sets and replaces only its link colour.
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#517fa4"));
                }
            }, matcher.start(), matcher.end(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return comment;
    }
}
