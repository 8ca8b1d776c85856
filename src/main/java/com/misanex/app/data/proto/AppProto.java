package com.misanex.app.data.proto;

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

public final class AppProto extends GeneratedMessageLite<AppProto, AppProto.Builder> implements AppProtoOrBuilder {

    private AppProto() {
        selectProject_ = "";
    }

    public static final int AGREEMENTUSER_FIELD_NUMBER = 1;

    private int agreementUser_;
    @Override
    public int getAgreementUser() {
        return agreementUser_;
    }
    private void setAgreementUser(int value) {

        agreementUser_ = value;
    }
    private void clearAgreementUser() {

        agreementUser_ = 0;
    }

    /**
     * <code>bool permissionShow = 2;</code>
     */
    public static final int PERMISSIONSHOW_FIELD_NUMBER = 2;
    private boolean permissionShow_;
    /**
     * <code>bool permissionShow = 2;</code>
     */
    public boolean getPermissionShow() {
        return permissionShow_;
    }
    /**
     * <code>bool permissionShow = 2;</code>
     */
    private void setPermissionShow(boolean value) {

        permissionShow_ = value;
    }
    /**
     * <code>bool permissionShow = 2;</code>
     */
    private void clearPermissionShow() {

        permissionShow_ = false;
    }

    /**
     * <pre>
     * 当前选中的项目
     * </pre>
     *
     * <code>string selectProject = 3;</code>
     */
    public static final int SELECTPROJECT_FIELD_NUMBER = 3;
    private String selectProject_;
    /**
     * <pre>
     * 当前选中的项目
     * </pre>
     *
     * <code>string selectProject = 3;</code>
     */
    public String getSelectProject() {
        return selectProject_;
    }
    /**
     * <pre>
     * 当前选中的项目
     * </pre>
     *
     * <code>string selectProject = 3;</code>
     */
    public ByteString
    getSelectProjectBytes() {
        return ByteString.copyFromUtf8(selectProject_);
    }
    /**
     * <pre>
     * 当前选中的项目
     * </pre>
     *
     * <code>string selectProject = 3;</code>
     */
    private void setSelectProject(
            String value) {
        java.lang.Class<?> valueClass = value.getClass();

        selectProject_ = value;
    }
    /**
     * <pre>
     * 当前选中的项目
     * </pre>
     *
     * <code>string selectProject = 3;</code>
     */
    private void clearSelectProject() {

        selectProject_ = getDefaultInstance().getSelectProject();
    }
    /**
     * <pre>
     * 当前选中的项目
     * </pre>
     *
     * <code>string selectProject = 3;</code>
     */
    private void setSelectProjectBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        selectProject_ = value.toStringUtf8();
    }

    public static AppProto parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppProto parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppProto parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppProto parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppProto parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {

        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AppProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AppProto, Builder> implements
            AppProtoOrBuilder {
        // Construct using com.misanex.app.data.proto.AppProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 隐私服务协议(用户同意协议)
         * </pre>
         *
         * <code>int32 agreementUser = 1;</code>
         */
        @Override
        public int getAgreementUser() {
            return instance.getAgreementUser();
        }
        /**
         * <pre>
         * 隐私服务协议(用户同意协议)
         * </pre>
         *
         * <code>int32 agreementUser = 1;</code>
         */
        public Builder setAgreementUser(int value) {
            copyOnWrite();
            instance.setAgreementUser(value);
            return this;
        }
        /**
         * <pre>
         * 隐私服务协议(用户同意协议)
         * </pre>
         *
         * <code>int32 agreementUser = 1;</code>
         */
        public Builder clearAgreementUser() {
            copyOnWrite();
            instance.clearAgreementUser();
            return this;
        }

        /**
         * <code>bool permissionShow = 2;</code>
         */
        @Override
        public boolean getPermissionShow() {
            return instance.getPermissionShow();
        }
        /**
         * <code>bool permissionShow = 2;</code>
         */
        public Builder setPermissionShow(boolean value) {
            copyOnWrite();
            instance.setPermissionShow(value);
            return this;
        }
        /**
         * <code>bool permissionShow = 2;</code>
         */
        public Builder clearPermissionShow() {
            copyOnWrite();
            instance.clearPermissionShow();
            return this;
        }

        /**
         * <pre>
         * 当前选中的项目
         * </pre>
         *
         * <code>string selectProject = 3;</code>
         */
        @Override
        public String getSelectProject() {
            return instance.getSelectProject();
        }
        /**
         * <pre>
         * 当前选中的项目
         * </pre>
         *
         * <code>string selectProject = 3;</code>
         */
        @Override
        public ByteString
        getSelectProjectBytes() {
            return instance.getSelectProjectBytes();
        }
        /**
         * <pre>
         * 当前选中的项目
         * </pre>
         *
         * <code>string selectProject = 3;</code>
         */
        public Builder setSelectProject(
                String value) {
            copyOnWrite();
            instance.setSelectProject(value);
            return this;
        }
        /**
         * <pre>
         * 当前选中的项目
         * </pre>
         *
         * <code>string selectProject = 3;</code>
         */
        public Builder clearSelectProject() {
            copyOnWrite();
            instance.clearSelectProject();
            return this;
        }
        /**
         * <pre>
         * 当前选中的项目
         * </pre>
         *
         * <code>string selectProject = 3;</code>
         */
        public Builder setSelectProjectBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSelectProjectBytes(value);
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
                return new AppProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "agreementUser_",
                        "permissionShow_",
                        "selectProject_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004" +
                                "\u0002\u0007\u0003Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<AppProto> parser = PARSER;
                if (parser == null) {
                    synchronized (AppProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AppProto>(DEFAULT_INSTANCE);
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


    private static final AppProto DEFAULT_INSTANCE;

    static {
        AppProto defaultInstance = new AppProto();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AppProto.class, defaultInstance);
    }

    public static AppProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppProto> PARSER;

    public static com.google.protobuf.Parser<AppProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
