// Stand-in for the ChatKit library, which no registry serves: which holder class and layout show
// incoming text messages, incoming image messages and the date headers, and the base holders.
package com.stfalcon.chatkit.messages;

import android.annotation.SuppressLint;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.lang.reflect.Constructor;
import java.util.Date;

public class MessageHolders {

    static final int VIEW_TYPE_DATE_HEADER = 130;
    static final int VIEW_TYPE_TEXT_MESSAGE = 131;
    static final int VIEW_TYPE_IMAGE_MESSAGE = 132;

    private int dateHeaderLayout;
    private Class<?> textHolder = IncomingTextMessageViewHolder.class;
    private Class<?> imageHolder = IncomingImageMessageViewHolder.class;
    private int textLayout;
    private int imageLayout;
    private Object textPayload;
    private Object imagePayload;

    public MessageHolders setDateHeaderLayout(int layout) {
        dateHeaderLayout = layout;
        return this;
    }

    public MessageHolders setIncomingTextConfig(Class<? extends BaseMessageViewHolder<?>> holder, int layout, Object payload) {
        textHolder = holder;
        textLayout = layout;
        textPayload = payload;
        return this;
    }

    public MessageHolders setIncomingTextConfig(Class<? extends BaseMessageViewHolder<?>> holder, int layout) {
        return setIncomingTextConfig(holder, layout, null);
    }

    public MessageHolders setIncomingImageConfig(Class<? extends BaseMessageViewHolder<?>> holder, int layout, Object payload) {
        imageHolder = holder;
        imageLayout = layout;
        imagePayload = payload;
        return this;
    }

    public MessageHolders setIncomingImageConfig(Class<? extends BaseMessageViewHolder<?>> holder, int layout) {
        return setIncomingImageConfig(holder, layout, null);
    }

    static int viewTypeOf(Object item) {
        if (item instanceof Date) return VIEW_TYPE_DATE_HEADER;
        if (item instanceof MessageContentType.Image && ((MessageContentType.Image) item).getImageUrl() != null) {
            return VIEW_TYPE_IMAGE_MESSAGE;
        }
        return VIEW_TYPE_TEXT_MESSAGE;
    }

    RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType, ImageLoader imageLoader) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_DATE_HEADER) {
            // When no layout was set, this stub shows a bare TextView. ChatKit's MessageHolders
            // starts with its own default layouts for the date header and for incoming and
            // outgoing messages, so a 0 layout does not arise there.
            View view = dateHeaderLayout != 0 ? inflater.inflate(dateHeaderLayout, parent, false) : new TextView(parent.getContext());
            return new DefaultDateHeaderViewHolder(view);
        }
        boolean image = viewType == VIEW_TYPE_IMAGE_MESSAGE;
        int layout = image ? imageLayout : textLayout;
        View view = layout != 0 ? inflater.inflate(layout, parent, false) : new TextView(parent.getContext());
        BaseMessageViewHolder<?> holder = create(image ? imageHolder : textHolder, view, image ? imagePayload : textPayload);
        holder.imageLoader = imageLoader;
        return holder;
    }

    private static BaseMessageViewHolder<?> create(Class<?> type, View view, Object payload) {
        try {
            try {
                Constructor<?> c = type.getDeclaredConstructor(View.class, Object.class);
                c.setAccessible(true);
                return (BaseMessageViewHolder<?>) c.newInstance(view, payload);
            } catch (NoSuchMethodException e) {
                Constructor<?> c = type.getDeclaredConstructor(View.class);
                c.setAccessible(true);
                return (BaseMessageViewHolder<?>) c.newInstance(view);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Can't create holder " + type.getName(), e);
        }
    }

    static int viewId(View view, String name) {
        return view.getResources().getIdentifier(name, "id", view.getContext().getPackageName());
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View view, String name) {
        int id = viewId(view, name);
        return id == 0 ? null : (T) view.findViewById(id);
    }

    /** Base of the message rows: binds the text and the time when the layout has those views. */
    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {
        protected Object payload;
        ImageLoader imageLoader;

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }

        public abstract void onBind(MESSAGE message);

        protected ImageLoader getImageLoader() {
            return imageLoader;
        }
    }

    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {
        protected ViewGroup bubble;
        protected TextView text;
        protected TextView time;

        public IncomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            bubble = find(itemView, "bubble");
            text = find(itemView, "messageText");
            time = find(itemView, "messageTime");
            if (text == null && itemView instanceof TextView) text = (TextView) itemView;
        }

        @Override
        public void onBind(MESSAGE message) {
            if (text != null) text.setText(message.getText());
            if (time != null && message.getCreatedAt() != null) {
                // The time uses the device's time format, so it may read in 12-hour form.
                // ChatKit's default holders format it with a fixed hours-and-minutes pattern.
                time.setText(DateFormat.getTimeFormat(itemView.getContext()).format(message.getCreatedAt()));
            }
        }
    }

    public static class OutcomingTextMessageViewHolder<MESSAGE extends IMessage> extends IncomingTextMessageViewHolder<MESSAGE> {
        public OutcomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
        }
    }

    public static class IncomingImageMessageViewHolder<MESSAGE extends MessageContentType.Image> extends BaseMessageViewHolder<MESSAGE> {
        protected ImageView image;
        protected TextView time;

        public IncomingImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            image = find(itemView, "image");
            time = find(itemView, "messageTime");
        }

        @Override
        public void onBind(MESSAGE message) {
            if (image != null && imageLoader != null) imageLoader.loadImage(image, message.getImageUrl(), payload);
            if (time != null && message.getCreatedAt() != null) {
                time.setText(DateFormat.getTimeFormat(itemView.getContext()).format(message.getCreatedAt()));
            }
        }
    }

    /** The header above the messages of one day. */
    public static class DefaultDateHeaderViewHolder extends RecyclerView.ViewHolder {
        protected TextView text;

        public DefaultDateHeaderViewHolder(View itemView) {
            super(itemView);
            text = find(itemView, "messageText");
            if (text == null && itemView instanceof TextView) text = (TextView) itemView;
        }

        @SuppressLint("SimpleDateFormat")
        public void onBind(Date date) {
            if (text != null && date != null) {
                // The header uses the device's medium date format. ChatKit's default header uses a
                // fixed day, full month name and year pattern unless a date formatter is set on
                // the adapter.
                text.setText(DateFormat.getMediumDateFormat(itemView.getContext()).format(date));
            }
        }
    }
}
