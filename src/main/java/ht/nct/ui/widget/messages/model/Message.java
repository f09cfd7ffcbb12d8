/*
 * Message model for the chat list. ChatKit reads id, author, text and time through IMessage, and
 * it reads getImageUrl through the image content type. Every field except the image is fixed when
 * the message is built; setImage attaches an image afterwards.
 */
package ht.nct.ui.widget.messages.model;

import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.util.Date;

/**
 * One live-chat message; a gift message also carries an image (the gift's id).
 */
public class Message implements IMessage, MessageContentType.Image {
    private final String id;
    private final User user;
    private final String text;
    private final Date createdAt;
    private Image image;

    public Message(String id, User user, String text, Date createdAt) {
        this.id = id;
        this.user = user;
        this.text = text;
        this.createdAt = createdAt;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public User getUser() {
        return user;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public Date getCreatedAt() {
        return createdAt;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    /**
     * Null for a plain text message.
     */
    @Override
    public String getImageUrl() {
        return image == null ? null : image.url;
    }

    /**
     * Holds only the url. Message reads the private field directly, which Java allows inside the
     * enclosing class.
     */
    public static class Image {
        private final String url;

        public Image(String url) {
            this.url = url;
        }
    }
}
