package com.misanex.app.data.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class AliveStatsProto extends
        GeneratedMessageLite<AliveStatsProto, AliveStatsProto.Builder> implements
        // @@protoc_insertion_point(message_implements:AliveStatsProto)
        AliveStatsProtoOrBuilder {
    private AliveStatsProto() {
        date_ = "";
    }

    public static final int DATE_FIELD_NUMBER = 1;
    private String date_;

    /**
     * @return The date.
     */
    @Override
    public String getDate() {
        return date_;
    }

    /**
     * @return The bytes for date.
     */
    @Override
    public ByteString getDateBytes() {
        return ByteString.copyFromUtf8(date_);
    }

    /**
     * @param value The date to set.
     */
    private void setDate(
            String value) {
        Objects.requireNonNull(value);

        date_ = value;
    }

    /**
     * @see #getDate()
     */
    private void clearDate() {

        date_ = getDefaultInstance().getDate();
    }

    /**
     * @param value The bytes for date to set.
     * @see #getDate()
     */
    private void setDateBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        date_ = value.toStringUtf8();
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    private int count_;

    /**
     * @return The count.
     */
    @Override
    public int getCount() {
        return count_;
    }

    /**
     * @param value The count to set.
     */
    private void setCount(int value) {

        count_ = value;
    }

    /**
     * @see #getCount()
     */
    private void clearCount() {

        count_ = 0;
    }

    public static AliveStatsProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AliveStatsProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AliveStatsProto parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AliveStatsProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AliveStatsProto parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AliveStatsProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AliveStatsProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AliveStatsProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AliveStatsProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AliveStatsProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AliveStatsProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AliveStatsProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AliveStatsProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AliveStatsProto}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AliveStatsProto, Builder> implements
            // @@protoc_insertion_point(builder_implements:AliveStatsProto)
            AliveStatsProtoOrBuilder {
        // Construct using com.misanex.app.data.datastore.AliveStatsProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The date.
         */
        @Override
        public String getDate() {
            return instance.getDate();
        }

        /**
         * @return The bytes for date.
         */
        @Override
        public ByteString getDateBytes() {
            return instance.getDateBytes();
        }

        /**
         * @param value The date to set.
         * @return This builder for chaining.
         */
        public Builder setDate(
                String value) {
            copyOnWrite();
            instance.setDate(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         * @see #getDate()
         */
        public Builder clearDate() {
            copyOnWrite();
            instance.clearDate();
            return this;
        }

        /**
         * @param value The bytes for date to set.
         * @return This builder for chaining.
         * @see #getDate()
         */
        public Builder setDateBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDateBytes(value);
            return this;
        }

        /**
         * @return The count.
         */
        @Override
        public int getCount() {
            return instance.getCount();
        }

        /**
         * @param value The count to set.
         * @return This builder for chaining.
         */
        public Builder setCount(int value) {
            copyOnWrite();
            instance.setCount(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         * @see #getCount()
         */
        public Builder clearCount() {
            copyOnWrite();
            instance.clearCount();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:AliveStatsProto)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AliveStatsProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "date_",
                        "count_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AliveStatsProto> parser = PARSER;
                if (parser == null) {
                    synchronized (AliveStatsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AliveStatsProto>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:AliveStatsProto)
    private static final AliveStatsProto DEFAULT_INSTANCE;

    static {
        // New instances are implicitly initialized with the default value
        // for each field, so we don't have to explicitly initialize them.
        AliveStatsProto defaultInstance = new AliveStatsProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AliveStatsProto.class, defaultInstance);
    }

    public static AliveStatsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AliveStatsProto> PARSER;

    public static Parser<AliveStatsProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
