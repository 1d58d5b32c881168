/*
 * RPC contract with one method that takes two ints and returns an int.
 */
package com.mellenix.rpc.api;

public interface WorkApi {
	public int add(int i,int b);
}
