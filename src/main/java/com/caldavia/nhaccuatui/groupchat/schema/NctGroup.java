/*
 * Defines the GroupChat protobuf message, which carries a text event message as field 1 and an
 * unsigned 64-bit id as field 2, along with the file descriptor that describes it. The outer
 * class's static block builds that descriptor from embedded serialized data, and it builds the
 * field accessor table that reflective calls on both the message and its Builder rely on. Incoming
 * bytes go through PARSER, which runs the private stream constructor to read each tag into a field
 * and keep any unrecognized ones. Outgoing bytes go through writeTo, which skips fields that hold
 * their default value. Values are set on a Builder, and buildPartial copies them into a new
 * message. The string field is held as either a String or a ByteString and is converted lazily the
 * first time it is read in the other form.
 */
package com.caldavia.nhaccuatui.groupchat.schema;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * <code>Group.proto</code>
 */
public final class NctGroup {
    /**
     * Holds only static members and nested types, so no instance of the outer class is ever
     * created.
     */
    private NctGroup() {
    }

    /**
     * Casts up to the lite registry and forwards to it, and that overload adds nothing, so the
     * call leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Does nothing with the registry because no extension is registered here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read side shared by GroupChat and its Builder, so callers can read a finished message or one
     * under construction through a single type.
     */
    public interface GroupChatOrBuilder
            extends
            MessageOrBuilder {
        /**
         * <code>string eventMessage = 1;</code>
         * @return The eventMessage.
         */
        String getEventMessage();

        /**
         * <code>string eventMessage = 1;</code>
         * @return The bytes for eventMessage.
         */
        ByteString
        getEventMessageBytes();

        /**
         * <code>uint64 affectdId = 2;</code>
         * @return The affectdId.
         */
        long getAffectdId();
    }

