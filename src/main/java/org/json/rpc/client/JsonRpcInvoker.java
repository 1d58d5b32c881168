/*
 * get checks every parameter and return type of the interface's methods with the type checker,
 * then returns a proxy that sends each call through invoke. invoke builds a JSON-RPC 2.0 request
 * with a new id, passes it to call, throws when the answer holds a non-null error, and otherwise
 * decodes result with Gson into the method's generic return type. call is the step that a subclass
 * overrides, as AndroidJsonRpcInvoker does to keep answers.
 */
package org.json.rpc.client;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.rpc.commons.AllowAllTypeChecker;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Makes a proxy of an interface whose calls go to the server as JSON-RPC 2.0 requests named
 * "handle.method", with the arguments as params; the result is decoded into the method's return
 * type, and an error answer is thrown.
 */
public class JsonRpcInvoker {
	protected final Gson gson = new Gson();
	private final AllowAllTypeChecker typeChecker;
	/**
	 * Shared by all proxies from this invoker; incrementAndGet gives 1, 2, 3 and so on, even
	 * across threads.
	 */
	private final AtomicInteger ids = new AtomicInteger();

	public JsonRpcInvoker(AllowAllTypeChecker typeChecker) {
		this.typeChecker = typeChecker;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(final HttpJsonRpcClientTransport transport, final String handle,
			Class<T> classes) {
		for (Method method : classes.getMethods()) {
			for (Class<?> param : method.getParameterTypes()) {
				checkType(param);
			}
			checkType(method.getReturnType());
		}
		// The checks run before the proxy exists, so an invalid type makes get fail, not the first
		// call.
		return (T) Proxy.newProxyInstance(classes.getClassLoader(), new Class<?>[] { classes },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args)
							throws Throwable {
						return JsonRpcInvoker.this.invoke(transport,
								handle + "." + method.getName(), args,
								method.getGenericReturnType());
					}
				});
	}

	private void checkType(Class<?> clazz) {
		if (!typeChecker.isValidType(clazz)) {
			throw new IllegalArgumentException("invalid type " + clazz.getName());
		}
	}

	private Object invoke(HttpJsonRpcClientTransport transport, String method, Object[] args,
			Type returnType) throws Exception {
		JsonObject request = new JsonObject();
		request.addProperty("jsonrpc", "2.0");
		request.addProperty("id", ids.incrementAndGet());
		request.addProperty("method", method);
		// A method with no arguments gets args null, so it is sent with params [] rather than
		// null.
		request.add("params", gson.toJsonTree(args == null ? new Object[0] : args));
		JsonObject response = call(transport, request);
		JsonElement error = response.get("error");
		if (error != null && !error.isJsonNull()) {
			throw new RuntimeException("JSON-RPC error from " + method + ": " + error);
		}
		return gson.fromJson(response.get("result"), returnType);
	}

	/**
	 * Sends the request and returns the server's answer.
	 */
	protected JsonObject call(HttpJsonRpcClientTransport transport, JsonObject request)
			throws Exception {
		LogUtils.d("rpc", request.toString());
		return JsonParser.parseString(transport.call(request.toString())).getAsJsonObject();
	}
}
