/*
 * Serializable RPC list type whose elements are Comment objects.
 */
package com.mellenix.rpc.domain;

import org.json.rpc.commons.RpcListRpcSerializable;

public class CommentRpc extends RpcListRpcSerializable<Comment> {

}
