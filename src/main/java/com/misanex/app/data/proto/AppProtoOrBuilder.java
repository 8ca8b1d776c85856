package com.misanex.app.data.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by AppProto and its Builder. Unset fields read as 0, false and the empty
 * string.
 */
public interface AppProtoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 隐私服务协议(用户同意协议)
     * </pre>
     *
     * <code>int32 agreementUser = 1;</code>
     */
    int getAgreementUser();

    /**
     * <code>bool permissionShow = 2;</code>
     */
    boolean getPermissionShow();

    /**
     * <pre>
     * 当前选中的项目
     * </pre>
     *
     * <code>string selectProject = 3;</code>
     */
    String getSelectProject();
    /**
     * <pre>
     * 当前选中的项目
     * </pre>
     *
     * <code>string selectProject = 3;</code>
     */
    ByteString
    getSelectProjectBytes();
}
