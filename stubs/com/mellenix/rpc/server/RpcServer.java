// Stand-in for the JSON-RPC server behind http://yingshi.example/RpcServlet, which can't be had:
// a small working replacement on 127.0.0.1 that serves filmApi (FilmApi) and commentApi
// (CommentApi) from a data file, speaking the wire format of the app's org.json.rpc client.
// Start: java -cp <classpath> com.mellenix.rpc.server.RpcServer PORT [stubs/films.json]
package com.mellenix.rpc.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mellenix.rpc.api.CommentApi;
import com.mellenix.rpc.api.FilmApi;
import com.mellenix.rpc.api.FilmQuery;
import com.mellenix.rpc.domain.Comment;
import com.mellenix.rpc.domain.CommentRpc;
import com.mellenix.rpc.domain.Film;
import com.mellenix.rpc.domain.FilmRpc;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class RpcServer implements FilmApi, CommentApi {
	/** A film as the data file holds it: type (0 TV, 1 movie), area (ViewSelect's ints), heat. */
	static class Row extends Film {
		int type;
		int area;
		int heat;
	}

	static class Data {
		List<Row> films;
		List<Comment> comments;
	}

	private final Gson gson = new Gson();
	private final Data data;
	private HttpServer server;

	public RpcServer(Reader dataFile) {
		data = gson.fromJson(dataFile, Data.class);
	}

	/** Starts serving on 127.0.0.1 (port 0: a free one) and returns the port. */
	public int start(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/RpcServlet", this::handle);
		server.start();
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		JsonObject request = JsonParser.parseReader(
				new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
		JsonObject response = new JsonObject();
		response.addProperty("jsonrpc", "2.0");
		response.add("id", request.get("id"));
		try {
			response.add("result", gson.toJsonTree(
					call(request.get("method").getAsString(), request.getAsJsonArray("params"))));
		} catch (Exception e) {
			Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
			JsonObject error = new JsonObject();
			error.addProperty("code", -32603);
			error.addProperty("message", cause.toString());
			response.add("error", error);
		}
		byte[] body = response.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private Object call(String method, JsonArray params) throws Exception {
		String[] parts = method.split("\\.", 2);
		Class<?> api = parts[0].equals("filmApi") ? FilmApi.class
				: parts[0].equals("commentApi") ? CommentApi.class : null;
		if (api != null && parts.length == 2) {
			for (Method m : api.getMethods()) {
				if (m.getName().equals(parts[1]) && m.getParameterCount() == params.size()) {
					Object[] args = new Object[params.size()];
					for (int i = 0; i < args.length; i++) {
						args[i] = gson.fromJson(params.get(i), m.getGenericParameterTypes()[i]);
					}
					return m.invoke(this, args);
				}
			}
		}
		throw new NoSuchMethodException(method);
	}

	private static <T> List<T> slice(List<T> items, int page, int size) {
		return items.stream().skip((long) page * size).limit(size).collect(Collectors.toList());
	}

	@Override
	public synchronized FilmRpc page(FilmQuery query) {
		List<Film> films = data.films.stream()
				.filter(f -> f.type == query.getType())
				.filter(f -> query.getArea() == -1 || f.area == query.getArea())
				.filter(f -> query.getCategory() == null || f.getCategory().contains(query.getCategory()))
				.collect(Collectors.toList());
		FilmRpc rpc = new FilmRpc();
		rpc.setDatas(slice(films, query.getPage(), query.getSize()));
		return rpc;
	}

	@Override
	public synchronized FilmRpc zuire() {
		FilmRpc rpc = new FilmRpc();
		rpc.setDatas(data.films.stream().sorted(Comparator.comparingInt((Row f) -> f.heat).reversed())
				.collect(Collectors.toList()));
		return rpc;
	}

	@Override
	public synchronized CommentRpc page(int filmid, int currentpage, int pagesize) {
		List<Comment> newestFirst = new ArrayList<>();
		for (Comment comment : data.comments) {
			if (comment.getFilmid() == filmid) {
				newestFirst.add(0, comment);
			}
		}
		CommentRpc rpc = new CommentRpc();
		rpc.setDatas(slice(newestFirst, currentpage, pagesize));
		return rpc;
	}

	@Override
	public synchronized int add(Comment comment) {
		data.comments.add(comment);
		return data.comments.size();
	}

	public static void main(String[] args) throws IOException {
		int port = Integer.parseInt(args[0]);
		String file = args.length > 1 ? args[1] : "stubs/films.json";
		try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			port = new RpcServer(reader).start(port);
		}
		System.out.println("serving " + file + " at http://127.0.0.1:" + port + "/RpcServlet");
	}
}
