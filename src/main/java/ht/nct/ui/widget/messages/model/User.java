/*
 * Immutable author record handed to ChatKit through IUser. It also carries an online flag that the
 * interface does not define.
 */
package ht.nct.ui.widget.messages.model;

import com.stfalcon.chatkit.commons.models.IUser;

/**
 * Author of a live-chat message.
 */
public class User implements IUser {
    private final String id;
    private final String name;
    private final String avatar;
    /**
     * There are no setters, so a change of name, avatar or status needs a new User.
     */
    private final boolean online;

    public User(String id, String name, String avatar, boolean online) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.online = online;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    public boolean isOnline() {
        return online;
    }
}
