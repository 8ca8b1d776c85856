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

public final class AppStoreProto extends
        GeneratedMessageLite<AppStoreProto, AppStoreProto.Builder> implements
        // @@protoc_insertion_point(message_implements:AppStoreProto)
        AppStoreProtoOrBuilder {
    private AppStoreProto() {
        agreementEntity_ = "";
        upgradeEntity_ = "";
        downloadEntity_ = "";
        upgradeDate_ = "";
    }

    public static final int PERMISSIONTIPS_FIELD_NUMBER = 1;
    private boolean permissionTips_;

    /**
     * @return The permissionTips.
     */
    @Override
    public boolean getPermissionTips() {
        return permissionTips_;
    }

    /**
     * @param value The permissionTips to set.
     */
    private void setPermissionTips(boolean value) {

        permissionTips_ = value;
    }

    /**
     * @see #getPermissionTips()
     */
    private void clearPermissionTips() {

        permissionTips_ = false;
    }

    public static final int AGREEVERSION_FIELD_NUMBER = 2;
    private int agreeVersion_;

    /**
     * @return The agreeVersion.
     */
    @Override
    public int getAgreeVersion() {
        return agreeVersion_;
    }

    /**
     * @param value The agreeVersion to set.
     */
    private void setAgreeVersion(int value) {

        agreeVersion_ = value;
    }

    /**
     * @see #getAgreeVersion()
     */
    private void clearAgreeVersion() {

        agreeVersion_ = 0;
    }

    public static final int AGREEMENTENTITY_FIELD_NUMBER = 3;
    private String agreementEntity_;

    /**
     * @return The agreementEntity.
     */
    @Override
    public String getAgreementEntity() {
        return agreementEntity_;
    }

    /**
     * @return The bytes for agreementEntity.
     */
    @Override
    public ByteString getAgreementEntityBytes() {
        return ByteString.copyFromUtf8(agreementEntity_);
    }

    /**
     * @param value The agreementEntity to set.
     */
    private void setAgreementEntity(
            String value) {
        Objects.requireNonNull(value);

        agreementEntity_ = value;
    }

    /**
     * @see #getAgreementEntity()
     */
    private void clearAgreementEntity() {

        agreementEntity_ = getDefaultInstance().getAgreementEntity();
    }

    /**
     * @param value The bytes for agreementEntity to set.
     * @see #getAgreementEntity()
     */
    private void setAgreementEntityBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        agreementEntity_ = value.toStringUtf8();
    }

    public static final int UPGRADEENTITY_FIELD_NUMBER = 4;
    private String upgradeEntity_;

    /**
     * @return The upgradeEntity.
     */
    @Override
    public String getUpgradeEntity() {
        return upgradeEntity_;
    }

    /**
     * @return The bytes for upgradeEntity.
     */
    @Override
    public ByteString getUpgradeEntityBytes() {
        return ByteString.copyFromUtf8(upgradeEntity_);
    }

    /**
     * @param value The upgradeEntity to set.
     */
    private void setUpgradeEntity(
            String value) {
        Objects.requireNonNull(value);

        upgradeEntity_ = value;
    }

    /**
     * @see #getUpgradeEntity()
     */
    private void clearUpgradeEntity() {

        upgradeEntity_ = getDefaultInstance().getUpgradeEntity();
    }

    /**
     * @param value The bytes for upgradeEntity to set.
     * @see #getUpgradeEntity()
     */
    private void setUpgradeEntityBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        upgradeEntity_ = value.toStringUtf8();
    }

    public static final int DOWNLOADENTITY_FIELD_NUMBER = 5;
    private String downloadEntity_;

    /**
     * @return The downloadEntity.
     */
    @Override
    public String getDownloadEntity() {
        return downloadEntity_;
    }

    /**
     * @return The bytes for downloadEntity.
     */
    @Override
    public ByteString getDownloadEntityBytes() {
        return ByteString.copyFromUtf8(downloadEntity_);
    }

    /**
     * @param value The downloadEntity to set.
     */
    private void setDownloadEntity(
            String value) {
        Objects.requireNonNull(value);

        downloadEntity_ = value;
    }

    /**
     * @see #getDownloadEntity()
     */
    private void clearDownloadEntity() {

        downloadEntity_ = getDefaultInstance().getDownloadEntity();
    }

    /**
     * @param value The bytes for downloadEntity to set.
     * @see #getDownloadEntity()
     */
    private void setDownloadEntityBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        downloadEntity_ = value.toStringUtf8();
    }

    public static final int UPGRADEDATE_FIELD_NUMBER = 6;
    private String upgradeDate_;

    /**
     * @return The upgradeDate.
     */
    @Override
    public String getUpgradeDate() {
        return upgradeDate_;
    }

    /**
     * @return The bytes for upgradeDate.
     */
    @Override
    public ByteString getUpgradeDateBytes() {
        return ByteString.copyFromUtf8(upgradeDate_);
    }

    /**
     * @param value The upgradeDate to set.
     */
    private void setUpgradeDate(
            String value) {
        Objects.requireNonNull(value);

        upgradeDate_ = value;
    }

    /**
     * @see #getUpgradeDate()
     */
    private void clearUpgradeDate() {

        upgradeDate_ = getDefaultInstance().getUpgradeDate();
    }

    /**
     * @param value The bytes for upgradeDate to set.
     * @see #getUpgradeDate()
     */
    private void setUpgradeDateBytes(
            ByteString value) {
        Objects.requireNonNull(value);
        checkByteStringIsUtf8(value);

        upgradeDate_ = value.toStringUtf8();
    }

    public static final int GUIDESHOW_FIELD_NUMBER = 7;
    private boolean guideShow_;

    /**
     * @return The guideShow.
     */
    @Override
    public boolean getGuideShow() {
        return guideShow_;
    }

    /**
     * @param value The guideShow to set.
     */
    private void setGuideShow(boolean value) {

        guideShow_ = value;
    }

    /**
     * @see #getGuideShow()
     */
    private void clearGuideShow() {

        guideShow_ = false;
    }

    public static AppStoreProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppStoreProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppStoreProto parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppStoreProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppStoreProto parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppStoreProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppStoreProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppStoreProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppStoreProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppStoreProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppStoreProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppStoreProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AppStoreProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AppStoreProto}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AppStoreProto, Builder> implements
            // @@protoc_insertion_point(builder_implements:AppStoreProto)
            AppStoreProtoOrBuilder {
        // Construct using com.misanex.app.data.datastore.AppStoreProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The permissionTips.
         */
        @Override
        public boolean getPermissionTips() {
            return instance.getPermissionTips();
        }

        /**
         * @param value The permissionTips to set.
         * @return This builder for chaining.
         */
        public Builder setPermissionTips(boolean value) {
            copyOnWrite();
            instance.setPermissionTips(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         * @see #getPermissionTips()
         */
        public Builder clearPermissionTips() {
            copyOnWrite();
            instance.clearPermissionTips();
            return this;
        }

        /**
         * @return The agreeVersion.
         */
        @Override
        public int getAgreeVersion() {
            return instance.getAgreeVersion();
        }

        /**
         * @param value The agreeVersion to set.
         * @return This builder for chaining.
         */
        public Builder setAgreeVersion(int value) {
            copyOnWrite();
            instance.setAgreeVersion(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         * @see #getAgreeVersion()
         */
        public Builder clearAgreeVersion() {
            copyOnWrite();
            instance.clearAgreeVersion();
            return this;
        }

        /**
         * @return The agreementEntity.
         */
        @Override
        public String getAgreementEntity() {
            return instance.getAgreementEntity();
        }

        /**
         * @return The bytes for agreementEntity.
         */
        @Override
        public ByteString getAgreementEntityBytes() {
            return instance.getAgreementEntityBytes();
        }

        /**
         * @param value The agreementEntity to set.
         * @return This builder for chaining.
         */
        public Builder setAgreementEntity(
                String value) {
            copyOnWrite();
            instance.setAgreementEntity(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         * @see #getAgreementEntity()
         */
        public Builder clearAgreementEntity() {
            copyOnWrite();
            instance.clearAgreementEntity();
            return this;
        }

        /**
         * @param value The bytes for agreementEntity to set.
         * @return This builder for chaining.
         * @see #getAgreementEntity()
         */
        public Builder setAgreementEntityBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAgreementEntityBytes(value);
            return this;
        }

        /**
         * @return The upgradeEntity.
         */
        @Override
        public String getUpgradeEntity() {
            return instance.getUpgradeEntity();
        }

        /**
         * @return The bytes for upgradeEntity.
         */
        @Override
        public ByteString getUpgradeEntityBytes() {
            return instance.getUpgradeEntityBytes();
        }

        /**
         * @param value The upgradeEntity to set.
         * @return This builder for chaining.
         */
        public Builder setUpgradeEntity(
                String value) {
            copyOnWrite();
            instance.setUpgradeEntity(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         * @see #getUpgradeEntity()
         */
        public Builder clearUpgradeEntity() {
            copyOnWrite();
            instance.clearUpgradeEntity();
            return this;
        }

        /**
         * @param value The bytes for upgradeEntity to set.
         * @return This builder for chaining.
         * @see #getUpgradeEntity()
         */
        public Builder setUpgradeEntityBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUpgradeEntityBytes(value);
            return this;
        }

        /**
         * @return The downloadEntity.
         */
        @Override
        public String getDownloadEntity() {
            return instance.getDownloadEntity();
        }

        /**
         * @return The bytes for downloadEntity.
         */
        @Override
        public ByteString getDownloadEntityBytes() {
            return instance.getDownloadEntityBytes();
        }

        /**
         * @param value The downloadEntity to set.
         * @return This builder for chaining.
         */
        public Builder setDownloadEntity(
                String value) {
            copyOnWrite();
            instance.setDownloadEntity(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         * @see #getDownloadEntity()
         */
        public Builder clearDownloadEntity() {
            copyOnWrite();
            instance.clearDownloadEntity();
            return this;
        }

        /**
         * @param value The bytes for downloadEntity to set.
         * @return This builder for chaining.
         * @see #getDownloadEntity()
         */
        public Builder setDownloadEntityBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDownloadEntityBytes(value);
            return this;
        }

        /**
         * @return The upgradeDate.
         */
        @Override
        public String getUpgradeDate() {
            return instance.getUpgradeDate();
        }

        /**
         * @return The bytes for upgradeDate.
         */
        @Override
        public ByteString getUpgradeDateBytes() {
            return instance.getUpgradeDateBytes();
        }

        /**
         * @param value The upgradeDate to set.
         * @return This builder for chaining.
         */
        public Builder setUpgradeDate(
                String value) {
            copyOnWrite();
            instance.setUpgradeDate(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         * @see #getUpgradeDate()
         */
        public Builder clearUpgradeDate() {
            copyOnWrite();
            instance.clearUpgradeDate();
            return this;
        }

        /**
         * @param value The bytes for upgradeDate to set.
         * @return This builder for chaining.
         * @see #getUpgradeDate()
         */
        public Builder setUpgradeDateBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUpgradeDateBytes(value);
            return this;
        }

        /**
         * @return The guideShow.
         */
        @Override
        public boolean getGuideShow() {
            return instance.getGuideShow();
        }

        /**
         * @param value The guideShow to set.
         * @return This builder for chaining.
         */
        public Builder setGuideShow(boolean value) {
            copyOnWrite();
            instance.setGuideShow(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         * @see #getGuideShow()
         */
        public Builder clearGuideShow() {
            copyOnWrite();
            instance.clearGuideShow();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:AppStoreProto)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AppStoreProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "permissionTips_",
                        "agreeVersion_",
                        "agreementEntity_",
                        "upgradeEntity_",
                        "downloadEntity_",
                        "upgradeDate_",
                        "guideShow_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0007\u0002" +
                                "\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AppStoreProto> parser = PARSER;
                if (parser == null) {
                    synchronized (AppStoreProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AppStoreProto>(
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


    // @@protoc_insertion_point(class_scope:AppStoreProto)
    private static final AppStoreProto DEFAULT_INSTANCE;

    static {
        // New instances are implicitly initialized with the default value
        // for each field, so we don't have to explicitly initialize them.
        AppStoreProto defaultInstance = new AppStoreProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AppStoreProto.class, defaultInstance);
    }

    public static AppStoreProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppStoreProto> PARSER;

    public static Parser<AppStoreProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
