/*
 * Read-only contract for a protobuf message exposing a type URL as a String and as a ByteString,
 * plus a ByteString value.
 */
package com.caldavia.nhaccuatui.groupchat.schema;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface AnyOrBuilder extends
    MessageOrBuilder {

    java.lang.String getTypeUrl();

    com.google.protobuf.ByteString
    getTypeUrlBytes();

    com.google.protobuf.ByteString getValue();
}
