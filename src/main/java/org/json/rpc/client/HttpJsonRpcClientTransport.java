/*
 * Opens a new HTTP connection for each call, posts the request text as UTF-8 JSON, reads the whole
 * body and returns it as a string.
 */
package org.json.rpc.client;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts a JSON-RPC request to its URL and returns the answer.
 */
public class HttpJsonRpcClientTransport {
	private final URL url;

	public HttpJsonRpcClientTransport(URL url) {
		this.url = url;
	}

	public String call(String requestData) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		try {
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			OutputStream out = connection.getOutputStream();
			out.write(requestData.getBytes("UTF-8"));
			out.close();
			// getInputStream throws on an error status or an unreachable server, so call throws
			// and reads no answer.
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;) {
				answer.write(buffer, 0, n);
			}
			in.close();
			return answer.toString("UTF-8");
		} finally {
			// Runs even when writing or reading throws, so the connection is released either way.
			connection.disconnect();
		}
	}
}
