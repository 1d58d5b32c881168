package org.json.rpc.android;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.rpc.client.HttpJsonRpcClientTransport;
import org.json.rpc.client.JsonRpcInvoker;
import org.json.rpc.commons.AllowAllTypeChecker;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * A JsonRpcInvoker that keeps each answer in the app's preferences, under the method and its
 * params (error answers are not kept); with refresh off, a kept answer is returned without asking the server.
 */
public class AndroidJsonRpcInvoker extends JsonRpcInvoker {
	private final SharedPreferences answers;
	private boolean refresh = true;

	public AndroidJsonRpcInvoker(AllowAllTypeChecker typeChecker, Context context) {
		super(typeChecker);
		answers = context.getSharedPreferences("rpc", Context.MODE_PRIVATE);
	}

	public void setRefresh(boolean refresh) {
		this.refresh = refresh;
	}

	@Override
	protected JsonObject call(HttpJsonRpcClientTransport transport, JsonObject request)
			throws Exception {
		// The method name followed by the params JSON, so the same call with the same arguments
		// always reads back the same kept answer.
		String key = request.get("method").getAsString() + request.get("params");
		String kept = answers.getString(key, null);
		// With refresh on, the server is always asked; a kept answer is read only when refresh is
		// off.
		if (!refresh && kept != null) {
			return JsonParser.parseString(kept).getAsJsonObject();
		}
		JsonObject answer = super.call(transport, request);
		if (!answer.has("error")) {
			// commit writes synchronously, so the answer is stored before it is returned.
			answers.edit().putString(key, answer.toString()).commit();
		}
		return answer;
	}
}
