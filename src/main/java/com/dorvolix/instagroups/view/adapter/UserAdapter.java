/*
 * Binds each User to a selectable row showing username, full name, profile picture and a checkbox,
 * and reuses recycled rows through a ViewHolder kept in the row's tag. The checkbox's tag points
 * at the User shown in that row. Its listener writes the checked state back into that User, so
 * selection is held by the User objects and not by the views.
 */
package com.dorvolix.instagroups.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvolix.instagroups.R;
import com.dorvolix.instagroups.User;
import com.squareup.picasso.Picasso;

import java.util.List;

public class UserAdapter extends ArrayAdapter<User> {
    private List<User> users;
    private Context context;
    
    public UserAdapter(Context context, List<User> users) {
        super(context, android.R.layout.simple_list_item_2, users);
        this.context = context;
        this.users = users;
    }
    
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
    
    /**
     * Caches a row's child views so recycled rows can skip findViewById; one is created for each
     * inflated row and kept in the row's tag.
     */
    static class ViewHolder {
        TextView tvUsername, tvFullName;
        ImageView image;
        CheckBox cb;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView;
        if(convertView == null) {
            LayoutInflater vi = LayoutInflater.from(getContext());
            rowView = vi.inflate(R.layout.item_user_select, null);
            final ViewHolder holder = new ViewHolder();
            holder.tvUsername = (TextView) rowView.findViewById(R.id.tvUsername);
            holder.tvFullName = (TextView) rowView.findViewById(R.id.tvFullName);
            holder.image = (ImageView) rowView.findViewById(R.id.profilePic);
            
            holder.cb = (CheckBox) rowView.findViewById(R.id.cbSelected);
            // The listener reads its User from the checkbox tag when the event fires, so a
            // recycled row updates whichever User it now shows.
            holder.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView,
                                             boolean isChecked) {
                    User element = (User) holder.cb.getTag();
                    element.setSelected(isChecked);
                }
            });
            rowView.setTag(holder);
            // The tag must point at this row's User before setChecked runs, because setChecked
            // fires the listener, which writes into the tagged User.
            holder.cb.setTag(getItem(position));
            holder.cb.setChecked(getItem(position).isSelected());
            rowView.setTag(holder);
        } else {
            // On reuse, the checkbox tag is moved to the new User before the setChecked below. The
            // listener that call fires then updates this position's User with its own state,
            // instead of copying that state onto the previously shown User.
            rowView = convertView;
            ((ViewHolder) rowView.getTag()).cb.setTag(getItem(position));
        }
        ViewHolder holder = (ViewHolder) rowView.getTag();
        User u = getItem(position);
        holder.tvUsername.setText(u.getUsername());
        holder.tvFullName.setText(u.getFullName());
        // Picasso fetches the profile picture in the background and sets it into the row's
        // ImageView when it arrives.
        Picasso.with(context)
        .load(u.getImageURI())
        .into(holder.image);
        holder.cb.setChecked(getItem(position).isSelected());
        
        return rowView;
    }
    
}
