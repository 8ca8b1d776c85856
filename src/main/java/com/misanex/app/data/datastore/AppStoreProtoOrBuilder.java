package com.misanex.app.data.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by AppStoreProto and its Builder. String getters never return null,
 * because fields start empty and setters reject null. Each *Bytes getter re-encodes the string as
 * UTF-8 on every call.
 */
public interface AppStoreProtoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:AppStoreProto)
        MessageLiteOrBuilder {

    /**
     * @return The permissionTips.
     */
    boolean getPermissionTips();

    /**
     * @return The agreeVersion.
     */
    int getAgreeVersion();

    /**
     * @return The agreementEntity.
     */
    String getAgreementEntity();

    /**
     * @return The bytes for agreementEntity.
     */
    ByteString getAgreementEntityBytes();

    /**
     * @return The upgradeEntity.
     */
    String getUpgradeEntity();

    /**
     * @return The bytes for upgradeEntity.
     */
    ByteString getUpgradeEntityBytes();

    /**
     * @return The downloadEntity.
     */
    String getDownloadEntity();

    /**
     * @return The bytes for downloadEntity.
     */
    ByteString getDownloadEntityBytes();

    /**
     * @return The upgradeDate.
     */
    String getUpgradeDate();

    /**
     * @return The bytes for upgradeDate.
     */
    ByteString getUpgradeDateBytes();

    /**
     * @return The guideShow.
     */
    boolean getGuideShow();
}
