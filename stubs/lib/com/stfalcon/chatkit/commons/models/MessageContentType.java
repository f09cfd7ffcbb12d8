// Stand-in for the ChatKit library, which no registry serves: marks messages that carry content
// other than text; a message with a non-null image URL is shown with the image row.
package com.stfalcon.chatkit.commons.models;

public interface MessageContentType extends IMessage {

    interface Image extends IMessage {
        String getImageUrl();
    }
}