    /**
     * Protobuf type {@code GroupChat}
     */
    public static final class GroupChat
            extends
            GeneratedMessageV3
            implements
            GroupChatOrBuilder {
        /**
         * Wire field numbers. Each is combined with a wire type to form a tag. For example, field
         * 1 as length-delimited gives (1 << 3) | 2 = 10, which is the case the parser matches.
         */
        public static final  int                  EVENTMESSAGE_FIELD_NUMBER   = 1;
        public static final  int                  AFFECTDID_FIELD_NUMBER      = 2;
        private static final long                 serialVersionUID            = 0L;
        /**
         * Shared empty message, with an empty string and a zero id, returned by
         * getDefaultInstance. toBuilder and mergeFrom compare against it by identity to skip
         * copying when there is nothing to copy.
         */
        private static final GroupChat            DEFAULT_INSTANCE            = new GroupChat();
        /**
         * Every parseFrom overload funnels into this parser. parsePartialFrom builds a message
         * straight from the stream without the initialization check that build performs.
         */
        private static final Parser<GroupChat>    PARSER                      = new AbstractParser<GroupChat>() {
            @Override
            public GroupChat parsePartialFrom(
                    CodedInputStream         input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GroupChat(input, extensionRegistry);
            }
        };
        /**
         * Holds either a String or a UTF-8 ByteString. Each getter converts to the form it needs
         * and caches the result back here, and volatile makes that swap visible to other threads.
         */
        private volatile     Object               eventMessage_;
        /**
         * Unsigned 64-bit id kept in a signed long, so ids at or above 2^63 read back as negative
         * numbers. A value of 0 counts as unset and is never written to the wire.
         */
        private              long                 affectdId_;
        /**
         * A value of -1 means not yet checked and 1 means initialized. The first isInitialized
         * call sets it.
         */
        private              byte                 memoizedIsInitialized       = -1;

        // Use GroupChat.newBuilder() to construct.
        private GroupChat(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        // Prevent instantiation.
        private GroupChat() { eventMessage_ = ""; }

        /**
         * Returns a fresh empty message for the base class's reflective creation path.
         */
        @Override @SuppressWarnings({ "unused" }) protected Object newInstance(
                UnusedPrivateParameter unused) { return new GroupChat(); }

        @Override public final UnknownFieldSet getUnknownFields() { return this.unknownFields; }

        /**
         * Parses one message from the stream. It reads tags until tag 0 (end of input) or an
         * end-group tag, stores the known fields, and hands every other tag to parseUnknownField
         * so unrecognized data survives a round trip.
         */
        private GroupChat(
                CodedInputStream         input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Rejects a null registry before any bytes are consumed.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            // The finally block stores the collected unknown fields even when parsing fails. The
            // catch blocks attach this partly filled message to the exception, wrapping plain
            // IOExceptions too, so a caller can recover the fields read so far.
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and the wire type. 10 is field 1 as
                    // length-delimited, and 16 is (2 << 3) | 0, field 2 as a varint. If a field
                    // number repeats, the later value overwrites the earlier one.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:done = true;
                            break;
                        case 10:{
                            // Throws InvalidProtocolBufferException on bytes that are not valid
                            // UTF-8, so this path only ever stores a String.
                            String s = input.readStringRequireUtf8();

                            this.eventMessage_ = s;
                            break;
                        }
                        case 16:{
                            // Reads the varint as raw 64 bits. For example, the bytes AC 02 decode
                            // to 300.
                            this.affectdId_ = input.readUInt64();
                            break;
                        }
                        default:{
                            // Returns false only on an end-group tag, which ends this message. Any
                            // other tag has its field copied into unknownFields.
                            if(!parseUnknownField(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                                break;
                        }
                    }
                }
            }
            catch(InvalidProtocolBufferException e)        { throw e.setUnfinishedMessage(this);                                       }catch(IOException e) { throw new InvalidProtocolBufferException(e)                .setUnfinishedMessage(this);}finally                        { this.unknownFields = unknownFields.build();
                makeExtensionsImmutable(); }
        }

        /**
         * Reads the outer class's static field, which forces the outer static block to run and
         * build the descriptor first.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return NctGroup.internal_static_GroupChat_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the reflective accessors on first use. It
            // pairs the names listed in the static block with the methods of this class and of
            // Builder.
            return NctGroup.internal_static_GroupChat_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GroupChat.class,
                            GroupChat.Builder.class);
        }

        /**
         * <code>string eventMessage = 1;</code>
         * @return The eventMessage.
         */
        @Override
        public String getEventMessage() {
            // If the field holds bytes, for example after a build from setEventMessageBytes or
            // after serializing, this decodes once and caches the String so later calls take the
            // fast path.
            Object ref = eventMessage_;
            if(ref instanceof String) {
                return (String)ref;
            }else{
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                eventMessage_ = s;
                return s;
            }
        }

        /**
         * <code>string eventMessage = 1;</code>
         * @return The bytes for eventMessage.
         */
        @Override
        public ByteString
        getEventMessageBytes() {
            // Encodes and caches the UTF-8 bytes. writeTo and getSerializedSize both call this, so
            // after serializing the field holds a ByteString, and getEventMessage will decode it
            // again.
            Object ref = eventMessage_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);

                eventMessage_ = b;
                return b;
            }else{
                return (ByteString)ref;
            }
        }

        /**
         * <code>uint64 affectdId = 2;</code>
         * @return The affectdId.
         */
        @Override
        public long getAffectdId() { return affectdId_; }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so the check has nothing to test, records 1 and
            // returns true.
            byte isInitialized = memoizedIsInitialized;
            if(isInitialized == 1) { return true; }
            if(isInitialized == 0) { return false; }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fields equal to their defaults (empty string, zero id) are skipped, so a parsed copy
            // cannot tell an explicit default from an absent field. Fields are written in number
            // order, followed by the unknown fields.
            if(!getEventMessageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, eventMessage_);
            }
            if(affectdId_ != 0L) {
                output.writeUInt64(2, affectdId_);
            }
            unknownFields.writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            // Any value other than -1 is the size cached by an earlier call. For example, text
            // "hi" with id 300 costs 1 tag byte + 1 length byte + 2 bytes = 4, plus 1 tag byte + 2
            // varint bytes = 3, for a total of 7.
            int size = memoizedSize;
            if(size != -1) { return size; }

            size = 0;
            if(!getEventMessageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, eventMessage_);
            }
            if(affectdId_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(2, affectdId_);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Compares decoded strings, so a message holding a String equals one holding the same
            // text as a ByteString. Unknown fields are compared too, so two messages that differ
            // only in unrecognized data are not equal.
            if(obj == this) {
                return true;
            }
            if(!(obj instanceof GroupChat)) {
                // Objects of any other type fall back to the base class comparison.
                return super.equals(obj);
            }
            GroupChat other = (GroupChat)obj;

            if(!getEventMessage().equals(other.getEventMessage())) { return false; }
            if(getAffectdId() != other.getAffectdId()) { return false; }
            if(!unknownFields.equals(other.unknownFields)) { return false; }
            return true;
        }

        @Override
        public int hashCode() {
            // A value of 0 means not yet computed, so a hash that happens to be 0 is recomputed on
            // every call. The mix uses the decoded string, the id and the unknown fields, the same
            // inputs as equals, so equal messages hash alike.
            if(memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + EVENTMESSAGE_FIELD_NUMBER;
            hash = (53 * hash) + getEventMessage().hashCode();
            hash = (37 * hash) + AFFECTDID_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getAffectdId());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each overload delegates to PARSER, which also checks that the result is initialized
         * before returning it.
         */
        public static GroupChat parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GroupChat parseFrom(
                ByteBuffer          data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GroupChat parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GroupChat parseFrom(
                ByteString          data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GroupChat parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GroupChat parseFrom(
                byte[]              data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The InputStream and CodedInputStream variants declare IOException, so read failures from
         * the stream reach the caller as IOException.
         */
        public static GroupChat parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GroupChat parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes, which lets several messages share
         * one stream.
         */
        public static GroupChat parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static GroupChat parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static GroupChat parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static GroupChat parseFrom(
                CodedInputStream          input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override public GroupChat.Builder newBuilderForType() { return newBuilder(); }

        /**
         * Starting from the shared empty default, toBuilder returns a fresh Builder without
         * copying anything.
         */
        public static GroupChat.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype into an empty builder, so only its non-default fields and its
         * unknown fields carry over.
         */
        public static GroupChat.Builder newBuilder(GroupChat prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public GroupChat.Builder toBuilder() {
            // The identity check against the shared default skips a merge that would copy nothing.
            return this == DEFAULT_INSTANCE
                   ? new GroupChat.Builder() : new GroupChat.Builder().mergeFrom(this);
        }

        @Override
        protected GroupChat.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            // Builds a builder tied to a parent builder, used when this message is edited inside
            // an enclosing one.
            return new GroupChat.Builder(parent);
        }

        public static GroupChat getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GroupChat> parser() {
            return PARSER;
        }

        @Override
        public Parser<GroupChat> getParserForType() {
            return PARSER;
        }

        @Override
        public GroupChat getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code GroupChat}
         */
        public static final class Builder
                extends
                GeneratedMessageV3.Builder<GroupChat.Builder>
                implements
                GroupChatOrBuilder {
            /**
             * Uses the same String-or-ByteString scheme as the message. buildPartial hands
             * whichever form is current to the new message.
             */
            private Object eventMessage_ = "";
            private long   affectdId_;

            public static final Descriptors.Descriptor getDescriptor() { return NctGroup.internal_static_GroupChat_descriptor; }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return NctGroup.internal_static_GroupChat_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GroupChat.class,
                                GroupChat.Builder.class);
            }

            // Construct using GroupChat.newBuilder()
            private Builder() { maybeForceBuilderInitialization(); }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if(GroupChat.alwaysUseFieldBuilders) {
                    ;
                }
            }

            @Override
            public GroupChat.Builder clear() {
                // Resets both fields to their defaults after the base class clear, so a cleared
                // builder builds a message equal to the default instance.
                super.clear();
                eventMessage_ = "";

                affectdId_ = 0L;

                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return NctGroup.internal_static_GroupChat_descriptor;
            }

            @Override
            public GroupChat getDefaultInstanceForType() {
                return GroupChat.getDefaultInstance();
            }

            @Override
            public GroupChat build() {
                // The result's isInitialized starts unchecked and records true, so build never
                // throws here. buildPartial does the copying.
                GroupChat result = buildPartial();
                if(!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public GroupChat buildPartial() {
                // Copies references to an immutable String or ByteString and a long, so later
                // edits to the builder do not reach the built message.
                GroupChat result = new GroupChat(this);
                result.eventMessage_ = eventMessage_;
                result.affectdId_ = affectdId_;
                onBuilt();
                return result;
            }

            @Override
            public GroupChat.Builder clone() { return super.clone(); }

            @Override
            public GroupChat.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public GroupChat.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public GroupChat.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public GroupChat.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public GroupChat.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public GroupChat.Builder mergeFrom(Message other) {
                // A message of the same type takes the typed path below. Any other message type
                // goes through the base class's descriptor-driven merge.
                if(other instanceof GroupChat) {
                    return mergeFrom((GroupChat)other);
                }else{
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only non-default values overwrite, so a merge can never clear a field. For example,
             * if the builder has id 5 and the other message has id 0 and text "x", the builder
             * ends with text "x" and id 5. Unknown fields are merged as well.
             */
            public GroupChat.Builder mergeFrom(GroupChat other) {
                if(other == GroupChat.getDefaultInstance()) {
                    return this;
                }
                if(!other.getEventMessage().isEmpty()) {
                    eventMessage_ = other.eventMessage_;
                    onChanged();
                }
                if(other.getAffectdId() != 0L) {
                    setAffectdId(other.getAffectdId());
                }
                this.mergeUnknownFields(
                        other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * With no required fields, a builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() { return true; }

            @Override
            public GroupChat.Builder mergeFrom(
                    CodedInputStream          input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // If parsing fails midway, the finally block still merges whatever the unfinished
                // message holds before the exception propagates, so the builder keeps the fields
                // read before the failure.
                GroupChat parsedMessage = null;
                try{
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                }catch(InvalidProtocolBufferException e){
                    parsedMessage = (GroupChat)e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when the failure came from the stream
                    // rather than from malformed data.
                    throw e.unwrapIOException();
                }finally{
                    if(parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * <code>string eventMessage = 1;</code>
             * @return The eventMessage.
             */
            @Override
            public String getEventMessage() {
                // Uses the same lazy decode-and-cache as the message getter, with the branches
                // written in the opposite order.
                Object ref = eventMessage_;
                if(!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    eventMessage_ = s;
                    return s;
                }else{
                    return (String)ref;
                }
            }

            /**
             * <code>string eventMessage = 1;</code>
             * @return The bytes for eventMessage.
             */
            @Override
            public ByteString
            getEventMessageBytes() {
                Object ref = eventMessage_;
                if(ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    eventMessage_ = b;
                    return b;
                }else{
                    return (ByteString)ref;
                }
            }

            /**
             * <code>string eventMessage = 1;</code>
             *
             * @param value The eventMessage to set.
             * @return This builder for chaining.
             */
            public GroupChat.Builder setEventMessage(
                    String value) {
                // Null is rejected. Setting the empty string has the same wire effect as
                // clearEventMessage.
                Objects.requireNonNull(value);

                eventMessage_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string eventMessage = 1;</code>
             * @return This builder for chaining.
             */
            public GroupChat.Builder clearEventMessage() {
                // Takes the default instance's value, the empty string, so a cleared field is left
                // out on the wire.
                eventMessage_ = getDefaultInstance().getEventMessage();
                onChanged();
                return this;
            }

            /**
             * <code>string eventMessage = 1;</code>
             *
             * @param value The bytes for eventMessage to set.
             * @return This builder for chaining.
             */
            public GroupChat.Builder setEventMessageBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                // Bytes that are not valid UTF-8 are rejected at set time, so later decoding and
                // serialization only ever see valid text.
                checkByteStringIsUtf8(value);

                eventMessage_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint64 affectdId = 2;</code>
             * @return The affectdId.
             */
            @Override
            public long getAffectdId() { return affectdId_; }

            /**
             * <code>uint64 affectdId = 2;</code>
             *
             * @param value The affectdId to set.
             * @return This builder for chaining.
             */
            public GroupChat.Builder setAffectdId(long value) {
                // Any long is accepted. A negative value stands for an unsigned id at or above
                // 2^63, and 0 has the same effect as clearing.
                affectdId_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>uint64 affectdId = 2;</code>
             * @return This builder for chaining.
             */
            public GroupChat.Builder clearAffectdId() {
                affectdId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public final GroupChat.Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final GroupChat.Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    /**
     * Filled once by the static block below. Every getDescriptor and accessor-table call in
     * GroupChat and Builder reads these fields.
     */
    private static final Descriptors.Descriptor
            internal_static_GroupChat_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_GroupChat_fieldAccessorTable;

    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor for the file, split into string chunks that are joined before
        // parsing.
        String[] descriptorData = {
                "\n\013Group.proto\"4\n\tGroupChat\022\024\n\feventMess" +
                        "age\030\001 \001(\t\022\021\n\taffectdId\030\002 \001(\004B3\n\'com.nct" +
                        "corp.nhaccuatui.groupchat.schemaB\010NctGroupb\006proto3",
        };
        // Built with an empty dependency array, so the descriptor is resolved without any other
        // file descriptor.
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        });
        // GroupChat's descriptor is taken as the first message type in the file, and the accessor
        // table below depends on it.
        internal_static_GroupChat_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // These are the camel-case field names, from which reflection looks up methods such as
        // getEventMessage and setAffectdId. Their order must follow the descriptor's field order.
        internal_static_GroupChat_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_GroupChat_descriptor,
                new String[] { "EventMessage", "AffectdId", });
    }
}
