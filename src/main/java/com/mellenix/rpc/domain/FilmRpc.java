/*
 * Serializable RPC list type whose elements are Film objects.
 */
package com.mellenix.rpc.domain;

import org.json.rpc.commons.RpcListRpcSerializable;

public class FilmRpc extends RpcListRpcSerializable<Film> {

}
