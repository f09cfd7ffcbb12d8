/*
 * Defines three protobuf message types with their parsers and builders: Outbound holds four
 * string-to-string maps, StreamInfo holds a uint64, nine strings and an optional Outbound, and
 * StreamInfoList holds a repeated list of StreamInfo. A message has no setters. A Builder collects
 * values, buildPartial hands its state to a new message, and each type's PARSER reads the wire
 * format through a private constructor that loops over tags until the input ends. The outer
 * class's static block builds the file descriptor from embedded schema data, then the per-type
 * descriptors and field accessor tables that every message and builder reads for reflection, so
 * that block runs before any descriptor, map entry default or accessor table is used.
 * Serialization pairs writeTo with a cached getSerializedSize that follows the same rules, so the
 * byte count and the written bytes agree.
 */
package com.caldavia.nhaccuatui.groupchat.schema;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holder for the three message types and their shared descriptor state; every member is static,
 * and the private constructor below prevents instances.
 */
public final class NctStream {
  private NctStream() {}
  /**
   * Has an empty body, so the registry passed in is left as it was; none of the types here declare
   * extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Casts the full registry to its lite form and reuses the empty overload above, so both
    // registry kinds are handled the same way.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view of Outbound that both the message and its Builder implement, so code that only
   * reads the four maps can accept either. Each map field gets the same accessor set, and in both
   * implementations below a key lookup rejects a null key with NullPointerException.
   */
  public interface OutboundOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>map&lt;string, string&gt; hls = 1;</code>
     */
    int getHlsCount();
    /**
     * <code>map&lt;string, string&gt; hls = 1;</code>
     */
    boolean containsHls(
        String key);
    /**
     * Use {@link #getHlsMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getHls();
    /**
     * <code>map&lt;string, string&gt; hls = 1;</code>
     */
    Map<String, String>
    getHlsMap();
    /**
     * <code>map&lt;string, string&gt; hls = 1;</code>
     */

    String getHlsOrDefault(
        String key,
        String defaultValue);
    /**
     * <code>map&lt;string, string&gt; hls = 1;</code>
     */

    String getHlsOrThrow(
        String key);

    /**
     * <code>map&lt;string, string&gt; dash = 2;</code>
     */
    int getDashCount();
    /**
     * <code>map&lt;string, string&gt; dash = 2;</code>
     */
    boolean containsDash(
        String key);
    /**
     * Use {@link #getDashMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getDash();
    /**
     * <code>map&lt;string, string&gt; dash = 2;</code>
     */
    Map<String, String>
    getDashMap();
    /**
     * <code>map&lt;string, string&gt; dash = 2;</code>
     */

    String getDashOrDefault(
        String key,
        String defaultValue);
    /**
     * <code>map&lt;string, string&gt; dash = 2;</code>
     */

    String getDashOrThrow(
        String key);

    /**
     * <code>map&lt;string, string&gt; rtmp = 3;</code>
     */
    int getRtmpCount();
    /**
     * <code>map&lt;string, string&gt; rtmp = 3;</code>
     */
    boolean containsRtmp(
        String key);
    /**
     * Use {@link #getRtmpMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getRtmp();
    /**
     * <code>map&lt;string, string&gt; rtmp = 3;</code>
     */
    Map<String, String>
    getRtmpMap();
    /**
     * <code>map&lt;string, string&gt; rtmp = 3;</code>
     */

    String getRtmpOrDefault(
        String key,
        String defaultValue);
    /**
     * <code>map&lt;string, string&gt; rtmp = 3;</code>
     */

    String getRtmpOrThrow(
        String key);

    /**
     * <code>map&lt;string, string&gt; httpFlv = 4;</code>
     */
    int getHttpFlvCount();
    /**
     * <code>map&lt;string, string&gt; httpFlv = 4;</code>
     */
    boolean containsHttpFlv(
        String key);
    /**
     * Use {@link #getHttpFlvMap()} instead.
     */
    @Deprecated
    Map<String, String>
    getHttpFlv();
    /**
     * <code>map&lt;string, string&gt; httpFlv = 4;</code>
     */
    Map<String, String>
    getHttpFlvMap();
    /**
     * <code>map&lt;string, string&gt; httpFlv = 4;</code>
     */

    String getHttpFlvOrDefault(
        String key,
        String defaultValue);
    /**
     * <code>map&lt;string, string&gt; httpFlv = 4;</code>
     */

