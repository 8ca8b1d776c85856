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

public final class UserStoreProto extends GeneratedMessageLite<UserStoreProto, UserStoreProto.Builder> implements UserStoreProtoOrBuilder {

    private UserStoreProto() {
    }

    public static final int LOGINENTITY_FIELD_NUMBER = 1;
    private String loginEntity_ = "";

    @Override
    public String getLoginEntity() {
        return loginEntity_;
    }

    @Override
    public ByteString getLoginEntityBytes() {
        return ByteString.copyFromUtf8(loginEntity_);
    }

    private void setLoginEntity(String value) {
        java.lang.Class<?> valueClass = value.getClass();
        loginEntity_ = value;
    }

    private void clearLoginEntity() {
        loginEntity_ = getDefaultInstance().getLoginEntity();
    }

    private void setLoginEntityBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        loginEntity_ = value.toStringUtf8();
    }

    /**
     * <code>string infoEntity = 2;</code>
     */
    public static final int INFOENTITY_FIELD_NUMBER = 2;
    private String infoEntity_ = "";

    @Override
    public String getInfoEntity() {
        return infoEntity_;
    }

    @Override
    public ByteString getInfoEntityBytes() {
        return ByteString.copyFromUtf8(infoEntity_);
    }

    private void setInfoEntity(String value) {
        java.lang.Class<?> valueClass = value.getClass();
        infoEntity_ = value;
    }

    private void clearInfoEntity() {
        infoEntity_ = getDefaultInstance().getInfoEntity();
    }

    private void setInfoEntityBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        infoEntity_ = value.toStringUtf8();
    }

    /**
     * <pre>
     * 保存进入项目信息
     * </pre>
     *
     * <code>string projectEntity = 3;</code>
     */
    public static final int PROJECTENTITY_FIELD_NUMBER = 3;
    private String projectEntity_ = "";

    @Override
    public String getProjectEntity() {
        return projectEntity_;
    }

    @Override
    public ByteString getProjectEntityBytes() {
        return ByteString.copyFromUtf8(projectEntity_);
    }

    private void setProjectEntity(String value) {
        java.lang.Class<?> valueClass = value.getClass();
        projectEntity_ = value;
    }

    private void clearProjectEntity() {
        projectEntity_ = getDefaultInstance().getProjectEntity();
    }

    private void setProjectEntityBytes(ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);
        projectEntity_ = value.toStringUtf8();
    }

    public static UserStoreProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserStoreProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStoreProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserStoreProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStoreProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserStoreProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserStoreProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserStoreProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserStoreProto parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserStoreProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserStoreProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserStoreProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserStoreProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UserStoreProto}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserStoreProto, Builder> implements
            UserStoreProtoOrBuilder {
        // Construct using com.misanex.app.data.datastore.UserStoreProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 登录注册使用的实体信息
         * </pre>
         *
         * <code>string loginEntity = 1;</code>
         */

        @Override
        public String getLoginEntity() {
            return instance.getLoginEntity();
        }

        /**
         * <pre>
         * 登录注册使用的实体信息
         * </pre>
         *
         * <code>string loginEntity = 1;</code>
         */
        @Override
        public ByteString getLoginEntityBytes() {
            return instance.getLoginEntityBytes();
        }

        /**
         * <pre>
         * 登录注册使用的实体信息
         * </pre>
         *
         * <code>string loginEntity = 1;</code>
         */
        public Builder setLoginEntity(
                String value) {
            copyOnWrite();
            instance.setLoginEntity(value);
            return this;
        }

        /**
         * <pre>
         * 登录注册使用的实体信息
         * </pre>
         *
         * <code>string loginEntity = 1;</code>
         */
        public Builder clearLoginEntity() {
            copyOnWrite();
            instance.clearLoginEntity();
            return this;
        }

        /**
         * <pre>
         * 登录注册使用的实体信息
         * </pre>
         *
         * <code>string loginEntity = 1;</code>
         */
        public Builder setLoginEntityBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLoginEntityBytes(value);
            return this;
        }


        /**
         * <code>string infoEntity = 2;</code>
         */

        @Override
        public String getInfoEntity() {
            return instance.getInfoEntity();
        }

        /**
         * <code>string infoEntity = 2;</code>
         */
        @Override
        public ByteString getInfoEntityBytes() {
            return instance.getInfoEntityBytes();
        }

        /**
         * <code>string infoEntity = 2;</code>
         */
        public Builder setInfoEntity(
                String value) {
            copyOnWrite();
            instance.setInfoEntity(value);
            return this;
        }

        /**
         * <code>string infoEntity = 2;</code>
         */
        public Builder clearInfoEntity() {
            copyOnWrite();
            instance.clearInfoEntity();
            return this;
        }

        /**
         * <code>string infoEntity = 2;</code>
         */
        public Builder setInfoEntityBytes(
                ByteString value) {
            copyOnWrite();
            instance.setInfoEntityBytes(value);
            return this;
        }


        /**
         * <pre>
         * 保存进入项目信息
         * </pre>
         *
         * <code>string projectEntity = 3;</code>
         */

        @Override
        public String getProjectEntity() {
            return instance.getProjectEntity();
        }

        /**
         * <pre>
         * 保存进入项目信息
         * </pre>
         *
         * <code>string projectEntity = 3;</code>
         */
        @Override
        public ByteString getProjectEntityBytes() {
            return instance.getProjectEntityBytes();
        }

        /**
         * <pre>
         * 保存进入项目信息
         * </pre>
         *
         * <code>string projectEntity = 3;</code>
         */
        public Builder setProjectEntity(
                String value) {
            copyOnWrite();
            instance.setProjectEntity(value);
            return this;
        }

        /**
         * <pre>
         * 保存进入项目信息
         * </pre>
         *
         * <code>string projectEntity = 3;</code>
         */
        public Builder clearProjectEntity() {
            copyOnWrite();
            instance.clearProjectEntity();
            return this;
        }

        /**
         * <pre>
         * 保存进入项目信息
         * </pre>
         *
         * <code>string projectEntity = 3;</code>
         */
        public Builder setProjectEntityBytes(
                ByteString value) {
            copyOnWrite();
            instance.setProjectEntityBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserStoreProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "loginEntity_",
                        "infoEntity_",
                        "projectEntity_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<UserStoreProto> parser = PARSER;
                if (parser == null) {
                    synchronized (UserStoreProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<UserStoreProto>(DEFAULT_INSTANCE);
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


    private static final UserStoreProto DEFAULT_INSTANCE;

    static {
        UserStoreProto defaultInstance = new UserStoreProto();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                UserStoreProto.class, defaultInstance);
    }

    public static UserStoreProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserStoreProto> PARSER;

    public static com.google.protobuf.Parser<UserStoreProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
