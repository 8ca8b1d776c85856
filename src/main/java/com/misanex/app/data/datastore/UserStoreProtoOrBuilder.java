package com.misanex.app.data.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by UserStoreProto and its Builder. Each field is a string that starts empty,
 * never null; the Bytes getters return its UTF-8 encoding.
 */
public interface UserStoreProtoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * 登录注册使用的实体信息
   * </pre>
   *
   * <code>string loginEntity = 1;</code>
   */
  String getLoginEntity();
  /**
   * <pre>
   * 登录注册使用的实体信息
   * </pre>
   *
   * <code>string loginEntity = 1;</code>
   */
  ByteString
      getLoginEntityBytes();

  /**
   * <code>string infoEntity = 2;</code>
   */
  String getInfoEntity();
  /**
   * <code>string infoEntity = 2;</code>
   */
  ByteString
      getInfoEntityBytes();

  /**
   * <pre>
   * 保存进入项目信息
   * </pre>
   *
   * <code>string projectEntity = 3;</code>
   */
  String getProjectEntity();
  /**
   * <pre>
   * 保存进入项目信息
   * </pre>
   *
   * <code>string projectEntity = 3;</code>
   */
  ByteString
      getProjectEntityBytes();
}
