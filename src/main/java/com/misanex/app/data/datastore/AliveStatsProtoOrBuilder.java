package com.misanex.app.data.datastore;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by AliveStatsProto and its Builder; getDate never returns null, unset
 * reads empty.
 */
public interface AliveStatsProtoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:AliveStatsProto)
        MessageLiteOrBuilder {

    /**
     * @return The date.
     */
    String getDate();

    /**
     * @return The bytes for date.
     */
    ByteString getDateBytes();

    /**
     * @return The count.
     */
    int getCount();
}
