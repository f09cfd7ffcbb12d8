/*
 * Defines three protocol buffer messages: LoginToken with one string, LoginResponse with an
 * unsigned 64-bit id and two strings, and Logout with no fields. Each has an immutable message
 * class, a mutable Builder and one shared parser. Bytes come in through the static parseFrom
 * methods, which run a tag-dispatch loop in a private constructor, or through a Builder whose
 * build copies its fields into a new message. They go out through writeTo, which skips fields left
 * at their defaults. The outer class's static block builds the file descriptor that every
 * getDescriptor call and reflective accessor table reads.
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
 * Holder for the three message types and the shared descriptor state. It is never instantiated.
 * Its static block at the end must run before any nested type's descriptor or reflective accessors
 * are used.
 */
public final class NctAuthen {

  /**
   * Private, so the class serves only as a namespace for nested types and static descriptor data.
   */
  private NctAuthen() {
  }

  /**
   * Accepts the full registry and passes it to the lite overload, which adds nothing because no
   * extensions are declared here.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by LoginToken and its Builder, so callers can read the token from either
   * without knowing which one they hold.
   */
  public interface LoginTokenOrBuilder extends
      MessageOrBuilder {

    String getToken();

    ByteString
    getTokenBytes();
  }

  /**
   * Protobuf type {@code LoginToken}
   */
  public static final class LoginToken extends
      GeneratedMessageV3 implements
      LoginTokenOrBuilder {

    /**
     * Shared empty message returned by getDefaultInstance. Builders compare against it by identity
     * to skip merges that would change nothing, and toBuilder uses it to avoid copying.
     */
    private static final LoginToken DEFAULT_INSTANCE;
    /**
     * Single parser used by every static parseFrom overload and by Builder.mergeFrom. It delegates
     * to the stream-reading constructor.
     */
    private static final Parser<LoginToken>
        PARSER;
    private static final long serialVersionUID = 0L;
    /**
     * Wire field number of token; hashCode also mixes it in before the token's value.
     */
    public static final int TOKEN_FIELD_NUMBER = 1;

    static {
      // The default instance is created before the parser. Both stay fixed for the life of the
      // class.
      DEFAULT_INSTANCE =
          new LoginToken();
      PARSER =
          new AbstractParser<LoginToken>() {
            @Override
            public LoginToken parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              // Each parse gets a fresh message from the stream constructor. The parser's
              // parseFrom methods then check isInitialized, which returns true for this type in
              // every case.
              return new LoginToken(input, extensionRegistry);
            }
          };
    }

    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized. The shown code
     * only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a UTF-8 ByteString, and the getters swap one form for the other on
     * first use. Being volatile makes that swap visible to other threads reading the same message.
     */
    private volatile Object token_;

    // Use LoginToken.newBuilder() to construct.
    private LoginToken(GeneratedMessageV3.Builder<?> builder) {
      // Used by Builder.buildPartial. The superclass takes the builder's unknown fields, and
      // buildPartial then copies the token in.
      super(builder);
    }

    private LoginToken() {
      // The empty string is the proto3 default, so a message with no token on the wire reads back
      // as "" rather than null.
      token_ = "";
    }

    private LoginToken(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the default field values, so any field absent from the input keeps its empty
      // default.
      this();
      // Rejects a null registry up front, even though this message declares no extensions.
      Objects.requireNonNull(
          extensionRegistry);
      // Collects fields with unrecognized tags so they survive a parse-and-reserialize round trip.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through the case below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited string. A
            // repeated occurrence overwrites the earlier value, so the last token on the wire
            // wins.
            case 10: {
              // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8; the catch
              // below then attaches the partial message.
              String s =
                  input.readStringRequireUtf8();

              token_ = s;
              break;
            }
            default: {
              // Any other tag is stored as unknown, including field 1 sent with a different wire
              // type. parseUnknownField returns false on an end-group tag, which also ends the
              // message.
              if (!parseUnknownField(input,
                  unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so that Builder.mergeFrom can still merge whatever
        // was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are wrapped so callers see one exception type, again carrying the
        // partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message has a usable unknown-field
        // set.
        this.unknownFields =
            unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * The parseFrom overloads differ only in input type and in the optional registry. Each one
     * ends in PARSER, which reads the whole input as one message and fails on malformed bytes.
     */
    public static LoginToken parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static LoginToken parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER
          .parseFrom(data, extensionRegistry);
    }

    public static LoginToken parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static LoginToken parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER
          .parseFrom(data, extensionRegistry);
    }

    public static LoginToken parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static LoginToken parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER
          .parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variants go through parseWithIOException, so plain I/O failures surface as
     * IOException rather than as wrapped protocol errors.
     */
    public static LoginToken parseFrom(
        InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static LoginToken parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input,
              extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream. Returns null if the stream is already at its end.
     */
    public static LoginToken parseDelimitedFrom(
        InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER,
              input);
    }

    public static LoginToken parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER,
              input, extensionRegistry);
    }