    String getHttpFlvOrThrow(
        String key);
  }
  /**
   * Protobuf type {@code Outbound}
   */
  public  static final class Outbound extends
      GeneratedMessageV3 implements
      OutboundOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used only by Builder.buildPartial: the base constructor takes the builder's unknown fields,
     * and buildPartial then assigns the four map fields directly.
     */
    private Outbound(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Leaves all four map fields null; every read goes through internalGetHls and its siblings,
     * which treat null as an empty map, so the default instance allocates no maps.
     */
    private Outbound() {
    }

    /**
     * Hook the base class calls when it needs a fresh empty Outbound; it returns the same state as
     * the no-argument constructor.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
      return new Outbound();
    }

    /**
     * Fields read from the wire whose tags matched no known field; writeTo emits them again after
     * the known fields so they survive a parse and rewrite.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Parsing constructor behind PARSER. It reads tags until the input ends or parseUnknownField
     * signals a stop, filling the map fields as entries arrive. Because the unknown-field step is
     * in finally, even a failed parse leaves a message with a built unknown field set, and that
     * partial message is attached to the exception.
     */
    private Outbound(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry fails here, before any byte is read.
      Objects.requireNonNull(extensionRegistry);
      // One bit per map field, set once that field's MapField has been created during this parse:
      // 0x1 hls, 0x2 dash, 0x4 rtmp, 0x8 httpFlv. Without it, each repeated entry of a field would
      // start a new empty map and drop the earlier entries.
      int mutable_bitField0_ = 0;
      // Collects every field whose tag is not handled below; it becomes this.unknownFields in the
      // finally block.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type; readTag returns 0 once
          // the input is exhausted, which case 0 turns into the end of the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java matches case labels regardless of their written order, so this default only
            // takes tags that none of the cases below list.
            default: {
              // The field's bytes are stored in unknownFields; a false result means the tag ends
              // the current group, and the loop stops there.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 (hls) with wire type 2, length-delimited: 1 << 3 | 2 = 10. Each
            // occurrence carries exactly one map entry.
            case 10: {
              // Creates the map field on the first hls entry only, so a message with no hls
              // entries keeps hls_ null.
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                hls_ = MapField.newMapField(
                    HlsDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000001;
              }
              // Reads one nested entry message using the default entry's parser; a key or value
              // missing inside the entry comes back as the empty string from that default.
              MapEntry<String, String>
              hls__ = input.readMessage(
                  HlsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              // Uses Map.put, so a key that appears twice keeps the value read last: entries {k:a}
              // then {k:b} leave k mapped to b.
              hls_.getMutableMap().put(
                  hls__.getKey(), hls__.getValue());
              break;
            }
            // Tag 18 is field 2 (dash): 2 << 3 | 2 = 18. Same steps as hls, tracked by bit 0x2.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) != 0)) {
                dash_ = MapField.newMapField(
                    DashDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000002;
              }
              MapEntry<String, String>
              dash__ = input.readMessage(
                  DashDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              dash_.getMutableMap().put(
                  dash__.getKey(), dash__.getValue());
              break;
            }
            // Tag 26 is field 3 (rtmp): 3 << 3 | 2 = 26, tracked by bit 0x4.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                rtmp_ = MapField.newMapField(
                    RtmpDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000004;
              }
              MapEntry<String, String>
              rtmp__ = input.readMessage(
                  RtmpDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              rtmp_.getMutableMap().put(
                  rtmp__.getKey(), rtmp__.getValue());
              break;
            }
            // Tag 34 is field 4 (httpFlv): 4 << 3 | 2 = 34, tracked by bit 0x8.
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) != 0)) {
                httpFlv_ = MapField.newMapField(
                    HttpFlvDefaultEntryHolder.defaultEntry);
                mutable_bitField0_ |= 0x00000008;
              }
              MapEntry<String, String>
              httpFlv__ = input.readMessage(
                  HttpFlvDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
              httpFlv_.getMutableMap().put(
                  httpFlv__.getKey(), httpFlv__.getValue());
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partial message lets Builder.mergeFrom recover the entries read before the
        // error through getUnfinishedMessage.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped so that callers of the parser see one exception type,
        // still carrying the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even an unfinished message has a non-null unknown
        // field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Descriptor for Outbound, set by the outer static block; reflection and the field accessor
     * table both read it.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NctStream.internal_static_Outbound_descriptor;
    }

    /**
     * Gives reflective code access to a map field by its number: 1 to 4 select hls, dash, rtmp and
     * httpFlv, and any other number throws RuntimeException.
     */
    @Override
    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMapField(
        int number) {
      switch (number) {
        case 1:
          return internalGetHls();
        case 2:
          return internalGetDash();
        case 3:
          return internalGetRtmp();
        case 4:
          return internalGetHttpFlv();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the table to the message and Builder classes on
      // first use and returns the same table on later calls.
      return NctStream.internal_static_Outbound_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Outbound.class, Outbound.Builder.class);
    }

    /**
     * Wire number of hls; it appears in the parse tag (10), in writeTo, in internalGetMapField and
     * in hashCode, and all of them must agree.
     */
    public static final int HLS_FIELD_NUMBER = 1;
    /**
     * Holds the default hls entry, a string key and a string value that both default to the empty
     * string; it is the prototype for reading, writing and sizing entries. The nested holder
     * defers creating it until first use, when the outer descriptor fields are already set.
     */
    private static final class HlsDefaultEntryHolder {
      static final MapEntry<
          String, String> defaultEntry =
              MapEntry.newDefaultInstance(
                  NctStream.internal_static_Outbound_HlsEntry_descriptor,
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
    }
    /**
     * Null until a parse reads an hls entry or buildPartial assigns one; every read goes through
     * internalGetHls.
     */
    private MapField<
        String, String> hls_;
    /**
     * Returns a new empty map field when hls_ is null, so counts, lookups, equals and hashCode
     * never need a null check.
     */
    private MapField<String, String>
    internalGetHls() {
      if (hls_ == null) {
        return MapField.emptyMapField(
            HlsDefaultEntryHolder.defaultEntry);
      }
      return hls_;
    }

    /**
     * Size of the hls map; 0 for a message that never had hls entries, because of the empty-field
     * fallback.
     */
    public int getHlsCount() {
      return internalGetHls().getMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; hls = 1;</code>
     */

    public boolean containsHls(
        String key) {
      // A null key throws NullPointerException rather than returning false.
      Objects.requireNonNull(key);
      return internalGetHls().getMap().containsKey(key);
    }
    /**
     * Use {@link #getHlsMap()} instead.
     */
    @Deprecated
    public Map<String, String> getHls() {
      // Returns the same map as getHlsMap.
      return getHlsMap();
    }
    /**
     * <code>map&lt;string, string&gt; hls = 1;</code>
     */

    public Map<String, String> getHlsMap() {
      // Returns the field's map view; the message has no way to change it, and MapField hands it
      // out read-only.
      return internalGetHls().getMap();
    }
    /**
     * <code>map&lt;string, string&gt; hls = 1;</code>
     */

    public String getHlsOrDefault(
        String key,
        String defaultValue) {
      // Null key throws before the lookup.
      Objects.requireNonNull(key);
      Map<String, String> map =
          internalGetHls().getMap();
      // Tests containsKey before get, so a present key returns its stored value and only an absent
      // key yields defaultValue: with {"a":"u"}, asking for "b" with default "d" returns "d".
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; hls = 1;</code>
     */

    public String getHlsOrThrow(
        String key) {
      // Null key throws before the lookup.
      Objects.requireNonNull(key);
      Map<String, String> map =
          internalGetHls().getMap();
      // An absent key throws IllegalArgumentException with no message, unlike the OrDefault form.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Wire number of dash; matches parse tag 18 and the writeTo call for field 2.
     */
    public static final int DASH_FIELD_NUMBER = 2;
    /**
     * Default dash entry with empty string key and value, created on first use like the hls
     * holder.
     */
    private static final class DashDefaultEntryHolder {
      static final MapEntry<
          String, String> defaultEntry =
              MapEntry.newDefaultInstance(
                  NctStream.internal_static_Outbound_DashEntry_descriptor,
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
    }
    /**
     * Null until the first dash entry is parsed or assigned by buildPartial.
     */
    private MapField<
        String, String> dash_;
    /**
     * Same empty-field fallback as internalGetHls, for field 2.
     */
    private MapField<String, String>
    internalGetDash() {
      if (dash_ == null) {
        return MapField.emptyMapField(
            DashDefaultEntryHolder.defaultEntry);
      }
      return dash_;
    }

    /**
     * 0 when dash was never set.
     */
    public int getDashCount() {
      return internalGetDash().getMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; dash = 2;</code>
     */

    public boolean containsDash(
        String key) {
      // Null key throws NullPointerException.
      Objects.requireNonNull(key);
      return internalGetDash().getMap().containsKey(key);
    }
    /**
     * Use {@link #getDashMap()} instead.
     */
    @Deprecated
    public Map<String, String> getDash() {
      // Returns the same map as getDashMap.
      return getDashMap();
    }
    /**
     * <code>map&lt;string, string&gt; dash = 2;</code>
     */

    public Map<String, String> getDashMap() {
      // Read-only view of the dash map.
      return internalGetDash().getMap();
    }
    /**
     * <code>map&lt;string, string&gt; dash = 2;</code>
     */

    public String getDashOrDefault(
        String key,
        String defaultValue) {
      // Null key throws before the lookup.
      Objects.requireNonNull(key);
      Map<String, String> map =
          internalGetDash().getMap();
      // containsKey first, so only a missing key returns defaultValue.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; dash = 2;</code>
     */

    public String getDashOrThrow(
        String key) {
      // Null key throws before the lookup.
      Objects.requireNonNull(key);
      Map<String, String> map =
          internalGetDash().getMap();
      // A missing dash key throws IllegalArgumentException.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Wire number of rtmp; matches parse tag 26 and the writeTo call for field 3.
     */
    public static final int RTMP_FIELD_NUMBER = 3;
    /**
     * Default rtmp entry with empty string key and value, built on first use.
     */
    private static final class RtmpDefaultEntryHolder {
      static final MapEntry<
          String, String> defaultEntry =
              MapEntry.newDefaultInstance(
                  NctStream.internal_static_Outbound_RtmpEntry_descriptor,
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
    }
    /**
     * Null until the first rtmp entry is parsed or assigned by buildPartial.
     */
    private MapField<
        String, String> rtmp_;
    /**
     * Returns an empty map field in place of null, as for hls.
     */
    private MapField<String, String>
    internalGetRtmp() {
      if (rtmp_ == null) {
        return MapField.emptyMapField(
            RtmpDefaultEntryHolder.defaultEntry);
      }
      return rtmp_;
    }

    /**
     * 0 when rtmp was never set.
     */
    public int getRtmpCount() {
      return internalGetRtmp().getMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; rtmp = 3;</code>
     */

    public boolean containsRtmp(
        String key) {
      // Null key throws NullPointerException.
      Objects.requireNonNull(key);
      return internalGetRtmp().getMap().containsKey(key);
    }
    /**
     * Use {@link #getRtmpMap()} instead.
     */
    @Deprecated
    public Map<String, String> getRtmp() {
      // Returns the same map as getRtmpMap.
      return getRtmpMap();
    }
    /**
     * <code>map&lt;string, string&gt; rtmp = 3;</code>
     */

    public Map<String, String> getRtmpMap() {
      // Read-only view of the rtmp map.
      return internalGetRtmp().getMap();
    }
    /**
     * <code>map&lt;string, string&gt; rtmp = 3;</code>
     */

    public String getRtmpOrDefault(
        String key,
        String defaultValue) {
      // Null key throws before the lookup.
      Objects.requireNonNull(key);
      Map<String, String> map =
          internalGetRtmp().getMap();
      // Returns the stored value for a present key, otherwise defaultValue.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; rtmp = 3;</code>
     */

    public String getRtmpOrThrow(
        String key) {
      // Null key throws before the lookup.
      Objects.requireNonNull(key);
      Map<String, String> map =
          internalGetRtmp().getMap();
      // A missing rtmp key throws IllegalArgumentException.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Wire number of httpFlv; matches parse tag 34 and the writeTo call for field 4.
     */
    public static final int HTTPFLV_FIELD_NUMBER = 4;
    /**
     * Default httpFlv entry with empty string key and value, built on first use.
     */
    private static final class HttpFlvDefaultEntryHolder {
      static final MapEntry<
          String, String> defaultEntry =
              MapEntry.newDefaultInstance(
                  NctStream.internal_static_Outbound_HttpFlvEntry_descriptor,
                  WireFormat.FieldType.STRING,
                  "",
                  WireFormat.FieldType.STRING,
                  "");
    }
    /**
     * Null until the first httpFlv entry is parsed or assigned by buildPartial.
     */
    private MapField<
        String, String> httpFlv_;
    /**
     * Empty-field fallback for null, as for the other three maps.
     */
    private MapField<String, String>
    internalGetHttpFlv() {
      if (httpFlv_ == null) {
        return MapField.emptyMapField(
            HttpFlvDefaultEntryHolder.defaultEntry);
      }
      return httpFlv_;
    }

    /**
     * 0 when httpFlv was never set.
     */
    public int getHttpFlvCount() {
      return internalGetHttpFlv().getMap().size();
    }
    /**
     * <code>map&lt;string, string&gt; httpFlv = 4;</code>
     */

    public boolean containsHttpFlv(
        String key) {
      // Null key throws NullPointerException.
      Objects.requireNonNull(key);
      return internalGetHttpFlv().getMap().containsKey(key);
    }
    /**
     * Use {@link #getHttpFlvMap()} instead.
     */
    @Deprecated
    public Map<String, String> getHttpFlv() {
      // Returns the same map as getHttpFlvMap.
      return getHttpFlvMap();
    }
    /**
     * <code>map&lt;string, string&gt; httpFlv = 4;</code>
     */

    public Map<String, String> getHttpFlvMap() {
      // Read-only view of the httpFlv map.
      return internalGetHttpFlv().getMap();
    }
    /**
     * <code>map&lt;string, string&gt; httpFlv = 4;</code>
     */

    public String getHttpFlvOrDefault(
        String key,
        String defaultValue) {
      // Null key throws before the lookup.
      Objects.requireNonNull(key);
      Map<String, String> map =
          internalGetHttpFlv().getMap();
      // Returns the stored value for a present key, otherwise defaultValue.
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, string&gt; httpFlv = 4;</code>
     */

    public String getHttpFlvOrThrow(
        String key) {
      // Null key throws before the lookup.
      Objects.requireNonNull(key);
      Map<String, String> map =
          internalGetHttpFlv().getMap();
      // A missing httpFlv key throws IllegalArgumentException.
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Outbound has no required fields, so the first call stores 1 and every call returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the four maps in field-number order, each entry as its own length-delimited field,
     * then the unknown fields; an empty map writes nothing. The output length must equal
     * getSerializedSize, which callers use to size buffers and length prefixes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // serializeStringMapTo writes one nested entry per key, with the key as field 1 and the
      // value as field 2 of that entry, all under outer field number 1 here.
      GeneratedMessageV3
        .serializeStringMapTo(
          output,
          internalGetHls(),
          HlsDefaultEntryHolder.defaultEntry,
          1);
      GeneratedMessageV3
        .serializeStringMapTo(
          output,
          internalGetDash(),
          DashDefaultEntryHolder.defaultEntry,
          2);
      GeneratedMessageV3
        .serializeStringMapTo(
          output,
          internalGetRtmp(),
          RtmpDefaultEntryHolder.defaultEntry,
          3);
      GeneratedMessageV3
        .serializeStringMapTo(
          output,
          internalGetHttpFlv(),
          HttpFlvDefaultEntryHolder.defaultEntry,
          4);
      // Unknown fields go last, after the known ones, so fields from a newer schema are passed
      // through unchanged.
      unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded length once and caches it in memoizedSize, where -1 means not yet
     * computed; the message has no setters, so the cached value does not go stale.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Builds a throwaway entry for each key to measure it the same way writeTo encodes it.
      // Example: key "a" and value "b" give a 6-byte entry (tag, length and one character for each
      // string), and computeMessageSize adds one tag byte and one length byte, for 8.
      for (java.util.Map.Entry<String, String> entry
           : internalGetHls().getMap().entrySet()) {
        MapEntry<String, String>
        hls__ = HlsDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream.computeMessageSize(1, hls__);
      }
      for (java.util.Map.Entry<String, String> entry
           : internalGetDash().getMap().entrySet()) {
        MapEntry<String, String>
        dash__ = DashDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream.computeMessageSize(2, dash__);
      }
      for (java.util.Map.Entry<String, String> entry
           : internalGetRtmp().getMap().entrySet()) {
        MapEntry<String, String>
        rtmp__ = RtmpDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream.computeMessageSize(3, rtmp__);
      }
      for (java.util.Map.Entry<String, String> entry
           : internalGetHttpFlv().getMap().entrySet()) {
        MapEntry<String, String>
        httpFlv__ = HttpFlvDefaultEntryHolder.defaultEntry.newBuilderForType()
            .setKey(entry.getKey())
            .setValue(entry.getValue())
            .build();
        size += CodedOutputStream.computeMessageSize(4, httpFlv__);
      }
      // Unknown fields count toward the size because writeTo emits them.
      size += unknownFields.getSerializedSize();
      // Cached so later calls, including those made while writing, skip the loops.
      memoizedSize = size;
      return size;
    }

    /**
     * Compares the four maps by entries and then the unknown fields; an argument that is not an
     * Outbound goes to the base class comparison. Since the getters return an empty field for
     * null, a never-set map equals an explicitly empty one.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Outbound)) {
        return super.equals(obj);
      }
      Outbound other = (Outbound) obj;

      if (!internalGetHls().equals(
          other.internalGetHls())) return false;
      if (!internalGetDash().equals(
          other.internalGetDash())) return false;
      if (!internalGetRtmp().equals(
          other.internalGetRtmp())) return false;
      if (!internalGetHttpFlv().equals(
          other.internalGetHttpFlv())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that comes out as 0 is
     * recomputed on each call. It starts from 41, mixes in the descriptor, then field number and
     * contents for each non-empty map, then unknown fields; skipping empty maps keeps equal
     * messages, such as null versus empty maps, at equal hashes.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (!internalGetHls().getMap().isEmpty()) {
        hash = (37 * hash) + HLS_FIELD_NUMBER;
        hash = (53 * hash) + internalGetHls().hashCode();
      }
      if (!internalGetDash().getMap().isEmpty()) {
        hash = (37 * hash) + DASH_FIELD_NUMBER;
        hash = (53 * hash) + internalGetDash().hashCode();
      }
      if (!internalGetRtmp().getMap().isEmpty()) {
        hash = (37 * hash) + RTMP_FIELD_NUMBER;
        hash = (53 * hash) + internalGetRtmp().hashCode();
      }
      if (!internalGetHttpFlv().getMap().isEmpty()) {
        hash = (37 * hash) + HTTPFLV_FIELD_NUMBER;
        hash = (53 * hash) + internalGetHttpFlv().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte-array overloads hand the data to PARSER, which reads a
     * whole message and throws InvalidProtocolBufferException on malformed input.
     */
    public static Outbound parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Outbound parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Outbound parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Outbound parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Outbound parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Outbound parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException so that a real I/O error reaches the caller
     * as the original IOException instead of a wrapped parse error.
     */
    public static Outbound parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Outbound parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so messages written one after
     * another with writeDelimitedTo can be read back one at a time from the same stream.
     */
    public static Outbound parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Outbound parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an existing coded stream, so the caller can set limits on it or read other data
     * around the message.
     */
    public static Outbound parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Outbound parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh builder; the default instance's toBuilder skips the merge step.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder and merges the prototype's maps and unknown fields into it, so
     * later builder changes never touch the prototype.
     */
    public static Builder newBuilder(Outbound prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to merge, so it gets a plain new Builder; any other
     * instance copies its maps into the new builder through mergeFrom.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder linked to a parent builder, used when this message is edited as a nested
     * field of another builder; changes are reported to that parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code Outbound}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        OutboundOrBuilder {
      private int bitField0_;

      /**
       * Same descriptor the message returns, reachable from the builder class for reflection.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return NctStream.internal_static_Outbound_descriptor;
      }

      /**
       * Builder-side read access to a map field by number, used for reflective reads; numbers
       * outside 1 to 4 throw RuntimeException.
       */
      @SuppressWarnings({"rawtypes"})
      protected MapField internalGetMapField(
          int number) {
        switch (number) {
          case 1:
            return internalGetHls();
          case 2:
            return internalGetDash();
          case 3:
            return internalGetRtmp();
          case 4:
            return internalGetHttpFlv();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      /**
       * Reflective write access by number; each case goes through internalGetMutable*, which fires
       * onChanged and copies a field that buildPartial made immutable before handing it out.
       */
      @SuppressWarnings({"rawtypes"})
      protected MapField internalGetMutableMapField(
          int number) {
        switch (number) {
          case 1:
            return internalGetMutableHls();
          case 2:
            return internalGetMutableDash();
          case 3:
            return internalGetMutableRtmp();
          case 4:
            return internalGetMutableHttpFlv();
          default:
            throw new RuntimeException(
                "Invalid map field number: " + number);
        }
      }
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Same table as the message class uses, bound to both classes on first use.
        return NctStream.internal_static_Outbound_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Outbound.class, Builder.class);
      }

      // Construct using Outbound.newBuilder()
      private Builder() {
        // Construct using Outbound.newBuilder(); the call below changes nothing for this type,
        // since its flag check has an empty body.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // Registers the parent so that onChanged calls reach it.
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Checks the global field-builder flag; the body is empty, so the call has no effect here.
       */
      private void maybeForceBuilderInitialization() {
        if (Outbound.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets the base state, including unknown fields, then empties each map through its mutable
       * accessor. A map shared with a message built earlier is copied before clearing, so that
       * message keeps its entries.
       */
      @Override
      public Builder clear() {
        super.clear();
        internalGetMutableHls().clear();
        internalGetMutableDash().clear();
        internalGetMutableRtmp().clear();
        internalGetMutableHttpFlv().clear();
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return NctStream.internal_static_Outbound_descriptor;
      }

      @Override
      public Outbound getDefaultInstanceForType() {
        return Outbound.getDefaultInstance();
      }

      /**
       * Builds, then checks initialization; with no required fields the check always passes, so
       * build returns the same result as buildPartial.
       */
      @Override
      public Outbound build() {
        Outbound result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands each map field to the new message and marks it immutable. The builder keeps the same
       * reference, so its next write through internalGetMutable* finds the field immutable and
       * copies it first; later builder calls never alter the built message.
       */
      @Override
      public Outbound buildPartial() {
        Outbound result = new Outbound(this);
        // With hls_ null, internalGetHls returns a new empty field, so the message receives that
        // empty field instead of null.
        result.hls_ = internalGetHls();
        result.hls_.makeImmutable();
        result.dash_ = internalGetDash();
        result.dash_.makeImmutable();
        result.rtmp_ = internalGetRtmp();
        result.rtmp_.makeImmutable();
        result.httpFlv_ = internalGetHttpFlv();
        result.httpFlv_.makeImmutable();
        // Reports the build to the base builder, which marks the builder clean for any parent that
        // tracks changes.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These pass-through overrides narrow the return type to this Builder so chained calls keep
       * the concrete type; the base class does the work through the field accessor table.
       */
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Another Outbound takes the typed path below; any other message type is merged field by
       * field through reflection in the base class.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Outbound) {
          return mergeFrom((Outbound)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges map by map: entries of other are added and replace values for keys already present,
       * e.g. hls {a:1, b:2} merged with {b:3} becomes {a:1, b:3}. Unknown fields are merged as
       * well, and onChanged fires at the end.
       */
      public Builder mergeFrom(Outbound other) {
        // Skips only the shared default instance, by identity; a separate but equally empty
        // message still runs the merge.
        if (other == Outbound.getDefaultInstance()) return this;
        internalGetMutableHls().mergeFrom(
            other.internalGetHls());
        internalGetMutableDash().mergeFrom(
            other.internalGetDash());
        internalGetMutableRtmp().mergeFrom(
            other.internalGetRtmp());
        internalGetMutableHttpFlv().mergeFrom(
            other.internalGetHttpFlv());
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * No required fields exist, so the builder always reports itself ready to build.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one whole message from the stream and merges it into this builder. The merge sits
       * in finally, so when parsing fails, the entries read before the failure are still merged
       * before the exception, unwrapped to its IOException cause where there is one, leaves the
       * method.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Outbound parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Retrieves the partial message attached by the parsing constructor; the null check in
          // finally covers the case where none was attached.
          parsedMessage = (Outbound) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder's own hls field: null until its first write, and immutable and shared with a built
       * message right after buildPartial until the next write copies it.
       */
      private MapField<
          String, String> hls_;
      /**
       * Read path: never allocates, never copies and never fires onChanged, so reads do not mark
       * the builder changed.
       */
      private MapField<String, String>
      internalGetHls() {
        if (hls_ == null) {
          return MapField.emptyMapField(
              HlsDefaultEntryHolder.defaultEntry);
        }
        return hls_;
      }
      /**
       * Every write path passes through here: it notifies the parent, creates the field on first
       * use and copies it when buildPartial has made it immutable, so writes never reach a message
       * already built.
       */
      private MapField<String, String>
      internalGetMutableHls() {
        // Fires before any check, so even a write that changes nothing marks the builder and its
        // parent as changed.
        onChanged();;
        if (hls_ == null) {
          hls_ = MapField.newMapField(
              HlsDefaultEntryHolder.defaultEntry);
        }
        // A field handed to a built message is immutable; copying here gives the builder a private
        // mutable field again.
        if (!hls_.isMutable()) {
          hls_ = hls_.copy();
        }
        return hls_;
      }

      public int getHlsCount() {
        // Reads without allocating, so counting does not mark the builder changed.
        return internalGetHls().getMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; hls = 1;</code>
       */

      public boolean containsHls(
          String key) {
        // Null key throws NullPointerException.
        Objects.requireNonNull(key);
        return internalGetHls().getMap().containsKey(key);
      }
      /**
       * Use {@link #getHlsMap()} instead.
       */
      @Deprecated
      public Map<String, String> getHls() {
        // Returns the same map as getHlsMap.
        return getHlsMap();
      }
      /**
       * <code>map&lt;string, string&gt; hls = 1;</code>
       */

      public Map<String, String> getHlsMap() {
        // Read view of the builder's current hls entries, without triggering a copy.
        return internalGetHls().getMap();
      }
      /**
       * <code>map&lt;string, string&gt; hls = 1;</code>
       */

      public String getHlsOrDefault(
          String key,
          String defaultValue) {
        // Null key throws before the lookup.
        Objects.requireNonNull(key);
        Map<String, String> map =
            internalGetHls().getMap();
        // Returns defaultValue only when the key is absent.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; hls = 1;</code>
       */

      public String getHlsOrThrow(
          String key) {
        // Null key throws before the lookup.
        Objects.requireNonNull(key);
        Map<String, String> map =
            internalGetHls().getMap();
        // An absent key throws IllegalArgumentException.
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * Empties hls in place after the copy-on-write step, leaving the other maps and any built
       * message untouched.
       */
      public Builder clearHls() {
        internalGetMutableHls().getMutableMap()
            .clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; hls = 1;</code>
       */

      public Builder removeHls(
          String key) {
        // A null key throws; removing a key that is not present leaves the map as it was.
        Objects.requireNonNull(key);
        internalGetMutableHls().getMutableMap()
            .remove(key);
        return this;
      }
      /**
       * Use alternate mutation accessors instead.
       */
      @Deprecated
      public Map<String, String>
      getMutableHls() {
        // Returns the live map of the builder's private field; changes made through it appear in
        // the next build, and calling this after buildPartial triggers the copy first.
        return internalGetMutableHls().getMutableMap();
      }
      /**
       * <code>map&lt;string, string&gt; hls = 1;</code>
       */
      public Builder putHls(
          String key,
          String value) {
        // Both key and value must be non-null; a null in either throws NullPointerException before
        // the map is touched.
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        internalGetMutableHls().getMutableMap()
            .put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; hls = 1;</code>
       */

      public Builder putAllHls(
          Map<String, String> values) {
        // Copies every entry of values into hls, replacing the value for keys already present.
        internalGetMutableHls().getMutableMap()
            .putAll(values);
        return this;
      }

      /**
       * Builder's dash field, with the same null and copy-on-write states as hls_.
       */
      private MapField<
          String, String> dash_;
      /**
       * Read path with the empty-field fallback and no onChanged.
       */
      private MapField<String, String>
      internalGetDash() {
        if (dash_ == null) {
          return MapField.emptyMapField(
              DashDefaultEntryHolder.defaultEntry);
        }
        return dash_;
      }
      /**
       * Write path for dash: notify, create on first use, copy when immutable.
       */
      private MapField<String, String>
      internalGetMutableDash() {
        // Fires before any check, so every mutable access marks the builder changed.
        onChanged();;
        if (dash_ == null) {
          dash_ = MapField.newMapField(
              DashDefaultEntryHolder.defaultEntry);
        }
        // Copy needed after buildPartial has shared this field with a message.
        if (!dash_.isMutable()) {
          dash_ = dash_.copy();
        }
        return dash_;
      }

      public int getDashCount() {
        // 0 when dash was never set.
        return internalGetDash().getMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; dash = 2;</code>
       */

      public boolean containsDash(
          String key) {
        // Null key throws NullPointerException.
        Objects.requireNonNull(key);
        return internalGetDash().getMap().containsKey(key);
      }
      /**
       * Use {@link #getDashMap()} instead.
       */
      @Deprecated
      public Map<String, String> getDash() {
        // Returns the same map as getDashMap.
        return getDashMap();
      }
      /**
       * <code>map&lt;string, string&gt; dash = 2;</code>
       */

      public Map<String, String> getDashMap() {
        // Read view of the builder's current dash entries.
        return internalGetDash().getMap();
      }
      /**
       * <code>map&lt;string, string&gt; dash = 2;</code>
       */

      public String getDashOrDefault(
          String key,
          String defaultValue) {
        // Null key throws before the lookup.
        Objects.requireNonNull(key);
        Map<String, String> map =
            internalGetDash().getMap();
        // Returns defaultValue only for an absent key.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; dash = 2;</code>
       */

      public String getDashOrThrow(
          String key) {
        // Null key throws before the lookup.
        Objects.requireNonNull(key);
        Map<String, String> map =
            internalGetDash().getMap();
        // An absent key throws IllegalArgumentException.
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * Empties dash through the copy-on-write path.
       */
      public Builder clearDash() {
        internalGetMutableDash().getMutableMap()
            .clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; dash = 2;</code>
       */

      public Builder removeDash(
          String key) {
        // A null key throws; an absent key changes nothing.
        Objects.requireNonNull(key);
        internalGetMutableDash().getMutableMap()
            .remove(key);
        return this;
      }
      /**
       * Use alternate mutation accessors instead.
       */
      @Deprecated
      public Map<String, String>
      getMutableDash() {
        // Live map of the builder's private dash field.
        return internalGetMutableDash().getMutableMap();
      }
      /**
       * <code>map&lt;string, string&gt; dash = 2;</code>
       */
      public Builder putDash(
          String key,
          String value) {
        // Key and value both must be non-null.
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        internalGetMutableDash().getMutableMap()
            .put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; dash = 2;</code>
       */

      public Builder putAllDash(
          Map<String, String> values) {
        // Copies all entries in, replacing values for existing keys.
        internalGetMutableDash().getMutableMap()
            .putAll(values);
        return this;
      }

      /**
       * Builder's rtmp field, with the same states as hls_.
       */
      private MapField<
          String, String> rtmp_;
      /**
       * Read path for rtmp, with the empty-field fallback.
       */
      private MapField<String, String>
      internalGetRtmp() {
        if (rtmp_ == null) {
          return MapField.emptyMapField(
              RtmpDefaultEntryHolder.defaultEntry);
        }
        return rtmp_;
      }
      /**
       * Write path for rtmp: notify, create on first use, copy when immutable.
       */
      private MapField<String, String>
      internalGetMutableRtmp() {
        // Fires on every mutable access, even one that writes nothing.
        onChanged();;
        if (rtmp_ == null) {
          rtmp_ = MapField.newMapField(
              RtmpDefaultEntryHolder.defaultEntry);
        }
        // Copy after buildPartial so the built message keeps its rtmp entries.
        if (!rtmp_.isMutable()) {
          rtmp_ = rtmp_.copy();
        }
        return rtmp_;
      }

      public int getRtmpCount() {
        // 0 when rtmp was never set.
        return internalGetRtmp().getMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; rtmp = 3;</code>
       */

      public boolean containsRtmp(
          String key) {
        // Null key throws NullPointerException.
        Objects.requireNonNull(key);
        return internalGetRtmp().getMap().containsKey(key);
      }
      /**
       * Use {@link #getRtmpMap()} instead.
       */
      @Deprecated
      public Map<String, String> getRtmp() {
        // Returns the same map as getRtmpMap.
        return getRtmpMap();
      }
      /**
       * <code>map&lt;string, string&gt; rtmp = 3;</code>
       */

      public Map<String, String> getRtmpMap() {
        // Read view of the builder's current rtmp entries.
        return internalGetRtmp().getMap();
      }
      /**
       * <code>map&lt;string, string&gt; rtmp = 3;</code>
       */

      public String getRtmpOrDefault(
          String key,
          String defaultValue) {
        // Null key throws before the lookup.
        Objects.requireNonNull(key);
        Map<String, String> map =
            internalGetRtmp().getMap();
        // Returns defaultValue only for an absent key.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; rtmp = 3;</code>
       */

      public String getRtmpOrThrow(
          String key) {
        // Null key throws before the lookup.
        Objects.requireNonNull(key);
        Map<String, String> map =
            internalGetRtmp().getMap();
        // An absent key throws IllegalArgumentException.
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * Empties rtmp through the copy-on-write path.
       */
      public Builder clearRtmp() {
        internalGetMutableRtmp().getMutableMap()
            .clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; rtmp = 3;</code>
       */

      public Builder removeRtmp(
          String key) {
        // A null key throws; an absent key changes nothing.
        Objects.requireNonNull(key);
        internalGetMutableRtmp().getMutableMap()
            .remove(key);
        return this;
      }
      /**
       * Use alternate mutation accessors instead.
       */
      @Deprecated
      public Map<String, String>
      getMutableRtmp() {
        // Live map of the builder's private rtmp field.
        return internalGetMutableRtmp().getMutableMap();
      }
      /**
       * <code>map&lt;string, string&gt; rtmp = 3;</code>
       */
      public Builder putRtmp(
          String key,
          String value) {
        // Key and value both must be non-null.
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        internalGetMutableRtmp().getMutableMap()
            .put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; rtmp = 3;</code>
       */

      public Builder putAllRtmp(
          Map<String, String> values) {
        // Copies all entries in, replacing values for existing keys.
        internalGetMutableRtmp().getMutableMap()
            .putAll(values);
        return this;
      }

      /**
       * Builder's httpFlv field, with the same states as hls_.
       */
      private MapField<
          String, String> httpFlv_;
      /**
       * Read path for httpFlv, with the empty-field fallback.
       */
      private MapField<String, String>
      internalGetHttpFlv() {
        if (httpFlv_ == null) {
          return MapField.emptyMapField(
              HttpFlvDefaultEntryHolder.defaultEntry);
        }
        return httpFlv_;
      }
      /**
       * Write path for httpFlv: notify, create on first use, copy when immutable.
       */
      private MapField<String, String>
      internalGetMutableHttpFlv() {
        // Fires on every mutable access, even one that writes nothing.
        onChanged();;
        if (httpFlv_ == null) {
          httpFlv_ = MapField.newMapField(
              HttpFlvDefaultEntryHolder.defaultEntry);
        }
        // Copy after buildPartial so the built message keeps its httpFlv entries.
        if (!httpFlv_.isMutable()) {
          httpFlv_ = httpFlv_.copy();
        }
        return httpFlv_;
      }

      public int getHttpFlvCount() {
        // 0 when httpFlv was never set.
        return internalGetHttpFlv().getMap().size();
      }
      /**
       * <code>map&lt;string, string&gt; httpFlv = 4;</code>
       */

      public boolean containsHttpFlv(
          String key) {
        // Null key throws NullPointerException.
        Objects.requireNonNull(key);
        return internalGetHttpFlv().getMap().containsKey(key);
      }
      /**
       * Use {@link #getHttpFlvMap()} instead.
       */
      @Deprecated
      public Map<String, String> getHttpFlv() {
        // Returns the same map as getHttpFlvMap.
        return getHttpFlvMap();
      }
      /**
       * <code>map&lt;string, string&gt; httpFlv = 4;</code>
       */

      public Map<String, String> getHttpFlvMap() {
        // Read view of the builder's current httpFlv entries.
        return internalGetHttpFlv().getMap();
      }
      /**
       * <code>map&lt;string, string&gt; httpFlv = 4;</code>
       */

      public String getHttpFlvOrDefault(
          String key,
          String defaultValue) {
        // Null key throws before the lookup.
        Objects.requireNonNull(key);
        Map<String, String> map =
            internalGetHttpFlv().getMap();
        // Returns defaultValue only for an absent key.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;string, string&gt; httpFlv = 4;</code>
       */

      public String getHttpFlvOrThrow(
          String key) {
        // Null key throws before the lookup.
        Objects.requireNonNull(key);
        Map<String, String> map =
            internalGetHttpFlv().getMap();
        // An absent key throws IllegalArgumentException.
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      /**
       * Empties httpFlv through the copy-on-write path.
       */
      public Builder clearHttpFlv() {
        internalGetMutableHttpFlv().getMutableMap()
            .clear();
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; httpFlv = 4;</code>
       */

      public Builder removeHttpFlv(
          String key) {
        // A null key throws; an absent key changes nothing.
        Objects.requireNonNull(key);
        internalGetMutableHttpFlv().getMutableMap()
            .remove(key);
        return this;
      }
      /**
       * Use alternate mutation accessors instead.
       */
      @Deprecated
      public Map<String, String>
      getMutableHttpFlv() {
        // Live map of the builder's private httpFlv field.
        return internalGetMutableHttpFlv().getMutableMap();
      }
      /**
       * <code>map&lt;string, string&gt; httpFlv = 4;</code>
       */
      public Builder putHttpFlv(
          String key,
          String value) {
        // Key and value both must be non-null.
        Objects.requireNonNull(key);
        Objects.requireNonNull(value);
        internalGetMutableHttpFlv().getMutableMap()
            .put(key, value);
        return this;
      }
      /**
       * <code>map&lt;string, string&gt; httpFlv = 4;</code>
       */

      public Builder putAllHttpFlv(
          Map<String, String> values) {
        // Copies all entries in, replacing values for existing keys.
        internalGetMutableHttpFlv().getMutableMap()
            .putAll(values);
        return this;
      }
      /**
       * Final overrides that narrow the return type; the base class stores or merges the unknown
       * fields.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared empty Outbound returned for unset outBound fields and by getDefaultInstance;
     * mergeFrom and toBuilder compare against it by identity, so it must stay the only default
     * object.
     */
    private static final Outbound DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Outbound();
    }

    public static Outbound getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser behind every parseFrom: parsePartialFrom runs the parsing constructor, and the base
     * parser's whole-message methods add the initialization check, which always passes here.
     */
    private static final Parser<Outbound>
        PARSER = new AbstractParser<Outbound>() {
      @Override
      public Outbound parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Outbound(input, extensionRegistry);
      }
    };

    /**
     * Static access to the same parser; StreamInfo's parsing constructor uses it to read its
     * nested outBound field.
     */
    public static Parser<Outbound> parser() {
      return PARSER;
    }

    @Override
    public Parser<Outbound> getParserForType() {
      return PARSER;
    }

    @Override
    public Outbound getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of StreamInfo shared by the message and its Builder. Each string field has a
   * String getter and a Bytes getter with its UTF-8 encoding; outBound is the only field with a
   * presence test, and the rest read as 0 or empty when unset.
   */
  public interface StreamInfoOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>uint64 startTime = 1;</code>
     */
    long getStartTime();

    /**
     * <code>string token = 2;</code>
     */
    String getToken();
    /**
     * <code>string token = 2;</code>
     */
    ByteString
        getTokenBytes();

    /**
     * <code>string status = 3;</code>
     */
    String getStatus();
    /**
     * <code>string status = 3;</code>
     */
    ByteString
        getStatusBytes();

    /**
     * <code>string streammer = 4;</code>
     */
    String getStreammer();
    /**
     * <code>string streammer = 4;</code>
     */
    ByteString
        getStreammerBytes();

    /**
     * <code>string publishUrl = 5;</code>
     */
    String getPublishUrl();
    /**
     * <code>string publishUrl = 5;</code>
     */
    ByteString
        getPublishUrlBytes();

    /**
     * <code>.Outbound outBound = 6;</code>
     */
    boolean hasOutBound();
    /**
     * <code>.Outbound outBound = 6;</code>
     */
    Outbound getOutBound();
    /**
     * <code>.Outbound outBound = 6;</code>
     */
    OutboundOrBuilder getOutBoundOrBuilder();

    /**
     * <code>string groupId = 7;</code>
     */
    String getGroupId();
    /**
     * <code>string groupId = 7;</code>
     */
    ByteString
        getGroupIdBytes();

    /**
     * <code>string title = 8;</code>
     */
    String getTitle();
    /**
     * <code>string title = 8;</code>
     */
    ByteString
        getTitleBytes();

    /**
     * <code>string cover = 9;</code>
     */
    String getCover();
    /**
     * <code>string cover = 9;</code>
     */
    ByteString
        getCoverBytes();

    /**
     * <code>string thumb = 10;</code>
     */
    String getThumb();
    /**
     * <code>string thumb = 10;</code>
     */
    ByteString
        getThumbBytes();
  }
  /**
   * Protobuf type {@code StreamInfo}
   */
  public  static final class StreamInfo extends
      GeneratedMessageV3 implements
      StreamInfoOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial, which then assigns every field directly.
     */
    private StreamInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Sets every string field to the empty string so no getter returns null; startTime_ starts at
     * 0 and outBound_ at null by Java defaults.
     */
    private StreamInfo() {
      token_ = "";
      status_ = "";
      streammer_ = "";
      publishUrl_ = "";
      groupId_ = "";
      title_ = "";
      cover_ = "";
      thumb_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
      // Fresh empty StreamInfo for the base class, the same as the no-argument constructor.
      return new StreamInfo();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Unmatched fields kept from parsing and written back after the known fields.
      return this.unknownFields;
    }

    /**
     * Parsing constructor behind PARSER. A scalar or string field seen twice keeps the value read
     * last, while a second outBound is merged into the first; on failure the partial message is
     * attached to the thrown exception.
     */
    private StreamInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry fails before any byte is read.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Takes every tag not listed below, despite being written first.
            default: {
              // Keeps the field's bytes in unknownFields; a false result ends the loop.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0, a varint: 1 << 3 | 0 = 8.
            case 8: {

              // readUInt64 returns all 64 bits in a signed long, so values above Long.MAX_VALUE
              // read back as negative numbers.
              startTime_ = input.readUInt64();
              break;
            }
            // Tag 18 is field 2 (token), length-delimited: 2 << 3 | 2 = 18. readStringRequireUtf8
            // throws InvalidProtocolBufferException on bytes that are not valid UTF-8.
            case 18: {
              String s = input.readStringRequireUtf8();

              token_ = s;
              break;
            }
            // Tag 26 is field 3 (status): 3 << 3 | 2.
            case 26: {
              String s = input.readStringRequireUtf8();

              status_ = s;
              break;
            }
            // Tag 34 is field 4 (streammer): 4 << 3 | 2.
            case 34: {
              String s = input.readStringRequireUtf8();

              streammer_ = s;
              break;
            }
            // Tag 42 is field 5 (publishUrl): 5 << 3 | 2.
            case 42: {
              String s = input.readStringRequireUtf8();

              publishUrl_ = s;
              break;
            }
            // Tag 50 is field 6 (outBound): 6 << 3 | 2 = 50. When an earlier occurrence exists,
            // the new one is merged into it instead of replacing it: a first outBound with hls
            // {a:x} and a second with hls {b:y} give hls {a:x, b:y}.
            case 50: {
              Outbound.Builder subBuilder = null;
              if (outBound_ != null) {
                subBuilder = outBound_.toBuilder();
              }
              outBound_ = input.readMessage(Outbound.parser(), extensionRegistry);
              if (subBuilder != null) {
                // Merges the newly read message into a builder holding the earlier value;
                // buildPartial then makes the merged result the field.
                subBuilder.mergeFrom(outBound_);
                outBound_ = subBuilder.buildPartial();
              }

              break;
            }
            // Tag 58 is field 7 (groupId): 7 << 3 | 2.
            case 58: {
              String s = input.readStringRequireUtf8();

              groupId_ = s;
              break;
            }
            // Tag 66 is field 8 (title): 8 << 3 | 2.
            case 66: {
              String s = input.readStringRequireUtf8();

              title_ = s;
              break;
            }
            // Tag 74 is field 9 (cover): 9 << 3 | 2.
            case 74: {
              String s = input.readStringRequireUtf8();

              cover_ = s;
              break;
            }
            // Tag 82 is field 10 (thumb): 10 << 3 | 2.
            case 82: {
              String s = input.readStringRequireUtf8();

              thumb_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message travels with the exception so Builder.mergeFrom can keep the fields
        // read so far.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are wrapped into the parser's exception type, again carrying the
        // partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on every exit, so a partial message still has its unknown fields.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Descriptor for StreamInfo, set by the outer static block.
      return NctStream.internal_static_StreamInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Bound to both classes on first use; reflective get, set and has calls go through it.
      return NctStream.internal_static_StreamInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StreamInfo.class, StreamInfo.Builder.class);
    }

    public static final int STARTTIME_FIELD_NUMBER = 1;
    /**
     * Holds the unsigned 64-bit wire value in a signed long; 0 means unset and is skipped when
     * writing.
     */
    private long startTime_;
    /**
     * <code>uint64 startTime = 1;</code>
     */
    public long getStartTime() {
      return startTime_;
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString: parsing stores a String, and each getter
     * converts to the form it returns and caches it here. volatile makes a cached replacement
     * written by one thread visible to others reading the same message.
     */
    private volatile Object token_;
    /**
     * <code>string token = 2;</code>
     */
    public String getToken() {
      // A ByteString is decoded once and the String replaces it, so later calls skip the decode.
      Object ref = token_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        token_ = s;
        return s;
      }
    }
    /**
     * <code>string token = 2;</code>
     */
    public ByteString
        getTokenBytes() {
      // Encodes the String to UTF-8 once and caches the bytes; writeTo and getSerializedSize call
      // this, so after one serialization the field holds a ByteString.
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

    public static final int STATUS_FIELD_NUMBER = 3;
    /**
     * status, stored as String or ByteString and converted on demand like token_.
     */
    private volatile Object status_;
    /**
     * <code>string status = 3;</code>
     */
    public String getStatus() {
      // Decodes and caches when the field holds bytes.
      Object ref = status_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        status_ = s;
        return s;
      }
    }
    /**
     * <code>string status = 3;</code>
     */
    public ByteString
        getStatusBytes() {
      // Encodes and caches when the field holds a String.
      Object ref = status_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        status_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int STREAMMER_FIELD_NUMBER = 4;
    /**
     * streammer, stored in either form and converted on demand like token_.
     */
    private volatile Object streammer_;
    /**
     * <code>string streammer = 4;</code>
     */
    public String getStreammer() {
      // Decodes and caches when the field holds bytes.
      Object ref = streammer_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        streammer_ = s;
        return s;
      }
    }
    /**
     * <code>string streammer = 4;</code>
     */
    public ByteString
        getStreammerBytes() {
      // Encodes and caches when the field holds a String.
      Object ref = streammer_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        streammer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PUBLISHURL_FIELD_NUMBER = 5;
    /**
     * publishUrl, stored in either form like token_.
     */
    private volatile Object publishUrl_;
    /**
     * <code>string publishUrl = 5;</code>
     */
    public String getPublishUrl() {
      // Decodes and caches when the field holds bytes.
      Object ref = publishUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        publishUrl_ = s;
        return s;
      }
    }
    /**
     * <code>string publishUrl = 5;</code>
     */
    public ByteString
        getPublishUrlBytes() {
      // Encodes and caches when the field holds a String.
      Object ref = publishUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        publishUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int OUTBOUND_FIELD_NUMBER = 6;
    /**
     * Null means absent; unlike the string fields, outBound has presence, so an empty Outbound
     * that was set is still written, compared and hashed.
     */
    private Outbound outBound_;
    /**
     * <code>.Outbound outBound = 6;</code>
     */
    public boolean hasOutBound() {
      // Tells an absent outBound from a set but empty one, which getOutBound alone cannot.
      return outBound_ != null;
    }
    /**
     * <code>.Outbound outBound = 6;</code>
     */
    public Outbound getOutBound() {
      // Returns the shared empty Outbound when absent, so callers never receive null.
      return outBound_ == null ? Outbound.getDefaultInstance() : outBound_;
    }
    /**
     * <code>.Outbound outBound = 6;</code>
     */
    public OutboundOrBuilder getOutBoundOrBuilder() {
      // The stored message serves as its own read view.
      return getOutBound();
    }

    public static final int GROUPID_FIELD_NUMBER = 7;
    /**
     * groupId, stored in either form like token_.
     */
    private volatile Object groupId_;
    /**
     * <code>string groupId = 7;</code>
     */
    public String getGroupId() {
      // Decodes and caches when the field holds bytes.
      Object ref = groupId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        groupId_ = s;
        return s;
      }
    }
    /**
     * <code>string groupId = 7;</code>
     */
    public ByteString
        getGroupIdBytes() {
      // Encodes and caches when the field holds a String.
      Object ref = groupId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        groupId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TITLE_FIELD_NUMBER = 8;
    /**
     * title, stored in either form like token_.
     */
    private volatile Object title_;
    /**
     * <code>string title = 8;</code>
     */
    public String getTitle() {
      // Decodes and caches when the field holds bytes.
      Object ref = title_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        title_ = s;
        return s;
      }
    }
    /**
     * <code>string title = 8;</code>
     */
    public ByteString
        getTitleBytes() {
      // Encodes and caches when the field holds a String.
      Object ref = title_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        title_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int COVER_FIELD_NUMBER = 9;
    /**
     * cover, stored in either form like token_.
     */
    private volatile Object cover_;
    /**
     * <code>string cover = 9;</code>
     */
    public String getCover() {
      // Decodes and caches when the field holds bytes.
      Object ref = cover_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        cover_ = s;
        return s;
      }
    }
    /**
     * <code>string cover = 9;</code>
     */
    public ByteString
        getCoverBytes() {
      // Encodes and caches when the field holds a String.
      Object ref = cover_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        cover_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int THUMB_FIELD_NUMBER = 10;
    /**
     * thumb, stored in either form like token_.
     */
    private volatile Object thumb_;
    /**
     * <code>string thumb = 10;</code>
     */
    public String getThumb() {
      // Decodes and caches when the field holds bytes.
      Object ref = thumb_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        thumb_ = s;
        return s;
      }
    }
    /**
     * <code>string thumb = 10;</code>
     */
    public ByteString
        getThumbBytes() {
      // Encodes and caches when the field holds a String.
      Object ref = thumb_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        thumb_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same cache scheme as Outbound: -1 unchecked, 1 initialized, 0 not.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required fields, so the result is always true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 1 to 10 in number order, skipping startTime 0 and empty strings, then the
     * unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // A zero startTime is the default and is left off the wire.
      if (startTime_ != 0L) {
        output.writeUInt64(1, startTime_);
      }
      // Calling getTokenBytes turns token_ into a cached ByteString, so writeString below emits
      // those bytes without encoding again.
      if (!getTokenBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, token_);
      }
      if (!getStatusBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, status_);
      }
      if (!getStreammerBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, streammer_);
      }
      if (!getPublishUrlBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, publishUrl_);
      }
      // Written whenever set, even if empty: setting the default Outbound still costs 2 bytes, the
      // tag byte 50 and a zero length.
      if (outBound_ != null) {
        output.writeMessage(6, getOutBound());
      }
      if (!getGroupIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, groupId_);
      }
      if (!getTitleBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, title_);
      }
      if (!getCoverBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, cover_);
      }
      if (!getThumbBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 10, thumb_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Applies the same conditions as writeTo so the two agree. Example: startTime 300 alone costs
     * 3 bytes, the tag byte 8 plus a 2-byte varint, and adding token "abc" costs 5 more (tag,
     * length, 3 bytes), for 8 in all.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // -1 marks a size not yet computed.
      if (size != -1) return size;

      size = 0;
      if (startTime_ != 0L) {
        size += CodedOutputStream
          .computeUInt64Size(1, startTime_);
      }
      if (!getTokenBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, token_);
      }
      if (!getStatusBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, status_);
      }
      if (!getStreammerBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, streammer_);
      }
      if (!getPublishUrlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, publishUrl_);
      }
      if (outBound_ != null) {
        // computeMessageSize adds the nested message's size, its length prefix and the tag.
        size += CodedOutputStream
          .computeMessageSize(6, getOutBound());
      }
      if (!getGroupIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, groupId_);
      }
      if (!getTitleBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, title_);
      }
      if (!getCoverBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, cover_);
      }
      if (!getThumbBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(10, thumb_);
      }
      // Unknown fields are counted because writeTo emits them.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares every field by value; outBound must be present in both or absent in both before the
     * contents are compared. Strings compare as decoded text, so one side holding bytes and the
     * other a String still match.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof StreamInfo)) {
        return super.equals(obj);
      }
      StreamInfo other = (StreamInfo) obj;

      if (getStartTime()
          != other.getStartTime()) return false;
      if (!getToken()
          .equals(other.getToken())) return false;
      if (!getStatus()
          .equals(other.getStatus())) return false;
      if (!getStreammer()
          .equals(other.getStreammer())) return false;
      if (!getPublishUrl()
          .equals(other.getPublishUrl())) return false;
      // Presence is compared separately, so a set empty outBound never equals an absent one.
      if (hasOutBound() != other.hasOutBound()) return false;
      if (hasOutBound()) {
        if (!getOutBound()
            .equals(other.getOutBound())) return false;
      }
      if (!getGroupId()
          .equals(other.getGroupId())) return false;
      if (!getTitle()
          .equals(other.getTitle())) return false;
      if (!getCover()
          .equals(other.getCover())) return false;
      if (!getThumb()
          .equals(other.getThumb())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Mixes every scalar and string field whatever its value, and outBound only when present,
     * matching equals. 0 marks a hash not yet computed, as in Outbound.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + STARTTIME_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit value into an int hash.
      hash = (53 * hash) + Internal.hashLong(
          getStartTime());
      hash = (37 * hash) + TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getToken().hashCode();
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getStatus().hashCode();
      hash = (37 * hash) + STREAMMER_FIELD_NUMBER;
      hash = (53 * hash) + getStreammer().hashCode();
      hash = (37 * hash) + PUBLISHURL_FIELD_NUMBER;
      hash = (53 * hash) + getPublishUrl().hashCode();
      // Including outBound only when present keeps set-empty and absent apart, as equals does.
      if (hasOutBound()) {
        hash = (37 * hash) + OUTBOUND_FIELD_NUMBER;
        hash = (53 * hash) + getOutBound().hashCode();
      }
      hash = (37 * hash) + GROUPID_FIELD_NUMBER;
      hash = (53 * hash) + getGroupId().hashCode();
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
      hash = (37 * hash) + COVER_FIELD_NUMBER;
      hash = (53 * hash) + getCover().hashCode();
      hash = (37 * hash) + THUMB_FIELD_NUMBER;
      hash = (53 * hash) + getThumb().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Byte-source overloads hand the data to PARSER and throw InvalidProtocolBufferException on
     * malformed input.
     */
    public static StreamInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StreamInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StreamInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StreamInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StreamInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StreamInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads surface real I/O errors as the original IOException.
     */
    public static StreamInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static StreamInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, so consecutive delimited
     * messages can be read from one stream.
     */
    public static StreamInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static StreamInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static StreamInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static StreamInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * New builder from the default instance, with no merge step.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Fresh builder with the prototype's non-default fields merged in; later builder changes do
     * not touch the prototype.
     */
    public static Builder newBuilder(StreamInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance gives a plain Builder; others merge their fields into a new one.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder tied to a parent builder that is notified on change.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code StreamInfo}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        StreamInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return NctStream.internal_static_StreamInfo_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return NctStream.internal_static_StreamInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                StreamInfo.class, StreamInfo.Builder.class);
      }

      // Construct using StreamInfo.newBuilder()
      private Builder() {
        // Construct using StreamInfo.newBuilder(); the call has no effect for this type, as its
        // flag check is empty.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The flag check has an empty body, so nothing is created eagerly here.
       */
      private void maybeForceBuilderInitialization() {
        if (StreamInfo.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to its default and drops any nested outBound builder, so hasOutBound is
       * false afterwards.
       */
      @Override
      public Builder clear() {
        super.clear();
        startTime_ = 0L;

        token_ = "";

        status_ = "";

        streammer_ = "";

        publishUrl_ = "";

        // Both branches null outBound_; the builder branch also discards the nested field builder,
        // so a later getOutBoundBuilder starts from the default Outbound.
        if (outBoundBuilder_ == null) {
          outBound_ = null;
        } else {
          outBound_ = null;
          outBoundBuilder_ = null;
        }
        groupId_ = "";

        title_ = "";

        cover_ = "";

        thumb_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return NctStream.internal_static_StreamInfo_descriptor;
      }

      @Override
      public StreamInfo getDefaultInstanceForType() {
        return StreamInfo.getDefaultInstance();
      }

      /**
       * Builds, then checks initialization, which always passes with no required fields.
       */
      @Override
      public StreamInfo build() {
        StreamInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies field references into the new message. Later setters on this builder replace
       * references rather than changing objects, so the built message keeps the values it was
       * given.
       */
      @Override
      public StreamInfo buildPartial() {
        StreamInfo result = new StreamInfo(this);
        result.startTime_ = startTime_;
        result.token_ = token_;
        result.status_ = status_;
        result.streammer_ = streammer_;
        result.publishUrl_ = publishUrl_;
        // Without a nested builder the plain reference, possibly null, is passed on; with one, its
        // current content is built into a message.
        if (outBoundBuilder_ == null) {
          result.outBound_ = outBound_;
        } else {
          result.outBound_ = outBoundBuilder_.build();
        }
        result.groupId_ = groupId_;
        result.title_ = title_;
        result.cover_ = cover_;
        result.thumb_ = thumb_;
        // Marks the builder clean for any parent tracking changes.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These overrides only narrow the return type for chaining; the base class does the work.
       */
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Another StreamInfo goes through the typed merge; other message types merge by reflection.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof StreamInfo) {
          return mergeFrom((StreamInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Non-default values in other overwrite this builder's, but 0 and empty strings in other
       * never clear anything: merging token "" into a builder holding "x" keeps "x". String fields
       * copy other's raw reference, String or ByteString, without converting it. outBound is
       * merged recursively rather than replaced.
       */
      public Builder mergeFrom(StreamInfo other) {
        // Only the shared default instance is skipped by identity.
        if (other == StreamInfo.getDefaultInstance()) return this;
        // Uses setStartTime so the parent is notified.
        if (other.getStartTime() != 0L) {
          setStartTime(other.getStartTime());
        }
        if (!other.getToken().isEmpty()) {
          token_ = other.token_;
          onChanged();
        }
        if (!other.getStatus().isEmpty()) {
          status_ = other.status_;
          onChanged();
        }
        if (!other.getStreammer().isEmpty()) {
          streammer_ = other.streammer_;
          onChanged();
        }
        if (!other.getPublishUrl().isEmpty()) {
          publishUrl_ = other.publishUrl_;
          onChanged();
        }
        // Merges maps entry by entry through mergeOutBound; an absent outBound in other leaves
        // this builder's value alone.
        if (other.hasOutBound()) {
          mergeOutBound(other.getOutBound());
        }
        if (!other.getGroupId().isEmpty()) {
          groupId_ = other.groupId_;
          onChanged();
        }
        if (!other.getTitle().isEmpty()) {
          title_ = other.title_;
          onChanged();
        }
        if (!other.getCover().isEmpty()) {
          cover_ = other.cover_;
          onChanged();
        }
        if (!other.getThumb().isEmpty()) {
          thumb_ = other.thumb_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * No required fields, so the builder is always ready.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and merges it in; the merge in finally means fields read before a
       * failure still reach the builder before the exception, unwrapped to its IOException cause
       * when there is one, propagates.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        StreamInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Partial message attached by the parsing constructor; null is handled in finally.
          parsedMessage = (StreamInfo) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder copy of startTime; 0 means unset.
       */
      private long startTime_ ;
      /**
       * <code>uint64 startTime = 1;</code>
       */
      public long getStartTime() {
        return startTime_;
      }
      /**
       * <code>uint64 startTime = 1;</code>
       */
      public Builder setStartTime(long value) {

        // Accepts any long; a negative value goes on the wire as the same 64 bits, a large
        // unsigned number.
        startTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint64 startTime = 1;</code>
       */
      public Builder clearStartTime() {

        // Back to 0, which writeTo omits.
        startTime_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts as the empty String; holds a ByteString after setTokenBytes or a getTokenBytes
       * call.
       */
      private Object token_ = "";
      /**
       * <code>string token = 2;</code>
       */
      public String getToken() {
        // Decodes and caches when the field holds bytes, the reverse branch order of the message
        // getter with the same effect.
        Object ref = token_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          token_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string token = 2;</code>
       */
      public ByteString
          getTokenBytes() {
        // Encodes and caches when the field holds a String.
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
       * <code>string token = 2;</code>
       */
      public Builder setToken(
          String value) {
        // Null throws NullPointerException; the value is stored as given.
        Objects.requireNonNull(value);

        token_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string token = 2;</code>
       */
      public Builder clearToken() {

        // Resets to the default instance's token, the empty string.
        token_ = getDefaultInstance().getToken();
        onChanged();
        return this;
      }
      /**
       * <code>string token = 2;</code>
       */
      public Builder setTokenBytes(
          ByteString value) {
        // Null throws NullPointerException before the UTF-8 check.
        Objects.requireNonNull(value);
        // Bytes that are not valid UTF-8 are rejected here, so the getter can always decode the
        // field.
        checkByteStringIsUtf8(value);

        token_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of status, in String or ByteString form.
       */
      private Object status_ = "";
      /**
       * <code>string status = 3;</code>
       */
      public String getStatus() {
        // Decodes and caches when the field holds bytes.
        Object ref = status_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          status_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string status = 3;</code>
       */
      public ByteString
          getStatusBytes() {
        // Encodes and caches when the field holds a String.
        Object ref = status_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          status_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string status = 3;</code>
       */
      public Builder setStatus(
          String value) {
        // Null throws NullPointerException.
        Objects.requireNonNull(value);

        status_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string status = 3;</code>
       */
      public Builder clearStatus() {

        // Resets to the empty string from the default instance.
        status_ = getDefaultInstance().getStatus();
        onChanged();
        return this;
      }
      /**
       * <code>string status = 3;</code>
       */
      public Builder setStatusBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 is rejected before storing.
        checkByteStringIsUtf8(value);

        status_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of streammer, in either form.
       */
      private Object streammer_ = "";
      /**
       * <code>string streammer = 4;</code>
       */
      public String getStreammer() {
        // Decodes and caches when the field holds bytes.
        Object ref = streammer_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          streammer_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string streammer = 4;</code>
       */
      public ByteString
          getStreammerBytes() {
        // Encodes and caches when the field holds a String.
        Object ref = streammer_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          streammer_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string streammer = 4;</code>
       */
      public Builder setStreammer(
          String value) {
        // Null throws NullPointerException.
        Objects.requireNonNull(value);

        streammer_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string streammer = 4;</code>
       */
      public Builder clearStreammer() {

        // Resets to the empty string from the default instance.
        streammer_ = getDefaultInstance().getStreammer();
        onChanged();
        return this;
      }
      /**
       * <code>string streammer = 4;</code>
       */
      public Builder setStreammerBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 is rejected before storing.
        checkByteStringIsUtf8(value);

        streammer_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of publishUrl, in either form.
       */
      private Object publishUrl_ = "";
      /**
       * <code>string publishUrl = 5;</code>
       */
      public String getPublishUrl() {
        // Decodes and caches when the field holds bytes.
        Object ref = publishUrl_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          publishUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string publishUrl = 5;</code>
       */
      public ByteString
          getPublishUrlBytes() {
        // Encodes and caches when the field holds a String.
        Object ref = publishUrl_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          publishUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string publishUrl = 5;</code>
       */
      public Builder setPublishUrl(
          String value) {
        // Null throws NullPointerException.
        Objects.requireNonNull(value);

        publishUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string publishUrl = 5;</code>
       */
      public Builder clearPublishUrl() {

        // Resets to the empty string from the default instance.
        publishUrl_ = getDefaultInstance().getPublishUrl();
        onChanged();
        return this;
      }
      /**
       * <code>string publishUrl = 5;</code>
       */
      public Builder setPublishUrlBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 is rejected before storing.
        checkByteStringIsUtf8(value);

        publishUrl_ = value;
        onChanged();
        return this;
      }

      /**
       * outBound lives in one of two forms: this plain message, or, once a nested builder has been
       * requested, outBoundBuilder_, in which case outBound_ is null and every accessor consults
       * the builder.
       */
      private Outbound outBound_;
      /**
       * Nested field builder, created by getOutBoundFieldBuilder and dropped by clear and
       * clearOutBound.
       */
      private SingleFieldBuilderV3<
          Outbound, Outbound.Builder, OutboundOrBuilder> outBoundBuilder_;
      /**
       * <code>.Outbound outBound = 6;</code>
       */
      public boolean hasOutBound() {
        // True whenever a nested builder exists, even an empty one, so calling getOutBoundBuilder
        // alone makes the field present.
        return outBoundBuilder_ != null || outBound_ != null;
      }
      /**
       * <code>.Outbound outBound = 6;</code>
       */
      public Outbound getOutBound() {
        // Returns the plain value, the default instance when absent, or the nested builder's
        // current message.
        if (outBoundBuilder_ == null) {
          return outBound_ == null ? Outbound.getDefaultInstance() : outBound_;
        } else {
          return outBoundBuilder_.getMessage();
        }
      }
      /**
       * <code>.Outbound outBound = 6;</code>
       */
      public Builder setOutBound(Outbound value) {
        // Replaces the whole nested message in whichever form the field is currently held.
        if (outBoundBuilder_ == null) {
          // Null throws NullPointerException in the plain form.
          Objects.requireNonNull(value);
          outBound_ = value;
          onChanged();
        } else {
          outBoundBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * <code>.Outbound outBound = 6;</code>
       */
      public Builder setOutBound(
          Outbound.Builder builderForValue) {
        // Builds the passed builder now; later changes to that builder do not reach this field.
        if (outBoundBuilder_ == null) {
          outBound_ = builderForValue.build();
          onChanged();
        } else {
          outBoundBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * <code>.Outbound outBound = 6;</code>
       */
      public Builder mergeOutBound(Outbound value) {
        // With a value already present, merges value into a copy of it, combining maps and taking
        // value's entry for shared keys; with none, stores value itself.
        if (outBoundBuilder_ == null) {
          if (outBound_ != null) {
            outBound_ =
              Outbound.newBuilder(outBound_).mergeFrom(value).buildPartial();
          } else {
            // No earlier value, so the incoming message is kept as it is.
            outBound_ = value;
          }
          onChanged();
        } else {
          // In builder form the nested builder does the merge.
          outBoundBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * <code>.Outbound outBound = 6;</code>
       */
      public Builder clearOutBound() {
        // Makes outBound absent in either form; the builder branch also discards the nested
        // builder.
        if (outBoundBuilder_ == null) {
          outBound_ = null;
          onChanged();
        } else {
          outBound_ = null;
          outBoundBuilder_ = null;
        }

        return this;
      }
      /**
       * <code>.Outbound outBound = 6;</code>
       */
      public Outbound.Builder getOutBoundBuilder() {

        // Marks the builder changed and switches the field to builder form for the rest of this
        // builder's life; edits to the returned builder show up in getOutBound and in the next
        // build.
        onChanged();
        return getOutBoundFieldBuilder().getBuilder();
      }
      /**
       * <code>.Outbound outBound = 6;</code>
       */
      public OutboundOrBuilder getOutBoundOrBuilder() {
        // Returns the live nested builder when there is one, otherwise the plain value or the
        // default instance.
        if (outBoundBuilder_ != null) {
          return outBoundBuilder_.getMessageOrBuilder();
        } else {
          return outBound_ == null ?
              Outbound.getDefaultInstance() : outBound_;
        }
      }
      /**
       * <code>.Outbound outBound = 6;</code>
       */
      private SingleFieldBuilderV3<
          Outbound, Outbound.Builder, OutboundOrBuilder>
      getOutBoundFieldBuilder() {
        // Seeds the nested builder with the current value, the default instance when absent, links
        // it to this builder for change notices, and nulls outBound_ so only one form is live.
        if (outBoundBuilder_ == null) {
          outBoundBuilder_ = new SingleFieldBuilderV3<
              Outbound, Outbound.Builder, OutboundOrBuilder>(
                  getOutBound(),
                  getParentForChildren(),
                  isClean());
          outBound_ = null;
        }
        return outBoundBuilder_;
      }

      /**
       * Builder copy of groupId, in either form.
       */
      private Object groupId_ = "";
      /**
       * <code>string groupId = 7;</code>
       */
      public String getGroupId() {
        // Decodes and caches when the field holds bytes.
        Object ref = groupId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          groupId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string groupId = 7;</code>
       */
      public ByteString
          getGroupIdBytes() {
        // Encodes and caches when the field holds a String.
        Object ref = groupId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          groupId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string groupId = 7;</code>
       */
      public Builder setGroupId(
          String value) {
        // Null throws NullPointerException.
        Objects.requireNonNull(value);

        groupId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string groupId = 7;</code>
       */
      public Builder clearGroupId() {

        // Resets to the empty string from the default instance.
        groupId_ = getDefaultInstance().getGroupId();
        onChanged();
        return this;
      }
      /**
       * <code>string groupId = 7;</code>
       */
      public Builder setGroupIdBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 is rejected before storing.
        checkByteStringIsUtf8(value);

        groupId_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of title, in either form.
       */
      private Object title_ = "";
      /**
       * <code>string title = 8;</code>
       */
      public String getTitle() {
        // Decodes and caches when the field holds bytes.
        Object ref = title_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          title_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string title = 8;</code>
       */
      public ByteString
          getTitleBytes() {
        // Encodes and caches when the field holds a String.
        Object ref = title_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          title_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string title = 8;</code>
       */
      public Builder setTitle(
          String value) {
        // Null throws NullPointerException.
        Objects.requireNonNull(value);

        title_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string title = 8;</code>
       */
      public Builder clearTitle() {

        // Resets to the empty string from the default instance.
        title_ = getDefaultInstance().getTitle();
        onChanged();
        return this;
      }
      /**
       * <code>string title = 8;</code>
       */
      public Builder setTitleBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 is rejected before storing.
        checkByteStringIsUtf8(value);

        title_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of cover, in either form.
       */
      private Object cover_ = "";
      /**
       * <code>string cover = 9;</code>
       */
      public String getCover() {
        // Decodes and caches when the field holds bytes.
        Object ref = cover_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          cover_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string cover = 9;</code>
       */
      public ByteString
          getCoverBytes() {
        // Encodes and caches when the field holds a String.
        Object ref = cover_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          cover_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string cover = 9;</code>
       */
      public Builder setCover(
          String value) {
        // Null throws NullPointerException.
        Objects.requireNonNull(value);

        cover_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string cover = 9;</code>
       */
      public Builder clearCover() {

        // Resets to the empty string from the default instance.
        cover_ = getDefaultInstance().getCover();
        onChanged();
        return this;
      }
      /**
       * <code>string cover = 9;</code>
       */
      public Builder setCoverBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 is rejected before storing.
        checkByteStringIsUtf8(value);

        cover_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of thumb, in either form.
       */
      private Object thumb_ = "";
      /**
       * <code>string thumb = 10;</code>
       */
      public String getThumb() {
        // Decodes and caches when the field holds bytes.
        Object ref = thumb_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          thumb_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string thumb = 10;</code>
       */
      public ByteString
          getThumbBytes() {
        // Encodes and caches when the field holds a String.
        Object ref = thumb_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          thumb_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string thumb = 10;</code>
       */
      public Builder setThumb(
          String value) {
        // Null throws NullPointerException.
        Objects.requireNonNull(value);

        thumb_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string thumb = 10;</code>
       */
      public Builder clearThumb() {

        // Resets to the empty string from the default instance.
        thumb_ = getDefaultInstance().getThumb();
        onChanged();
        return this;
      }
      /**
       * <code>string thumb = 10;</code>
       */
      public Builder setThumbBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        // Invalid UTF-8 is rejected before storing.
        checkByteStringIsUtf8(value);

        thumb_ = value;
        onChanged();
        return this;
      }
      /**
       * Final overrides that narrow the return type for chaining.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared empty StreamInfo returned for absent elements and by getDefaultInstance; compared by
     * identity in mergeFrom and toBuilder.
     */
    private static final StreamInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StreamInfo();
    }

    public static StreamInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser behind every parseFrom; parsePartialFrom runs the parsing constructor.
     */
    private static final Parser<StreamInfo>
        PARSER = new AbstractParser<StreamInfo>() {
      @Override
      public StreamInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new StreamInfo(input, extensionRegistry);
      }
    };

    /**
     * Static access to the parser; StreamInfoList reads each element through it.
     */
    public static Parser<StreamInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<StreamInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public StreamInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of StreamInfoList shared by the message and its Builder; index accessors throw
   * IndexOutOfBoundsException outside 0 to count - 1.
   */
  public interface StreamInfoListOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>repeated .StreamInfo streamInfo = 1;</code>
     */
    List<StreamInfo>
        getStreamInfoList();
    /**
     * <code>repeated .StreamInfo streamInfo = 1;</code>
     */
    StreamInfo getStreamInfo(int index);
    /**
     * <code>repeated .StreamInfo streamInfo = 1;</code>
     */
    int getStreamInfoCount();
    /**
     * <code>repeated .StreamInfo streamInfo = 1;</code>
     */
    List<? extends StreamInfoOrBuilder>
        getStreamInfoOrBuilderList();
    /**
     * <code>repeated .StreamInfo streamInfo = 1;</code>
     */
    StreamInfoOrBuilder getStreamInfoOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code StreamInfoList}
   */
  public  static final class StreamInfoList extends
      GeneratedMessageV3 implements
      StreamInfoListOrBuilder {
    private static final long serialVersionUID = 0L;

    private StreamInfoList(GeneratedMessageV3.Builder<?> builder) {
      // Used by Builder.buildPartial, which then assigns the list.
      super(builder);
    }

    /**
     * Starts with the shared empty list, so the getters work without a null check.
     */
    private StreamInfoList() {
      streamInfo_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
      return new StreamInfoList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    /**
     * Parsing constructor: collects each field-1 element into an ArrayList created on the first
     * one, then wraps it as unmodifiable in finally, so neither a complete nor a partial message
     * can be changed through getStreamInfoList.
     */
    private StreamInfoList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry fails before any byte is read.
      Objects.requireNonNull(extensionRegistry);
      // Bit 0x1 records that streamInfo_ was replaced by a fresh ArrayList, which finally must
      // wrap.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // 0 marks the end of input and stops the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unmatched fields are kept; a false result ends the loop.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited: 1 << 3 | 2 = 10. Each occurrence is one
            // StreamInfo appended in wire order, so repeated elements stay separate.
            case 10: {
              // Replaces the shared empty list with a private ArrayList on the first element only.
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                streamInfo_ = new ArrayList<StreamInfo>();
                mutable_bitField0_ |= 0x00000001;
              }
              streamInfo_.add(
                  input.readMessage(StreamInfo.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Carries the elements read so far to Builder.mergeFrom.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        // Wrapped only if a list was created; with no elements the shared empty list stays.
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          streamInfo_ = Collections.unmodifiableList(streamInfo_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NctStream.internal_static_StreamInfoList_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NctStream.internal_static_StreamInfoList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StreamInfoList.class, StreamInfoList.Builder.class);
    }

    public static final int STREAMINFO_FIELD_NUMBER = 1;
    /**
     * The shared empty list or an unmodifiable list, so the getters below can return it directly.
     */
    private List<StreamInfo> streamInfo_;
    /**
     * <code>repeated .StreamInfo streamInfo = 1;</code>
     */
    public List<StreamInfo> getStreamInfoList() {
      // Returned as stored, without copying.
      return streamInfo_;
    }
    /**
     * <code>repeated .StreamInfo streamInfo = 1;</code>
     */
    public List<? extends StreamInfoOrBuilder>
        getStreamInfoOrBuilderList() {
      // The same list, typed as read views.
      return streamInfo_;
    }
    /**
     * <code>repeated .StreamInfo streamInfo = 1;</code>
     */
    public int getStreamInfoCount() {
      return streamInfo_.size();
    }
    /**
     * <code>repeated .StreamInfo streamInfo = 1;</code>
     */
    public StreamInfo getStreamInfo(int index) {
      // Throws IndexOutOfBoundsException outside 0 to count - 1.
      return streamInfo_.get(index);
    }
    /**
     * <code>repeated .StreamInfo streamInfo = 1;</code>
     */
    public StreamInfoOrBuilder getStreamInfoOrBuilder(
        int index) {
      // Same element as getStreamInfo(index), typed as its read view.
      return streamInfo_.get(index);
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required fields, so the result is always true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each element as its own field-1 entry in list order, so order survives a round trip;
     * an empty list writes only the unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < streamInfo_.size(); i++) {
        output.writeMessage(1, streamInfo_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Sums each element's tag, length prefix and body, then the unknown fields; -1 marks a size
     * not yet computed.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < streamInfo_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, streamInfo_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Lists compare element by element in order, so the same elements in a different order are not
     * equal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof StreamInfoList)) {
        return super.equals(obj);
      }
      StreamInfoList other = (StreamInfoList) obj;

      if (!getStreamInfoList()
          .equals(other.getStreamInfoList())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Mixes in the list only when it has elements; 0 marks a hash not yet computed.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getStreamInfoCount() > 0) {
        hash = (37 * hash) + STREAMINFO_FIELD_NUMBER;
        hash = (53 * hash) + getStreamInfoList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Byte-source overloads throw InvalidProtocolBufferException on malformed input.
     */
    public static StreamInfoList parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StreamInfoList parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StreamInfoList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StreamInfoList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StreamInfoList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StreamInfoList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads surface real I/O errors as the original IOException.
     */
    public static StreamInfoList parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static StreamInfoList parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then that many bytes.
     */
    public static StreamInfoList parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static StreamInfoList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static StreamInfoList parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static StreamInfoList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * New builder from the default instance, with no merge step.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Fresh builder holding the prototype's elements.
     */
    public static Builder newBuilder(StreamInfoList prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance gives a plain Builder; others merge their list into a new one.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder tied to a parent builder that is notified on change.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code StreamInfoList}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        StreamInfoListOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return NctStream.internal_static_StreamInfoList_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return NctStream.internal_static_StreamInfoList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                StreamInfoList.class, StreamInfoList.Builder.class);
      }

      // Construct using StreamInfoList.newBuilder()
      private Builder() {
        // Construct using StreamInfoList.newBuilder(); may switch to field-builder form at once,
        // see below.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the global alwaysUseFieldBuilders flag is on, switches the list to field-builder form
       * right away.
       */
      private void maybeForceBuilderInitialization() {
        if (StreamInfoList.alwaysUseFieldBuilders) {
          getStreamInfoFieldBuilder();
        }
      }
      /**
       * Empties the list in whichever form it is held; in list form it returns to the shared empty
       * list and drops ownership, so no copy is cleared in place.
       */
      @Override
      public Builder clear() {
        super.clear();
        if (streamInfoBuilder_ == null) {
          streamInfo_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          streamInfoBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return NctStream.internal_static_StreamInfoList_descriptor;
      }

      @Override
      public StreamInfoList getDefaultInstanceForType() {
        return StreamInfoList.getDefaultInstance();
      }

      /**
       * Builds, then checks initialization, which always passes here.
       */
      @Override
      public StreamInfoList build() {
        StreamInfoList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * In list form, wraps the builder's own ArrayList as unmodifiable and clears bit 0x1, so the
       * next change copies into a fresh list and the built message keeps its elements. In
       * field-builder form the nested builder produces the list.
       */
      @Override
      public StreamInfoList buildPartial() {
        StreamInfoList result = new StreamInfoList(this);
        if (streamInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            streamInfo_ = Collections.unmodifiableList(streamInfo_);
            // Without clearing the bit, a later add would write into the list the new message now
            // holds.
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.streamInfo_ = streamInfo_;
        } else {
          result.streamInfo_ = streamInfoBuilder_.build();
        }
        onBuilt();
        return result;
      }

      /**
       * These overrides only narrow the return type for chaining; the base class does the work.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Another StreamInfoList goes through the typed merge; other types merge by reflection.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof StreamInfoList) {
          return mergeFrom((StreamInfoList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's elements after this builder's. When this builder has none, it adopts
       * other's list reference without copying and clears bit 0x1, so a later change copies first.
       * Example: merging [A, B] into [] shares other's list, and merging [C] into [A, B] gives a
       * private [A, B, C].
       */
      public Builder mergeFrom(StreamInfoList other) {
        if (other == StreamInfoList.getDefaultInstance()) return this;
        if (streamInfoBuilder_ == null) {
          if (!other.streamInfo_.isEmpty()) {
            if (streamInfo_.isEmpty()) {
              streamInfo_ = other.streamInfo_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // The existing list may be shared, so it is copied before appending.
              ensureStreamInfoIsMutable();
              streamInfo_.addAll(other.streamInfo_);
            }
            onChanged();
          }
        } else {
          if (!other.streamInfo_.isEmpty()) {
            // An empty nested builder is dropped and the list adopted as in the plain case; a new
            // nested builder is made only if the global flag asks for one.
            if (streamInfoBuilder_.isEmpty()) {
              streamInfoBuilder_.dispose();
              streamInfoBuilder_ = null;
              streamInfo_ = other.streamInfo_;
              bitField0_ = (bitField0_ & ~0x00000001);
              streamInfoBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getStreamInfoFieldBuilder() : null;
            } else {
              // A non-empty nested builder appends other's elements after its own.
              streamInfoBuilder_.addAllMessages(other.streamInfo_);
            }
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * No required fields, so the builder is always ready.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and merges it; elements read before a failure are still appended
       * before the exception leaves.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        StreamInfoList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Partial list attached by the parsing constructor; null is handled in finally.
          parsedMessage = (StreamInfoList) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 set means streamInfo_ is this builder's own ArrayList and may be written in place;
       * clear means it may be shared with the empty list, a built message or another message.
       */
      private int bitField0_;

      /**
       * Starts as the shared empty list, not owned.
       */
      private List<StreamInfo> streamInfo_ =
        Collections.emptyList();
      /**
       * Copies into a new ArrayList before the first write after the list was shared, then marks
       * it owned; an owned list is written in place.
       */
      private void ensureStreamInfoIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          streamInfo_ = new ArrayList<StreamInfo>(streamInfo_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * Field-builder form of the list; once non-null, streamInfo_ is null and every accessor goes
       * through it.
       */
      private RepeatedFieldBuilderV3<
          StreamInfo, StreamInfo.Builder, StreamInfoOrBuilder> streamInfoBuilder_;

      /**
       * <code>repeated .StreamInfo streamInfo = 1;</code>
       */
      public List<StreamInfo> getStreamInfoList() {
        // In list form returns an unmodifiable view, so changes must go through the add, set and
        // remove methods.
        if (streamInfoBuilder_ == null) {
          return Collections.unmodifiableList(streamInfo_);
        } else {
          return streamInfoBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .StreamInfo streamInfo = 1;</code>
       */
      public int getStreamInfoCount() {
        // Counts in whichever form is live.
        if (streamInfoBuilder_ == null) {
          return streamInfo_.size();
        } else {
          return streamInfoBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .StreamInfo streamInfo = 1;</code>
       */
      public StreamInfo getStreamInfo(int index) {
        // Throws IndexOutOfBoundsException outside 0 to count - 1.
        if (streamInfoBuilder_ == null) {
          return streamInfo_.get(index);
        } else {
          return streamInfoBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .StreamInfo streamInfo = 1;</code>
       */
      public Builder setStreamInfo(
          int index, StreamInfo value) {
        // Replaces the element at index, which must already exist; an index outside 0 to count - 1
        // throws IndexOutOfBoundsException.
        if (streamInfoBuilder_ == null) {
          // Null throws NullPointerException in list form.
          Objects.requireNonNull(value);
          ensureStreamInfoIsMutable();
          streamInfo_.set(index, value);
          onChanged();
        } else {
          streamInfoBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .StreamInfo streamInfo = 1;</code>
       */
      public Builder setStreamInfo(
          int index, StreamInfo.Builder builderForValue) {
        // Builds the passed builder now; later edits to it do not reach the list.
        if (streamInfoBuilder_ == null) {
          ensureStreamInfoIsMutable();
          streamInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          streamInfoBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .StreamInfo streamInfo = 1;</code>
       */
      public Builder addStreamInfo(StreamInfo value) {
        // Appends at the end after making the list private.
        if (streamInfoBuilder_ == null) {
          // Null throws NullPointerException in list form.
          Objects.requireNonNull(value);
          ensureStreamInfoIsMutable();
          streamInfo_.add(value);
          onChanged();
        } else {
          streamInfoBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .StreamInfo streamInfo = 1;</code>
       */
      public Builder addStreamInfo(
          int index, StreamInfo value) {
        // Inserts at index and shifts later elements right: adding X at 1 to [A, B] gives [A, X,
        // B]; index may equal the count, which appends.
        if (streamInfoBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureStreamInfoIsMutable();
          streamInfo_.add(index, value);
          onChanged();
        } else {
          streamInfoBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .StreamInfo streamInfo = 1;</code>
       */
      public Builder addStreamInfo(
          StreamInfo.Builder builderForValue) {
        // Builds the passed builder now and appends the result.
        if (streamInfoBuilder_ == null) {
          ensureStreamInfoIsMutable();
          streamInfo_.add(builderForValue.build());
          onChanged();
        } else {
          streamInfoBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .StreamInfo streamInfo = 1;</code>
       */
      public Builder addStreamInfo(
          int index, StreamInfo.Builder builderForValue) {
        // Builds the passed builder and inserts it at index, shifting later elements right.
        if (streamInfoBuilder_ == null) {
          ensureStreamInfoIsMutable();
          streamInfo_.add(index, builderForValue.build());
          onChanged();
        } else {
          streamInfoBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .StreamInfo streamInfo = 1;</code>
       */
      public Builder addAllStreamInfo(
          Iterable<? extends StreamInfo> values) {
        // Appends every element of values in iteration order after making the list private.
        if (streamInfoBuilder_ == null) {
          ensureStreamInfoIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, streamInfo_);
          onChanged();
        } else {
          streamInfoBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .StreamInfo streamInfo = 1;</code>
       */
      public Builder clearStreamInfo() {
        // Returns to the shared empty list and drops ownership, or clears the nested builder.
        if (streamInfoBuilder_ == null) {
          streamInfo_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          streamInfoBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .StreamInfo streamInfo = 1;</code>
       */
      public Builder removeStreamInfo(int index) {
        // Removes the element at index and shifts later ones left: removing 0 from [A, B] leaves
        // [B].
        if (streamInfoBuilder_ == null) {
          ensureStreamInfoIsMutable();
          streamInfo_.remove(index);
          onChanged();
        } else {
          streamInfoBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .StreamInfo streamInfo = 1;</code>
       */
      public StreamInfo.Builder getStreamInfoBuilder(
          int index) {
        // Switches the list to field-builder form for good and returns the element's builder; its
        // edits appear in the next build.
        return getStreamInfoFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .StreamInfo streamInfo = 1;</code>
       */
      public StreamInfoOrBuilder getStreamInfoOrBuilder(
          int index) {
        // Returns the stored element in list form or a live read view in field-builder form.
        if (streamInfoBuilder_ == null) {
          return streamInfo_.get(index);  } else {
          return streamInfoBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .StreamInfo streamInfo = 1;</code>
       */
      public List<? extends StreamInfoOrBuilder>
           getStreamInfoOrBuilderList() {
        // Live read views from the nested builder, or an unmodifiable view of the plain list.
        if (streamInfoBuilder_ != null) {
          return streamInfoBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(streamInfo_);
        }
      }
      /**
       * <code>repeated .StreamInfo streamInfo = 1;</code>
       */
      public StreamInfo.Builder addStreamInfoBuilder() {
        // Switches to field-builder form and appends a new element that starts as the default
        // StreamInfo, for editing through the returned builder.
        return getStreamInfoFieldBuilder().addBuilder(
            StreamInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .StreamInfo streamInfo = 1;</code>
       */
      public StreamInfo.Builder addStreamInfoBuilder(
          int index) {
        // Same, inserting the new element at index and shifting later ones right.
        return getStreamInfoFieldBuilder().addBuilder(
            index, StreamInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .StreamInfo streamInfo = 1;</code>
       */
      public List<StreamInfo.Builder>
           getStreamInfoBuilderList() {
        // Switches to field-builder form and returns a builder for each element.
        return getStreamInfoFieldBuilder().getBuilderList();
      }
      /**
       * Passes the current list and its ownership bit, so the nested builder knows whether it may
       * write that list in place, links it to this builder for change notices, then nulls
       * streamInfo_ so only one form is live.
       */
      private RepeatedFieldBuilderV3<
          StreamInfo, StreamInfo.Builder, StreamInfoOrBuilder>
          getStreamInfoFieldBuilder() {
        if (streamInfoBuilder_ == null) {
          streamInfoBuilder_ = new RepeatedFieldBuilderV3<
              StreamInfo, StreamInfo.Builder, StreamInfoOrBuilder>(
                  streamInfo_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          streamInfo_ = null;
        }
        return streamInfoBuilder_;
      }
      /**
       * Final overrides that narrow the return type for chaining.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared empty StreamInfoList returned by getDefaultInstance; compared by identity in
     * mergeFrom and toBuilder.
     */
    private static final StreamInfoList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new StreamInfoList();
    }

    public static StreamInfoList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser behind every parseFrom; parsePartialFrom runs the parsing constructor.
     */
    private static final Parser<StreamInfoList>
        PARSER = new AbstractParser<StreamInfoList>() {
      @Override
      public StreamInfoList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new StreamInfoList(input, extensionRegistry);
      }
    };

    /**
     * Static access to the same parser.
     */
    public static Parser<StreamInfoList> parser() {
      return PARSER;
    }

    @Override
    public Parser<StreamInfoList> getParserForType() {
      return PARSER;
    }

    @Override
    public StreamInfoList getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptors and accessor tables for each message type and each map entry type, set once by the
   * static block below and read by every getDescriptor and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    internal_static_Outbound_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_Outbound_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_Outbound_HlsEntry_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_Outbound_HlsEntry_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_Outbound_DashEntry_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_Outbound_DashEntry_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_Outbound_RtmpEntry_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_Outbound_RtmpEntry_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_Outbound_HttpFlvEntry_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_Outbound_HttpFlvEntry_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_StreamInfo_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_StreamInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_StreamInfoList_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_StreamInfoList_fieldAccessorTable;

  /**
   * File-level descriptor from which every message descriptor below is taken.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once in the static block below.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The file's schema in serialized form, held as Java string literals with escapes for raw
    // bytes; the adjacent pieces are joined into one string.
    String[] descriptorData = {
      "\n\014Stream.proto\"\320\002\n\010Outbound\022\037\n\003hls\030\001 \003(\013" +
      "2\022.Outbound.HlsEntry\022!\n\004dash\030\002 \003(\0132\023.Out" +
      "bound.DashEntry\022!\n\004rtmp\030\003 \003(\0132\023.Outbound" +
      ".RtmpEntry\022\'\n\007httpFlv\030\004 \003(\0132\026.Outbound.H" +
      "ttpFlvEntry\032*\n\010HlsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005" +
      "value\030\002 \001(\t:\0028\001\032+\n\tDashEntry\022\013\n\003key\030\001 \001(" +
      "\t\022\r\n\005value\030\002 \001(\t:\0028\001\032+\n\tRtmpEntry\022\013\n\003ke" +
      "y\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\032.\n\014HttpFlvEn" +
      "try\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\t:\0028\001\"\300\001\n" +
      "\nStreamInfo\022\021\n\tstartTime\030\001 \001(\004\022\r\n\005token\030" +
      "\002 \001(\t\022\016\n\006status\030\003 \001(\t\022\021\n\tstreammer\030\004 \001(\t" +
      "\022\022\n\npublishUrl\030\005 \001(\t\022\033\n\010outBound\030\006 \001(\0132\t" +
      ".Outbound\022\017\n\007groupId\030\007 \001(\t\022\r\n\005title\030\010 \001(" +
      "\t\022\r\n\005cover\030\t \001(\t\022\r\n\005thumb\030\n \001(\t\"1\n\016Strea" +
      "mInfoList\022\037\n\nstreamInfo\030\001 \003(\0132\013.StreamInf" +
      "oB5\n(com.caldavia.nhaccuatui.groupchat.sc" +
      "hemaB\tNctStreamb\006proto3"
    };
    // Builds the file descriptor from that data with no dependency files; every assignment below
    // reads from it, so it must come first.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Message types are taken by position: 0 for Outbound, 1 for StreamInfo and 2 for
    // StreamInfoList, and these positions must match the order of types in the schema data.
    internal_static_Outbound_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // One accessor name per Outbound field, in field-number order.
    internal_static_Outbound_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_Outbound_descriptor,
        new String[] { "Hls", "Dash", "Rtmp", "HttpFlv", });
    // The four map entry types are nested types of Outbound at positions 0 to 3, in the order hls,
    // dash, rtmp, httpFlv; each has a key field and a value field.
    internal_static_Outbound_HlsEntry_descriptor =
      internal_static_Outbound_descriptor.getNestedTypes().get(0);
    internal_static_Outbound_HlsEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_Outbound_HlsEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_Outbound_DashEntry_descriptor =
      internal_static_Outbound_descriptor.getNestedTypes().get(1);
    internal_static_Outbound_DashEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_Outbound_DashEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_Outbound_RtmpEntry_descriptor =
      internal_static_Outbound_descriptor.getNestedTypes().get(2);
    internal_static_Outbound_RtmpEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_Outbound_RtmpEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_Outbound_HttpFlvEntry_descriptor =
      internal_static_Outbound_descriptor.getNestedTypes().get(3);
    internal_static_Outbound_HttpFlvEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_Outbound_HttpFlvEntry_descriptor,
        new String[] { "Key", "Value", });
    // StreamInfo is message type 1 of the file.
    internal_static_StreamInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Names pair with methods such as getStartTime, setToken and hasOutBound, which the table
    // finds by reflection when ensureFieldAccessorsInitialized first runs; renaming such a method
    // breaks reflective access.
    internal_static_StreamInfo_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_StreamInfo_descriptor,
        new String[] { "StartTime", "Token", "Status", "Streammer", "PublishUrl", "OutBound", "GroupId", "Title", "Cover", "Thumb", });
    // StreamInfoList is message type 2 of the file.
    internal_static_StreamInfoList_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Single accessor name for the repeated field, paired with getStreamInfoList, addStreamInfo
    // and the like.
    internal_static_StreamInfoList_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_StreamInfoList_descriptor,
        new String[] { "StreamInfo", });
  }

}
