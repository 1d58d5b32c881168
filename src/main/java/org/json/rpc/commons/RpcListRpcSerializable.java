package org.json.rpc.commons;

import java.io.Serializable;
import java.util.List;

/**
 * A serializable list that a remote call returns.
 */
public class RpcListRpcSerializable<T> implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Gson leaves this null when the answer has no datas key.
	 */
	private List<T> datas;

	public List<T> getDatas() {
		return datas;
	}

	public void setDatas(List<T> datas) {
		this.datas = datas;
	}
}