    public static LoginToken parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static LoginToken parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input,
              extensionRegistry);
    }

    /**
     * Returns the same shared empty instance on every call; its token is "".
     */
    public static LoginToken getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Exposes the shared parser for code that accepts any Parser, such as generic stream readers.
     */
    public static Parser<LoginToken> parser() {
      return PARSER;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      // Reads the descriptor built in the outer static block; referencing it forces that block to
      // run.
      return NctAuthen.internal_static_LoginToken_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Binds reflective accessors to the message and builder classes on first use. The table was
      // created with the name Token, which must match the getToken and setToken methods.
      return NctAuthen.internal_static_LoginToken_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NctAuthen.LoginToken.class,
              NctAuthen.LoginToken.Builder.class);
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // unknownFields is set either in the stream constructor's finally block or from the builder.
      return this.unknownFields;
    }

    /**
     * <code>string token = 1;</code>
     *
     * @return The token.
     */
    public String getToken() {
      // Reads the field once into a local so the type check and the cast act on the same object,
      // even if another thread swaps the form.
      Object ref = token_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        // Decodes the bytes once and caches the String. This branch runs when the field holds a
        // ByteString, as after setTokenBytes or an earlier getTokenBytes call.
        String s = bs.toStringUtf8();
        token_ = s;
        return s;
      }
    }

    /**
     * <code>string token = 1;</code>
     *
     * @return The bytes for token.
     */
    public ByteString
    getTokenBytes() {
      Object ref = token_;
      if (ref instanceof String) {
        // Encodes to UTF-8 and caches the bytes. writeTo and getSerializedSize call this for their
        // emptiness test, so after serializing, the field holds a ByteString until getToken swaps
        // it back.
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        token_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    protected Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter
            unused) {
      // Lets the library create empty instances by reflection without reaching the private
      // constructor.
      return new LoginToken();
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized =
          memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      // No required fields exist, so the result is cached as 1 and true is returned.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(
        CodedOutputStream output)
        throws IOException {
      // Proto3 omits a field left at its default, so an empty token writes nothing. For token
      // "abc" this writes tag byte 10, length 3 and the three bytes.
      if (!getTokenBytes().isEmpty()) {
        // writeString accepts either the String or the ByteString form held in token_.
        GeneratedMessageV3.writeString(output,
            1, token_);
      }
      // Unknown fields are appended after the known ones, so re-serializing a parsed message keeps
      // them.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until first computed. The message is immutable, so the cached value
      // stays correct.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Uses the same default-skip rule as writeTo, so the size matches the written bytes. For
      // token "abc" this adds 1 tag byte + 1 length byte + 3 = 5.
      if (!getTokenBytes().isEmpty()) {
        size +=
            GeneratedMessageV3
                .computeStringSize(1, token_);
      }
      size +=
          unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(
        final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof NctAuthen.LoginToken)) {
        // Arguments that are not LoginToken go to the library's generic comparison, which compares
        // descriptors and field values.
        return super.equals(obj);
      }
      LoginToken other =
          (NctAuthen.LoginToken) obj;

      // Compares decoded text, so a String and a ByteString holding the same characters are equal.
      if (!getToken()
          .equals(other.getToken())) {
        return false;
      }
      // Two tokens with the same text still differ if they carry different unknown fields.
      return unknownFields.equals(
          other.unknownFields);
    }

    @Override
    public int hashCode() {
      // 0 marks the hash as not yet computed, so a hash that happens to equal 0 is recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then the field number and value, then the unknown fields, each
      // step with its own multiplier (19, 37, 53, 29). It agrees with equals because both read
      // getToken and unknownFields.
      int hash =
          41;
      hash = (19 * hash) + getDescriptor()
          .hashCode();
      hash = (37 * hash) + TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getToken()
          .hashCode();
      hash = (29 * hash) + unknownFields
          .hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public LoginToken.Builder newBuilderForType() {
      return newBuilder();
    }

    public static LoginToken.Builder newBuilder() {
      // Starts from the default instance, whose toBuilder returns a fresh empty Builder without
      // any merge.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static LoginToken.Builder newBuilder(
        LoginToken prototype) {
      // Copies the prototype's non-default fields and its unknown fields into a fresh builder.
      return DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    @Override
    public LoginToken.Builder toBuilder() {
      // Skips mergeFrom for the default instance, which has nothing to copy; any other message is
      // merged field by field.
      return this == DEFAULT_INSTANCE
          ? new LoginToken.Builder() : new LoginToken.Builder()
          .mergeFrom(this);
    }

    @Override
    protected LoginToken.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      // Creates a builder attached to a parent, so its onChanged calls reach the enclosing
      // builder.
      return new LoginToken.Builder(parent);
    }

    @Override
    public LoginToken getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<LoginToken>
    getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf type {@code LoginToken}
     */
    public static final class Builder
        extends GeneratedMessageV3.Builder<Builder>
        implements
        NctAuthen.LoginTokenOrBuilder {

      /**
       * Same String-or-ByteString holder as the message field, starting at the proto3 default "".
       */
      private Object token_ = "";

      // Construct using NctAuthen.LoginToken.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor
      getDescriptor() {
        return NctAuthen.internal_static_LoginToken_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return NctAuthen.internal_static_LoginToken_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NctAuthen.LoginToken.class,
                NctAuthen.LoginToken.Builder.class);
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super
            .setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(
            unknownFields);
      }

      /**
       * No required fields, so build never throws for missing values.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      private void maybeForceBuilderInitialization() {
        if (NctAuthen.LoginToken.alwaysUseFieldBuilders) {
        }
      }

      @Override
      public LoginToken.Builder clear() {
        // The superclass call resets inherited state such as unknown fields; the next line
        // restores the token default.
        super.clear();
        token_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return NctAuthen.internal_static_LoginToken_descriptor;
      }

      @Override
      public LoginToken getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public LoginToken build() {
        // Builds, then checks initialization, which always passes for this type.
        LoginToken result =
            buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public LoginToken buildPartial() {
        // The message constructor takes the unknown fields, and the token reference is then
        // shared. String and ByteString are immutable and the builder's setters only replace its
        // own reference, so later edits never reach the built message.
        LoginToken result =
            new LoginToken(this);
        result.token_ = token_;
        // Marks the builder clean so that its next change notifies the parent again.
        onBuilt();
        return result;
      }

      @Override
      public LoginToken.Builder clone() {
        return super.clone();
      }

      /**
       * This override and the four after it only narrow the return type to this Builder. The
       * reflective field operations stay with the superclass.
       */
      @Override
      public LoginToken.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public LoginToken.Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public LoginToken.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public LoginToken.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field,
            index, value);
      }

      @Override
      public LoginToken.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field,
            value);
      }

      @Override
      public LoginToken.Builder mergeFrom(
          Message other) {
        // Messages of the same type take the field-wise path below. Any other Message goes through
        // the superclass's reflective merge, which matches fields by descriptor.
        if (other instanceof NctAuthen.LoginToken) {
          return mergeFrom((NctAuthen.LoginToken) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public LoginToken.Builder mergeFrom(
          NctAuthen.LoginToken other) {
        // Identity check: the default instance has no set fields and no unknown fields, so merging
        // it would change nothing.
        if (other == NctAuthen.LoginToken.getDefaultInstance()) {
          return this;
        }
        // Proto3 merge rule: only a non-empty token overwrites. Merging a message whose token is
        // "" keeps this builder's current token.
        if (!other.getToken().isEmpty()) {
          // Copies the raw holder rather than calling getToken, so no decode or encode is needed.
          token_ = other.token_;
          onChanged();
        }
        // Unknown fields are merged rather than replaced, so both sides' unknown fields end up in
        // the builder.
        this.mergeUnknownFields(
            other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public LoginToken.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Parses into a separate message first and then merges it, so builder fields are
        // overwritten only by fields present in the input.
        LoginToken parsedMessage =
            null;
        try {
          parsedMessage =
              PARSER.parsePartialFrom(input,
                  extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, recovers the partial message set by the stream constructor, so
          // fields read before the error are still merged.
          parsedMessage =
              (NctAuthen.LoginToken) e
                  .getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the error came from the
          // stream, and otherwise the protocol exception itself.
          throw e.unwrapIOException();
        } finally {
          // Runs on both paths; parsedMessage stays null only when the failure carried no
          // unfinished message.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * <code>string token = 1;</code>
       *
       * @return The token.
       */
      public String getToken() {
        // Builder-side twin of LoginToken.getToken with the branches reversed; it also caches the
        // decoded String in the builder.
        Object ref = token_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s =
              bs.toStringUtf8();
          token_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string token = 1;</code>
       *
       * @return The bytes for token.
       */
      public ByteString
      getTokenBytes() {
        // Encodes and caches, so repeated byte access on an unchanged builder does not re-encode.
        Object ref = token_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          token_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string token = 1;</code>
       *
       * @param value
       * The token to set.
       * @return This builder for chaining.
       */
      public LoginToken.Builder setToken(
          String value) {
        // A null value throws NullPointerException; clearToken is the way to reset the field.
        Objects.requireNonNull(value);

        token_ = value;
        // Tells any parent builder that its cached message is out of date.
        onChanged();
        return this;
      }

      /**
       * <code>string token = 1;</code>
       *
       * @return This builder for chaining.
       */
      public LoginToken.Builder
      clearToken() {

        // Reads the default instance's token, which is "", so the cleared builder writes no token
        // field.
        token_ =
            NctAuthen.LoginToken
                .getDefaultInstance().getToken();
        onChanged();
        return this;
      }

      /**
       * <code>string token = 1;</code>
       *
       * @param value
       * The bytes for token to set.
       * @return This builder for chaining.
       */
      public LoginToken.Builder setTokenBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        // Throws IllegalArgumentException if the bytes are not valid UTF-8, so getToken later
        // decodes them without replacement characters.
        checkByteStringIsUtf8(value);

        token_ = value;
        onChanged();
        return this;
      }
    }
  }

  /**
   * Read view over LoginResponse's three fields, shared by the message and its Builder.
   */
  public interface LoginResponseOrBuilder extends
      MessageOrBuilder {

    /**
     * The field is uint64 on the wire but a Java long here, so values above Long.MAX_VALUE read
     * back as negative; 2^64 - 1 appears as -1.
     */
    long getUserId();

    String getUserName();

    ByteString getUserNameBytes();

    String getSessionId();

    ByteString
    getSessionIdBytes();
  }

  /**
   * Protobuf type {@code LoginResponse}
   */
  public static final class LoginResponse extends
      GeneratedMessageV3 implements
      LoginResponseOrBuilder {

    private static final LoginResponse DEFAULT_INSTANCE;
    private static final Parser<LoginResponse>
        PARSER;
    private static final long serialVersionUID = 0L;
    /**
     * Field numbers 1 to 3, which appear in the wire tags of the stream constructor and are mixed
     * into hashCode.
     */
    public static final int USERID_FIELD_NUMBER = 1;
    public static final int USERNAME_FIELD_NUMBER = 2;
    public static final int SESSIONID_FIELD_NUMBER = 3;

    static {
      // The empty default is created before the parser, matching the order used by LoginToken.
      DEFAULT_INSTANCE =
          new LoginResponse();
      PARSER =
          new AbstractParser<LoginResponse>() {
            @Override
            public LoginResponse parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              return new LoginResponse(input,
                  extensionRegistry);
            }
          };
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Raw 64-bit pattern of the unsigned id. 0 is the default and is never written.
     */
    private long userId_;
    /**
     * userName_ and sessionId_ each hold a String or a UTF-8 ByteString, swapped lazily by their
     * getters. Being volatile publishes the swap across threads.
     */
    private volatile Object userName_;
    private volatile Object sessionId_;

    // Use LoginResponse.newBuilder() to construct.
    private LoginResponse(
        GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private LoginResponse() {
      userName_ = "";
      sessionId_ = "";
    }

    private LoginResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so any of the three fields missing from the input stays 0 or "".
      this();
      Objects.requireNonNull(
          extensionRegistry);
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint; readUInt64 returns its raw
            // bits as a long.
            case 8: {
              userId_ = input.readUInt64();
              break;
            }
            // Tag 18 is field 2, length-delimited (2 << 3 | 2); invalid UTF-8 aborts the parse.
            case 18: {
              String s =
                  input.readStringRequireUtf8();

              userName_ = s;
              break;
            }
            // Tag 26 is field 3, length-delimited (3 << 3 | 2). As with the other fields, a later
            // occurrence overwrites an earlier one.
            case 26: {
              String s =
                  input.readStringRequireUtf8();

              sessionId_ = s;
              break;
            }
            default: {
              // Unrecognized tags, and known numbers with an unexpected wire type, are kept as
              // unknown fields. A false return means an end-group tag was read.
              if (!parseUnknownField(input,
                  unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message keeps the fields read so far, for Builder.mergeFrom to recover.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Built in finally, so error paths also leave a usable unknown-field set.
        this.unknownFields =
            unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * These byte-source overloads, with or without a registry, all end in PARSER and read the
     * whole input as one LoginResponse.
     */
    public static LoginResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static LoginResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER
          .parseFrom(data, extensionRegistry);
    }

    public static LoginResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static LoginResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER
          .parseFrom(data, extensionRegistry);
    }

    public static LoginResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static LoginResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER
          .parseFrom(data, extensionRegistry);
    }

    public static LoginResponse parseFrom(
        InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static LoginResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input,
              extensionRegistry);
    }

    /**
     * Reads one length-prefixed LoginResponse and leaves the stream at the start of the next one;
     * returns null at end of stream.
     */
    public static LoginResponse parseDelimitedFrom(
        InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER,
              input);
    }

    public static LoginResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER,
              input, extensionRegistry);
    }

    public static LoginResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static LoginResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input,
              extensionRegistry);
    }

    public static LoginResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<LoginResponse>
    parser() {
      return PARSER;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return NctAuthen.internal_static_LoginResponse_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      // The accessor table names UserId, UserName and SessionId must match the get and set method
      // suffixes for reflection to bind.
      return NctAuthen.internal_static_LoginResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NctAuthen.LoginResponse.class,
              NctAuthen.LoginResponse.Builder.class);
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * <code>uint64 userId = 1;</code>
     *
     * @return The userId.
     */
    public long getUserId() {
      return userId_;
    }

    /**
     * <code>string userName = 2;</code>
     *
     * @return The userName.
     */
    public String getUserName() {
      // Same lazy decode-and-cache scheme as LoginToken.getToken, applied to the user name.
      Object ref = userName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        userName_ = s;
        return s;
      }
    }

    /**
     * <code>string userName = 2;</code>
     *
     * @return The bytes for userName.
     */
    public ByteString
    getUserNameBytes() {
      // Encodes and caches the bytes. writeTo's emptiness test goes through here, so afterwards
      // the field is in ByteString form.
      Object ref = userName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        userName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * <code>string sessionId = 3;</code>
     *
     * @return The sessionId.
     */
    public String getSessionId() {
      // Lazy decode for the session id, cached the same way as the user name.
      Object ref = sessionId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        sessionId_ = s;
        return s;
      }
    }

    /**
     * <code>string sessionId = 3;</code>
     *
     * @return The bytes for sessionId.
     */
    public ByteString
    getSessionIdBytes() {
      // After this call sessionId_ holds the cached bytes, and writeTo passes those bytes to the
      // output.
      Object ref = sessionId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        sessionId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    protected Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter
            unused) {
      return new LoginResponse();
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized =
          memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      // No required fields, so the cache is set to 1 and true is returned.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(
        CodedOutputStream output)
        throws IOException {
      // A zero id is the default and is skipped. A negative long, meaning an id of 2^63 or more,
      // is nonzero and is written as a ten-byte varint.
      if (userId_ != 0L) {
        output.writeUInt64(1, userId_);
      }
      // Empty strings are skipped, so a response left at all defaults serializes to only its
      // unknown fields, which may be zero bytes.
      if (!getUserNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output,
            2, userName_);
      }
      if (!getSessionIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output,
            3, sessionId_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Cached after the first call; -1 means not yet computed.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // For userId 300 this adds 3: one tag byte plus a two-byte varint, since 300 needs 9 bits.
      if (userId_ != 0L) {
        size +=
            CodedOutputStream
                .computeUInt64Size(1, userId_);
      }
      // For userName "ab" this adds 4: tag, length and two bytes.
      if (!getUserNameBytes().isEmpty()) {
        size +=
            GeneratedMessageV3
                .computeStringSize(2, userName_);
      }
      if (!getSessionIdBytes().isEmpty()) {
        size +=
            GeneratedMessageV3
                .computeStringSize(3, sessionId_);
      }
      size +=
          unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(
        final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof NctAuthen.LoginResponse)) {
        return super.equals(obj);
      }
      LoginResponse other =
          (NctAuthen.LoginResponse) obj;

      // Fields are compared in order, and the first difference returns false. Strings are compared
      // as decoded text, whatever form each side holds.
      if (getUserId()
          != other.getUserId()) {
        return false;
      }
      if (!getUserName()
          .equals(other.getUserName())) {
        return false;
      }
      if (!getSessionId()
          .equals(other.getSessionId())) {
        return false;
      }
      return unknownFields.equals(
          other.unknownFields);
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed. The message is immutable, so a stored hash never goes stale.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash =
          41;
      hash = (19 * hash) + getDescriptor()
          .hashCode();
      hash = (37 * hash) + USERID_FIELD_NUMBER;
      // hashLong folds the 64 bits into an int by xoring the high and low halves; for userId 5 it
      // yields 5.
      hash = (53 * hash) + Internal
          .hashLong(getUserId());
      // Each field adds its number and then its value, so equal values under different fields hash
      // differently.
      hash = (37 * hash) + USERNAME_FIELD_NUMBER;
      hash = (53 * hash) + getUserName()
          .hashCode();
      hash = (37 * hash) + SESSIONID_FIELD_NUMBER;
      hash = (53 * hash) + getSessionId()
          .hashCode();
      hash = (29 * hash) + unknownFields
          .hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public LoginResponse.Builder newBuilderForType() {
      return newBuilder();
    }

    public static LoginResponse.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static LoginResponse.Builder newBuilder(
        LoginResponse prototype) {
      return DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    @Override
    public LoginResponse.Builder toBuilder() {
      // The default instance needs no merge; any other message copies its non-default fields and
      // unknown fields.
      return this == DEFAULT_INSTANCE
          ? new LoginResponse.Builder() : new LoginResponse.Builder()
          .mergeFrom(this);
    }

    @Override
    protected LoginResponse.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new LoginResponse.Builder(parent);
    }

    @Override
    public LoginResponse getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<LoginResponse>
    getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf type {@code LoginResponse}
     */
    public static final class Builder
        extends GeneratedMessageV3.Builder<Builder>
        implements
        NctAuthen.LoginResponseOrBuilder {

      /**
       * Builder copies of the three fields; their defaults, 0 and "", match the message defaults.
       */
      private long userId_;
      private Object userName_ = "";
      private Object sessionId_ = "";

      // Construct using NctAuthen.LoginResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor
      getDescriptor() {
        return NctAuthen.internal_static_LoginResponse_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return NctAuthen.internal_static_LoginResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NctAuthen.LoginResponse.class,
                NctAuthen.LoginResponse.Builder.class);
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super
            .setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(
            unknownFields);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      private void maybeForceBuilderInitialization() {
        if (NctAuthen.LoginResponse.alwaysUseFieldBuilders) {
        }
      }

      @Override
      public LoginResponse.Builder clear() {
        super.clear();
        // Resets each field to its default after the superclass clears the unknown fields.
        userId_ = 0L;
        userName_ = "";
        sessionId_ = "";
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return NctAuthen.internal_static_LoginResponse_descriptor;
      }

      @Override
      public LoginResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public LoginResponse build() {
        LoginResponse result =
            buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public LoginResponse buildPartial() {
        LoginResponse result =
            new LoginResponse(this);
        // Copies all three holders into the new message. String and ByteString are immutable, so
        // later builder edits replace the builder's references without touching the built message.
        result.userId_ = userId_;
        result.userName_ = userName_;
        result.sessionId_ = sessionId_;
        onBuilt();
        return result;
      }

      @Override
      public LoginResponse.Builder clone() {
        return super.clone();
      }

      @Override
      public LoginResponse.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public LoginResponse.Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public LoginResponse.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public LoginResponse.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field,
            index, value);
      }

      @Override
      public LoginResponse.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field,
            value);
      }

      @Override
      public LoginResponse.Builder mergeFrom(
          Message other) {
        // Same-type messages use the field-wise merge below; other types go through the
        // superclass's reflective merge.
        if (other instanceof NctAuthen.LoginResponse) {
          return mergeFrom((NctAuthen.LoginResponse) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public LoginResponse.Builder mergeFrom(
          NctAuthen.LoginResponse other) {
        if (other == NctAuthen.LoginResponse.getDefaultInstance()) {
          return this;
        }
        // Only a nonzero id overwrites, so merging a message with userId 0 keeps this builder's
        // id. setUserId also calls onChanged.
        if (other.getUserId() != 0L) {
          setUserId(other.getUserId());
        }
        // Non-empty strings overwrite; empty ones leave the builder's values as they were.
        if (!other.getUserName().isEmpty()) {
          userName_ = other.userName_;
          onChanged();
        }
        if (!other.getSessionId().isEmpty()) {
          sessionId_ = other.sessionId_;
          onChanged();
        }
        // Unknown fields from both sides are combined.
        this.mergeUnknownFields(
            other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public LoginResponse.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Parses into a temporary message and then merges it, so only fields present on the wire
        // replace builder values.
        LoginResponse parsedMessage =
            null;
        try {
          parsedMessage =
              PARSER.parsePartialFrom(input,
                  extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the partial message so that fields read before the error still merge.
          parsedMessage =
              (NctAuthen.LoginResponse) e
                  .getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * <code>uint64 userId = 1;</code>
       *
       * @return The userId.
       */
      public long getUserId() {
        return userId_;
      }

      /**
       * <code>uint64 userId = 1;</code>
       *
       * @param value
       * The userId to set.
       * @return This builder for chaining.
       */
      public LoginResponse.Builder setUserId(
          long value) {

        // Any long is accepted; a negative value stands for an unsigned id of 2^63 or more.
        userId_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>uint64 userId = 1;</code>
       *
       * @return This builder for chaining.
       */
      public LoginResponse.Builder
      clearUserId() {

        // Zero is the default, so the cleared id is not written.
        userId_ = 0L;
        onChanged();
        return this;
      }

      /**
       * <code>string userName = 2;</code>
       *
       * @return The userName.
       */
      public String getUserName() {
        Object ref = userName_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s =
              bs.toStringUtf8();
          userName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string userName = 2;</code>
       *
       * @return The bytes for userName.
       */
      public ByteString
      getUserNameBytes() {
        Object ref = userName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          userName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string userName = 2;</code>
       *
       * @param value
       * The userName to set.
       * @return This builder for chaining.
       */
      public LoginResponse.Builder setUserName(
          String value) {
        // Null is rejected; clearUserName is the way to reset the field.
        Objects.requireNonNull(value);

        userName_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string userName = 2;</code>
       *
       * @return This builder for chaining.
       */
      public LoginResponse.Builder
      clearUserName() {

        // The default instance's user name is "", so the cleared field is omitted when written.
        userName_ =
            NctAuthen.LoginResponse
                .getDefaultInstance().getUserName();
        onChanged();
        return this;
      }

      /**
       * <code>string userName = 2;</code>
       *
       * @param value
       * The bytes for userName to set.
       * @return This builder for chaining.
       */
      public LoginResponse.Builder
      setUserNameBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 is rejected with IllegalArgumentException, so the stored bytes decode
        // without replacement characters.
        checkByteStringIsUtf8(value);

        userName_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string sessionId = 3;</code>
       *
       * @return The sessionId.
       */
      public String getSessionId() {
        Object ref = sessionId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s =
              bs.toStringUtf8();
          sessionId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>string sessionId = 3;</code>
       *
       * @return The bytes for sessionId.
       */
      public ByteString
      getSessionIdBytes() {
        Object ref = sessionId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          sessionId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>string sessionId = 3;</code>
       *
       * @param value
       * The sessionId to set.
       * @return This builder for chaining.
       */
      public LoginResponse.Builder setSessionId(
          String value) {
        // Null is rejected; clearSessionId is the way to reset the field.
        Objects.requireNonNull(value);

        sessionId_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string sessionId = 3;</code>
       *
       * @return This builder for chaining.
       */
      public LoginResponse.Builder
      clearSessionId() {

        // The default instance's session id is "", so the cleared field is omitted when written.
        sessionId_ =
            NctAuthen.LoginResponse
                .getDefaultInstance().getSessionId();
        onChanged();
        return this;
      }

      /**
       * <code>string sessionId = 3;</code>
       *
       * @param value
       * The bytes for sessionId to set.
       * @return This builder for chaining.
       */
      public LoginResponse.Builder
      setSessionIdBytes(ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 is rejected with IllegalArgumentException before the bytes are stored.
        checkByteStringIsUtf8(value);

        sessionId_ = value;
        onChanged();
        return this;
      }
    }
  }

  /**
   * Marker view for Logout, which has no fields to read.
   */
  public interface LogoutOrBuilder extends
      MessageOrBuilder {
  }

  /**
   * Protobuf type {@code Logout}
   */
  public static final class Logout extends
      GeneratedMessageV3 implements
      LogoutOrBuilder {

    /**
     * Shared empty instance; with no fields, it differs from other instances only in carrying no
     * unknown fields.
     */
    private static final Logout DEFAULT_INSTANCE;
    private static final Parser<Logout>
        PARSER;
    private static final long serialVersionUID = 0L;

    static {
      DEFAULT_INSTANCE =
          new Logout();
      PARSER =
          new AbstractParser<Logout>() {
            @Override
            public Logout parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
              return new Logout(input,
                  extensionRegistry);
            }
          };
    }

    private byte memoizedIsInitialized = -1;

    // Use Logout.newBuilder() to construct.
    private Logout(
        GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * No fields to initialize; apart from unknown fields, every instance is empty.
     */
    private Logout() {
    }

    private Logout(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(
          extensionRegistry);
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // With no declared fields, every non-zero tag goes to the unknown-field set, so any
          // well-formed input parses and is kept whole.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input,
                  unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message, holding whatever unknown fields were read, for
        // Builder.mergeFrom.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Built in finally, so error paths also leave a usable unknown-field set.
        this.unknownFields =
            unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * As with the other types, each overload ends in PARSER and reads the whole input as one
     * Logout.
     */
    public static Logout parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Logout parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER
          .parseFrom(data, extensionRegistry);
    }

    public static Logout parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Logout parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER
          .parseFrom(data, extensionRegistry);
    }

    public static Logout parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static Logout parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER
          .parseFrom(data, extensionRegistry);
    }

    public static Logout parseFrom(
        InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static Logout parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input,
              extensionRegistry);
    }

    /**
     * Reads one length-prefixed Logout; returns null at end of stream.
     */
    public static Logout parseDelimitedFrom(
        InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER,
              input);
    }

    public static Logout parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER,
              input, extensionRegistry);
    }

    public static Logout parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static Logout parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input,
              extensionRegistry);
    }

    public static Logout getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Logout> parser() {
      return PARSER;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return NctAuthen.internal_static_Logout_descriptor;
    }

    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Empty name array, because there are no fields to bind.
      return NctAuthen.internal_static_Logout_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              NctAuthen.Logout.class,
              NctAuthen.Logout.Builder.class);
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    protected Object newInstance(
        GeneratedMessageV3.UnusedPrivateParameter
            unused) {
      return new Logout();
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized =
          memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(
        CodedOutputStream output)
        throws IOException {
      // Only unknown fields are written, so a freshly built Logout serializes to zero bytes.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      // The size is just the unknown fields' size, which is 0 for a new Logout.
      size = 0;
      size +=
          unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(
        final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof NctAuthen.Logout)) {
        return super.equals(obj);
      }
      Logout other =
          (NctAuthen.Logout) obj;

      // Two Logout messages are equal exactly when their unknown fields are equal.
      return unknownFields.equals(
          other.unknownFields);
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes only the descriptor and the unknown fields, so every Logout without unknown fields
      // has the same hash.
      int hash =
          41;
      hash = (19 * hash) + getDescriptor()
          .hashCode();
      hash = (29 * hash) + unknownFields
          .hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Logout.Builder newBuilderForType() {
      return newBuilder();
    }

    public static Logout.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Logout.Builder newBuilder(
        Logout prototype) {
      return DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    @Override
    public Logout.Builder toBuilder() {
      // The default instance yields a fresh empty Builder; any other message has its unknown
      // fields copied in.
      return this == DEFAULT_INSTANCE
          ? new Logout.Builder() : new Logout.Builder()
          .mergeFrom(this);
    }

    @Override
    protected Logout.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new Logout.Builder(parent);
    }

    @Override
    public Logout getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Logout>
    getParserForType() {
      return PARSER;
    }

    /**
     * Protobuf type {@code Logout}
     */
    public static final class Builder
        extends GeneratedMessageV3.Builder<Builder>
        implements
        NctAuthen.LogoutOrBuilder {

      // Construct using NctAuthen.Logout.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor
      getDescriptor() {
        return NctAuthen.internal_static_Logout_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return NctAuthen.internal_static_Logout_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                NctAuthen.Logout.class,
                NctAuthen.Logout.Builder.class);
      }

      @Override
      public final NctAuthen.Logout.Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super
            .setUnknownFields(unknownFields);
      }

      @Override
      public final NctAuthen.Logout.Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(
            unknownFields);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      private void maybeForceBuilderInitialization() {
        if (NctAuthen.Logout.alwaysUseFieldBuilders) {
        }
      }

      @Override
      public NctAuthen.Logout.Builder clear() {
        // Only the inherited state, the unknown fields, needs resetting.
        super.clear();

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return NctAuthen.internal_static_Logout_descriptor;
      }

      @Override
      public NctAuthen.Logout getDefaultInstanceForType() {
        // Returns the shared default through the public accessor, the same object as
        // DEFAULT_INSTANCE.
        return NctAuthen.Logout.getDefaultInstance();
      }

      @Override
      public NctAuthen.Logout build() {
        NctAuthen.Logout result =
            buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public NctAuthen.Logout buildPartial() {
        // The message takes only the builder's unknown fields; there is nothing else to copy.
        NctAuthen.Logout result =
            new NctAuthen.Logout(this);
        onBuilt();
        return result;
      }

      @Override
      public NctAuthen.Logout.Builder clone() {
        return super.clone();
      }

      @Override
      public NctAuthen.Logout.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public NctAuthen.Logout.Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public NctAuthen.Logout.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public NctAuthen.Logout.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field,
            index, value);
      }

      @Override
      public NctAuthen.Logout.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field,
            value);
      }

      @Override
      public NctAuthen.Logout.Builder mergeFrom(
          Message other) {
        if (other instanceof NctAuthen.Logout) {
          return mergeFrom((NctAuthen.Logout) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public NctAuthen.Logout.Builder mergeFrom(
          NctAuthen.Logout other) {
        // The default instance has no unknown fields, so merging it is skipped.
        if (other == NctAuthen.Logout.getDefaultInstance()) {
          return this;
        }
        // A Logout carries no content besides its unknown fields, which are merged here.
        this.mergeUnknownFields(
            other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public NctAuthen.Logout.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Parses into a temporary message and then merges its unknown fields, recovering partial
        // input on error as the other builders do.
        NctAuthen.Logout parsedMessage =
            null;
        try {
          parsedMessage =
              PARSER.parsePartialFrom(input,
                  extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage =
              (NctAuthen.Logout) e
                  .getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
    }
  }

  /**
   * One descriptor and one accessor table per message type, filled once by the static block below
   * and read by each type's getDescriptor and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
      internal_static_LoginToken_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_LoginToken_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_LoginResponse_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_LoginResponse_fieldAccessorTable;
  private static final Descriptors.Descriptor
      internal_static_Logout_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
      internal_static_Logout_fieldAccessorTable;
  /**
   * File-level descriptor holding all three message types, assigned once in the static block.
   */
  private static Descriptors.FileDescriptor
      descriptor;

  static {
    // Serialized form of the file descriptor, held as string pieces that the library parses when
    // the class loads. Field numbers and names in it must agree with the tags and accessor names
    // used above.
    String[] descriptorData =
        {
            "\n\014Authen.proto\"\033\n\nLoginToken\022\r\n\005token\030\001" +
                " \001(\t\"D\n\rLoginResponse\022\016\n\006userId\030\001 \001(\004\022\020" +
                "\n\010userName\030\002 \001(\t\022\021\n\tsessionId\030\003 \001(\t\"\010\n\006L" +
                "ogoutB5\n(com.caldavia.nhaccuatui.groupcha" +
                "t.schemaB\tNctAuthenb\006proto3"
        };
    // Parses descriptorData into a FileDescriptor with an empty dependency array, since every
    // field is a scalar and no types from other files are referenced.
    descriptor =
        Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(
                descriptorData,
                new Descriptors.FileDescriptor[]
                    {});
    // Message types are looked up by position 0, 1 and 2, so this order must match the order of
    // the messages in the descriptor data.
    internal_static_LoginToken_descriptor =
        getDescriptor()
            .getMessageTypes().get(0);
    // The field name list follows the descriptor's field order and matches the accessor method
    // suffixes, here Token for getToken.
    internal_static_LoginToken_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_LoginToken_descriptor,
            new String[]{"Token",});
    internal_static_LoginResponse_descriptor =
        getDescriptor()
            .getMessageTypes().get(1);
    // Three names in field order 1, 2, 3, matching getUserId, getUserName and getSessionId.
    internal_static_LoginResponse_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_LoginResponse_descriptor,
            new String[]
                {"UserId", "UserName", "SessionId",});
    internal_static_Logout_descriptor =
        getDescriptor()
            .getMessageTypes().get(2);
    // Empty list, because Logout has no fields.
    internal_static_Logout_fieldAccessorTable =
        new GeneratedMessageV3.FieldAccessorTable(
            internal_static_Logout_descriptor,
            new String[]{});
  }

  /**
   * Returns the file descriptor built in the static block; every nested getDescriptor reaches its
   * message descriptor through this.
   */
  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  /**
   * No extensions are declared, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
